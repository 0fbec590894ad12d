/*
 * Holds what the heroe and the enemies share: a centre, a size, speed limits and the last move
 * made. moveToPosition is the one method here that changes the position; it records the move as
 * the current speeds and calls updateBoundaries, so the four edge segments always match the
 * centre. The Boundary objects are created once in the constructor and then rewritten in place, so
 * code holding one keeps seeing the current edge. Drawing is left to the subclasses.
 */
package com.dorrevo.mousemazefree;

/**
 * Base of the heroe and the enemies: a width by height box centred on its position, with the four
 * edges kept as boundaries for the wall checks. Positions and speeds are in OpenGL coordinates, and
 * a speed is the distance moved in one step of the movement logic.
 *
 * @see Heroe
 * @see Enemy
 */
public abstract class Character {
	
	/**
	 * The centre of the box, not a corner.
	 */
	float positionX, positionY;
	
	/**
	 * Full size; each edge lies half of it from the centre.
	 */
	float width, height;
	
	/**
	 * Signed distance of the last move on each axis. A move along one axis leaves the other at
	 * zero, so only one of them is nonzero while the character walks a corridor.
	 */
	float currentSpeedInXAxis, currentSpeedInYAxis;
	
	/**
	 * Last nonzero horizontal speed. Only its sign is read, to know which way a stopped character
	 * faces; zero until the first horizontal move.
	 */
	float previousSpeedInXAxis;
	
	/**
	 * Distance allowed in one step. The game logic sets it from the optimal one before moving.
	 */
	float maximumSpeedMagnitudeInXAxis, maximumSpeedMagnitudeInYAxis;
	
	/**
	 * Kept apart from the maximum speeds so these can be set back to them.
	 */
	float optimalMaximumSpeedMagnitudeInXAxis, optimalMaximumSpeedMagnitudeInYAxis;
	
	boolean isCapableOfWalkingThroughWalls;
	
	/**
	 * Set by the game logic after a warp through a value-16 cell, so the character is not sent
	 * straight back; cleared once it leaves such a cell.
	 */
	boolean positionHasJustBeenInverted;
	
	/**
	 * The cell value given with the last move, e.g. 2 once an enemy has chosen its way at a
	 * crossing, or 5 when placed in a cage.
	 */
	int currentCellValueInLabyrinth;
	
	/**
	 * The left edge, at the lowest x; like the other three it is the same object for the
	 * character's whole life.
	 */
	Boundary xAxisInferiorLimitBoundary;
	
	/**
	 * The right edge, at the highest x.
	 */
	Boundary xAxisSuperiorLimitBoundary;
	
	/**
	 * The bottom edge, at the lowest y.
	 */
	Boundary yAxisInferiorLimitBoundary;
	
	/**
	 * The top edge, at the highest y.
	 */
	Boundary yAxisSuperiorLimitBoundary;
	
	/**
	 * The character starts still. Both the optimal and the current maximum speeds take the given
	 * values, so a speed of 0 makes a character that never moves.
	 */
	Character(float newPositionX, float newPositionY, float newWidth, float newHeight,
			float newOptimalMaximumSpeedInXAxis, float newOptimalMaximumSpeedInYAxis,
			boolean newIsCapableOfWalkingThroughWalls) {
		positionX = newPositionX;
		positionY = newPositionY;
		
		width = newWidth;
		height = newHeight;
		
		optimalMaximumSpeedMagnitudeInXAxis = newOptimalMaximumSpeedInXAxis;
		optimalMaximumSpeedMagnitudeInYAxis = newOptimalMaximumSpeedInYAxis;
		maximumSpeedMagnitudeInXAxis = newOptimalMaximumSpeedInXAxis;
		maximumSpeedMagnitudeInYAxis = newOptimalMaximumSpeedInYAxis;
		
		isCapableOfWalkingThroughWalls = newIsCapableOfWalkingThroughWalls;
		
		xAxisInferiorLimitBoundary = new Boundary();
		xAxisSuperiorLimitBoundary = new Boundary();
		yAxisInferiorLimitBoundary = new Boundary();
		yAxisSuperiorLimitBoundary = new Boundary();
		// Must follow the four allocations above, which it writes into.
		updateBoundaries();
	}
	
	/**
	 * Puts the centre on the given point and keeps the cell value. A call that really moves sets
	 * both current speeds to the distance just moved, e.g. going up by 0.01 gives speeds (0, 0.01),
	 * which also ends a previous horizontal course. A call that does not move leaves the speeds as
	 * they were, because each step moves once per axis and one of those calls is usually empty;
	 * the caller clears the speed of an axis blocked by a wall. After a jump (warp, cage) the
	 * caller sets the speeds it wants.
	 */
	void moveToPosition(float newPositionX, float newPositionY, int newCellValueInLabyrinth) {
		// Computed before the position is overwritten, since it is the difference from the old
		// one.
		float movementInXAxis = newPositionX - positionX;
		float movementInYAxis = newPositionY - positionY;
		
		positionX = newPositionX;
		positionY = newPositionY;
		currentCellValueInLabyrinth = newCellValueInLabyrinth;
		
		// For example an X call moving by 0.01 gives speeds (0.01, 0); the following Y call with
		// no movement keeps them, instead of resetting both to zero.
		if (movementInXAxis != 0 || movementInYAxis != 0) {
			currentSpeedInXAxis = movementInXAxis;
			currentSpeedInYAxis = movementInYAxis;
		}
		
		// Moving left by -0.01 and later up keeps -0.01 here, so the stopped character still faces
		// left.
		if (movementInXAxis != 0) {
			previousSpeedInXAxis = movementInXAxis;
		}
		
		// Keeps the edges on the new centre, so wall checks after a move see where the character
		// is now.
		updateBoundaries();
	}
	
	/**
	 * Lays the four edges around the centre the same way as Coin does.
	 */
	private void updateBoundaries() {
		// Left edge: vertical segment at x = positionX - width/2, from bottom to top.
		xAxisInferiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		xAxisInferiorLimitBoundary.destinyXCoordinate = -width / 2 + positionX;
		xAxisInferiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		xAxisInferiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
		
		// Right edge: vertical segment at x = positionX + width/2, from bottom to top.
		xAxisSuperiorLimitBoundary.originXCoordinate = width / 2 + positionX;
		xAxisSuperiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		xAxisSuperiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		xAxisSuperiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
		
		// Bottom edge: horizontal segment at y = positionY - height/2, from left to right.
		yAxisInferiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		yAxisInferiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		yAxisInferiorLimitBoundary.originYCoordinate = -height / 2 + positionY;
		yAxisInferiorLimitBoundary.destinyYCoordinate = -height / 2 + positionY;
		
		// Top edge: horizontal segment at y = positionY + height/2, from left to right.
		yAxisSuperiorLimitBoundary.originXCoordinate = -width / 2 + positionX;
		yAxisSuperiorLimitBoundary.destinyXCoordinate = width / 2 + positionX;
		yAxisSuperiorLimitBoundary.originYCoordinate = height / 2 + positionY;
		yAxisSuperiorLimitBoundary.destinyYCoordinate = height / 2 + positionY;
	}
	
	public abstract void draw();
}
