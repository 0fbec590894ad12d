package com.dorrevo.mousemazefree;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Owns the level's enemies, the heroe's super power and the timers that end each effect. Every
 * pending timer list and fire date map has its own lock.
 */
public class GameLevelManager {

	LevelEventListener levelEventListener;
	
	ArrayList<Enemy> enemies;
	private Heroe heroe;
	
	ReadWriteLock enemiesLock;
	ReadWriteLock pendingIndividualEnemyReleaseLock;
	ReadWriteLock pendingIndividualEnemyDeathLock;
	ReadWriteLock pendingIndividualEnemySleepLock;
	
	float enemyMustAvoidHeroeStateSpeedInXAxis;
	float enemyMustAvoidHeroeStateSpeedInYAxis;
	
	/**
	 * How long each enemy stays dead after explodeAllEnemies, in milliseconds.
	 */
	static long enemyIndividualDeathByFullExplosionTimeInMilliseconds = 5000; //5 seconds
	
	Timer enemiesDefrostingTimer;
	/**
	 * Fire dates are kept next to each Timer because a Timer cannot report when it will fire. For
	 * example, a freeze started at t=1000 ms stores 6600 ms.
	 */
	Date enemiesDefrostingTimerFireDate;
	
	static long enemiesDefrostingTimeInMilliseconds = 5600;
	
	/**
	 * Freezes every enemy and restarts the single defrosting countdown. Freezing again before it
	 * fires gives a full 5600 ms from the latest call, not the time left on the old countdown.
	 */
	void freezeEnemies() {
		
		Iterator<Enemy> enemyIterator;
		Enemy enemyToBeFrozen;
		
		//Freeze all the enemies, remembering the state each one must go back to after defrosting:
		this.enemiesLock.readLock().lock();
		
		try {
			
			enemyIterator = this.enemies.iterator();
			
			while (enemyIterator.hasNext()) {
				
				enemyToBeFrozen = enemyIterator.next();
				
				// An enemy that is already frozen keeps the states saved on its first freeze.
				// Saving again would store enemyIsFrozen and it would never thaw back.
				if (enemyToBeFrozen.currentState != EnemyState.enemyIsFrozen) {
					
					enemyToBeFrozen.previousStateBeforeBeingFrozen = enemyToBeFrozen.currentState;
					enemyToBeFrozen.nextStateAfterDefrosting = enemyToBeFrozen.currentState;
					
				}
				
				// freeze() is called even on frozen enemies. Only the saved states are guarded.
				enemyToBeFrozen.freeze();
				
			}
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			this.enemiesLock.readLock().unlock();
			
		}
		
		// Cancel before replacing. Otherwise the old timer would still fire and defrost enemies
		// early.
		if (this.enemiesDefrostingTimer != null) {
			
			//Restart the defrosting countdown:
			this.enemiesDefrostingTimer.cancel();
			this.enemiesDefrostingTimer = null;
			
		}
		
		this.enemiesDefrostingTimer = new Timer();
		this.enemiesDefrostingTimer.schedule(new EnemiesDefrostingTimerTask(this), GameLevelManager.enemiesDefrostingTimeInMilliseconds);
		// Computed after scheduling, so it may be a few milliseconds later than the real fire
		// time.
		this.enemiesDefrostingTimerFireDate = new Date(System.currentTimeMillis() + GameLevelManager.enemiesDefrostingTimeInMilliseconds);
		
	}
	
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;
	ArrayList<Timer> pendingIndividualEnemySleepTimers;
	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;
	
	static long heroeSuperPowerIsAlmostOverTimeInMilliseconds = 7000; //7 seconds
	Timer heroeSuperPowerIsAlmostOverTimer;
	Date heroeSuperPowerIsAlmostOverTimerFireDate;
	
