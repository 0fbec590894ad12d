package com.dorrevo.mousemazefree;
import java.util.Random;

/**
 * This class holds the hero's touch-driven target and decides how enemies move through the
 * labyrinth.
 */
public class GameLevelManager {

	float heroeTargetPositionX;
	float heroeTargetPositionY;
	float heroeTargetScreenPositionX;
	float heroeTargetScreenPositionY;
	
	boolean heroeIsBeingMovedFollowingTouch;
	boolean mustProcessTouch;
	boolean movementDirectionChangedSinceLastHeroePositionUpdate;
	
	Labyrinth labyrinth;
	float enemiesLevelOfInteligenceInCurrentLevel;
	
	// This method will determine if the enemy currently must make a choice.
	boolean checkIfEnemyMustMakeAChoice(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth, boolean isEnemyCurrentlyCapableOfWalkingThroughTheWalls )
	{
		boolean enemyMustMakeAChoice = false;
		
		// The four vertexes of the enemy's boundary.
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		// Only the first vertex value is stored, because it is reused by the second check. The
		// other vertices are looked up again and are skipped by short-circuit evaluation once one
		// test fails.
		short firstVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate);
		
		// Checks if all four vertexes of the enemy lie on cells with bit 1 set.
		if ((firstVertexCellValue & 2) == 2 && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, 
													secondVertexYCoordinate) & 2) == 2 &&
				(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 2) == 2 &&
						(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 2) == 2) 
		{
			
			enemyMustMakeAChoice = true;
		}
		
		
		// The wall-walking tests run only when the bit 1 test failed and the enemy can currently
		// pass through walls.
		if(!enemyMustMakeAChoice && isEnemyCurrentlyCapableOfWalkingThroughTheWalls)
		{
			// Checks if all four vertexes of the enemy lie on cells with bits 0 and 2 set.
			if ((firstVertexCellValue & 5) == 5 && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, 
															secondVertexYCoordinate) & 5) == 5 &&
						(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 5) == 5 &&
								(currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 5) == 5) 
			{
				
				enemyMustMakeAChoice = true;
			}
			
			if(!enemyMustMakeAChoice)
			{
				// Outside the neutral zone, an enemy that is not inside a wall but was or will be inside one
				// must make a choice.
				if(!checkIfEnemyIsInTheNeutralZone(enemyToBeAnalyzed, labyrinth) && !checkIfEnemyWasInTheNeutralZone(enemyToBeAnalyzed, labyrinth))
				{
					boolean isEnemyInsideTheWall = checkIfEnemyIsInsideTheWall(enemyToBeAnalyzed, labyrinth);
					
					// The wall checks run only when neither the current nor the previous position
					// is in the neutral zone.
					if(!isEnemyInsideTheWall && (checkIfEnemyWillBeInsideTheWall(enemyToBeAnalyzed, labyrinth) || checkIfEnemyWasInsideTheWall(enemyToBeAnalyzed, labyrinth)))
					{
						enemyMustMakeAChoice = true;
					}
				}
			}
		}
		
		return enemyMustMakeAChoice;
	}
	
	
	/**
	 * Moves the enemy one maximum-speed step in one of the allowed directions. It either pursues
	 * the target with a chance set by the enemy state, or takes a random move among the other
	 * allowed directions.
	 */
	void performInteractionBetweenEnemyAndTarget(Enemy currentEnemyToBeAnalyzed, float enemyRemainingSpeedInXAxis, 
											boolean isItPossibleToMoveEnemyUp, boolean isItPossibleToMoveEnemyDown,
												boolean isItPossibleToMoveEnemyToTheLeft, boolean isItPossibleToMoveEnemyToTheRight,
												int enemyCurrentCellValue, float enemyTargetXPosition, float enemyTargetYPosition )
	{
		boolean enemyMustGoToTheRight = false;
		boolean enemyMustGoToTheLeft = false;
		boolean enemyMustGoUp = false;
		boolean enemyMustGoDown = false;
		boolean proceedWithAnalysis = true;
		
		// Here the code will perform a initial check to find out if the enemy must go up, down, left or right when directly
		// pursuing the target.
		float distanceInTheXAxis = enemyTargetXPosition - currentEnemyToBeAnalyzed.positionX;
		float distanceInTheYAxis = enemyTargetYPosition - currentEnemyToBeAnalyzed.positionY;
		float distanceMagnitudeInTheXAxis = MathCommon.retrieveMagnitude(distanceInTheXAxis);
		float distanceMagnitudeInTheYAxis = MathCommon.retrieveMagnitude(distanceInTheYAxis);
			
		if(distanceInTheXAxis < 0 && isItPossibleToMoveEnemyToTheLeft)
		{
				enemyMustGoToTheLeft = true;
				
				// Horizontal movement wins outright only when the x distance is strictly larger.
				// On a tie the vertical check still runs, but it needs a strictly larger y
				// distance to override, so ties keep the horizontal direction.
				if(distanceMagnitudeInTheXAxis > distanceMagnitudeInTheYAxis)
					proceedWithAnalysis = false;
		}
		else if(distanceInTheXAxis > 0 && isItPossibleToMoveEnemyToTheRight)
		{
				enemyMustGoToTheRight = true;
				
				if(distanceMagnitudeInTheXAxis > distanceMagnitudeInTheYAxis)
					proceedWithAnalysis = false;
		}
			
			
		// At most one of the four direction flags is still true after this block.
		if(proceedWithAnalysis)
		{
				if(distanceInTheYAxis < 0 && isItPossibleToMoveEnemyDown)
				{
						if(enemyMustGoToTheLeft || enemyMustGoToTheRight)
						{
								// Here I will determine what factor is more relevant to determine the correct movement to be done.
								if(distanceMagnitudeInTheYAxis > distanceMagnitudeInTheXAxis)
								{
										enemyMustGoDown = true;
										
										enemyMustGoToTheRight = false;
										enemyMustGoToTheLeft = false;
								}
						}
						else
						{
								enemyMustGoDown = true;
						}
				}
				else if(distanceInTheYAxis > 0 && isItPossibleToMoveEnemyUp)
				{
						if(enemyMustGoToTheLeft || enemyMustGoToTheRight)
						{
								// Here I will determine what factor is more relevant to determine the correct movement to be done.
								if(distanceMagnitudeInTheYAxis > distanceMagnitudeInTheXAxis)
								{
										enemyMustGoUp = true;
										
										enemyMustGoToTheRight = false;
										enemyMustGoToTheLeft = false;
								}
						}
						else
						{
								enemyMustGoUp = true;
						}
				}
		}
			
		// Here we will perform in fact the interactions between monsters and targets so to define a given monster courses of action.
		Random randomNumberGenerator = new Random(System.currentTimeMillis());
		// nextInt(101) gives 0 to 100 inclusive, so a percentage of 100 always passes the test
		// below and 0 still passes on a draw of 0.
		int randomPercentage = randomNumberGenerator.nextInt(101);
		
		// We will now examine the current monster state to determine how must be the course of action (move according to given probability or use chance attached to mode itself?)
		int percentageOfChanceThatEnemyWillFollowTarget;
		
		switch(currentEnemyToBeAnalyzed.currentState)
		{
			case Attack:
			{
				// We will calculate a given percentage based on the distance between the target and the enemy. The closer the enemy is,
				// the bigger is the additional chance for the monster to follow his target.
				double distanceBetweenEnemyAndHeroe = Math.sqrt((currentEnemyToBeAnalyzed.positionX - enemyTargetXPosition) * (currentEnemyToBeAnalyzed.positionX - enemyTargetXPosition) + 
																		(currentEnemyToBeAnalyzed.positionY - enemyTargetYPosition) * (currentEnemyToBeAnalyzed.positionY - enemyTargetYPosition));
					
				// To avoid division by zero issues.
				if(distanceBetweenEnemyAndHeroe == 0.0)
					distanceBetweenEnemyAndHeroe = 0.001;
				
				// The cast truncates, so a probability of 0.555 becomes 55.
				percentageOfChanceThatEnemyWillFollowTarget = (int)(currentEnemyToBeAnalyzed.probabilityToFollowHeroe * 100);
				int aditonalPercentageBasedOnPosition = 0;
				
				// The current algorithm to calculate the pure percentage to be added in the current movement case is really arbitrary.
				if(distanceBetweenEnemyAndHeroe < 5 * currentEnemyToBeAnalyzed.width)
				{
					// When the monster is close to his target, he has only 50% of chance of being more eager to follow it.
					if((randomPercentage % 2) == 0)
						aditonalPercentageBasedOnPosition = (int)((100 - percentageOfChanceThatEnemyWillFollowTarget) * (enemiesLevelOfInteligenceInCurrentLevel * 
																currentEnemyToBeAnalyzed.width / distanceBetweenEnemyAndHeroe));
				}
				
				percentageOfChanceThatEnemyWillFollowTarget += aditonalPercentageBasedOnPosition;
			}
			break;
			
			case Escape:
			{
				// An escape probability of 0.3 gives a 70 percent chance of still moving toward
				// the target.
				percentageOfChanceThatEnemyWillFollowTarget = (int)(100.0f - (100 * currentEnemyToBeAnalyzed.probabilityToEscapeFromHeroe));
			}
			break;
			
			case Supply:
			{
				percentageOfChanceThatEnemyWillFollowTarget = 100;
			}
			break;
			
			default:
			{
				percentageOfChanceThatEnemyWillFollowTarget = 100;
			}
		}
		
		boolean proceedToRandomMovement = true;
		
		// If none of the four directions was marked, the enemy falls through to random movement
		// even when this test passes.
		if(randomPercentage <= percentageOfChanceThatEnemyWillFollowTarget)
		{
			// If we get here then the enemy will follow the above defined logic (up/down/left/right).
			if(enemyMustGoToTheLeft)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX - currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
															currentEnemyToBeAnalyzed.positionY, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoToTheRight)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX + currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
														currentEnemyToBeAnalyzed.positionY, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoUp)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
															currentEnemyToBeAnalyzed.positionY + currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
															enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
			else if(enemyMustGoDown)
			{
				currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, currentEnemyToBeAnalyzed.positionY - 
															currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, enemyCurrentCellValue);
				proceedToRandomMovement = false;
			}
		}
		
		if(proceedToRandomMovement)
		{
			
			// Here the enemy will not follow the logic he was capable of calculating. But will simply perform a random move.
			int remainingPossibilities = 0;
			MovementPossibilities firstOption = MovementPossibilities.NoOption;
			MovementPossibilities secondOption = MovementPossibilities.NoOption;
			MovementPossibilities thirdOption = MovementPossibilities.NoOption;
			MovementPossibilities possibilities = MovementPossibilities.NoOption;
			
			// A direction already marked as the pursuit direction is left out, so a random move
			// goes a different way when another way is open.
			if(isItPossibleToMoveEnemyUp && !enemyMustGoUp)
			{
				remainingPossibilities++;
				
				firstOption = MovementPossibilities.MoveUpOption;
			}
			if(isItPossibleToMoveEnemyDown && !enemyMustGoDown)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveDownOption;
				}
				else
				{
					secondOption = MovementPossibilities.MoveDownOption;
				}
			}
			if(isItPossibleToMoveEnemyToTheRight && !enemyMustGoToTheRight)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveRightOption;
				}
				else if(secondOption == MovementPossibilities.NoOption)
				{
					secondOption = MovementPossibilities.MoveRightOption;
				}
				else
				{
					thirdOption = MovementPossibilities.MoveRightOption;
				}
			}
			if(isItPossibleToMoveEnemyToTheLeft && !enemyMustGoToTheLeft)
			{
				remainingPossibilities++;
				
				if(firstOption == MovementPossibilities.NoOption)
				{
					firstOption = MovementPossibilities.MoveLeftOption;
				}
				else if(secondOption == MovementPossibilities.NoOption)
				{
					secondOption = MovementPossibilities.MoveLeftOption;
				}
				else
				{
					thirdOption = MovementPossibilities.MoveLeftOption;
				}
			}
			
			// When every possible way is the one already chosen above, that way is used as the single option.
			if(remainingPossibilities == 0)
			{
				// The count is forced to 1 so the division below never divides by zero, even when
				// no direction is open at all.
				remainingPossibilities = 1;
				
				if(isItPossibleToMoveEnemyUp)
				{
					firstOption = MovementPossibilities.MoveUpOption;
				}
				else if(isItPossibleToMoveEnemyDown)
				{
					firstOption = MovementPossibilities.MoveDownOption;
				}
				else if(isItPossibleToMoveEnemyToTheRight)
				{
					firstOption = MovementPossibilities.MoveRightOption;
				}
				else if(isItPossibleToMoveEnemyToTheLeft)
				{
					firstOption = MovementPossibilities.MoveLeftOption;
				}
			}
			
			// A fresh draw is used here so the choice among options does not depend on the draw
			// that already sent the enemy to random movement.
			randomPercentage = randomNumberGenerator.nextInt(101);
			
			// Integer division splits 0..100 into equal shares. With 3 options the share is 33:
			// draws 0 to 33 pick the first option, 34 to 66 the second, and 67 to 100 the third.
			int percentageForEachPossibility = 100 / remainingPossibilities;
			
			MovementPossibilities chosenOption;
			
			if(randomPercentage <= percentageForEachPossibility)
			{
				chosenOption = firstOption;
			}
			else if(randomPercentage <= (percentageForEachPossibility * 2))
			{
				chosenOption = secondOption;
			}
			else
			{
				chosenOption = thirdOption;
			}
			
			switch(chosenOption)
			{
				case MoveUpOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
																currentEnemyToBeAnalyzed.positionY + 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveDownOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX, 
																currentEnemyToBeAnalyzed.positionY - 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInYAxis, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveRightOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX + 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
																currentEnemyToBeAnalyzed.positionY, 
																enemyCurrentCellValue);
				}
				break;
					
				case MoveLeftOption:
				{
					currentEnemyToBeAnalyzed.moveToPosition(currentEnemyToBeAnalyzed.positionX - 
																currentEnemyToBeAnalyzed.maximumSpeedMagnitudeInXAxis, 
																currentEnemyToBeAnalyzed.positionY, 
																enemyCurrentCellValue);
				}
				break;
					
				default:
					break;
			}
		}
	}
	
	/**
	 * Stores the latest touch position and converts it to world coordinates.
	 */
	void updateHeroePosition(float targetScreenPositionX, float targetScreenPositionY, boolean heroeIsStillMoving )
	{
		heroeTargetScreenPositionX = targetScreenPositionX;
		heroeTargetScreenPositionY = targetScreenPositionY;
		
		// A touch is queued for processing only when movement starts, meaning the hero was not
		// already following a touch and now is. The direction-change flag is cleared at that same
		// moment.
		if(!heroeIsBeingMovedFollowingTouch &&  heroeIsStillMoving)
		{
			movementDirectionChangedSinceLastHeroePositionUpdate = false;
			mustProcessTouch = true;
		}
		
		// This must come after the check above, or the start of a movement could not be detected.
		heroeIsBeingMovedFollowingTouch = heroeIsStillMoving;
		// World coordinates are derived from the stored screen coordinates on every call,
		// including when movement stops.
		heroeTargetPositionX =  transformXCoordinateFromScreenToWorldCoordinates(heroeTargetScreenPositionX);
		heroeTargetPositionY = transformYCoordinateFromScreenToWorldCoordinates(heroeTargetScreenPositionY);
	}
	
	   // The directions an enemy can take when it moves randomly.
	   enum MovementPossibilities
	   {
	      MoveUpOption,
	      MoveDownOption,
	      MoveRightOption,
	      MoveLeftOption,
	      NoOption
	   };
	
}
