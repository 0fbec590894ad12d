package com.dorrevo.mousemazefree;
import java.util.Random;

// This file shows part of the GameLevelManager class: the routine that moves an enemy within the labyrinth,
// working out per axis how far it may travel given walls, cages and the hero's speed.
// Members used here and declared elsewhere in the class:
//   boolean checkIfEnemyMustMakeAChoice(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth, boolean isEnemyCurrentlyCapableOfWalkingThroughTheWalls)
//   boolean checkIfEnemyIsInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth)
//   determineCharacterMaximumSpeedInAxisConsideringLabyrinth
//   performInteractionBetweenEnemyAndTarget
public class GameLevelManager
{
	
	
	static int scaleFactor = 4;
	static float probabilityThatGhostEnemyWillWalkThroughTheWall = 0.750f; // = 75%
	
	Labyrinth labyrinth;
	
	private Heroe heroe;
	
	/* Moves the enemy into the labyrinth, considering walls, the heroe and the cage */
	void moveEnemyIntoLabyrinth (Enemy enemyToBeMoved, Labyrinth currentLabyrinth, Heroe heroeToInteractWith, float targetXPosition, float targetYPosition, float enemyCageXPosition, float enemyCageYPosition)
	{
		// Checks if the enemy is trapped in the cage
		if (currentLabyrinth.isEnemyTrappedInCage(enemyToBeMoved) == false)
		{
			// Nothing below runs for an enemy trapped in the cage, so it neither moves nor
			// interacts.
			boolean isEnemyDead = false;
			boolean isEnemyInsideCage = false;
			boolean isEnemyDeadOrAlreadyInsideCage = false;
			
			// Checks if the enemy is dead
			if (enemyToBeMoved.currentState == EnemyState.enemyIsDead)
			{
				isEnemyDead = true;
			}
			else
			{
				isEnemyDead = false;
			}

			// Checks if the enemy is inside the cage
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(enemyToBeMoved.positionX, enemyToBeMoved.positionY) & 5) == 5)
			{
				isEnemyInsideCage = true;
			}
			else
			{
				isEnemyInsideCage = false;
			}

			// Compiles both conditions (enemy dead or inside cage) into one single boolean
			if (isEnemyInsideCage || isEnemyDead)
			{
				isEnemyDeadOrAlreadyInsideCage = true;
			}
			else
			{
				isEnemyDeadOrAlreadyInsideCage = false;
			}

			// Sets initial values for the enemy speed
			float enemyCurrentSpeedInXAxis = enemyToBeMoved.currentSpeedInXAxis;
			float enemyCurrentSpeedInYAxis = enemyToBeMoved.currentSpeedInYAxis;

			// Ensures the enemy movement - if it is in motion - will attain its maximum speed, whatever its magnitude is
			if (enemyCurrentSpeedInXAxis != 0) // in the event this enemy is currently in motion in the horizontal axis
			{//then
				if (enemyCurrentSpeedInXAxis > 0) // if this enemy is currently moving to the right
				{//then
					enemyCurrentSpeedInXAxis = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
				}//endif
				else if (enemyCurrentSpeedInXAxis < 0) // if this enemy is currently moving to the left
				{//then
					enemyCurrentSpeedInXAxis = -1 * enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
				}//endif
			}//endif

			if (enemyCurrentSpeedInYAxis != 0) // in the event this enemy is currently in motion in the vertical axis
			{//then
				if (enemyCurrentSpeedInYAxis > 0) // if this enemy is currently moving in the positive direction of the Y axis
				{//then
					enemyCurrentSpeedInYAxis = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
				}//endif
				else if (enemyCurrentSpeedInYAxis < 0) // if this enemy is currently moving in the negative direction of the Y axis
				{//then
					enemyCurrentSpeedInYAxis = -1 * enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
				}//endif
			}//endif