	/**
	 * Has no effect while the heroe is dead. A new activation cancels both super power timers, so
	 * the effect restarts from zero instead of stacking.
	 */
	void activateHeroeSuperPowerTemporarely() {
		 
		Enemy currentEnemy;
		Iterator<Enemy> enemyIterator;
		
		//The super power can only be activated if the heroe is not dead. Otherwise, do nothing:
		if (this.heroe.currentState != HeroeState.heroeIsDead) {
		
			if (this.heroeSuperPowerIsOverTimer != null) {
				
				//The heroe was already under the effects of the super power --> Kill the previous timer to reset the super power effect:
				this.heroeSuperPowerIsOverTimer.cancel();
				this.heroeSuperPowerIsOverTimer = null;
			
			}
			
			if (this.heroeSuperPowerIsAlmostOverTimer != null) {
				
				//The heroe was already under the effects of the super power --> Kill the previous timer to reset the super power effect:
				this.heroeSuperPowerIsAlmostOverTimer.cancel();
				this.heroeSuperPowerIsAlmostOverTimer = null;
			
			}
			
			//Put the heroe in super power state:
			this.heroe.currentState = HeroeState.heroeSuperPowerActivated;
			
			//Notify to the view that the super power began:
			this.levelEventListener.onSuperPowerBegan(); 
			
			//Make all the enemies start running away from the heroe:
			enemiesLock.readLock().lock();
			try {
				
				enemyIterator = enemies.iterator();
				
				while(enemyIterator.hasNext()) {
					
					currentEnemy = enemyIterator.next();
					
					// Dead and asleep enemies are skipped. Their own timers decide what they do
					// next.
					if ((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsAsleep)) {
						
						// Frozen enemies keep their frozen state. Only the state they return to is
						// changed, so they flee once they thaw.
						if (currentEnemy.currentState != EnemyState.enemyIsFrozen) {
							
							currentEnemy.currentState = EnemyState.enemyMustAvoidHeroe;
						
						} else {
						
							currentEnemy.nextStateAfterDefrosting = EnemyState.enemyMustAvoidHeroe;
						}
						
						// The speed limits are set for frozen enemies too, so the fleeing speed is
						// ready when they thaw.
						currentEnemy.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
						currentEnemy.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
						
						currentEnemy.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
						currentEnemy.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
						
					}
					
				}
			
			} catch (Exception e) {
				//Do nothing...
			} finally {
				
				//Make sure that the lock is always unlocked:
				enemiesLock.readLock().unlock();
				
			}
			
			// Only the almost-over timer is started here. heroeSuperPowerIsOverTimer is cancelled
			// above but not rescheduled in this method.
			this.heroeSuperPowerIsAlmostOverTimer = new Timer();
			this.heroeSuperPowerIsAlmostOverTimer.schedule(new HeroeSuperPowerIsAlmostOverTimerTask(this), GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds);
			this.heroeSuperPowerIsAlmostOverTimerFireDate = new Date(System.currentTimeMillis() + GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds);
			
		}
		
	}
	
	Timer wakeUpAllEnemiesTimer;
	Timer heroeSuperPowerIsOverTimer;
	
