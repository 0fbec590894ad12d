package com.dorrevo.mousemazefree;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Holds the timer tasks that move enemies and the hero between their states:
 * super power end, enemy release from cages, enemy death, sleep and wake-up.
 */
public class GameLevelManager {

	/**
	 * Delay between waking and leaving the cage, 1000 ms.
	 */
	static long enemyIndividualReleaseTimeInMilliseconds = 1000L;
	/**
	 * How long a retrapped enemy sleeps before its sleep timer fires, 3000 ms.
	 */
	static long enemyIndividualSleepTimeInMilliseconds = 3000L;
	/**
	 * Length of the final almost-over phase of the super power, 3000 ms.
	 */
	static long heroesSuperPowerTimeIsOverInMilliseconds = 3000L;
	enum MovementPossibilities {MoveUpOption, MoveDownOption, MoveRightOption, MoveLeftOption, NoOption}

	boolean isUsingSurvivalMode;
	Labyrinth labyrinth;
	ArrayList<Enemy> enemies;
	private Heroe heroe;

	// These variables store references to timers, their dates of expiration and the locks guarding them
	Timer heroeSuperPowerIsAlmostOverTimer;
	Date heroeSuperPowerIsOverTimerFireDate;
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;
	ArrayList<Timer> pendingIndividualEnemySleepTimers;
	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;
	ReadWriteLock pendingIndividualEnemyReleaseLock;
	ReadWriteLock pendingIndividualEnemyDeathLock;
	ReadWriteLock pendingIndividualEnemySleepLock;
	ReadWriteLock enemiesLock;

	// Listener notified of level events such as the end of the hero's super power
	LevelEventListener levelEventListener;

	// Timer used to wake up all enemies
	Timer wakeUpAllEnemiesTimer;

	// Enemy speeds for each state and the timer for the end of the hero's super power
	float enemyNormalStateSpeedInXAxis;
	float enemyNormalStateSpeedInYAxis;
	float enemyMustAvoidHeroeStateSpeedInXAxis;
	float enemyMustAvoidHeroeStateSpeedInYAxis;
	Timer heroeSuperPowerIsOverTimer;

    class HeroeSuperPowerIsAlmostOverTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public HeroeSuperPowerIsAlmostOverTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

