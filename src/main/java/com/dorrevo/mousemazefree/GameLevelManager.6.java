package com.dorrevo.mousemazefree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;

public class GameLevelManager
{
	private Heroe heroe;
	ArrayList<Enemy> enemies;
	public int numberOfLivesLeftForTheHeroe;
	
	public int numberOfStartsEarnedInCurrentLevel;

	long timeIntervalWhenLastMovementLogicWasExecuted;
	// the following static variable indicates how much time is expected to elapse between each
	// execution of the character movement logic
	static long charactersMovementLogicTimeInMilliseconds = 20;
		
	LevelEventListener levelEventListener;
	
	
	Labyrinth labyrinth;
	
	int maximumNumberOfHeroeLives;
	boolean heroeIsCapableOfWalkingThroughTheWalls;
	boolean heroeIsAKid;
	
	boolean heroeFiresLaserShots = false;
	
	boolean isUsingfewEnemiesMode;
	
	ReadWriteLock enemiesLock;
	
	boolean levelCleared;
	
	int lastLevelNumber;
	int lastWorldNumber;
	
	boolean isPlayingTutorial;
	int tutorialStep;
	
	boolean isUsingSurvivalMode;
	
	boolean heroeIsBeingMovedTowardsASpecifiedDirection;
	HeroePossibleMovements heroeMovementDirection;
	HeroePossibleMovements desiredHeroeDirection;
	boolean considerHeroeMovementTolerance;
	static boolean considerInfiniteTolerance = true;
	int heroeMovementDirectionToleranceTimesToBeConsidered;
	boolean movementDirectionChangedSinceLastHeroePositionUpdate;
	boolean stopCharactersMovement;
	
	boolean heroeIsBeingMovedFollowingTouch;
	boolean mustProcessTouch;
	float heroeTargetScreenPositionX;
	float heroeTargetScreenPositionY;

	
	Timer heroeSuperPowerIsOverTimer;
	Timer heroeSuperPowerIsAlmostOverTimer;
	
	/**
	 * Moves a character to the mirrored coordinate on the moving axis when it is inside a cell of
	 * value 16 and its leading edge is about to step into another such cell. Returns true only
	 * when the position was changed; leaving a value-16 cell clears positionHasJustBeenInverted so
	 * the next warp is allowed.
	 */
	boolean tryToInvertCharacterPosition(Character characterWhichPositionWillBeInverted)
	{
		boolean characterPositionWasInverted = false;
		
		// check if the character is in an "invertion area"
		if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(characterWhichPositionWillBeInverted.positionX, characterWhichPositionWillBeInverted.positionY) == 16)
		{
			float characterCurrentSpeedInXAxis = characterWhichPositionWillBeInverted.currentSpeedInXAxis;
			float characterCurrentSpeedInYAxis = characterWhichPositionWillBeInverted.currentSpeedInYAxis;
			
			Boundary characterLimitantBoundary = null;
			
			// get the direction the character is moving
			if (characterCurrentSpeedInXAxis > 0)
			{
				characterCurrentSpeedInXAxis = characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInXAxis;
			}
			else if (characterCurrentSpeedInXAxis < 0)
			{
				characterCurrentSpeedInXAxis = -1f * characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInXAxis;
			}
			
			if (characterCurrentSpeedInYAxis > 0)
			{
				characterCurrentSpeedInYAxis = characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInYAxis;
			}				
			else if (characterCurrentSpeedInYAxis < 0)
			{
				characterCurrentSpeedInYAxis = -1f * characterWhichPositionWillBeInverted.maximumSpeedMagnitudeInYAxis;
			}
			
			// X movement takes priority; the Y branch is only checked when there is no horizontal
			// speed.
			if (characterCurrentSpeedInXAxis != 0)
			{
				if (characterCurrentSpeedInXAxis > 0)
				{
					// Moving right, the edge checked comes from xAxisInferiorLimitBoundary, and
					// moving left from xAxisSuperiorLimitBoundary; both end points of that
					// boundary are probed so that a partial overlap also triggers the warp.
					characterLimitantBoundary = characterWhichPositionWillBeInverted.xAxisInferiorLimitBoundary;
				}
				else if (characterCurrentSpeedInXAxis < 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.xAxisSuperiorLimitBoundary;
				}
				
				// check if the next character position will be in an inversion cell
				boolean mustInvertPosition = false;
				float xAxisLimitCoordinate = characterLimitantBoundary.originXCoordinate;
				float yAxisLimitCoordinate = characterLimitantBoundary.originYCoordinate;
				
				if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisLimitCoordinate+characterCurrentSpeedInXAxis, yAxisLimitCoordinate) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
				{
					mustInvertPosition = true;
				}
				else
				{
					float xAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyXCoordinate;
					float yAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyYCoordinate;
					
					if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisDestinyLimitCoordinate+characterCurrentSpeedInXAxis, yAxisDestinyLimitCoordinate) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
					{
						mustInvertPosition = true;
					}
				}
				