	/**
	 * Cancels every pending release, death and sleep timer, then kills and explodes all enemies.
	 * The clearing must come before the kill loop. killEnemy adds new death timers to
	 * pendingIndividualEnemyDeathTimers, and clearing afterwards would drop them while they still
	 * run.
	 */
	void explodeAllEnemies() {
		

		Iterator<Timer> pendingIndividualEnemyReleaseTimersIterator;
		Timer currentIndividualReleaseEnemyTimer;
		
		Iterator<Timer> pendingIndividualEnemyDeathTimersIterator;
		Timer currentIndividualDeathEnemyTimer;
		
		Iterator<Timer> pendingIndividualEnemySleepTimersIterator;
		Timer currentIndividualSleepEnemyTimer;
		
		Iterator<Enemy> enemyIterator;
		Enemy enemyToBeKilled;
		
		// Cancelled first so that no enemy is woken while the explosion is in progress.
		if (this.wakeUpAllEnemiesTimer != null) {
			
			this.wakeUpAllEnemiesTimer.cancel();
			this.wakeUpAllEnemiesTimer = null;
			
		}
		
		
		//Cancel all the pending enemy release timers (the explosion will kill everything):
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try {
			
			pendingIndividualEnemyReleaseTimersIterator = pendingIndividualEnemyReleaseTimers.iterator();
			
			while (pendingIndividualEnemyReleaseTimersIterator.hasNext()) {
				
				currentIndividualReleaseEnemyTimer = pendingIndividualEnemyReleaseTimersIterator.next(); 
				
				// Null entries are tolerated in the timer lists.
				if (currentIndividualReleaseEnemyTimer != null) {
					
					currentIndividualReleaseEnemyTimer.cancel();
					
				}
			
			}
			
			// The list and the map are cleared together under the same write lock, so no fire date
			// remains without its timer.
			pendingIndividualEnemyReleaseTimers.clear();
			pendingIndividualEnemyReleaseTimersFireDates.clear();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyReleaseLock.writeLock().unlock();
			
		}
		
		
		//Farewell for the enemies' death timers (they will be killed anyway):
		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try {
			
			pendingIndividualEnemyDeathTimersIterator = pendingIndividualEnemyDeathTimers.iterator();
			
			while (pendingIndividualEnemyDeathTimersIterator.hasNext()) {
				
				currentIndividualDeathEnemyTimer = pendingIndividualEnemyDeathTimersIterator.next(); 
				
				if (currentIndividualDeathEnemyTimer != null) {
					
					currentIndividualDeathEnemyTimer.cancel();
					
				}
			
			}
			
			pendingIndividualEnemyDeathTimers.clear();
			pendingIndividualEnemyDeathTimersFireDates.clear();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyDeathLock.writeLock().unlock();
			
		}
		
		
		//Farewell for the enemies sleep timers (the enemies will be killed):
		
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try {

		pendingIndividualEnemySleepTimersIterator = pendingIndividualEnemySleepTimers.iterator();
		
		while (pendingIndividualEnemySleepTimersIterator.hasNext()) {
			
			currentIndividualSleepEnemyTimer = pendingIndividualEnemySleepTimersIterator.next(); 
			
			if (currentIndividualSleepEnemyTimer != null) {
				
				currentIndividualSleepEnemyTimer.cancel();
				
			}
		
		}
		
		pendingIndividualEnemySleepTimers.clear();
		pendingIndividualEnemySleepTimersFireDates.clear();
	
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
		
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemySleepLock.writeLock().unlock();
			
		}
		
		
		//Explode and kill all the enemies:
		this.enemiesLock.readLock().lock();
		
		try {
			
			enemyIterator = this.enemies.iterator();
			
			while (enemyIterator.hasNext()) {
				
				enemyToBeKilled = enemyIterator.next(); 
				// All enemies are killed, including ones already dead, asleep or frozen. Each gets
				// a new 5000 ms death timer.
				killEnemy(enemyToBeKilled, GameLevelManager.enemyIndividualDeathByFullExplosionTimeInMilliseconds);
				// explode() comes after killEnemy, so the enemy is already in the dead state when
				// it explodes.
				enemyToBeKilled.explode();
				
			}
			
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			this.enemiesLock.readLock().unlock();
			
		}
		
	}
	

	/**
	 * Marks the enemy dead and schedules its revival after the given milliseconds. The timer is
	 * passed to its own task so the task can find and remove it from the pending list.
	 */
	void killEnemy(Enemy enemyToBeKilled, long timeInMillisecondsThatEnemyMustRemainDead) {
		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try {
			
			enemyToBeKilled.currentState = EnemyState.enemyIsDead;
			
			//Install a timer that will define until what time the enemy must remain dead before waking up
			Timer individualEnemyDeathTimer = new Timer();
			individualEnemyDeathTimer.schedule(new IndividualEnemyDeathTimerTask(this, enemyToBeKilled,individualEnemyDeathTimer), timeInMillisecondsThatEnemyMustRemainDead);
			
			// Example: with 5000 ms at t=20000 ms, the stored fire date is 25000 ms.
			Date individualEnemyDeathTimerFireDate = new Date(System.currentTimeMillis() + timeInMillisecondsThatEnemyMustRemainDead);
			
			//Register the timer as a pending dead enemy waiting to wake up:
			pendingIndividualEnemyDeathTimers.add(individualEnemyDeathTimer);
			// The map is keyed by enemy, so killing the same enemy twice keeps only the latest
			// fire date. The list still holds both timers.
			pendingIndividualEnemyDeathTimersFireDates.put(enemyToBeKilled, individualEnemyDeathTimerFireDate);
			
			//Update GUI:
			this.levelEventListener.onHeroeKilledAnEnemy();
		
		} catch (Exception e) {
			//Do nothing...
		} finally {
			
			//Make sure that the lock is always unlocked:
			pendingIndividualEnemyDeathLock.writeLock().unlock();
			
		}
		
	}

