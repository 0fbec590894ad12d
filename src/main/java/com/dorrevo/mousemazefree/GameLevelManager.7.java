package com.dorrevo.mousemazefree;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;

import javax.microedition.khronos.opengles.GL10;

public class GameLevelManager {

	Labyrinth labyrinth;
	
	ArrayList<Enemy> enemies;
	private Heroe heroe;
	
	int lastLevelNumber;
	int lastWorldNumber;
	boolean isUsingSurvivalMode;
	
	static long wakeUpAllEnemiesTimeInMilliseconds = 1000;
	static long enemiesDefrostingTimeInMilliseconds = 5600;
	static int scaleFactor = 4;
	long timeIntervalWhenLastMovementLogicWasExecuted;
	
	private GL10 openGLInterface;
	
	boolean heroeIsCapableOfWalkingThroughTheWalls;
	boolean heroeIsAKid;
	boolean heroeFiresLaserShots = false;
	boolean isUsingfewEnemiesMode;
	
	boolean stopCharactersMovement;
	
	float toleranceForYAxisCoordinates, toleranceForXAxisCoordinates;
	
	boolean levelCleared;
	float enemiesLevelOfInteligenceInCurrentLevel;
	
	float enemiesWidth, enemiesHeight;
	
	float enemyNormalStateSpeedInYAxis, enemyNormalStateSpeedInXAxis, enemyMustAvoidHeroeStateSpeedInXAxis, enemyMustAvoidHeroeStateSpeedInYAxis;
	
	float levelScreenWidth, levelScreenHeight;
	
	public int numberOfLivesLeftForTheHeroe;
	int maximumNumberOfHeroeLives;
	
	LevelEventListener levelEventListener;
	
	boolean mustProcessTouch;//This is used to avoid processing touches during certain steps in game lifecycle, such as when loading a level
	
	//Tutorial state, only enabled for level 1 of world 1
	boolean isPlayingTutorial;
	int tutorialStep;
	
	//This boolean will be used to control whether heroe is being moved at a certain direction by touching on the screen
	boolean heroeIsBeingMovedFollowingTouch;
	
	//This boolean will be used to control whether heroe is being moved towards a specified direction
	boolean heroeIsBeingMovedTowardsASpecifiedDirection;
	
	boolean heroeIsFiringLaserShot;
	int heroeMovementDirectionToleranceTimesToBeConsidered, laserToleranceTimes;
	boolean considerHeroeMovementTolerance;
	
	//This timer is used to wake up the enemies in a programmed time
	Timer wakeUpAllEnemiesTimer;
		
	Date wakeUpAllEnemiesTimerFireDate;
	
	Timer heroeSuperPowerIsOverTimer;
	Timer heroeSuperPowerIsAlmostOverTimer;
	
	//This timer is used to add more enemies to the labyrinth time by time
	static long addMoreEnemiesInSurvivalModeTimeInMilliseconds = 20000;
	Timer addMoreEnemiesInSurvivalModeTimer;
	Date addMoreEnemiesInSurvivalModeTimerFireDate;
				
	//These will be used to hold the timers that are still waiting to be fired during the process of level transition
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;
	ArrayList<Timer> pendingIndividualEnemySleepTimers;

	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;
	
	ReadWriteLock pendingIndividualEnemyReleaseLock;
	ReadWriteLock pendingIndividualEnemyDeathLock;
	ReadWriteLock pendingIndividualEnemySleepLock;
	
	ReadWriteLock enemiesLock;//This is used to lock access to the enemies collection

