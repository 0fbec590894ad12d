/*
 * Pairs a Vertex2D with a Color2D, storing both references as given.
 */
package com.dorrevo.mousemazefree;

class ColoredVertex2D {
	Vertex2D vertex;
	Color2D color;
	
	ColoredVertex2D(Vertex2D vertex, Color2D color){
		this.vertex = vertex;
		this.color = color;
	}
}
