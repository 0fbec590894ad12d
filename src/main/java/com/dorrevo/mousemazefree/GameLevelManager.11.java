package com.dorrevo.mousemazefree;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReadWriteLock;

import javax.microedition.khronos.opengles.GL10;

public class GameLevelManager {
	/**
	 * The death task checks this count: a value above zero leads to a respawn, and zero or less
	 * ends the game.
	 */
	public int numberOfLivesLeftForTheHeroe;
	private GL10 openGLInterface;
	private Heroe heroe;
	ArrayList<Enemy> enemies;
	boolean mustProcessTouch;
	ReadWriteLock enemiesLock;
	int addMoreEnemiesIndex;
	
	LevelEventListener levelEventListener;
	Labyrinth labyrinth;
	
	float enemiesWidth;
	float enemiesHeight;
	
	float enemyNormalStateSpeedInXAxis;
	float enemyNormalStateSpeedInYAxis;
	
	static long enemyIndividualReleaseTimeInMilliseconds = 1000L;
	static long enemyIndividualSleepTimeInMilliseconds = 3000L;
	static long wakeUpAllEnemiesTimeInMilliseconds = 1000L;
	/**
	 * This is how long enemies stay frozen; the same value is passed to each new Enemy.
	 */
	static long enemiesDefrostingTimeInMilliseconds = 5600L;
	static long addMoreEnemiesInSurvivalModeTimeInMilliseconds = 20000L;
	
	Timer wakeUpAllEnemiesTimer;
	Timer heroeSuperPowerIsOverTimer;
	Timer heroeSuperPowerIsAlmostOverTimer;
	Timer heroeDiedTimer;
	Timer enemiesDefrostingTimer;
	Timer addMoreEnemiesInSurvivalModeTimer;
	
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;
	ArrayList<Timer> pendingIndividualEnemySleepTimers;
	
	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;
	
	ReadWriteLock pendingIndividualEnemyReleaseLock;
	ReadWriteLock pendingIndividualEnemyDeathLock;
	ReadWriteLock pendingIndividualEnemySleepLock;
	
	Date wakeUpAllEnemiesTimerFireDate;
	
	Date addMoreEnemiesInSurvivalModeTimerFireDate;
	
	int tutorialStep;
	
	boolean isUsingfewEnemiesMode;
	
	boolean isPlayingTutorial;
	
	/**
	 * This task runs on its own Timer thread, after a delay set elsewhere once the hero dies. It
	 * either respawns the hero or ends the game.
	 */
	class HeroeDiedTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public HeroeDiedTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	// Losing a life restarts the tutorial from its first step.
        	if(isPlayingTutorial) {
    			tutorialStep = 0;
    		}
        	
        	// Touch input stays off after a death. Nothing in this task turns it back on.
        	mustProcessTouch = false;
        	