	/**
	 * Builds or resets the labyrinth, sets sizes and speeds for the given level and world, cancels
	 * every timer left from the previous level, and fills the enemies list again. Touch processing
	 * stays off afterwards (mustProcessTouch is false), so the caller has to turn it back on once
	 * the level is shown.
	 */
	void startLevel(int levelNumber, int worldNumber, boolean usingSurvivalMode, boolean restartingCurrentLivesFromTheBeginning){
		
		try{
			// Loading progress goes 5, 95, 100. The labyrinth creation between 5 and 95 gets the
			// listener and can report values in that range.
			levelEventListener.onLoadingPercentageUpated(5);
			
			
			lastLevelNumber = levelNumber;
			lastWorldNumber = worldNumber;
			isUsingSurvivalMode = usingSurvivalMode;
			//start the level by first creating the labyrinth
			if(restartingCurrentLivesFromTheBeginning){
				// On a restart the existing labyrinth is reset instead of being built again. Only
				// a fresh start builds it from the level and world numbers.
				labyrinth.reset(levelEventListener);
			}
			else{
				labyrinth.createLabyrinthForLevel(levelNumber, worldNumber, isUsingSurvivalMode, levelEventListener);
			}
			// Survival mode sets up its cages after either path, so this also happens on a
			// restart.
			if(isUsingSurvivalMode){
				labyrinth.initializeCagesForSurvivalMode(isUsingfewEnemiesMode);
			}
			
			//report progress 95%, final calculations next
			levelEventListener.onLoadingPercentageUpated(95);
			
			float heroeHeight = labyrinth.labyrinthHeightMeasurementUnit*scaleFactor;
			float heroeWidth = labyrinth.labyrinthWidthMeasurementUnit*scaleFactor;
			
			float covertedHDHHeroeInitialXPosition = labyrinth.heroeInitialXPosition;
			float covertedHDHHeroeInitialYPosition = labyrinth.heroeInitialYPosition;
			
			int numberOfCagesInLabyrinth = labyrinth.numberOfCages;
			
			int numberOfGhostCagesInLabyrinth = labyrinth.numberOfGhostCages;
			
			// Tolerances are 5% of the full, unshrunk size. They must be computed before the
			// subtraction below, because that subtraction uses them.
			toleranceForYAxisCoordinates = heroeHeight*0.05f;
			toleranceForXAxisCoordinates = heroeWidth*0.05f;
			
			// Each dimension shrinks by four tolerances, so characters end up at 80% of the full
			// size. With a unit of 10: 10*4 = 40, tolerance = 2, size = 40 - 8 = 32, which leaves
			// slack to slide along corridors without touching walls.
			heroeHeight -= 4*toleranceForYAxisCoordinates;
			heroeWidth -= 4*toleranceForXAxisCoordinates;
			
			float enemyHeight = heroeHeight;
			float enemyWidth = heroeWidth;
			
			float speedFactor = 1.0f;//increase it to speed up the game
			// These screen-relative defaults are only starting values. Every survival and level
			// branch below assigns the heroe and enemy speeds again.
			float initHeroeSpeedInXAxis = (1.5f/levelScreenWidth)*speedFactor;
			float initHeroeSpeedInYAxis = (1.5f/levelScreenHeight)*speedFactor;
			
			float initEnemiesSpeedInXAxis = (2.5f/levelScreenWidth)*speedFactor;
			float initEnemiesSpeedInYAxis = (2.5f/levelScreenHeight)*speedFactor;
			
			heroeIsBeingMovedFollowingTouch = false;
			heroeIsBeingMovedTowardsASpecifiedDirection = false;
			levelCleared = false;
			heroeIsFiringLaserShot = false;
			laserToleranceTimes = 0;
			// Lives go back to the maximum even when the current level is only being restarted,
			// and the listener is told right after.
			numberOfLivesLeftForTheHeroe = maximumNumberOfHeroeLives;
			timeIntervalWhenLastMovementLogicWasExecuted = 0;
			levelEventListener.onNumberOfHeroeLivesChanged();
			heroeMovementDirectionToleranceTimesToBeConsidered = 5;
			considerHeroeMovementTolerance = false;
			
			// All level-wide timers are cancelled and set to null so that no task scheduled for
			// the previous level runs against the new one.
			if(wakeUpAllEnemiesTimer != null){
				wakeUpAllEnemiesTimer.cancel();
				wakeUpAllEnemiesTimer = null;
			}
			
			if(heroeSuperPowerIsOverTimer != null){
				heroeSuperPowerIsOverTimer.cancel();
				heroeSuperPowerIsOverTimer = null;
			}
			
			if(heroeSuperPowerIsAlmostOverTimer != null){
				heroeSuperPowerIsAlmostOverTimer.cancel();
				heroeSuperPowerIsAlmostOverTimer = null;
			}
						
			if(addMoreEnemiesInSurvivalModeTimer != null){
				addMoreEnemiesInSurvivalModeTimer.cancel();
				addMoreEnemiesInSurvivalModeTimer = null;
			}
					
			
			//Cancel release timers
			pendingIndividualEnemyReleaseLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemyReleaseTimer : pendingIndividualEnemyReleaseTimers){
					if(pendingIndividualEnemyReleaseTimer != null){
						pendingIndividualEnemyReleaseTimer.cancel();
					}
				}
				// The timers and their fire dates are cleared together, so that no date is left
				// behind for a timer that no longer exists.
				pendingIndividualEnemyReleaseTimers.clear();
				pendingIndividualEnemyReleaseTimersFireDates.clear();
			}
			catch(Exception ex){
				
			}
			finally{
				pendingIndividualEnemyReleaseLock.writeLock().unlock();
			}
			
