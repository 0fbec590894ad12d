/*
 * Represents a collectible coin drawn as a textured quad with OpenGL ES 1.x, with four edge
 * segments kept for collision checks. The constructor lazily creates the vertex and texture
 * buffers shared by all coins, then builds the four Boundary edges once from the centre, width and
 * height. draw rebuilds the quad from the current position into the shared vertex buffer and
 * issues one four-vertex triangle strip. It skips consumed coins and coins without a GL interface.
 * consume hides the coin and recreate shows it again.
 */
package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Coin {
	
	/**
	 * Shared by every coin and overwritten on each draw, so two coins' draws must not overlap.
	 */
	protected static FloatBuffer positionBuffer = null;
	
	protected static FloatBuffer textureBuffer = null;
	
	/**
	 * Texture coordinates for the four strip vertices, in the same order as the positions built in
	 * draw.
	 */
	static float[] coinTextureToBeUsed = {
		0.7324219f, 0.5419922f,
		0.7324219f, 0.6201172f,
		0.8105469f, 0.5419922f,
		0.8105469f, 0.6201172f};
	
	protected GL10 openGLInterface;
	
	float positionX, positionY;
	
	float width, height;
	
	boolean consumed;
	
	Boundary xAxisInferiorLimitBoundary;
	
	Boundary xAxisSuperiorLimitBoundary;
	
	Boundary yAxisInferiorLimitBoundary;
	
	Boundary yAxisSuperiorLimitBoundary;
	
	public Coin(GL10 newOpenGLInterface, float newPositionX, float newPositionY, float newWidth, float newHeight){
		// Lazy static setup: only the first coin allocates these buffers, and later coins reuse
		// them.
		if (positionBuffer == null){
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		if (textureBuffer == null){
			textureBuffer = OpenGLCommon2D.vectorToBuffer(coinTextureToBeUsed);
		}
		
		openGLInterface = newOpenGLInterface;
		
		positionX = newPositionX;
		positionY = newPositionY;
		
		width = newWidth;
		height = newHeight;
		
		// Edges of the axis-aligned box centred on the position; they are set here only and are
		// not recomputed if the position changes. Example: centre (10,20) with size 4x2 puts the
		// x-inferior edge at x=8 from y=19 to y=21, and the y-superior edge at y=21 from x=8 to
		// x=12.
		xAxisInferiorLimitBoundary = new Boundary();
		xAxisInferiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		xAxisInferiorLimitBoundary.destinyXCoordinate = -width / 2 + positionX;
		xAxisInferiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		xAxisInferiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
		
		xAxisSuperiorLimitBoundary = new Boundary();
		xAxisSuperiorLimitBoundary.originXCoordinate = width / 2 + positionX;
		xAxisSuperiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		xAxisSuperiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		xAxisSuperiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
		
		yAxisInferiorLimitBoundary = new Boundary();
		yAxisInferiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		yAxisInferiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		yAxisInferiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		yAxisInferiorLimitBoundary.destinyYCoordinate = -height / 2 + positionY;
		
		yAxisSuperiorLimitBoundary = new Boundary();
		yAxisSuperiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		yAxisSuperiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		yAxisSuperiorLimitBoundary.originYCoordinate = height / 2 + positionY;
		yAxisSuperiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
	}
	
	protected void setOpenGLInterface(GL10 newOpenGLInterface){
		openGLInterface = newOpenGLInterface;
	}

    void draw() {
		// Consumed coins and coins with no GL interface draw nothing.
		if ((openGLInterface != null) && (consumed == false)){
			openGLInterface.glColor4f(1, 1, 1, 1);
			openGLInterface.glEnable(GL10.GL_TEXTURE_2D);
			
			// Corners in triangle-strip order (top-left, bottom-left, top-right, bottom-right),
			// matching the texture coordinate pairs.
			float[] position = new float[] { 	
    				-width / 2 + positionX, height / 2 + positionY,
    				-width / 2 + positionX, -height / 2 + positionY,
    				width / 2 + positionX, height / 2 + positionY,
    				width / 2 + positionX, -height / 2 + positionY };
			
			OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);
			
			openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
			// The four vertices form two triangles that cover the quad.
			openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		} //End if
	} //End method draw

	/**
	 * Only flips the flag; the boundaries stay set.
	 */
	void consume() {
		consumed = true;
	}
	
	void recreate() {
		consumed = false;
	}
}
