package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class GameLevelManager {

	private Heroe heroe;

	private GL10 openGLInterface;

	float laserInitialXPosition;
	float laserInitialYPosition;
	float laserFinalXPosition;
	float laserFinalYPosition;

	/**
	 * Shared by every instance and refilled before each draw call, so the vertex and texture
	 * pointers must be set after the refill and drawing must stay on the GL thread. Both buffers
	 * start null and must hold at least eight floats before drawLaser runs.
	 */
	static FloatBuffer positionBuffer = null;
	static FloatBuffer textureBuffer = null;

	/**
	 * Each texture array lists four (u, v) pairs in the same corner order as the matching position
	 * array: left-top, left-bottom, right-top, right-bottom for horizontal pieces, forming one
	 * triangle strip. The left-facing arrays are the right-facing ones with the u columns swapped,
	 * which mirrors the sprite.
	 */
	static float horizontalLaserToTheRightTexture[] = { 0.3779296875f, 0.86425781250f, 0.3779296875f, 0.92968750000f,
			0.3876953125f, 0.86425781250f, 0.3876953125f, 0.92968750000f, };

	static float horizontalLaserToTheLeftTexture[] = { 0.3876953125f, 0.86425781250f, 0.3876953125f, 0.92968750000f,
			0.3779296875f, 0.86425781250f, 0.3779296875f, 0.92968750000f };

	static float horizontalLaserToTheRightBeginningTexture[] = { 0.33691406250f, 0.86425781250f, 0.33691406250f,
			0.92968750000f, 0.37792968750f, 0.86425781250f, 0.37792968750f, 0.92968750000f };

	static float horizontalLaserToTheLeftBeginningTexture[] = { 0.37792968750f, 0.86425781250f, 0.37792968750f,
			0.92968750000f, 0.33691406250f, 0.86425781250f, 0.33691406250f, 0.92968750000f };

	static float horizontalLaserToTheRightEndingTexture[] = { 0.38769531250f, 0.86425781250f, 0.38769531250f,
			0.92968750000f, 0.40625000000f, 0.86425781250f, 0.40625000000f, 0.92968750000f, };

	static float horizontalLaserToTheLeftEndingTexture[] = { 0.40625000000f, 0.86425781250f, 0.40625000000f,
			0.92968750000f, 0.38769531250f, 0.86425781250f, 0.38769531250f, 0.92968750000f, };

	static float verticalLaserTowardsDownTexture[] = { 0.08789062500f, 0.9472656250f, 0.08789062500f, 0.9609375000f,
			0.16601562500f, 0.9472656250f, 0.16601562500f, 0.9609375000f };

	/**
	 * The up and down body strips differ in their v range, so the two directions are not simple
	 * mirrors of each other.
	 */
	static float verticalLaserTowardsUpTexture[] = { 0.16601562500f, 0.9472656250f, 0.16601562500f, 0.9589843750f,
			0.24414062500f, 0.9472656250f, 0.24414062500f, 0.9589843750f };

	static float verticalLaserTowardsUpBeginningTexture[] = { 0.16601562500f, 0.9589843750f, 0.16601562500f,
			0.9824218750f, 0.24414062500f, 0.9589843750f, 0.24414062500f, 0.9824218750f, };

	static float verticalLaserTowardsDownBeginningTexture[] = { 0.0048828125f, 0.9472656250f, 0.0048828125f,
			0.9902343750f, 0.08300781250f, 0.9472656250f, 0.08300781250f, 0.9902343750f };

	static float verticalLaserTowardsUpEndingTexture[] = { 0.25390625000f, 0.9472656250f, 0.25390625000f, 0.9716796875f,
			0.33203125000f, 0.9472656250f, 0.33203125000f, 0.9716796875f };

	static float verticalLaserTowardsDownEndingTexture[] = { 0.08789062500f, 0.9667968750f, 0.08789062500f,
			0.9902343750f, 0.16601562500f, 0.9667968750f, 0.16601562500f, 0.9902343750f, };

	/**
	 * Draws the laser as three textured quads (beginning, body, ending). Only straight lasers are
	 * drawn; a segment that changes both X and Y produces nothing, and so does any call before the
	 * GL interface is set.
	 */
	void drawLaser() {
		if (this.openGLInterface != null) {
			// Equal X means a vertical laser. If both ends are the same point this branch wins and
			// the "down" case is drawn, since final Y is not greater than initial Y.
			if (this.laserFinalXPosition == this.laserInitialXPosition) {
				// The laser quads are sized by the hero sprite, so a change to the hero's width or
				// height rescales every laser.
				float height = this.heroe.height;
				float width = this.heroe.width;
				if (this.laserFinalYPosition > this.laserInitialYPosition) {
					/* Line towards up */
					float laserBegginingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 2, -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 4, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 2, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 4, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body starts where the beginning piece ends (initial Y + height / 2), so
					// the two pieces meet with no gap or overlap.
					float laserPosition[] = { -width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							-width / 2 + this.laserInitialXPosition, this.laserInitialYPosition + height / 2,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							width / 2 + this.laserInitialXPosition, this.laserInitialYPosition + height / 2 };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The ending cap overlaps the last third of the body below final Y and is
					// drawn after it, so it appears on top.
					float laserEndingPosition[] = { -width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							-width / 2 + this.laserInitialXPosition, this.laserFinalYPosition - height / 3,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition,
							width / 2 + this.laserInitialXPosition, this.laserFinalYPosition - height / 3, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsUpEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				} else {
					/* Line towards down */
					float laserBegginingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 6, -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition + height / 6, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body runs from initial Y - height / 2 down to final Y. If the laser is
					// shorter than half the hero height, this quad flips over.
					float laserPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, width / 2 + this.laserInitialXPosition,
							this.laserInitialYPosition - height / 2, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserEndingPosition[] = { -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition + height / 3, -width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition + height / 3, width / 2 + this.laserInitialXPosition,
							this.laserFinalYPosition, };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, verticalLaserTowardsDownEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				}
			} else if (this.laserFinalYPosition == this.laserInitialYPosition) {
				float height = this.heroe.height;
				float width = this.heroe.width;
				if (this.laserFinalXPosition > this.laserInitialXPosition) {
					/* Line to the right */

					float laserBegginingPosition[] = { this.laserInitialXPosition,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							-height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The body begins where the beginning cap ends. For a laser shorter than the
					// cap, the body quad has inverted X and overlaps the cap.
					float laserPosition[] = { this.laserInitialXPosition + (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition + (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// The ending cap is half as long as the beginning cap (1.2 × width / 4, so 15
					// units for a width of 50). It ends exactly at final X.
					float laserEndingPosition[] = { this.laserFinalXPosition - (float) 1.2 * width / 4,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition - (float) 1.2 * width / 4,
							-height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							height / 2 + this.laserInitialYPosition, this.laserFinalXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheRightEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				} else {
					/* Line to the left */

					float laserBegginingPosition[] = { this.laserInitialXPosition - (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition - (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							height / 2 + this.laserInitialYPosition, this.laserInitialXPosition,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserBegginingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftBeginningTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserPosition[] = { this.laserFinalXPosition, height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition, -height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition - (float) 1.2 * width / 2,
							height / 2 + this.laserInitialYPosition,
							this.laserInitialXPosition - (float) 1.2 * width / 2,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					float laserEndingPosition[] = { this.laserFinalXPosition, height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition, -height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition + (float) 1.2 * width / 4,
							height / 2 + this.laserInitialYPosition,
							this.laserFinalXPosition + (float) 1.2 * width / 4,
							-height / 2 + this.laserInitialYPosition };
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, laserEndingPosition);
					OpenGLCommon2D.populateFloatBuffer(textureBuffer, horizontalLaserToTheLeftEndingTexture);
					this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				}
			}
		}
	}

	/**
	 * Despite the name, the value is passed straight to killEnemy. The 5000 reads as a millisecond
	 * count unless killEnemy treats it as seconds.
	 */
	static long enemyIndividualDeathByLaserTimeInSeconds = 5000;

	/**
	 * First marks the enemy as burnt, then schedules its death. The order lets killEnemy see the
	 * burnt state.
	 */
	void burnEnemyWithLasers(Enemy enemyToBeBurnt) {
		enemyToBeBurnt.burnByLaser();
		this.killEnemy(enemyToBeBurnt, enemyIndividualDeathByLaserTimeInSeconds);
	}

}