	/**
	 * Reports true if any of the four corners taken from the two x-axis boundaries lies in a cell
	 * whose lowest bit is set. The other bits of the cell value are ignored.
	 */
	boolean checkIfEnemyIsInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean isEnemyInsideTheWall = false;
		
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		
		if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 0x0001) == 0x0001) {
			
			isEnemyInsideTheWall = true;
			
		}
		
		// Later corners are looked up only while no wall has been found yet.
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
		
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
		
		if (!isEnemyInsideTheWall) {
			
			//Keep looking
			if ((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 0x0001) == 0x0001) {
				
				isEnemyInsideTheWall = true;
				
			}
			
		}
	
		return isEnemyInsideTheWall;
	
	}
	

	/**
	 * Reports true if any of the four corners lies in a cell whose value is exactly 16. This is an
	 * equality test, not a bit test, so a cell with 16 plus other bits does not count.
	 */
	boolean checkIfEnemyIsInTheNeutralZone(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean isEnemyInTheNeutralZone = false;
		
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate;
		
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate;
		
		//A cell value of 16 marks the neutral zone:
		if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) == 16) {
			
			isEnemyInTheNeutralZone = true;
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		if (!isEnemyInTheNeutralZone) {
			
			//Keep looking
			if (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) == 16) {
				
				isEnemyInTheNeutralZone = true;
				
			}
			
		}
		
		
		return isEnemyInTheNeutralZone;
	
	}
	
	/**
	 * Same test as checkIfEnemyIsInTheNeutralZone, but applied to where the corners were one step
	 * earlier. Each coordinate is reduced by the current speed. For example, an originXCoordinate
	 * of 100 with currentSpeedInXAxis 4 is checked at 96.
	 */
	boolean checkIfEnemyWasInTheNeutralZone(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth) {
		
		boolean enemyWasInTheNeutralZone = false;
		short firstVertexCellValue;
		short secondVertexCellValue;
		short thirdVertexCellValue;
		short fourthVertexCellValue;
		short fifthVertexCellValue;
		short sixthVertexCellValue;
		short seventhVertexCellValue;
		short eighthVertexCellValue;
		
		//Vertices of the enemy's collision boundaries at its previous position (current position minus current speed):
		float firstVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float secondVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float thirdVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float fourthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
			
		float firstVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float secondVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float thirdVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float fourthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		
		// The fifth to eighth corners are derived with the same formulas as the first to fourth.
		float fifthVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float sixthVertexXCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float seventhVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
		float eighthVertexXCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate - enemyToBeAnalyzed.currentSpeedInXAxis;
			
		float fifthVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float sixthVertexYCoordinate = enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float seventhVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		float eighthVertexYCoordinate = enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate - enemyToBeAnalyzed.currentSpeedInYAxis;
		
		// The first cell equal to 16 ends the search. Later cells are not read.
		firstVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate);
		
		if (firstVertexCellValue == 16) {
			
			enemyWasInTheNeutralZone = true;
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			secondVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate);
			
			if (secondVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			thirdVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate);
			
			if (thirdVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			fourthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate);
			
			if (fourthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
			
		if (!enemyWasInTheNeutralZone) {
			
			fifthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fifthVertexXCoordinate, fifthVertexYCoordinate);
			
			if (fifthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			sixthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(sixthVertexXCoordinate, sixthVertexYCoordinate);
			
			if (sixthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			seventhVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(seventhVertexXCoordinate, seventhVertexYCoordinate);
			
			if (seventhVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		if (!enemyWasInTheNeutralZone) {
			
			eighthVertexCellValue = currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(eighthVertexXCoordinate, eighthVertexYCoordinate);
			
			if (eighthVertexCellValue == 16) {
				
				enemyWasInTheNeutralZone = true;
				
			}
			
		}
		
		return enemyWasInTheNeutralZone;
	
	}
	
}