		@Override
        public void run() {

			// Set the hero's state to "super power is almost over" state
			levelManager.heroe.currentState = HeroeState.heroeAlmostLosingSuperPower;

			// Enemies running from the hero start to stop avoiding it; frozen ones that are neither dead nor asleep get this state after defrosting
			enemiesLock.readLock().lock();
			try{
			  for (Enemy currentEnemy : enemies) {

				  if (currentEnemy.currentState == EnemyState.enemyMustAvoidHeroe) {
					  currentEnemy.currentState = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				  } else if (currentEnemy.currentState == EnemyState.enemyIsFrozen) {
					  // A frozen enemy that was dead or asleep keeps its post-defrost state, so
					  // ending the super power does not pull it out of the cage cycle.
					  if (currentEnemy.previousStateBeforeBeingFrozen != EnemyState.enemyIsDead && currentEnemy.previousStateBeforeBeingFrozen != EnemyState.enemyIsAsleep) {
						  currentEnemy.nextStateAfterDefrosting = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
					  }
				  }			  }
			  } catch (Exception e) {
			  } finally {
			    enemiesLock.readLock().unlock();
			  }

			heroeSuperPowerIsAlmostOverTimer = null;
			// Start a new timer that will be executed at the end of the hero's super power
			heroeSuperPowerIsOverTimer = new Timer();
			// The almost-over phase is the first part of the super power; the full power lasts
			// until this second timer fires heroesSuperPowerTimeIsOverInMilliseconds later, 3000
			// ms by default.
			heroeSuperPowerIsOverTimer.schedule(new HeroeSuperPowerIsOverTimerTask(levelManager), heroesSuperPowerTimeIsOverInMilliseconds);
            // The fire date is computed after scheduling, so it can trail the real fire time by a
            // few milliseconds; it is a close estimate of when the timer fires.
            heroeSuperPowerIsOverTimerFireDate = new Date(System.currentTimeMillis() + heroesSuperPowerTimeIsOverInMilliseconds);
        }
    }

    class HeroeSuperPowerIsOverTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public HeroeSuperPowerIsOverTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

    	@Override
        public void run() {

			// Set the hero's state to normal state
			levelManager.heroe.currentState = HeroeState.heroeNormalState;

			// All enemies that are neither dead nor asleep return to "normal state"
			enemiesLock.readLock().lock();
			try{
			  for (Enemy currentEnemy : enemies) {

				  // Dead and asleep enemies keep both their state and their speed; their sleep and
				  // release timers decide how they come back.
				  if (currentEnemy.currentState != EnemyState.enemyIsDead && currentEnemy.currentState != EnemyState.enemyIsAsleep) {

					  if (currentEnemy.currentState != EnemyState.enemyIsFrozen) {
						  currentEnemy.currentState = EnemyState.enemyNormalState;
					  } else {
						  currentEnemy.nextStateAfterDefrosting = EnemyState.enemyNormalState;
					  }

					  // Reset the enemy's speed to the normal state speed
					  currentEnemy.optimalMaximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
					  currentEnemy.optimalMaximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
					  currentEnemy.maximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
					  currentEnemy.maximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
				  }
			  }
			  } catch (Exception e) {
			  } finally {
			    enemiesLock.readLock().unlock();
			  }

			heroeSuperPowerIsOverTimer = null;
			// The listener is called after the read lock has been released, so it may take
			// enemiesLock itself without blocking on this task.
			levelEventListener.onSuperPowerIsOver();

			// If using survival mode, recreate the super coin if necessary considering the hero's position
	      if (isUsingSurvivalMode) {
	    	  // The super coin is only recreated in survival mode, once the super power has fully
	    	  // ended.
	    	  labyrinth.recreateSuperCoinIfNecessaryConsideringHeroeXPosition(heroe.positionX, heroe.positionY);
	      }
        }
    }

    class IndividualEnemySleepTimerTask extends TimerTask {

    	Enemy enemyToBeReleased;
    	Timer timerAssociatedToTask;
    	private GameLevelManager levelManager;

    	public IndividualEnemySleepTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeReleased, Timer newTimerAssociatedToTask) {

    		levelManager = newLevelManager;
    		enemyToBeReleased = newEnemyToBeReleased;
    		timerAssociatedToTask = newTimerAssociatedToTask;
		}

		@Override
        public void run() {

			// Remove the timer from the pending timers as it has already been triggered
			pendingIndividualEnemySleepLock.writeLock().lock();
			try {
				// The timer is removed under the sleep lock so that code cancelling the pending
				// timers does not see a timer that has already fired.
				levelManager.pendingIndividualEnemySleepTimers.remove(timerAssociatedToTask);
				pendingIndividualEnemySleepTimersFireDates.remove(enemyToBeReleased);
				timerAssociatedToTask = null;
	        } catch (Exception e) {
	        } finally {
	          pendingIndividualEnemySleepLock.writeLock().unlock();
	        }

			// The enemy's new state and speed depend on the hero's state
			if (heroe.currentState == HeroeState.heroeSuperPowerActivated) {

        		// Change the enemy state to "enemyMustAvoidHeroe" state
        		if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
        			enemyToBeReleased.currentState = EnemyState.enemyMustAvoidHeroe;
        		} else {
        			enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyMustAvoidHeroe;
        		}

        		// Use the speed of the "must avoid hero" state
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;

			} else if (heroe.currentState == HeroeState.heroeAlmostLosingSuperPower) {

				// Change the enemy state to "enemyIsAlmostStoppingToAvoidHeroe" state
				if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
					enemyToBeReleased.currentState = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				} else {
					enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyIsAlmostStoppingToAvoidHeroe;
				}

				// Use the speed of the "must avoid hero" state
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyMustAvoidHeroeStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyMustAvoidHeroeStateSpeedInYAxis;

			} else {

				// Change the enemy state to "enemyNormalState" state
				if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {
					enemyToBeReleased.currentState = EnemyState.enemyNormalState;
				} else {
					enemyToBeReleased.nextStateAfterDefrosting = EnemyState.enemyNormalState;
				}

				// Reset the enemy's speed to the normal state speed
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
				enemyToBeReleased.optimalMaximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInXAxis = enemyNormalStateSpeedInXAxis;
				enemyToBeReleased.maximumSpeedMagnitudeInYAxis = enemyNormalStateSpeedInYAxis;
			}

	        // Schedule a new timer for this enemy to cause it to be released from the cage
			if (enemyToBeReleased.currentState != EnemyState.enemyIsFrozen) {

				// Each enemy gets its own Timer, and so its own thread, which lets any single
				// enemy's timer be cancelled on its own.
				Timer individualEnemyReleaseTimer = new Timer();
                individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(levelManager, enemyToBeReleased, individualEnemyReleaseTimer), enemyIndividualReleaseTimeInMilliseconds);
                Date individualEnemyReleaseTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualReleaseTimeInMilliseconds);
				pendingIndividualEnemyReleaseLock.writeLock().lock();
                try {
                  pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
                  pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeReleased, individualEnemyReleaseTimerFireDate);
                } catch (Exception e){
                  // On failure the release timer is already scheduled but is not tracked in the
                  // pending list, so it cannot be cancelled through that list.
                  return;
                } finally {
                  pendingIndividualEnemyReleaseLock.writeLock().unlock();
                }
			}

		}
    }

    class IndividualEnemyReleaseTimerTask extends TimerTask {

		Enemy enemyToBeReleased;
		Timer timerAssociatedToTask;
    	private GameLevelManager levelManager;

		public IndividualEnemyReleaseTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeReleased, Timer newTimerAssociatedToTask) {

			levelManager = newLevelManager;
    		enemyToBeReleased = newEnemyToBeReleased;
			timerAssociatedToTask = newTimerAssociatedToTask;
		}

		@Override
        public void run() {

			pendingIndividualEnemyReleaseLock.writeLock().lock();
			try {
				// Logic to release enemy from the cage
			  levelManager.labyrinth.releaseEnemyFromCage(enemyToBeReleased);

			  // Remove the timer from the pending timers as it has already been triggered
			  pendingIndividualEnemyReleaseTimers.remove(timerAssociatedToTask);
			  pendingIndividualEnemyReleaseTimersFireDates.remove(enemyToBeReleased);
			  timerAssociatedToTask = null;

			} catch (Exception e) {
          } finally {
            pendingIndividualEnemyReleaseLock.writeLock().unlock();
          }
		}
	}

    /**
     * Puts a dead enemy back into the cage, where it sleeps until its sleep timer fires.
     * A frozen enemy instead becomes asleep once it defrosts.
     */
    class IndividualEnemyDeathTimerTask extends TimerTask {

        private GameLevelManager levelManager;
        Enemy enemyToBeRetrapped;
        Timer timerAssociatedToTask;

        public IndividualEnemyDeathTimerTask(GameLevelManager newLevelManager, Enemy newEnemyToBeRetrapped, Timer newTimerAssociatedToTask) {

            levelManager = newLevelManager;
            enemyToBeRetrapped = newEnemyToBeRetrapped;
            timerAssociatedToTask = newTimerAssociatedToTask;
        }

        @Override
        public void run() {

            pendingIndividualEnemyDeathLock.writeLock().lock();
            try {
              // Put the enemy back into the cage
              // If the enemy is frozen, it becomes asleep after defrosting
              if (enemyToBeRetrapped.currentState != EnemyState.enemyIsFrozen) {

                  labyrinth.retrapEnemy(enemyToBeRetrapped);
                  enemyToBeRetrapped.currentState = EnemyState.enemyIsAsleep;
                  // The sleep lock is taken while the death lock is still held. Any other code
                  // that takes both locks must take them in this same order, death first and then
                  // sleep, or the two threads can deadlock.
                  pendingIndividualEnemySleepLock.writeLock().lock();
                  try {
                    // Start a timer to have the enemy wake up after the "enemyIndividualSleepTimeInMilliseconds" time
                    Timer individualEnemySleepTimer = new Timer();
                    individualEnemySleepTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeRetrapped, individualEnemySleepTimer), enemyIndividualSleepTimeInMilliseconds);
                    Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                    pendingIndividualEnemySleepTimers.add(individualEnemySleepTimer);
                    pendingIndividualEnemySleepTimersFireDates.put(enemyToBeRetrapped, individualEnemySleepTimerFireDate);
                  } catch (Exception e) {
                  } finally {
                    pendingIndividualEnemySleepLock.writeLock().unlock();
                  }

              } else {
                  enemyToBeRetrapped.nextStateAfterDefrosting = EnemyState.enemyIsAsleep;
              }

              // Remove the timer from the pending timers as it has already been triggered
              pendingIndividualEnemyDeathTimers.remove(timerAssociatedToTask);
              pendingIndividualEnemyDeathTimersFireDates.remove(enemyToBeRetrapped);
              // Clearing the reference happens after both maps are updated, because the fire-date
              // removal uses this enemy as its key.
              enemyToBeRetrapped = null;

            } catch (Exception e) {
                return;
            } finally {
                pendingIndividualEnemyDeathLock.writeLock().unlock();
            }
        }
    }

    /**
     * Schedules one wake-up timer for every enemy, each one firing 2 seconds after the previous one.
     */
    class WakeUpAllEnemiesTimerTask extends TimerTask {

    	private GameLevelManager levelManager;

    	public WakeUpAllEnemiesTimerTask(GameLevelManager newLevelManager) {

    		levelManager = newLevelManager;
		}

		@Override
        public void run() {

			// The sleep lock is taken before the enemies lock. Code that needs both locks should
			// take them in this order to avoid deadlock.
			pendingIndividualEnemySleepLock.writeLock().lock();
			try {
				// Start a timer for every enemy in the array. The time when the timer will fire depends on the enemy's position in the array.
			  enemiesLock.readLock().lock();
			  try{
			    for (int currentEnemyIndex = 0; currentEnemyIndex < enemies.size(); currentEnemyIndex++) {

				  // Each timer wakes up one single enemy, 2000 milliseconds after the previous one
				  long timeInMillissecondsToWakeEnemyUp = (currentEnemyIndex + 1) * 2000;
				  Enemy enemyToBeWaken = enemies.get(currentEnemyIndex);

				  Timer enemyIndividualWakeUpTimer = new Timer();
				  enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeWaken, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
				  // Each enemy has a single fire-date entry, so put replaces any earlier sleep
				  // date for the same enemy, but the earlier timer still sits in
				  // pendingIndividualEnemySleepTimers.
				  Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
				  pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
				  pendingIndividualEnemySleepTimersFireDates.put(enemyToBeWaken, enemyIndividualWakeUpTimerFireDate);
			    }
			    } catch (Exception e) {
			    } finally {
			      enemiesLock.readLock().unlock();
			    }

				// The "wakeUpAllEnemiesTimer" timer has already been triggered at this point
		        wakeUpAllEnemiesTimer = null;

	        } catch (Exception e) {
	        } finally {
	          pendingIndividualEnemySleepLock.writeLock().unlock();
	        }
        }
    }
}
