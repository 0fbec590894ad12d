package com.dorrevo.mousemazefree;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

//*****************************************************************************************
//* Common functions and structs to QUADS and OpenGL in general
//*****************************************************************************************

public class OpenGLCommon2D {
	
	// A 2D vector
	class Vector2D{
		Vector2D(float inX, float inY){x = inX; y = inY;}
		float x;
		float y;
	}
	
	
	// Copies a vector of floats to a FloatBuffer
	static FloatBuffer vectorToBuffer(float vetorFloat[]){
		// Four bytes per float, so 8 floats take 32 bytes. OpenGL reads a direct buffer in native
		// byte order.
		ByteBuffer bb 		= ByteBuffer.allocateDirect(vetorFloat.length * 4);
		bb.order(ByteOrder.nativeOrder());
        FloatBuffer fBuf 	= bb.asFloatBuffer();
        fBuf.put(vetorFloat);
        // Rewinding lets OpenGL read from the first element instead of from the end of the written
        // data.
        fBuf.position(0);
        return fBuf;
	}

	// Creates a float buffer with the necessary capacity (don't forget the size of float is 4 bytes) 
	static FloatBuffer createFloatBuffer(int floatBufferCapacity){
		// The buffer is returned empty at position 0. Fill it with populateFloatBuffer before
		// handing it to OpenGL.
		ByteBuffer bb = ByteBuffer.allocateDirect(floatBufferCapacity * 4);
		bb.order(ByteOrder.nativeOrder());
        FloatBuffer fBuf = bb.asFloatBuffer();
        return fBuf;
	}
	
	
	// Replaces the content of the buffer and rewinds it
	static void populateFloatBuffer(FloatBuffer floatBufferToBeModified, float newContent[]){
		try{
			// clear resets the position and limit, so newContent may be up to the full capacity.
			// If it is longer, put writes nothing and the exception is only printed.
			floatBufferToBeModified.clear();
			floatBufferToBeModified.put(newContent);
			floatBufferToBeModified.position(0);
		}catch(Exception ex){
			System.out.println("An exception occurred while populating the buffer: " + ex.toString());
		}
	}
	
	// Rotates the given vetor by an angle
	static void Vector2DRotate(Vector2D vetor, Float angulo){
		// Store the old versor value, so that the rotation can be managed
		float svx = (float)(Math.sin(angulo)*vetor.x);
		vetor.x = (float)(Math.cos(angulo)*vetor.x - Math.sin(angulo)*vetor.y);
		vetor.y = (float)(svx + Math.cos(angulo)*vetor.y);
	}
	
	// Returns the vector's module
	static float Vector2DModulo(Vector2D vetor){
		return (float)Math.sqrt(vetor.x*vetor.x + vetor.y*vetor.y);
	}
	
	// Normalizes a vector
	static void Vector2DNormalize(Vector2D vetor){
		// A zero-length vector gives NaN components, since 0/0 is NaN in float arithmetic.
		float modulo = Vector2DModulo(vetor);
		vetor.x /= modulo;
		vetor.y /= modulo;
	}
	
	// Returns the dot product between two given vectors
	static float Vector2DEscalar(Vector2D vetor1, Vector2D vetor2){
		return ((vetor1.x * vetor2.x) + (vetor1.y * vetor2.y));
	};
	
	// Adds two vectors and store the result in the first
	static void Vector2DAdd(Vector2D vetor1, Vector2D vetor2){
		vetor1.x += vetor2.x;
		vetor1.y += vetor2.y;
	}

	// Adds the two vectors, storing the result in the first, and returns it
	static Vector2D Vector2DAdd2(Vector2D vetor1, Vector2D vetor2){
		Vector2DAdd(vetor1, vetor2);
		return vetor1;
	}

	// Multiply a vector by a float
	static void Vector2DMult(Vector2D vetor1, float fator){
		vetor1.x *= fator;
		vetor1.y *= fator;
	}

	// Multiply a vetor by a float and return the result
	static Vector2D Vector2DMult2(Vector2D vetor1, float fator){
		Vector2DMult(vetor1, fator);
		return vetor1;
	}
	
	// Seta valores a um triangulo
    static void Triangle2DSet(Triangle2D triangle, Vertex2D inV1, Vertex2D inV2, Vertex2D inV3){
        // The vertices are stored by reference, so later changes to them also move the triangle.
        triangle.v1 = inV1;
        triangle.v2 = inV2;
        triangle.v3 = inV3;
    }
}
