/*
 * Only BANNER exists and its size has no getters, unlike the real class; its 320x50 dp matches the
 * real banner.
 */
package com.google.ads;

/**
 * Stand-in for the ad service's banner size (part of the ad stand-in, see AdView).
 */
public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int widthInDp;
	final int heightInDp;

	private AdSize(int widthInDp, int heightInDp) {
		this.widthInDp = widthInDp;
		this.heightInDp = heightInDp;
	}
}