			// when the heroe is moving along an axis and the forced enemy speed on that axis exceeds the heroe maximum speed, keeps the enemy current speed on that axis
			if (heroe.currentSpeedInXAxis != 0 && MathCommon.retrieveMagnitude(enemyCurrentSpeedInXAxis) > heroe.maximumSpeedMagnitudeInXAxis)
			{//then
				// The forced maximum is undone here so the enemy is no faster on this axis than
				// the hero's maximum while the hero is moving along it.
				enemyCurrentSpeedInXAxis = enemyToBeMoved.currentSpeedInXAxis;
			}//endif
			else if (heroe.currentSpeedInYAxis != 0 && MathCommon.retrieveMagnitude(enemyCurrentSpeedInYAxis) > heroe.maximumSpeedMagnitudeInYAxis)
			{//then
				enemyCurrentSpeedInYAxis = enemyToBeMoved.currentSpeedInYAxis;
			}//endif

			boolean isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
			// checks if is possible to move this enemy through the walls
			if (enemyToBeMoved.isCapableOfWalkingThroughWalls)
			{
				short enemyToBeMovedCurrentCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(enemyToBeMoved.positionX, enemyToBeMoved.positionY);
				
				// checks if this enemy is not inside the labyrinth walls and its current cell value is not 16
				if (checkIfEnemyIsInsideTheWall(enemyToBeMoved, labyrinth) == false && enemyToBeMovedCurrentCellValue != 16)
				{//then
					// creates a random number considering a percentage (0 to 100)
					int randomPercentage = (new Random(System.currentTimeMillis()).nextInt(101));

					// checks if a random number is inside the reference of the "probabilityThatGhostEnemyWillWalkThroughTheWall"
					if (randomPercentage <= 100.0f * probabilityThatGhostEnemyWillWalkThroughTheWall)
					{//then
						isEnemyCurrentlyCapableOfWalkingThroughWalls = true;
					}//endif
					else
					{//else
						isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
					}//endelse
				}//endif
				// otherwise this enemy keeps walking through the walls
				else
				{//else
					// An enemy already inside a wall, or on a cell of value 16, must keep passing
					// through walls so it can get out.
					isEnemyCurrentlyCapableOfWalkingThroughWalls = true;
				}//endelse
			}//endif
			// if this enemy is not capable of walking through the walls
			else
			{//else
				isEnemyCurrentlyCapableOfWalkingThroughWalls = false;
			}//endelse

			// After having established the final enemy X speed, it is necessary to ensure in what extent the enemy will be moved
			if (enemyCurrentSpeedInXAxis != 0) // If the enemy is in motion in the X Axis (which may be towards right or left direction)
			{//then

				// obtains the maximum speed the enemy is allowed to go - from maximum as FORCED speed until 0. This operation expects the speed input to conform with the following definitions:
				// 1) Positive speed: the enemy moves to the RIGHT;
				// 2) Negative speed: the enemy moves to the LEFT.
				float maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInXAxis, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);

				float remainingSpeed = 0;

				// obtains the remaining speed which was forced to the enemy by the maximum allowed speed according to labyrinth
				if (maximumSpeedAllowed == 0)
				{//then
					if (enemyCurrentSpeedInXAxis < 0)
					{//then
						remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
					}//endif
					else
					{//else
						remainingSpeed = -1 * enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
					}//endelse
				}//endif
				else
				{//else
					// The leftover is the part of the maximum that the walls cut off, reversed in
					// sign.
					remainingSpeed = -1 * MathCommon.subtractMagnitudeFromVector(maximumSpeedAllowed, enemyToBeMoved.maximumSpeedMagnitudeInXAxis);
				}//endelse

				float verticalSpeedToDefineMovementPossibility;
				// A deviation is needed only when the wall-limited speed is strictly smaller in
				// magnitude than the requested speed. Equal magnitudes take the straight-move path
				// below.
				if (MathCommon.retrieveMagnitude(maximumSpeedAllowed) < MathCommon.retrieveMagnitude(enemyCurrentSpeedInXAxis)) // in the event it is necessary to deviate this enemy movement because of wall limitations in X axis
				{//then

					// moves this enemy as far as allowed in the X axis
					enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 0);