			//Cancel death timers
			pendingIndividualEnemyDeathLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemyDeathTimer : pendingIndividualEnemyDeathTimers){
					if(pendingIndividualEnemyDeathTimer != null){
						pendingIndividualEnemyDeathTimer.cancel();
					}
				}
				pendingIndividualEnemyDeathTimers.clear();
				pendingIndividualEnemyDeathTimersFireDates.clear();
			}
			catch(Exception ex){

			}
			finally{
				pendingIndividualEnemyDeathLock.writeLock().unlock();
			}
			
			//Cancel sleep timers
			pendingIndividualEnemySleepLock.writeLock().lock();
			try{
				for(Timer pendingIndividualEnemySleepTimer : pendingIndividualEnemySleepTimers){
					if(pendingIndividualEnemySleepTimer != null){
						pendingIndividualEnemySleepTimer.cancel();
					}
				}

				pendingIndividualEnemySleepTimers.clear();
				pendingIndividualEnemySleepTimersFireDates.clear();
			}
			catch(Exception ex){

			}
			finally{
				pendingIndividualEnemySleepLock.writeLock().unlock();
			}
					
			// Enemies from the previous level are removed under the write lock that guards the
			// enemies collection, before new ones are created.
			enemiesLock.writeLock().lock();
			try{
				enemies.clear();		
			}
			catch(Exception ex){
				
			}
			finally{
				enemiesLock.writeLock().unlock();
			}
			
			// This is a static value that the tutorial branch raises to 6000. Resetting it here on
			// every start stops the tutorial value from carrying over into later levels.
			wakeUpAllEnemiesTimeInMilliseconds = 1000;
			
			isPlayingTutorial = false;
			tutorialStep = 0;
			
			// Touches are ignored while the level loads.
			mustProcessTouch = false;
			
			if(isUsingSurvivalMode){
				initHeroeSpeedInXAxis = 0.008f*speedFactor;
				// The Y speed is scaled by the aspect ratio so both axes move the same number of
				// pixels per step. On 480x320: X = 0.008, Y = 480*0.008/320 = 0.012, and 480*0.008
				// = 320*0.012 = 3.84 pixels.
				initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;
				
				// In survival mode a kid heroe faces enemies at 45% of the heroe speed (30% while
				// avoiding the heroe); otherwise they run at 90% (60% while avoiding).
				if(heroeIsAKid){
					initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
					initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
					enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
					enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
					enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
					enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
				}
				else{
					initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
					initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
					enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
					enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
					enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
					enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
				}
				
				if(wakeUpAllEnemiesTimer != null){
					wakeUpAllEnemiesTimer.cancel();
					wakeUpAllEnemiesTimer = null;
				}
				// A cancelled Timer cannot accept new tasks, so a fresh one is created each time.
				wakeUpAllEnemiesTimer = new Timer();
				
				wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);
				// The fire date mirrors the 2000 ms delay given to schedule. Keep the two values
				// equal.
				wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
				
				// Every branch sets the enemy intelligence to 3.0 for the current level.
				enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
			}
			else{
				// World 1, level 1 is the only place the tutorial is switched on; every other
				// level leaves it off.
				if(levelNumber == 1&&worldNumber == 1){
					tutorialStep = 0;
					isPlayingTutorial = true;
					// Only the tutorial changes this static delay. The reset near the top of the
					// method puts it back to 1000 when the next level starts.
					wakeUpAllEnemiesTimeInMilliseconds = 6000;
					
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// In tutorial levels enemies run at 30% of the heroe speed for a kid heroe and
					// at 60% otherwise. Their avoiding speed is the same as their normal speed
					// here.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					// The tutorial gives the player 10 seconds before the enemies wake up, against
					// 2 seconds in every other branch.
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 10000);	
					// The recorded fire date must match the delay passed to schedule just above,
					// so change both together.
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+10000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 2&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 3&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber ==4&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// From level 4 enemies get faster: 40% for a kid heroe, 80% otherwise, while
					// the avoiding speeds stay at 30% and 60%.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.4f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.4f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.8f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.8f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 5&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					// From level 5 of world 1 onward, and in the final else branch, enemies move
					// at 45% of the heroe speed for a kid heroe and 90% otherwise.
					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 6&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 7&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 8&&worldNumber == 1){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 1&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 2&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 3&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber ==4&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 5&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else if(levelNumber == 6&&worldNumber == 2){
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
				else{
					initHeroeSpeedInXAxis = 0.008f*speedFactor;
					initHeroeSpeedInYAxis = (levelScreenWidth*initHeroeSpeedInXAxis)/levelScreenHeight;

					if(heroeIsAKid){
						initEnemiesSpeedInXAxis = 0.45f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.45f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.3f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.3f*initHeroeSpeedInYAxis;
					}
					else{
						initEnemiesSpeedInXAxis = 0.9f*initHeroeSpeedInXAxis;
						initEnemiesSpeedInYAxis = 0.9f*initHeroeSpeedInYAxis;
						enemyNormalStateSpeedInXAxis = initEnemiesSpeedInXAxis;
						enemyNormalStateSpeedInYAxis = initEnemiesSpeedInYAxis;
						enemyMustAvoidHeroeStateSpeedInXAxis = 0.6f*initHeroeSpeedInXAxis;
						enemyMustAvoidHeroeStateSpeedInYAxis = 0.6f*initHeroeSpeedInYAxis;
					}
					
					if(wakeUpAllEnemiesTimer != null){
						wakeUpAllEnemiesTimer.cancel();
						wakeUpAllEnemiesTimer = null;
					}
					wakeUpAllEnemiesTimer = new Timer();
					wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), 2000);	
					wakeUpAllEnemiesTimerFireDate = new Date(System.currentTimeMillis()+2000);
					
					enemiesLevelOfInteligenceInCurrentLevel = 3.0f;
				}
			}	
			// The heroe is created after the speed branches, because it takes the speeds they
			// computed.
			heroe = new Heroe(openGLInterface, covertedHDHHeroeInitialXPosition, covertedHDHHeroeInitialYPosition, heroeWidth, heroeHeight, initHeroeSpeedInXAxis, initHeroeSpeedInYAxis, heroeIsCapableOfWalkingThroughTheWalls, heroeIsAKid, heroeFiresLaserShots);

			// These record the enemy size for the level, matching the shrunken heroe size.
			enemiesHeight = enemyHeight;
			enemiesWidth = enemyWidth;

			//add enemies to the labyrinth
            int numberOfEnemiesThatShouldBePlacedInLabyrinth;
            
            if(isUsingfewEnemiesMode){
	            // Few-enemies mode keeps half the cages, rounded up: 5 cages give 3 enemies, 4
	            // give 2, 1 gives 1 and 0 gives none.
	            if(numberOfCagesInLabyrinth%2 == 1){
	            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2+1;
	            }
	            else{
	            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth/2;
	            }
            }
            else{
            	
            	numberOfEnemiesThatShouldBePlacedInLabyrinth = numberOfCagesInLabyrinth;
            }
            
            int numberOfGhostEnemiesThatShouldBePlacedInLabyrinth;
            
            if(isUsingfewEnemiesMode){
	            // Same round-up halving for ghost cages: 3 ghost cages give 2 ghost enemies.
	            if(numberOfGhostCagesInLabyrinth%2 == 1){
	            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2+1;
	            }
	            else{
	            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth/2;
	            }
            }
            else{
            	
            	numberOfGhostEnemiesThatShouldBePlacedInLabyrinth = numberOfGhostCagesInLabyrinth;
            }
            
			// Adding the new enemies takes the same write lock that guards the collection, so
			// readers never see a half-filled list.
			enemiesLock.writeLock().lock();
			try{
				// Ghost enemies are inserted first, so they always come before normal enemies in
				// the enemies list.
				for(int i = 0; i < numberOfGhostEnemiesThatShouldBePlacedInLabyrinth; i++){
					//add ghost enemies
					Enemy enemyToBeAddedToLabyrinth;
					enemyToBeAddedToLabyrinth = new Enemy(openGLInterface, 0, 0, enemyWidth, enemyHeight, initEnemiesSpeedInXAxis, initEnemiesSpeedInYAxis, true, enemiesDefrostingTimeInMilliseconds);
					// An enemy is kept only if the labyrinth accepts it. When it does not, the
					// enemies list can end up shorter than the computed count.
					if(labyrinth.addGhostEnemyToLabyrinth(enemyToBeAddedToLabyrinth)){
						enemies.add(enemyToBeAddedToLabyrinth);
					}
				}
				for(int i = 0; i < numberOfEnemiesThatShouldBePlacedInLabyrinth; i++){
					//add normal enemies
					Enemy enemyToBeAddedToLabyrinth1;
					enemyToBeAddedToLabyrinth1 = new Enemy(openGLInterface, 0, 0, enemyWidth, enemyHeight, initEnemiesSpeedInXAxis, initEnemiesSpeedInYAxis, false, enemiesDefrostingTimeInMilliseconds);
					if(labyrinth.addEnemyToLabyrinth(enemyToBeAddedToLabyrinth1)){
						enemies.add(enemyToBeAddedToLabyrinth1);
					}
				}
			}
			catch(Exception ex){
				
			}
			finally{
				enemiesLock.writeLock().unlock();
			}
			
			// This is reported before the heroe is stopped and before the survival timer starts,
			// so anything reacting to 100% runs while those steps are still pending.
			levelEventListener.onLoadingPercentageUpated(100);//Report loading progress
			
			// The heroe starts the level standing still until input moves it.
			heroe.currentSpeedInXAxis = 0;
			heroe.currentSpeedInYAxis = 0;
			heroe.currentMovementBeingExecuted = HeroePossibleMovements.stopHeroe;
			// Characters are allowed to move again once the level is fully built.
			stopCharactersMovement = false;
			if(isUsingSurvivalMode){
				// In survival mode this schedules extra enemies 20 seconds after loading. It is
				// scheduled by absolute date, and the same date is kept in the fire-date field.
				addMoreEnemiesInSurvivalModeTimer = new Timer();
				addMoreEnemiesInSurvivalModeTimerFireDate = new Date(System.currentTimeMillis()+addMoreEnemiesInSurvivalModeTimeInMilliseconds);
				addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(this), addMoreEnemiesInSurvivalModeTimerFireDate);
			}
			
		}
		catch(Throwable thrown){
			// Every failure during loading, checked or not, leaves through this single rethrow.
			// Any of the earlier locks has already been released by its own finally block by the
			// time control gets here.
			throw rethrow$(thrown);
		}
	}
}
