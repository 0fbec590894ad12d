package com.google.ads;

/**
 * Stand-in for the ad service's request (part of the ad stand-in, see AdView). It carries nothing.
 */
public class AdRequest {
}