        	// A life left means the level resets in place; with none left, only the game-over
        	// handler runs.
        	if(numberOfLivesLeftForTheHeroe > 0) {
            	// All enemies go back to their cages and to sleep before the hero is moved, so
            	// none can touch the hero at the start position.
            	labyrinth.retrapAllEnemies();
            	
            	enemiesLock.readLock().lock();
            	try {
            		for(Enemy currentEnemy : enemies) {
                        currentEnemy.currentState = EnemyState.enemyIsAsleep;
                    }
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		enemiesLock.readLock().unlock();
            	}
            	
            	
                heroe.currentState = HeroeState.heroeNormalState;
                heroe.moveToPosition(labyrinth.heroeInitialXPosition, labyrinth.heroeInitialYPosition, 0);
                
                // Zero speed means the hero stays still after respawning until new input arrives.
                heroe.currentSpeedInXAxis = 0.0f;
                heroe.currentSpeedInYAxis = 0.0f;
                
                // Any pending super-power timers are cancelled, so a super power from the previous
                // life cannot end, or warn of ending, in the new one.
                if(heroeSuperPowerIsOverTimer != null) {
                	heroeSuperPowerIsOverTimer.cancel();
                    heroeSuperPowerIsOverTimer = null;
                }
                
                if(heroeSuperPowerIsAlmostOverTimer != null) {
                	heroeSuperPowerIsAlmostOverTimer.cancel();
                    heroeSuperPowerIsAlmostOverTimer = null;
                }
                
                // Every pending per-enemy timer is cancelled and its list and fire-date map are
                // cleared together. Otherwise an old release, death or sleep timer could fire on
                // an enemy that has already been reset.
                pendingIndividualEnemyReleaseLock.writeLock().lock();
            	try {
            		for(Timer pendingIndividualEnemyReleaseTimer : pendingIndividualEnemyReleaseTimers) {
                    	if(pendingIndividualEnemyReleaseTimer != null) {
                    		pendingIndividualEnemyReleaseTimer.cancel();
                    	}
                    }
                    pendingIndividualEnemyReleaseTimers.clear();
                    pendingIndividualEnemyReleaseTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemyReleaseLock.writeLock().unlock();
            	}
                
            	pendingIndividualEnemyDeathLock.writeLock().lock();
            	try {
                    for(Timer pendingIndividualEnemyDeathTimer : pendingIndividualEnemyDeathTimers) {
                    	if(pendingIndividualEnemyDeathTimer != null) {
                    		pendingIndividualEnemyDeathTimer.cancel();
                    	}
                    }
                    pendingIndividualEnemyDeathTimers.clear();
                    pendingIndividualEnemyDeathTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemyDeathLock.writeLock().unlock();
            	}
                
            	pendingIndividualEnemySleepLock.writeLock().lock();
            	try {
            		for(Timer pendingIndividualEnemySleepTimer : pendingIndividualEnemySleepTimers) {
            			if(pendingIndividualEnemySleepTimer != null) {
            				pendingIndividualEnemySleepTimer.cancel();
            			}
            		}
            		pendingIndividualEnemySleepTimers.clear();
            		pendingIndividualEnemySleepTimersFireDates.clear();
            	} catch(Exception e) {
            		// It's Ok, just let the exception pass by
            	} finally {
            		pendingIndividualEnemySleepLock.writeLock().unlock();
            	}
                
                if(wakeUpAllEnemiesTimer != null) {
                	wakeUpAllEnemiesTimer.cancel();
                    wakeUpAllEnemiesTimer = null;
                }
                
                // One wake-up timer replaces any earlier one, so all enemies wake together 1000 ms
                // after the respawn.
                wakeUpAllEnemiesTimer = new Timer();
        		wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(levelManager), wakeUpAllEnemiesTimeInMilliseconds);
        		wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis() + wakeUpAllEnemiesTimeInMilliseconds);
            } else {
            	levelEventListener.onGameOverEventHandler();
            }
        	
        	// Nulling this field marks that the death has been fully handled.
        	heroeDiedTimer = null;
        }
	}
	
	/**
	 * This task brings frozen enemies back to the state each was assigned, and restarts the sleep
	 * or release timer that state needs.
	 */
	class EnemiesDefrostingTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public EnemiesDefrostingTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	// Only the read lock on the enemies list is needed, because enemy fields are changed
        	// here but the list itself is not.
        	enemiesLock.readLock().lock();
        	try {
        		// Only frozen enemies change here, and each one takes the state chosen for it when
        		// it was frozen. Enemies in any other state are left untouched.
        		for(Enemy enemyToBeDefrost : enemies) {
                    if(enemyToBeDefrost.currentState == EnemyState.enemyIsFrozen) {
                        enemyToBeDefrost.currentState = enemyToBeDefrost.nextStateAfterDefrosting;
                        
                        // An enemy that must go back to sleep is first put back in its cage, then
                        // given a 3000 ms sleep timer. The timer is registered under the sleep
                        // lock so the hero-death task can find and cancel it.
                        if(enemyToBeDefrost.nextStateAfterDefrosting == EnemyState.enemyIsAsleep) {
                        	pendingIndividualEnemySleepLock.writeLock().lock();
                        	try {
                        		levelManager.labyrinth.retrapEnemy(enemyToBeDefrost);
                                
                                Timer individualEnemySleepTimer = new Timer();
								individualEnemySleepTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeDefrost, individualEnemySleepTimer), enemyIndividualSleepTimeInMilliseconds);
                                Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                                
                                pendingIndividualEnemySleepTimers.add(individualEnemySleepTimer);
                                pendingIndividualEnemySleepTimersFireDates.put(enemyToBeDefrost, individualEnemySleepTimerFireDate);
                        	} catch(Exception e) {
                        		
                        	} finally {
                        		pendingIndividualEnemySleepLock.writeLock().unlock();
                        	}
                        } else if (enemyToBeDefrost.previousStateBeforeBeingFrozen == EnemyState.enemyIsAsleep && enemyToBeDefrost.nextStateAfterDefrosting != EnemyState.enemyIsAsleep) {
                        	pendingIndividualEnemyReleaseLock.writeLock().lock();
                        	try {
                        		Timer individualEnemyReleaseTimer = new Timer();
        						individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(levelManager, enemyToBeDefrost, individualEnemyReleaseTimer), enemyIndividualReleaseTimeInMilliseconds);
                                Date individualEnemySleepTimerFireDate = new Date(System.currentTimeMillis() + enemyIndividualSleepTimeInMilliseconds);
                                
                                pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
                                pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeDefrost, individualEnemySleepTimerFireDate);
                        	} catch(Exception e) {
                        		
                        	} finally {
                        		pendingIndividualEnemyReleaseLock.writeLock().unlock();
                        	}
                        }
                    }
                }
        	} catch(Exception e) {
        		
        	} finally {
        		enemiesLock.readLock().unlock();
        	}
            
            // Clearing the field marks that no defrost is pending, so code elsewhere that checks
            // for null can start a new defrost.
            enemiesDefrostingTimer = null;
        }
	}
	
	/**
	 * This task adds one enemy per run in survival mode and then reschedules itself.
	 */
	class AddMoreEnemiesInSurvivalModeTimerTask extends TimerTask {
        private GameLevelManager levelManager;
        
        public AddMoreEnemiesInSurvivalModeTimerTask(GameLevelManager newLevelManager) {
			levelManager = newLevelManager;
		}
        
        @Override
        public void run() {
        	int numberOfCagesInLabyrinth = labyrinth.numberOfCages;
        	int numberOfGhostCagesInLabyrinth = labyrinth.numberOfGhostCages;
        	
        	int numberOfEnemiesThatShouldBePlacedInLabyrinth;
        	
        	// In few-enemies mode only half the cages are filled, rounded up. For example, 5 cages
        	// give 3 enemies and 4 cages give 2.
        	if(isUsingfewEnemiesMode) {
        		if(numberOfCagesInLabyrinth%2 == 1) {
            		// Odd number of cages: round the half up
            		numberOfEnemiesThatShouldBePlacedInLabyrinth = (numberOfCagesInLabyrinth/2)+1;
            	} else {
            		numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2;
            	}
        	} else {
        		numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth;
        	}
        	
        	int numberOfGhostEnemiesThatShouldBePlacedInLabyrinth;
        	
        	if(isUsingfewEnemiesMode) {
        		if(numberOfGhostCagesInLabyrinth%2 == 1) {
        			// Odd number of cages: round the half up
        			numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = (numberOfGhostCagesInLabyrinth/2)+1;
        		} else {
        			numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2;
        		}
        	} else {
        		numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth;
        	}
    		
            
        	// The index cycles through one slot per regular enemy and then one per ghost enemy;
        	// once it has passed the combined total it restarts at zero, so the next increment
        	// lands on the first regular slot again.
        	if(addMoreEnemiesIndex > (numberOfEnemiesThatShouldBePlacedInLabyrinth + numberOfGhostEnemiesThatShouldBePlacedInLabyrinth)) {
        		addMoreEnemiesIndex = 0;
        	}
        	
        	addMoreEnemiesIndex++;
        	
            // Slots 1 to the regular count add regular enemies and higher slots add ghosts. For
            // example, with 5 cages, 2 ghost cages and few-enemies mode, the counts are 3 and 1,
            // so slots 1-3 add regular enemies and slot 4 adds a ghost.
            if(addMoreEnemiesIndex > numberOfEnemiesThatShouldBePlacedInLabyrinth) {
            	enemiesLock.writeLock().lock();
            	
            	try{
            		// We must add a ghost enemy
                	Enemy enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0.0f, 0.0f, enemiesWidth, enemiesHeight, enemyNormalStateSpeedInXAxis, enemyNormalStateSpeedInYAxis, true, enemiesDefrostingTimeInMilliseconds);
                    
                	// The enemies write lock is taken before the labyrinth call, so no reader
                	// iterates the list while a ghost is being placed. The enemy joins the list
                	// only if the labyrinth accepted it.
                	if(labyrinth.addGhostEnemyToLabyrinth(enemyToBeAddedToLabyrinth)) {
                		enemies.add(enemyToBeAddedToLabyrinth);
                    	
                		pendingIndividualEnemySleepLock.writeLock().lock();
                		try {
                			// A newly added enemy gets its own 2000 ms wake-up, tracked with the
                			// other sleep timers, so a hero death can cancel it along with the
                			// rest.
                			long timeInMillissecondsToWakeEnemyUp = 2000L;
                            Timer enemyIndividualWakeUpTimer = new Timer();
            				enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
                            Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
                                
                            pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
                            pendingIndividualEnemySleepTimersFireDates.put(enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimerFireDate);
                		} catch(Exception e) {
                			
                		} finally {
                			pendingIndividualEnemySleepLock.writeLock().unlock();
                		}
                	}
            	} catch(Exception e) {
            		
            	} finally {
            		enemiesLock.writeLock().unlock();
            	}
            } else {
            	// We must add a non-ghost enemy
            	Enemy enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0.0f, 0.0f, enemiesWidth, enemiesHeight, enemyNormalStateSpeedInXAxis, enemyNormalStateSpeedInYAxis, false, enemiesDefrostingTimeInMilliseconds);
                
            	// Unlike the ghost path, the labyrinth is asked first and the enemies lock is
            	// taken only on success, so a refused placement never blocks readers.
            	if(labyrinth.addEnemyToLabyrinth(enemyToBeAddedToLabyrinth)) {
            		enemiesLock.writeLock().lock();
            		try {
            			enemies.add(enemyToBeAddedToLabyrinth);
                		
                		pendingIndividualEnemySleepLock.writeLock().lock();
                		try {
                			long timeInMillissecondsToWakeEnemyUp = 2000L;
                            Timer enemyIndividualWakeUpTimer = new Timer();
            				enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(levelManager, enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimer), timeInMillissecondsToWakeEnemyUp);
                            Date enemyIndividualWakeUpTimerFireDate = new Date(System.currentTimeMillis() + timeInMillissecondsToWakeEnemyUp);
                                
                            pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
                            pendingIndividualEnemySleepTimersFireDates.put(enemyToBeAddedToLabyrinth, enemyIndividualWakeUpTimerFireDate);
                		} catch(Exception e) {
                			
                		} finally {
                			pendingIndividualEnemySleepLock.writeLock().unlock();
                		}
            		} catch(Exception e) {
            			
            		} finally {
            			enemiesLock.writeLock().unlock();
            		}            		
            	}
            	
            }
            
            // The fire date is recorded before scheduling so that other code can read when the
            // next spawn is due. The same Date object is passed to schedule, so the stored value
            // and the real trigger time always match.
            addMoreEnemiesInSurvivalModeTimerFireDate = new Date(System.currentTimeMillis() + addMoreEnemiesInSurvivalModeTimeInMilliseconds);
            
            // The timer is created lazily here, so if a caller nulls this field, the next run
            // starts a fresh Timer thread instead of failing.
            if(addMoreEnemiesInSurvivalModeTimer == null) {
            	addMoreEnemiesInSurvivalModeTimer = new Timer();
            }
    		
    		// Scheduling another task on the same Timer from inside its own run keeps the survival
    		// spawning going every 20000 ms. This works only while the timer has not been
    		// cancelled, because a cancelled Timer rejects new tasks.
    		addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(levelManager), addMoreEnemiesInSurvivalModeTimerFireDate);
        }
	}
}