					// after that, checks whether this enemy can move up or down

					boolean possibleToMoveUp = true;
					boolean possibleToMoveDown = true;
					// Free movement is probed with a step of a quarter of the enemy size. For
					// example, a height of 32 gives a probe of 8, and a direction counts as
					// blocked if less than that full step is allowed.
					verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;

					// checks if this enemy can move DOWN
					float maximumSpeedAllowedTowardsDown = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					// if this enemy can not move DOWN
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedTowardsDown) < verticalSpeedToDefineMovementPossibility)
					{//then
						possibleToMoveDown = false;
					}//endif

					// checks if this enemy can move UP
					float maximumSpeedAllowedTowardsUp = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					// if this enemy can not move UP
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedTowardsUp) < verticalSpeedToDefineMovementPossibility)
					{//then
						possibleToMoveUp = false;
					}//endif

					// if any of both of them is possible to be applied, then performs the movement
					if (possibleToMoveUp || possibleToMoveDown)
					{//then
						performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed), possibleToMoveUp, possibleToMoveDown, false, false, 2, targetXPosition, targetYPosition);
					}//endif
					else
					{//else
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + remainingSpeed, enemyToBeMoved.positionY, 0);
					}//endelse
				}//endif
				// if it is not necessary to deviate this enemy towards top nor bottom edge
				else
				{//else

					// The straight move below uses mode 0, while the turning paths use mode 2.
					if (checkIfEnemyMustMakeAChoice (enemyToBeMoved, currentLabyrinth, isEnemyCurrentlyCapableOfWalkingThroughWalls)) // checks if this enemy is trying to perform a turn
					{//then
						// When bit 2 of the cell value is set, the enemy keeps its course to the
						// allowed limit, and the move passes mode 2 instead of 0.
						if ((enemyToBeMoved.currentCellValueInLabyrinth & 2) == 2) // if the current cell value of this enemy has the bit 2 set
						{//then

							// moves this enemy as far as allowed in the X axis
							enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 2);
						}//endif
						else // otherwise checks every direction this enemy may take
						{//then
			
							// The turn is given the full X maximum rather than the computed
							// leftover.
							remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInXAxis;
							boolean possibleToMoveUp = true;
							boolean possibleToMoveDown = true;
							boolean possibleToMoveLeft = true;
							boolean possibleToMoveRight = true;
							verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;
							float horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;
			
							// checks if this enemy can move DOWN
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility) // if this enemy can not move DOWN
							{//then
								possibleToMoveDown = false;
							}//endif
			
							// checks if this enemy can move UP
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility) // if this enemy can not move UP
							{//then
								possibleToMoveUp = false;
							}//endif
			
							// checks if this enemy can move to the LEFT
							if (enemyCurrentSpeedInXAxis < 0) // if this enemy is trying to move to the LEFT
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility) // if this enemy is trying to move to the LEFT and can not move to the LEFT
								{//then
									possibleToMoveLeft = false;
								}//endif
							}//endif
							else // if this enemy is not trying to move to the LEFT
							{//else
								possibleToMoveLeft = false;
							}//endelse
			
							// checks if this enemy can move to the RIGHT
							if (enemyCurrentSpeedInXAxis > 0) // if this enemy is trying to move to the RIGHT
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility) // if this enemy is trying to move to the RIGHT and can not move to the RIGHT
								{//then
									possibleToMoveRight = false;
								}//endif
							}//endif
							else // if this enemy is not trying to move to the RIGHT
							{//else
								possibleToMoveRight = false;
							}//endelse
			
							// if any of both of them or both of them are possible to be applied, then performs the movement
							if (possibleToMoveUp || possibleToMoveDown || possibleToMoveRight || possibleToMoveLeft)
							{//then
								performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed), possibleToMoveUp, possibleToMoveDown, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
							}//endif
							else
							{//else
								// When every direction is blocked, the enemy shifts left by the
								// full X maximum whatever its original heading.
								enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX - remainingSpeed, enemyToBeMoved.positionY, 2);
							}//endelse
						}//endelse
					}//endif
					else // if this enemy is not trying to perform a turn
					{//else
						// With no wall limitation and no choice point, the enemy simply advances
						// by the allowed X speed.
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX + maximumSpeedAllowed, enemyToBeMoved.positionY, 0);
					}//endelse
				}//endelse
			}//endif

			float horizontalSpeedToDefineMovementPossibility;
			// The Y axis is processed after the X move, so its wall checks start from the position
			// the X step has already produced.
			if (enemyCurrentSpeedInYAxis != 0) // verifies if maybe it will be necessary to deviate this enemy movement vector due to any walls
			{//then
				float maximumSpeedAllowed = 0;
				// obtains the maximum speed the enemy is allowed to go - from maximum as FORCED speed until 0. This operation expects the speed input to conform with the following definitions:
				// 1) Positive speed: the enemy moves in the positive direction of the Y axis;
				// 2) Negative speed: the enemy moves in the negative direction of the Y axis.
				if (enemyCurrentSpeedInYAxis < 0) // this enemy is trying to move in the negative direction of the Y axis
				{//then
					maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInYAxis, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
				}//endif
				else
				{//else
					maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (enemyCurrentSpeedInYAxis, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
				}//endelse

				// obtains the remaining speed which was forced to the enemy by the maximum allowed speed according to labyrinth
				float remainingSpeed = 0;
				// This follows the same rule as the X axis: with zero allowed speed, the leftover
				// is the full Y maximum pointing against the attempted direction.
				if (maximumSpeedAllowed == 0)
				{//then
					if (enemyCurrentSpeedInYAxis < 0)
					{//then
						remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
					}//endif
					else
					{//else
						remainingSpeed = -1 * enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
					}//endelse
				}//endif
				else
				{//else
					// The leftover is the part of the Y maximum that the walls cut off, reversed
					// in sign.
					remainingSpeed = -1 * MathCommon.subtractMagnitudeFromVector(maximumSpeedAllowed, enemyToBeMoved.maximumSpeedMagnitudeInYAxis);
				}//endelse

				if (MathCommon.retrieveMagnitude(maximumSpeedAllowed) < MathCommon.retrieveMagnitude(enemyCurrentSpeedInYAxis))// in the event it is necessary to deviate this enemy movement because of wall limitations in Y axis
				{//then

					// moves this enemy as far as allowed in the Y axis
					enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 0);

					// after that, checks whether this enemy can move to the left or to the right
					boolean possibleToMoveLeft = true;
					boolean possibleToMoveRight = true;
					horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;

					// checks if this enemy can move to the LEFT
					float maximumSpeedAllowedToTheLeft = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedToTheLeft) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the LEFT
					{//then
						possibleToMoveLeft = false;
					}//endif

					// checks if this enemy can move to the RIGHT
					float maximumSpeedAllowedToTheRight = determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls);
					if (MathCommon.retrieveMagnitude(maximumSpeedAllowedToTheRight) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the RIGHT
					{//then
						possibleToMoveRight = false;
					}//endif

					// if any of both of them is possible to be applied, then performs the movement
					if (possibleToMoveLeft || possibleToMoveRight)
					{//then
						// The leftover vertical speed is rescaled into horizontal units before the
						// turn, since the sideways move uses the X speed scale. For example, a
						// leftover of 2 with a Y maximum of 4 and an X maximum of 6 becomes 2 / 4
						// * 6 = 3.
						performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed)/enemyToBeMoved.maximumSpeedMagnitudeInYAxis*enemyToBeMoved.maximumSpeedMagnitudeInXAxis, false, false, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
					}//endif
					else
					{//else
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + remainingSpeed, 0);
					}//endelse
				}//endif
				else // if it is not necessary to deviate this enemy towards left nor right edge
				{//else

					if (checkIfEnemyMustMakeAChoice (enemyToBeMoved, currentLabyrinth, isEnemyCurrentlyCapableOfWalkingThroughWalls))// checks if this enemy is trying to perform a turn
					{//then
						if ((enemyToBeMoved.currentCellValueInLabyrinth & 2) == 2)// if the current cell value of this enemy has the bit 2 set
						{//then

							// moves this enemy as far as allowed in the Y axis
							enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 2);
						}//endif
						else// otherwise checks every direction this enemy may take
						{//then
		
							remainingSpeed = enemyToBeMoved.maximumSpeedMagnitudeInYAxis;
							boolean possibleToMoveLeft = true;
							boolean possibleToMoveRight = true;
							boolean possibleToMoveUp = true;
							boolean possibleToMoveDown = true;
							horizontalSpeedToDefineMovementPossibility = enemyToBeMoved.width / scaleFactor;
							float verticalSpeedToDefineMovementPossibility = enemyToBeMoved.height / scaleFactor;
		
							// checks if this enemy can move to the LEFT
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the LEFT
							{//then
								possibleToMoveLeft = false;
							}//endif
		
							// checks if this enemy can move to the RIGHT
							if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (horizontalSpeedToDefineMovementPossibility, true, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < horizontalSpeedToDefineMovementPossibility)// if this enemy can not move to the RIGHT
							{//then
								possibleToMoveRight = false;
							}//endif
		
							// checks if this enemy can move DOWN
							if (enemyCurrentSpeedInYAxis < 0)// if this enemy is trying to move DOWN
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (-1 * verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility)// if this enemy is trying to move DOWN and can not move DOWN
								{//then
									possibleToMoveDown = false;
								}//endif
							}//endif
							else// if this enemy is not trying to move DOWN
							{//else
								possibleToMoveDown = false;
							}//endelse
		
							// checks if this enemy can move UP
							if (enemyCurrentSpeedInYAxis > 0)// if this enemy is trying to move UP
							{//then
								if (MathCommon.retrieveMagnitude(determineCharacterMaximumSpeedInAxisConsideringLabyrinth (verticalSpeedToDefineMovementPossibility, false, enemyToBeMoved, currentLabyrinth, isEnemyDeadOrAlreadyInsideCage, enemyCageXPosition, enemyCageYPosition, isEnemyCurrentlyCapableOfWalkingThroughWalls)) < verticalSpeedToDefineMovementPossibility)// if this enemy is trying to move UP and can not move UP
								{//then
									possibleToMoveUp = false;
								}//endif
							}//endif
							else// if this enemy is not trying to move UP
							{//else
								possibleToMoveUp = false;
							}//endelse
		
							// if any of both of them is possible to be applied, then performs the movement
							if (possibleToMoveLeft || possibleToMoveRight || possibleToMoveUp || possibleToMoveDown)
							{//then
								// This uses the same Y-to-X rescaling as the deviation branch
								// above, applied to the full Y maximum, so the turn receives
								// exactly the X maximum magnitude.
								performInteractionBetweenEnemyAndTarget (enemyToBeMoved, MathCommon.retrieveMagnitude(remainingSpeed)/enemyToBeMoved.maximumSpeedMagnitudeInYAxis*enemyToBeMoved.maximumSpeedMagnitudeInXAxis, possibleToMoveUp, possibleToMoveDown, possibleToMoveLeft, possibleToMoveRight, 2, targetXPosition, targetYPosition);
							}//endif
							else
							{//else
								// When every direction is blocked, the enemy shifts toward
								// negative Y by the full Y maximum whatever its original heading.
								enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY - remainingSpeed, 2);
							}//endelse
						}//endelse
					}//endif
					else// if this enemy is not trying to perform a turn
					{//else
						// With no wall limitation and no choice point, the enemy simply advances
						// by the allowed Y speed.
						enemyToBeMoved.moveToPosition(enemyToBeMoved.positionX, enemyToBeMoved.positionY + maximumSpeedAllowed, 0);
					}//endelse
				}//endelse
			}//endif
		}//endif
	}// end method moveEnemyIntoLabyrinth
	
}
