/*
 * Holds an RGBA color as four bytes; ints above 127 wrap to negative signed values.
 */
package com.dorrevo.mousemazefree;

class Color2D {
	byte red;
	byte green;
	byte blue;
	byte alpha;
	
	Color2D(int inRed, int inGreen, int inBlue, int inAlpha){
		red = (byte)inRed;
		green = (byte)inGreen;
		blue = (byte)inBlue;
		alpha = (byte)inAlpha;
	}
}
