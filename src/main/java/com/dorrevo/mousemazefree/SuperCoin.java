/*
 * Draws a coin variant from its own region of the texture, reusing the position, size, consumed
 * flag and vertex buffer inherited from Coin.
 */
package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class SuperCoin extends Coin {


	/**
	 * Texture coordinates listed in the same strip order as the corners built in draw.
	 */
	static float[] superCoinTextureToBeUsed = {
		0.8154296875f, 0.5419921875f,	//	b
		0.8154296875f, 0.6201171875f,	//	a
		0.8935546875f, 0.5419921875f,	//	d
		0.8935546875f, 0.6201171875f,	//	c
	};

	/**
	 * Built by the first constructor call and shared by all instances afterwards.
	 */
	static FloatBuffer superCoinTextureBuffer = null;

	public SuperCoin(GL10 newOpenGLInterface, float newPositionX, float newPositionY, float newWidth, float newHeight) {

		super(newOpenGLInterface, newPositionX, newPositionY, newWidth, newHeight);
		if (superCoinTextureBuffer==null){
			superCoinTextureBuffer = OpenGLCommon2D.vectorToBuffer(superCoinTextureToBeUsed);
		}
	}

	@Override
	void draw(){
		if (openGLInterface==null || consumed){
			return;
		}

		// Example: width 2 and height 2 at (5,5) give corners (4,6), (4,4), (6,6), (6,4), drawn as
		// one four-vertex triangle strip.
		float[] position = { 
				-(width/2) + positionX, (height/2) + positionY,		//	left top
				-(width/2) + positionX, -(height/2) + positionY,	//	left bottom
				(width/2) + positionX, (height/2) + positionY,		//	right top
				(width/2) + positionX, -(height/2) + positionY,		//	right bottom
		};
		OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);

		//		Drawing stuff.
		// point to the vertices
		openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer); 
		openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, superCoinTextureBuffer); 
		openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}
}
