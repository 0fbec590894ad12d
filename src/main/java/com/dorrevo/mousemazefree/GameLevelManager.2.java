package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;

import javax.microedition.khronos.opengles.GL10;

//Class responsible for managing a game level
public class GameLevelManager {
	// level timers
	static long enemyIndividualDeathTimeInMilliseconds = 3000L;
	static long heroeDiedTimeInMilliseconds = 3000L;

	// labyrinth collision sampling
	static int scaleFactor = 4;

	// tutorial
	static FloatBuffer pointingFingerMoveLeftPositionBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.pointingFingerMoveLeftPosition);
	static FloatBuffer pointingFingerMoveUpPositionBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.pointingFingerMoveUpPosition);
	static FloatBuffer moveUpLabelPositionBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.moveUpLabelPosition);
	static FloatBuffer moveLeftLabelPositionBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.moveLeftLabelPosition);
	static FloatBuffer getAllItemsLabelPositionBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.getAllItemsLabelPosition);
	static FloatBuffer pointingFingerTextureBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.pointingFingerTexture);
	static FloatBuffer moveUpLabelTextureBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.moveUpLabelTexture);
	static FloatBuffer moveLeftLabelTextureBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.moveLeftLabelTexture);
	static FloatBuffer getAllItemsLabelTextureBuffer = OpenGLCommon2D
			.vectorToBuffer(GameLevelManager.getAllItemsLabelTexture);

	// timers
	Date heroeDiedTimerFireDate;
	Timer heroeDiedTimer;

	// heroe state
	boolean heroeIsFiringLaserShot;
	int laserToleranceTimes = 0;

	private boolean isDrawing;

	// tutorial state
	boolean isPlayingTutorial;
	int tutorialStep = 0;

	// level variables
	boolean levelCleared;

	// hud
	public int numberOfLivesLeftForTheHeroe;

	// collision tolerances
	float toleranceForXAxisCoordinates;
	float toleranceForYAxisCoordinates;

	private GL10 openGLInterface;

	// level screen dimensions and origin
	float levelScreenWidth;
	float levelScreenHeight;
	float originXPositionInScreenCoordinates;
	float originYPositionInScreenCoordinates;

	//listener responsible for handling level events
	LevelEventListener levelEventListener;

	// labyrinth
	Labyrinth labyrinth;

	// enemies
	ArrayList<Enemy> enemies;
	ReadWriteLock enemiesLock;

	private Heroe heroe;

	void moveHeroeToDestinationPointInScreenCoordinates(
			float targetScreenPositionX, float targetScreenPositionY, boolean canHeroeMoveInAnyDirection) {
		float targetPositionXCoordinate, targetPositionYCoordinate, distanceMagnitudeInXAxis, distanceMagnitudeInYAxis, distanceInXAxis, distanceInYAxis;
		HeroePossibleMovements heroeDirectionToBeMoved;
		boolean heroeMustBeMoved;

		// Screen-to-world mapping puts the level origin at 0 and spans 2 world units over the
		// level width or height; screen Y grows downwards, so it is negated.
		targetPositionXCoordinate = transformXCoordinateFromScreenToWorldCoordinates(targetScreenPositionX);
		targetPositionYCoordinate = transformYCoordinateFromScreenToWorldCoordinates(targetScreenPositionY);
		// retrieving the magnitudes
		distanceMagnitudeInXAxis = MathCommon
				.retrieveMagnitude(targetPositionXCoordinate - (0.90F * heroe.positionX));
		distanceMagnitudeInYAxis = MathCommon
				.retrieveMagnitude(targetPositionYCoordinate - (0.90F * heroe.positionY));

		// retrieving the signaled distance
		distanceInXAxis = targetPositionXCoordinate - heroe.positionX;
		distanceInYAxis = targetPositionYCoordinate - heroe.positionY;
		heroeDirectionToBeMoved = HeroePossibleMovements.stopHeroe;
		heroeMustBeMoved = false;

		// checks to see where the heroe must be moved
		if (distanceInYAxis > 0) {
			// An exact tie between the magnitudes selects neither axis, so the hero is not moved
			// and no listener event fires.
			if (distanceMagnitudeInYAxis > distanceMagnitudeInXAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeDown) {
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeUp;
					heroeMustBeMoved = true;
				}
			}
		} else if (distanceInYAxis < 0) {
			if (distanceMagnitudeInYAxis > distanceMagnitudeInXAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeUp) {
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeDown;
					heroeMustBeMoved = true;
				}
			}
		}
		// The X checks run after the Y checks and may overwrite the Y choice, but only when X has
		// the strictly larger magnitude, so at most one of the two blocks ever sets a direction.
		if (distanceInXAxis > 0) {
			if (distanceMagnitudeInXAxis > distanceMagnitudeInYAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeLeft) {
					heroeMustBeMoved = true;
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeRight;
				}
			}
		} else if (distanceInXAxis < 0) {
			if (distanceMagnitudeInXAxis > distanceMagnitudeInYAxis) {
				// avoids going back
				if (canHeroeMoveInAnyDirection
						|| heroe.currentMovementBeingExecuted != HeroePossibleMovements.moveHeroeRight) {
					heroeMustBeMoved = true;
					heroeDirectionToBeMoved = HeroePossibleMovements.moveHeroeLeft;
				}
			}
		}

		// notifies the level event listener about the movement
		// direction
		switch (heroeDirectionToBeMoved) {
		case moveHeroeUp:
			this.levelEventListener.onHeroeMovedUp();
			break;
		case moveHeroeDown:
			this.levelEventListener.onHeroeMovedDown();
			break;
		case moveHeroeLeft:
			this.levelEventListener.onHeroeMovedLeft();
			break;
		case moveHeroeRight:
			this.levelEventListener.onHeroeMovedRight();
			break;
		default:
			break;
		}

		// moves the heroe
		if (heroeMustBeMoved == true) {
			this.moveHeroeInSpecifiedDirection(heroeDirectionToBeMoved);
		}
	}

	void moveHeroeToDestinationPoint(float targetPositionXCoordinate, float targetPositionYCoordinate) {
		moveCharacterToDestinationPoint(heroe, targetPositionXCoordinate, targetPositionYCoordinate);

		// tries to consume coins
		boolean[] tryToConsumeCoinResults = labyrinth.tryToConsumeCoin(
				heroe.positionX, heroe.positionY);
		boolean consumedCoin = tryToConsumeCoinResults[0];
		boolean consumedSuperCoin = tryToConsumeCoinResults[1];

		if (consumedCoin == true) {
			if (consumedSuperCoin == true) {
				this.levelEventListener.onHeroeConsumedSuperCoin();
			} else {
				this.levelEventListener.onHeroeConsumedCoin();
			}
		}

		// super coin
		if (consumedSuperCoin == true) {
			activateHeroeSuperPowerTemporarely();
		}
	}

	// exibits the game scene
	public void drawScene() {
		// The isDrawing flag stops a nested call from drawing again, and nothing is drawn until a
		// GL interface has been set; the flag is cleared on every exit.
		if (isDrawing == false && this.openGLInterface != null) {
			isDrawing = true;

			// sets default color
			this.openGLInterface.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// draws the labyrinth
			this.labyrinth.draw();

			// enemies
			this.enemiesLock.readLock().lock();
			try {
				// draw all ghosts that don't walk through walls first
				for (Enemy enemy : this.enemies) {
					if (enemy.isCapableOfWalkingThroughWalls == false || this.labyrinth.isEnemyTrappedInCage(enemy)) {
						enemy.draw();
					}
				}
			} catch (Exception e) {
				// drawing goes on with the next elements
			} finally {
				this.enemiesLock.readLock().unlock();
			}

			// cages
			this.labyrinth.drawCages();

			// draw ghosts that can walk through walls last
			this.enemiesLock.readLock().lock();
			try {
				for (Enemy enemy : this.enemies) {
					if (enemy.isCapableOfWalkingThroughWalls == true && this.labyrinth.isEnemyTrappedInCage(enemy) == false) {
						enemy.draw();
					}
				}
			} catch (Exception e) {
				// drawing goes on with the next elements
			} finally {
				this.enemiesLock.readLock().unlock();
			}

			// heroe
			if (this.heroe != null) {
				heroe.draw();
			}

			// draws help label and pointing finger if the tutorial
			// is enabled and is on tutorial steps 0, 1, 2
			if (this.isPlayingTutorial == true) {
				// Each tutorial quad is 4 vertices of 2 floats drawn as a triangle strip; steps
				// beyond 2 draw nothing. Step 0 draws the finger before its label and step 1 draws
				// the label before the finger, so the later one ends up on top.
				switch (this.tutorialStep) {
				case 0:
					// drawing hand
					this.openGLInterface
							.glVertexPointer(2, GL10.GL_FLOAT, 0,
									pointingFingerMoveLeftPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							pointingFingerTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							moveLeftLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							moveLeftLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				case 1:
					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							moveUpLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							moveUpLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

					// drawing hand
					this.openGLInterface
							.glVertexPointer(2, GL10.GL_FLOAT, 0,
									pointingFingerMoveUpPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							pointingFingerTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				case 2:
					this.openGLInterface.glVertexPointer(2,
							GL10.GL_FLOAT, 0,
							getAllItemsLabelPositionBuffer);
					this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0,
							getAllItemsLabelTextureBuffer);
					this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
					break;
				default:
					break;
				}
			}

			// draws laser
			if (this.heroeIsFiringLaserShot == true
					|| laserToleranceTimes > 0) {
				drawLaser();
			}
		}

		isDrawing = false;
	}

	// transforms coordinates that are in screen coordinates
	// into world coordinates
	float transformXCoordinateFromScreenToWorldCoordinates(
			float xScreenCoordinateToBeTrasformed) {
		// Example: with origin X 100 and width 400, screen X 300 gives 2 * 200 / 400 = 1.0. A
		// width of zero yields an infinite or NaN result.
		return 2.0F
				* (xScreenCoordinateToBeTrasformed - this.originXPositionInScreenCoordinates)
				/ levelScreenWidth;
	}

	float transformYCoordinateFromScreenToWorldCoordinates(
			float yScreenCoordinateToBeTrasformed) {
		// Example: with origin Y 100 and height 400, screen Y 300 gives -2 * 200 / 400 = -1.0,
		// because screen Y increases downwards.
		return -2.0F
				* (yScreenCoordinateToBeTrasformed - this.originYPositionInScreenCoordinates)
				/ levelScreenHeight;
	}

	// calculates the limitant position for the given character before it
	// goes to a place where it is not supposed to go
	void determineCharacterPositionConsideringLabyrinth(float speedInXAxis,
			float speedInYAxis, Character characterToBeMoved,
			Labyrinth currentLabyrinth) {
		float maximumSpeedAllowedInXAxis = 0, maximumSpeedAllowedInYAxis = 0;

		if (speedInXAxis != 0) {
			// determine maximum speed allowed in X axis
			maximumSpeedAllowedInXAxis = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
					speedInXAxis,
					true,
					characterToBeMoved,
					currentLabyrinth,
					false,
					0,
					0,
					characterToBeMoved.isCapableOfWalkingThroughWalls);

			// A blocked axis also clears the stored speed on that axis, so the character stops
			// instead of pushing against the wall every frame.
			if (maximumSpeedAllowedInXAxis == 0) {
				characterToBeMoved.currentSpeedInXAxis = 0;
			}
		}

		// moveToPosition is called even when the axis did not move, with an offset of zero.
		float desiredXPosition = (characterToBeMoved.positionX + maximumSpeedAllowedInXAxis);
		// set new position in X axis
		characterToBeMoved.moveToPosition(desiredXPosition,
				characterToBeMoved.positionY, 0);

		if (speedInYAxis != 0) {
			// determine maximum speed allowed in Y axis
			maximumSpeedAllowedInYAxis = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
					speedInYAxis,
					false,
					characterToBeMoved,
					currentLabyrinth,
					false,
					0,
					0,
					characterToBeMoved.isCapableOfWalkingThroughWalls);

			if (maximumSpeedAllowedInYAxis == 0) {
				characterToBeMoved.currentSpeedInYAxis = 0;
			}
		}

		float desiredYPosition = characterToBeMoved.positionY + maximumSpeedAllowedInYAxis;
		// set new position in Y axis
		characterToBeMoved.moveToPosition(characterToBeMoved.positionX,
				desiredYPosition, 0);
	}

	// determines the character maximum speed allowed in the specified
	// axis considering the labyrinth walls
	float determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
			float speedInSpecifiedAxis, boolean movingInXAxis,
			Character characterToBeMoved, Labyrinth currentLabyrinth,
			boolean allowMovingIntoCage, float targetCageXPosition,
			float targetCageYPosition, boolean isCharacterCapableOfWalkingThroughWalls) {
		// The answer is all or nothing: either the full requested speed or 0 when any sampled
		// point is blocked. The character is never moved up to the wall.
		float maximumSpeedAllowed = speedInSpecifiedAxis;

		// characters capable of walking through walls skip the wall check
		if (isCharacterCapableOfWalkingThroughWalls == false
				&& speedInSpecifiedAxis != 0) {
			float currentObjectPositionInAxis, desiredPositionInAxis, firstLimitYCoordinate, secondLimitYCoordinate, limitXCoordinate, firstLimitXCoordinate, secondLimitXCoordinate, limitYCoordinate, step, limitCoordinate;
			short limitLabyrinthCellValue;
			Boundary objectLimitantBoundary;
			float tolerance;

			// checking if the character is moving in the X axis
			if (movingInXAxis == true) {
				// checking in what direction the character will move in the X
				// axis
				if (speedInSpecifiedAxis > 0) {
					// character is moving right
					objectLimitantBoundary = characterToBeMoved.xAxisSuperiorLimitBoundary;
					// The check looks one tolerance ahead of the leading edge in the direction of
					// travel, so a wall is detected before the boundary reaches it.
					tolerance = toleranceForXAxisCoordinates;
				} else {
					// character is moving left
					objectLimitantBoundary = characterToBeMoved.xAxisInferiorLimitBoundary;
					tolerance = -toleranceForXAxisCoordinates;
				}

				currentObjectPositionInAxis = objectLimitantBoundary.originXCoordinate;
				desiredPositionInAxis = currentObjectPositionInAxis
						+ speedInSpecifiedAxis;

				// sets the parameters for the collision check
				firstLimitYCoordinate = objectLimitantBoundary.originYCoordinate;
				secondLimitYCoordinate = objectLimitantBoundary.destinyYCoordinate;
				limitXCoordinate = desiredPositionInAxis + tolerance;
				// The leading edge is sampled at scaleFactor + 1 evenly spaced points, both ends
				// included. Example: with scaleFactor 4 and an edge from 0.0 to 0.2, the points
				// are 0.0, 0.05, 0.1, 0.15 and 0.2.
				step = (secondLimitYCoordinate - firstLimitYCoordinate)
						/ scaleFactor;

				for (int i = 0; i <= scaleFactor; i++) {
					// calculating the collision check point
					limitCoordinate = firstLimitYCoordinate + (i * step);
					// gets the cell value at that point
					limitLabyrinthCellValue = currentLabyrinth
							.getLabyrinthCellValueBasedOnPositionXCoordinate(
									limitXCoordinate, limitCoordinate);

					// When moving into a cage is allowed, only a cell value of exactly 1 blocks;
					// otherwise any odd cell value blocks, so odd values other than 1 can be
					// passed only in the cage mode.
					if (allowMovingIntoCage == true) {
						// only an exact '1' blocks the movement
						if (limitLabyrinthCellValue == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					} else {
						// any value with the lowest bit set blocks the movement
						if ((limitLabyrinthCellValue & 0x01) == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					}
				}
			} else {
				// checking in what direction the character will move in the Y
				// axis
				if (speedInSpecifiedAxis > 0) {
					// character is moving on top
					objectLimitantBoundary = characterToBeMoved.yAxisSuperiorLimitBoundary;
					tolerance = toleranceForYAxisCoordinates;
				} else {
					// character is moving below
					objectLimitantBoundary = characterToBeMoved.yAxisInferiorLimitBoundary;
					tolerance = -toleranceForYAxisCoordinates;
				}

				currentObjectPositionInAxis = objectLimitantBoundary.originYCoordinate;
				desiredPositionInAxis = currentObjectPositionInAxis
						+ speedInSpecifiedAxis;

				// sets the parameters for the collision check
				firstLimitXCoordinate = objectLimitantBoundary.originXCoordinate;
				secondLimitXCoordinate = objectLimitantBoundary.destinyXCoordinate;
				limitYCoordinate = desiredPositionInAxis + tolerance;
				step = (secondLimitXCoordinate - firstLimitXCoordinate)
						/ scaleFactor;

				for (int i = 0; i <= scaleFactor; i++) {
					// calculating the collision check point
					limitCoordinate = firstLimitXCoordinate + (i * step);
					// gets the cell value at that point
					limitLabyrinthCellValue = currentLabyrinth
							.getLabyrinthCellValueBasedOnPositionXCoordinate(
									limitCoordinate, limitYCoordinate);

					if (allowMovingIntoCage == true) {
						// only an exact '1' blocks the movement
						if (limitLabyrinthCellValue == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					} else {
						// any value with the lowest bit set blocks the movement
						if ((limitLabyrinthCellValue & 0x01) == 1) {
							maximumSpeedAllowed = 0;
							break;
						}
					}
				}
			}
		}

		return maximumSpeedAllowed;
	}

	// moves the enemies into the labyrinth
	void moveEnemiesIntoLabyrinth(Labyrinth currentLabyrinth) {
		Cage currentCageAssociatedWithEnemy;

		this.enemiesLock.readLock().lock();
		try {
			for (Enemy currentEnemy : this.enemies) {
				// Dead, frozen and sleeping enemies neither move nor collide with the hero.
				if (currentEnemy.currentState == EnemyState.enemyIsDead
						|| currentEnemy.currentState == EnemyState.enemyIsFrozen
						|| currentEnemy.currentState == EnemyState.enemyIsAsleep) {
					continue;
				}

				// tries to invert the enemy position when moving
				tryToInvertCharacterPosition(currentEnemy);
				currentCageAssociatedWithEnemy = this.labyrinth
						.getCageAssociatedToEnemy(currentEnemy);

				// collision between enemies and heroe
				if (checkIfEnemyIsTouchingHeroe(this.heroe, currentEnemy) == true) {
					// Contact matters only while the hero is alive and the level is not cleared.
					// This keeps a single touch from costing more than one life while the death
					// timer runs.
					if (this.heroe.currentState != HeroeState.heroeIsDead
							&& this.levelCleared == false) {
						if (heroe.currentState == HeroeState.heroeNormalState
								&& currentEnemy.currentState == EnemyState.enemyNormalState) {
							// heroe lost a life
							this.numberOfLivesLeftForTheHeroe--;
							this.levelEventListener
									.onNumberOfHeroeLivesChanged();
							this.levelEventListener.onHeroeLostOneLife();
							// heroe died
							heroe.currentState = HeroeState.heroeIsDead;
							heroe.currentMovementBeingExecuted = HeroePossibleMovements.stopHeroe;
							heroeIsFiringLaserShot = false;
							laserToleranceTimes = 0;

							// triggers timer to respawn heroe after it dies
							this.heroeDiedTimer = new Timer();
							this.heroeDiedTimer.schedule(
									new HeroeDiedTimerTask(this),
									heroeDiedTimeInMilliseconds);
							this.heroeDiedTimerFireDate = new Date(
									System.currentTimeMillis()
											+ heroeDiedTimeInMilliseconds);
						} else if ((heroe.currentState == HeroeState.heroeSuperPowerActivated || heroe.currentState == HeroeState.heroeAlmostLosingSuperPower)
								&& (currentEnemy.currentState == EnemyState.enemyMustAvoidHeroe || currentEnemy.currentState == EnemyState.enemyIsAlmostStoppingToAvoidHeroe)) {
							// enemy died
							this.killEnemy(currentEnemy,
									enemyIndividualDeathTimeInMilliseconds);
						}
					}
				}

				// moves the enemy inside the labyrinth
				moveEnemyIntoLabyrinth(currentEnemy, currentLabyrinth,
						this.heroe, this.heroe.positionX, this.heroe.positionY,
						currentCageAssociatedWithEnemy.positionX,
						currentCageAssociatedWithEnemy.positionY);
			}
		} catch (Exception e) {
			// stops moving the enemies for this round
		} finally {
			this.enemiesLock.readLock().unlock();
		}
	}
}
