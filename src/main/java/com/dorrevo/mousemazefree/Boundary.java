/*
 * A plain mutable holder of one segment's two end points, rewritten in place when its owner moves.
 */
package com.dorrevo.mousemazefree;

/**
 * A straight segment from an origin point to a destiny point, in OpenGL coordinates. Coins and
 * characters keep four of them, one per edge of the box around their centre.
 */
public class Boundary {
	
	float originXCoordinate, originYCoordinate;
	
	float destinyXCoordinate, destinyYCoordinate;
}
