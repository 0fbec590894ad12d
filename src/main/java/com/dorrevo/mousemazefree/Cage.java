/*
 * Holds the state of one cage and draws it as a single textured quad. The two float buffers are
 * static: the first cage built allocates them and every cage reuses them, the texture buffer
 * unchanged and the position buffer refilled with this cage's corners on every draw, so cages must
 * be drawn one at a time. The flags describe whether the cage is closed, empty and in use; the
 * labyrinth reads and changes them as it places and releases enemies.
 */
package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A cage where one enemy (several in survival mode) waits until it is released. The labyrinth
 * builds one for each 4 by 4 block of 5 (or of 69 for a ghost cage) in the layout.
 */
public class Cage {
	
	/**
	 * Shared by every cage and allocated once on first construction, like the coin buffers.
	 */
	protected static FloatBuffer positionBuffer = null;
	
	protected static FloatBuffer textureBuffer = null;
	
	/**
	 * Texture coordinates of the cage inside the shared atlas, in the same corner order as the
	 * position array in draw. One region serves every texture drawing set.
	 */
	static float[] cageTextureToBeUsed = {
		0.8984375f, 0.5419922f,
		0.8984375f, 0.6201172f,
		0.9765625f, 0.5419922f,
		0.9765625f, 0.6201172f};
	
	/**
	 * Number of the last drawing set given by the labyrinth (1 laboratory, 2 sewers, 3 jungle,
	 * 4 invisible land, 5 graveyard). Kept for all cages; the drawing does not depend on it yet.
	 */
	static int currentTextureDrawingSet = 1;
	
	/**
	 * May be null; draw does nothing until an interface has been set here or by
	 * setOpenGLInterface.
	 */
	protected GL10 openGLInterface;
	
	/**
	 * Centre of the cage, where the labyrinth puts its enemies.
	 */
	float positionX, positionY;
	
	/**
	 * Full size of the quad; draw places the corners at half of each around the centre.
	 */
	float width, height;
	
	boolean isGhostCage;
	
	/**
	 * A new cage is empty and closed: the labyrinth places an enemy only into an empty cage, and
	 * releasing opens only a closed one.
	 */
	boolean isEmpty = true;
	
	boolean isClosed = true;
	
	/**
	 * Whether the cage is in use in this level; in few-enemies survival mode only some are.
	 */
	boolean isSupposedToTrapAnEnemy;
	
	/**
	 * Enemies placed in this cage in survival mode, where cages are shared.
	 */
	int numberOfEnemiesAssociatedToCage;
	
	public Cage(GL10 newOpenGLInterface, float newPositionX, float newPositionY, float newWidth, float newHeight, boolean newIsGhostCage) {
		// Only the first cage allocates; every later cage shares the same buffers.
		if (positionBuffer == null) {
			// 8 floats: four corners of two coordinates each.
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		if (textureBuffer == null) {
			textureBuffer = OpenGLCommon2D.vectorToBuffer(cageTextureToBeUsed);
		}
		
		openGLInterface = newOpenGLInterface;
		
		positionX = newPositionX;
		positionY = newPositionY;
		
		width = newWidth;
		height = newHeight;
		
		isGhostCage = newIsGhostCage;
	}
	
	static void setTextureDrawingSet(int newTextureDrawingSetNumber) {
		// Static, so one call changes the set for every cage.
		currentTextureDrawingSet = newTextureDrawingSetNumber;
	}
	
	protected void setOpenGLInterface(GL10 newOpenGLInterface) {
		openGLInterface = newOpenGLInterface;
	}
	
	/**
	 * Draws the cage as one textured quad over its 4 by 4 cells; nothing until an interface is set.
	 */
	void draw() {
		if (openGLInterface != null) {
			// Opaque white, so no tint left over from earlier drawing changes the cage's texture
			// colours.
			openGLInterface.glColor4f(1, 1, 1, 1);
			openGLInterface.glEnable(GL10.GL_TEXTURE_2D);
			
			// Top-left, bottom-left, top-right, bottom-right, drawn as a strip of four.
			float[] position = new float[] {
					-width / 2 + positionX, height / 2 + positionY,
					-width / 2 + positionX, -height / 2 + positionY,
					width / 2 + positionX, height / 2 + positionY,
					width / 2 + positionX, -height / 2 + positionY };
			
			// Overwrites the shared buffer; e.g. a cage centred at (0.2, -0.1) with width 0.4 and
			// height 0.3 gets its first corner at (0, 0.05).
			OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);
			
			openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
			// Four vertices as a triangle strip make two triangles covering the quad.
			openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		}
	}
}
