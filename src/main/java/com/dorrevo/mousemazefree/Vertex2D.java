/*
 * A mutable 2D point or vector with static helpers; the void helpers change their first argument
 * in place, while Add2 and Mult2 return new objects.
 */
package com.dorrevo.mousemazefree;

class Vertex2D {

	float x;
	float y;
	
	Vertex2D(float inX, float inY){
		x = inX;
		y = inY;
	}
	void set(float inX, float inY){
		x = inX;
		y = inY;
	}
	static void Vector2DRotate(Vertex2D normal, Float angulo){
		float svx;
		// x is captured before being overwritten so y uses the old value; the angle is in radians,
		// counterclockwise, so (1,0) rotated by pi/2 becomes about (0,1).
		svx = (float) (Math.sin(angulo)*(normal.x));
		normal.x = (float) ((Math.cos(angulo)*normal.x) - (Math.sin(angulo)*normal.y));
		normal.y = (float) (svx + (Math.cos(angulo)*normal.y));
	}
	static float Vector2DModulo(Vertex2D tangencial){
		float modulo;
		modulo = (float) Math.sqrt((tangencial.x*tangencial.x)+(tangencial.y*tangencial.y));
		return modulo;
	}
	
	static void Vector2DNormalize(Vertex2D tangencial){
		// A zero-length vector divides 0 by 0 and leaves both components NaN.
		float modulo=Vector2DModulo(tangencial);
		tangencial.x = tangencial.x / modulo;
		tangencial.y = tangencial.y / modulo;
	}
	
	static float Vector2DEscalar(Vertex2D normal, Vertex2D vertex2d){
		float escalar;
	    escalar = (normal.x*vertex2d.x) + (normal.y*vertex2d.y);
	    return escalar;
	}
	
	static void Vector2DAdd(Vertex2D sPinguim, Vertex2D vertex2d){
		sPinguim.x += vertex2d.x;
		sPinguim.y += vertex2d.y;
	}
	
	static Vertex2D Vector2DAdd2(Vertex2D sPinguim, Vertex2D vertex2d){
		Vertex2D ret = new Vertex2D(sPinguim.x + vertex2d.x , sPinguim.y + vertex2d.y);
		return ret;
	}
	
	static void Vector2DMult(Vertex2D montanha, float fator){
		montanha.x *= fator;
		montanha.y *= fator;
	}
	
	static Vertex2D Vector2DMult2(Vertex2D montanha, float fator){
		Vertex2D ret = new Vertex2D(montanha.x* fator, montanha.y* fator);
		return ret;
	}
	
}