				if (mustInvertPosition)
				{
					// Only the X sign flips, so the labyrinth is treated as symmetric about X = 0;
					// the saved speeds are restored afterwards so the character keeps heading the
					// same way.
					characterWhichPositionWillBeInverted.moveToPosition(-characterWhichPositionWillBeInverted.positionX, characterWhichPositionWillBeInverted.positionY, 16);
					characterWhichPositionWillBeInverted.currentSpeedInXAxis = characterCurrentSpeedInXAxis;
					characterWhichPositionWillBeInverted.currentSpeedInYAxis = characterCurrentSpeedInYAxis;
					
					characterPositionWasInverted = true;
					// Set so that the next ticks spent in the destination warp cell do not send
					// the character straight back.
					characterWhichPositionWillBeInverted.positionHasJustBeenInverted = true;
				}
			}
			else if (characterCurrentSpeedInYAxis != 0)
			{
				if (characterCurrentSpeedInYAxis > 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.yAxisInferiorLimitBoundary;
				}					
				else if (characterCurrentSpeedInYAxis < 0)
				{
					characterLimitantBoundary = characterWhichPositionWillBeInverted.yAxisSuperiorLimitBoundary;
				}
				
				// check if the next character position will be in an inversion cell
				boolean mustInvertPosition = false;
				float xAxisLimitCoordinate = characterLimitantBoundary.originXCoordinate;
				float yAxisLimitCoordinate = characterLimitantBoundary.originYCoordinate;
				
				if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisLimitCoordinate, yAxisLimitCoordinate+characterCurrentSpeedInYAxis) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
				{
					mustInvertPosition = true;
				}
				else
				{
					float xAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyXCoordinate;
					float yAxisDestinyLimitCoordinate = characterLimitantBoundary.destinyYCoordinate;
					
					if (this.labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(xAxisDestinyLimitCoordinate, yAxisDestinyLimitCoordinate+characterCurrentSpeedInYAxis) == 16 && !characterWhichPositionWillBeInverted.positionHasJustBeenInverted)
					{
						mustInvertPosition = true;
					}
				}
				
				if (mustInvertPosition)
				{
					characterWhichPositionWillBeInverted.moveToPosition(characterWhichPositionWillBeInverted.positionX, -characterWhichPositionWillBeInverted.positionY, 16);
					characterWhichPositionWillBeInverted.currentSpeedInXAxis = characterCurrentSpeedInXAxis;
					characterWhichPositionWillBeInverted.currentSpeedInYAxis = characterCurrentSpeedInYAxis;
					
					characterPositionWasInverted = true;
					characterWhichPositionWillBeInverted.positionHasJustBeenInverted = true;
				}
			}
		}
		else
		{
			characterWhichPositionWillBeInverted.positionHasJustBeenInverted = false;
		}
		
		return characterPositionWasInverted;
	}
	
	/**
	 * Runs one frame of game logic. The first call after a reset (timestamp 0) only restores
	 * optimal speeds and moves nothing, because the rounded repeat count stays 0. Later calls
	 * repeat the step once per elapsed 20 ms interval, e.g. 50 ms elapsed gives 2.5, rounded to 3
	 * steps. Exceptions are printed and swallowed so one bad frame does not stop the loop.
	 */
	void moveCharacters()
	{
		try
		{
			float desiredCorrectionFactor = 0;
			
			System.gc();
			
			if (this.stopCharactersMovement == false)
			{
					if (timeIntervalWhenLastMovementLogicWasExecuted == 0)
					{
						heroe.maximumSpeedMagnitudeInXAxis = heroe.optimalMaximumSpeedMagnitudeInXAxis;
						heroe.maximumSpeedMagnitudeInYAxis = heroe.optimalMaximumSpeedMagnitudeInYAxis;
						
						// Enemies are read under the shared lock because the list may be changed
						// from another thread; unlock sits in finally so an exception in the loop
						// cannot leave the lock held.
						enemiesLock.readLock().lock();
						try
						{
							for (Enemy enemy : enemies)
							{
								enemy.maximumSpeedMagnitudeInXAxis = enemy.optimalMaximumSpeedMagnitudeInXAxis;
								enemy.maximumSpeedMagnitudeInYAxis = enemy.optimalMaximumSpeedMagnitudeInYAxis;
							}
						}
						catch (Exception ex)
						{
							
						}
						finally
						{
							enemiesLock.readLock().unlock();
						}
					}
					else
					{
						long currentTimeStamp = System.currentTimeMillis();
						long timeIntervalSinceLastScreenRefresh = (currentTimeStamp - timeIntervalWhenLastMovementLogicWasExecuted);
						
						// the movement is repeated as many times as movement intervals have elapsed, at the optimal speed
						float correctionFactor = (float)timeIntervalSinceLastScreenRefresh / (float)GameLevelManager.charactersMovementLogicTimeInMilliseconds;
						desiredCorrectionFactor = correctionFactor;
						// Speed scaling is pinned to 1, so lag is made up by repeating fixed-size
						// steps rather than by taking larger steps that could skip over walls or
						// warp cells.
						correctionFactor = 1f;
						
						heroe.maximumSpeedMagnitudeInXAxis = heroe.optimalMaximumSpeedMagnitudeInXAxis * correctionFactor;
						heroe.maximumSpeedMagnitudeInYAxis = heroe.optimalMaximumSpeedMagnitudeInYAxis * correctionFactor;
						
						enemiesLock.readLock().lock();
						try
						{
							for (Enemy enemy : enemies)
							{
								enemy.maximumSpeedMagnitudeInXAxis = enemy.optimalMaximumSpeedMagnitudeInXAxis * correctionFactor;
								enemy.maximumSpeedMagnitudeInYAxis = enemy.optimalMaximumSpeedMagnitudeInYAxis * correctionFactor;
							}
						}
						catch (Exception ex)
						{
							
						}
						finally
						{
							enemiesLock.readLock().unlock();
						}
					}
				
				// The timestamp is taken after the speed setup, so the next interval is measured
				// from this frame's start of movement.
				timeIntervalWhenLastMovementLogicWasExecuted = System.currentTimeMillis();
				
				
				int numberOfTimesToRepeatMovement = (int)Math.round(desiredCorrectionFactor);
				
				// The loop also stops early once the level is cleared or movement is stopped, so
				// no steps run after onLevelFinishedEventHandler.
				for (int movementPosition = 0; movementPosition < numberOfTimesToRepeatMovement && this.levelCleared == false && this.stopCharactersMovement == false; movementPosition++)
				{
					// verify if the number of coins to be consumed has reached zero
						if (this.labyrinth.coinsToBeConsumed == 0)
						{
							if (this.isUsingSurvivalMode)
							{
								// recreate all the coins until it's game over
								this.labyrinth.recreateAllCoins(false);
							}
							else
							{
								// Setting the timestamp to 0 makes the next frame after a restart
								// behave as a first frame.
								this.levelCleared = true;
								
								this.stopCharactersMovement = true;
								
								this.timeIntervalWhenLastMovementLogicWasExecuted = 0;
								
								// calculate the number of stars earned
								if (this.numberOfLivesLeftForTheHeroe >= 3)
								{
									this.numberOfStartsEarnedInCurrentLevel = 3;
								}
								else if (this.numberOfLivesLeftForTheHeroe > 0)
								{
									this.numberOfStartsEarnedInCurrentLevel = this.numberOfLivesLeftForTheHeroe;
								}
								else
								{
									this.numberOfStartsEarnedInCurrentLevel = 0;
								}
								
								// Pending super-power timers are cancelled so their tasks cannot
								// fire after the level has ended.
								if (this.heroeSuperPowerIsAlmostOverTimer != null)
	                			{
	                				this.heroeSuperPowerIsAlmostOverTimer.cancel();
	                				this.heroeSuperPowerIsAlmostOverTimer = null;
	                			}
		                		
		                		if (this.heroeSuperPowerIsOverTimer != null)
		                		{
		                			this.heroeSuperPowerIsOverTimer.cancel();
		                			this.heroeSuperPowerIsOverTimer = null;
		                		}
								
								this.levelEventListener.onLevelFinishedEventHandler();								
							}
						}
					
					if (!this.levelCleared)
					{
						// verify if the heroe is dead
						if (heroe.currentState == HeroeState.heroeIsDead)
						{
							this.heroeIsBeingMovedTowardsASpecifiedDirection = false;
						}
						
						if (this.heroeIsBeingMovedFollowingTouch || this.mustProcessTouch)
						{
							// move the character
							this.moveHeroeToDestinationPointInScreenCoordinates(this.heroeTargetScreenPositionX, this.heroeTargetScreenPositionY, true);
							// A queued touch is handled once; movement keeps following the touch
							// only while heroeIsBeingMovedFollowingTouch stays set.
							this.mustProcessTouch = false;
						}
						else if (!this.movementDirectionChangedSinceLastHeroePositionUpdate && this.heroe.currentMovementBeingExecuted != HeroePossibleMovements.stopHeroe)
						{
							// move the heroe to the latest destination point
							this.moveHeroeToDestinationPointInScreenCoordinates(this.heroeTargetScreenPositionX, this.heroeTargetScreenPositionY, false);
						}
						
						if (this.heroeIsBeingMovedTowardsASpecifiedDirection && heroe.currentState != HeroeState.heroeIsDead)
						{
							// verify if the heroe will enter into a warping zone
							tryToInvertCharacterPosition(this.heroe);
							
							if (this.considerHeroeMovementTolerance)
							{
								// move the heroe into the specified direction while the allowed amount of tolerable times to consider haven't reached zero
								if (this.heroeMovementDirectionToleranceTimesToBeConsidered > 0 || GameLevelManager.considerInfiniteTolerance)
								{
									this.heroeMovementDirectionToleranceTimesToBeConsidered--;
									
									this.moveHeroeInSpecifiedDirection(this.desiredHeroeDirection);
								}
								else
								{
									// stop considering the movement tolerance
									this.heroeMovementDirectionToleranceTimesToBeConsidered = 0;
									this.considerHeroeMovementTolerance = false;
								}								
							}
							
							// take the heroe's desired direction into account to see if it's desired direction is different to what it is currently being done
							if (this.heroeMovementDirection != heroe.currentMovementBeingExecuted)
							{
								movementDirectionChangedSinceLastHeroePositionUpdate = true;
							}
							
							switch (this.heroeMovementDirection)
							{
								case moveHeroeUp: this.moveHeroeToDestinationPoint(heroe.positionX, heroe.positionY + heroe.maximumSpeedMagnitudeInYAxis);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeUp;
									
									// as soon as the user moves up the tutorial advances to its next step
									if (this.isPlayingTutorial && this.tutorialStep == 1)
									{
										this.tutorialStep = 2;
									}
									break;
									
								case moveHeroeDown:this.moveHeroeToDestinationPoint(heroe.positionX, heroe.positionY - heroe.maximumSpeedMagnitudeInYAxis);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeDown;
									break;
									
								case moveHeroeLeft: this.moveHeroeToDestinationPoint(heroe.positionX - heroe.maximumSpeedMagnitudeInXAxis, heroe.positionY);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeLeft;
									
                                    // as soon as the user moves left the tutorial advances to its next step
									if (this.isPlayingTutorial && this.tutorialStep == 0)
									{
										this.tutorialStep = 1;
									}
									break;
									
								case moveHeroeRight: this.moveHeroeToDestinationPoint(heroe.positionX + heroe.maximumSpeedMagnitudeInXAxis, heroe.positionY);
									heroe.currentMovementBeingExecuted = HeroePossibleMovements.moveHeroeRight;
									break;
									
								default: break;
									
							}
						}
						
						if (this.heroeFiresLaserShots)
						{
							// try to fire a laser shot
                            makeHeroeTryToFireLaserShot();
						}
						
						// try to move the enemies
						this.moveEnemiesIntoLabyrinth(this.labyrinth);		
					}				
				}		
			}
		}
		catch (Exception ex)
		{
			System.out.println("An exception occured while moving the characters: "+ex.toString());
		}
	}

		void startLevel(int levelNumber,int worldNumber,boolean useSurvivalMode)
		{
			startLevel(levelNumber, worldNumber, useSurvivalMode, false);
		}
		
		/**
		 * Stores the new hero options and restarts the level and world last played, keeping the
		 * current survival-mode setting, with the retry flag set.
		 */
		void retry(int newMaximumNumberOfHeroeLives, boolean newHeroeIsCapableOfWalkingThroughWalls, boolean newHeroeIsAKid, boolean mustUseFewEnemiesMode, boolean mustUseSuperHeroeMode)
		{
			// reset values
			this.maximumNumberOfHeroeLives = newMaximumNumberOfHeroeLives;
			this.heroeIsCapableOfWalkingThroughTheWalls = newHeroeIsCapableOfWalkingThroughWalls;
			this.heroeIsAKid = newHeroeIsAKid;
			this.isUsingfewEnemiesMode = mustUseFewEnemiesMode;
			
			this.heroeFiresLaserShots = mustUseSuperHeroeMode;
			
			// start the level again as a retry attempt
            startLevel(this.lastLevelNumber, this.lastWorldNumber, this.isUsingSurvivalMode, true);
		}
}
