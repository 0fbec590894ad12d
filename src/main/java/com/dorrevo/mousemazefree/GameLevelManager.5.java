package com.dorrevo.mousemazefree;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.ReadWriteLock;

public class GameLevelManager {
	
	
	//general game running data
	long timeIntervalWhenLastMovementLogicWasExecuted;
	
	
	//flag indicating if pieces should stop running
	boolean stopCharactersMovement;
	
	
	//labyrinth business items
	Labyrinth labyrinth;
	
	
	//hero data
	private Heroe heroe;
	boolean heroeIsBeingMovedTowardsASpecifiedDirection;
	HeroePossibleMovements heroeMovementDirection;
	
	
	
	//used to keep information about the next direction that the heroe would like to move but wasnt allowed to do so
	HeroePossibleMovements desiredHeroeDirection;
	
		
	//this int will be used to control that actual movements of the heroe dont occur very near to the corners
	//so that the heroe doesnt changes it's movement direction if not really meant to
	boolean considerHeroeMovementTolerance;	
	int heroeMovementDirectionToleranceTimesToBeConsidered;
	
	
	//level scaling factor
	static int scaleFactor = 4;
	
	/************* TIMERS MANAGEMENT BLOCK ***************************/	
	
	//standard java timers
	Timer wakeUpAllEnemiesTimer;
	Timer heroeSuperPowerIsOverTimer;
	Timer heroeSuperPowerIsAlmostOverTimer;
	Timer addMoreEnemiesInSurvivalModeTimer;
	
	
	//flags indicating if standard java timers were paused when game was paused 
	boolean wakeUpAllEnemiesTimerWasPaused;
	boolean heroeSuperPowerIsOverTimerWasPaused;
	boolean heroeSuperPowerIsAlmostOverTimerWasPaused;
	boolean addMoreEnemiesInSurvivalModeTimerWasPaused;
	
	
	//flags indicating if individual enemy timers were paused when game was paused
	boolean pendingIndividualEnemyReleaseTimersWerePaused;
	boolean pendingIndividualEnemyDeathTimersWerePaused;
	boolean pendingIndividualEnemySleepTimersWerePaused;
	
	
	/**
	 * Fire dates are read by resumeLevel to shift each timer by the paused time. Resume
	 * dereferences the one for any timer whose WasPaused flag is set, so code that schedules one
	 * of these timers must store its fire date here.
	 */
	Date wakeUpAllEnemiesTimerFireDate;
	Date heroeSuperPowerIsOverTimerFireDate;
	Date heroeSuperPowerIsAlmostOverTimerFireDate;
	Date addMoreEnemiesInSurvivalModeTimerFireDate;

	
	//array list used to manage all timers related to enemies individual power regained  times 
	ArrayList<Timer> pendingIndividualEnemyReleaseTimers;
	
	
	//array list used to manage all timers related to enemies individual being-killed reset time
	ArrayList<Timer> pendingIndividualEnemyDeathTimers;
	
	
	//array list used to manage all timers related to enemies individual sleep time
	ArrayList<Timer> pendingIndividualEnemySleepTimers;
	
	
	//control of Date when next release timer will execute
	//being used to calculate how much time the game remained paused only
	Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDates;
	
	
	//control of Date when next individual death timer will execute
	//being used to calculate how much time the game remained paused only
	Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDates;
	
	
	//control of Date when next individual sleep timer will execute
	//being used to calculate how much time the game remained paused only
	Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDates;	
	
	
	//lock to allow these timer arrays to be accessed safely
	ReadWriteLock pendingIndividualEnemyReleaseLock;
	ReadWriteLock pendingIndividualEnemyDeathLock;
	ReadWriteLock pendingIndividualEnemySleepLock;
	
	
	//related to game pause/resume
	long timeInWhichLevelWasPaused;
	
	
	//used to pause level actions
	public void pauseLevel()
	{
		// The order matters here. Movement stops first, then the pause time is recorded, and only
		// then are timers cancelled. resumeLevel shifts every saved fire date by the time elapsed
		// since this timestamp.
		stopCharactersMovement = true;
		
		//reset this time interval so that it doesnt leave a huge interval
		//between heroe movements just because of the pause
		timeIntervalWhenLastMovementLogicWasExecuted = 0;
		
		//save current time
		timeInWhichLevelWasPaused = System.currentTimeMillis();
		
		//reset java timer business-related pause flags
		wakeUpAllEnemiesTimerWasPaused = false;
		heroeSuperPowerIsOverTimerWasPaused = false;
		heroeSuperPowerIsAlmostOverTimerWasPaused = false;
		addMoreEnemiesInSurvivalModeTimerWasPaused = false;
		pendingIndividualEnemyReleaseTimersWerePaused = false;
		pendingIndividualEnemyDeathTimersWerePaused = false;
		pendingIndividualEnemySleepTimersWerePaused = false;
		
		
		
		//cancel the superpower related timers so that their effects are paused as well
		if (wakeUpAllEnemiesTimer != null)
		{
			// Timer.cancel discards the scheduled task. The field is nulled so that resumeLevel,
			// which requires null plus the WasPaused flag, can create a new Timer, because a
			// cancelled Timer cannot be scheduled again.
			wakeUpAllEnemiesTimer.cancel();
			wakeUpAllEnemiesTimer = null;
			wakeUpAllEnemiesTimerWasPaused = true;
		}
		
		if (heroeSuperPowerIsOverTimer != null)
		{
			heroeSuperPowerIsOverTimer.cancel();
			heroeSuperPowerIsOverTimer = null;
			heroeSuperPowerIsOverTimerWasPaused = true;
		}
		
		if (heroeSuperPowerIsAlmostOverTimer != null)
		{
			heroeSuperPowerIsAlmostOverTimer.cancel();
			heroeSuperPowerIsAlmostOverTimer = null;
			heroeSuperPowerIsAlmostOverTimerWasPaused = true;
		}
				
		//related to survival mode
		if (addMoreEnemiesInSurvivalModeTimer != null)
		{
			addMoreEnemiesInSurvivalModeTimer.cancel();
			addMoreEnemiesInSurvivalModeTimer = null;
			addMoreEnemiesInSurvivalModeTimerWasPaused = true;
		}		
		
		
		
		//cancel all enemies related timers		
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try
		{			
			for (Timer enemyTimer: pendingIndividualEnemyReleaseTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemyReleaseTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemyReleaseTimers.clear();			
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemyReleaseLock.writeLock().unlock();
		}

		
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try
		{	
			for (Timer enemyTimer: pendingIndividualEnemyDeathTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemyDeathTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemyDeathTimers.clear();				
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemyDeathLock.writeLock().unlock();	
		}

		
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try
		{	
			for (Timer enemyTimer: pendingIndividualEnemySleepTimers)
			{
				if (enemyTimer != null)
				{
					enemyTimer.cancel();
					pendingIndividualEnemySleepTimersWerePaused = true;
				}
			}
			
			//clear array of timers so that links to timers are removed
			pendingIndividualEnemySleepTimers.clear();				
		}
		
		catch(Exception e)
		{
			//do nothing in this case
		}
		
		finally
		{
			pendingIndividualEnemySleepLock.writeLock().unlock();	
		}
	}
	
	
	//used to resume level actions
	public void resumeLevel()
	{
		//control flag to stop or start characters movement		
		stopCharactersMovement = false;		
		
		//calculate how much time has passed since game was paused
		long timeThatGameRemainedPaused = System.currentTimeMillis() - timeInWhichLevelWasPaused;
		
		
		//timers cancelled on pause are rescheduled, shifted by the paused time,
		//so that the normal effect of the superpower remains valid
		if (wakeUpAllEnemiesTimer == null && wakeUpAllEnemiesTimerWasPaused)
		{
			wakeUpAllEnemiesTimer = new Timer();
			
			// If this timer's WasPaused flag is set, its fire date must be non-null. A null date
			// throws here, and that exception is not caught in this method.
			wakeUpAllEnemiesTimerFireDate = new Date(wakeUpAllEnemiesTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			// Timer.schedule with a Date in the past runs the task at once. So a timer whose
			// shifted date has already passed fires immediately on resume.
			wakeUpAllEnemiesTimer.schedule(new WakeUpAllEnemiesTimerTask(this), wakeUpAllEnemiesTimerFireDate);
		}
		
		if (heroeSuperPowerIsOverTimer == null && heroeSuperPowerIsOverTimerWasPaused)
		{
			heroeSuperPowerIsOverTimer = new Timer();
			
			heroeSuperPowerIsOverTimerFireDate = new Date(heroeSuperPowerIsOverTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			heroeSuperPowerIsOverTimer.schedule(new HeroeSuperPowerIsOverTimerTask(this), heroeSuperPowerIsOverTimerFireDate);
		}
		
		if (heroeSuperPowerIsAlmostOverTimer == null && heroeSuperPowerIsAlmostOverTimerWasPaused)
		{
			heroeSuperPowerIsAlmostOverTimer = new Timer();
			
			heroeSuperPowerIsAlmostOverTimerFireDate = new Date(heroeSuperPowerIsAlmostOverTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			heroeSuperPowerIsAlmostOverTimer.schedule(new HeroeSuperPowerIsAlmostOverTimerTask(this), heroeSuperPowerIsAlmostOverTimerFireDate);
		}		

		
		//related to survival mode
		if (addMoreEnemiesInSurvivalModeTimer == null && addMoreEnemiesInSurvivalModeTimerWasPaused)
		{
			addMoreEnemiesInSurvivalModeTimer = new Timer();
			
			addMoreEnemiesInSurvivalModeTimerFireDate = new Date(addMoreEnemiesInSurvivalModeTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
			addMoreEnemiesInSurvivalModeTimer.schedule(new AddMoreEnemiesInSurvivalModeTimerTask(this), addMoreEnemiesInSurvivalModeTimerFireDate);
		}


		//releasing enemies		
		pendingIndividualEnemyReleaseLock.writeLock().lock();
		
		try
		{	
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemyReleaseTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemyReleaseTimersFireDates);
			// The map is emptied and refilled only with the shifted dates, so a second pause and
			// resume shifts from the new dates rather than the original ones.
			pendingIndividualEnemyReleaseTimersFireDates.clear();
			
			for (Enemy enemyToBeReleased: pendingIndividualEnemyReleaseTimersFireDatesCopy.keySet())
			{
				Date enemyToBeReleasedOriginalTimerFireDate = pendingIndividualEnemyReleaseTimersFireDatesCopy.get(enemyToBeReleased);
				
				// An enemy mapped to a null date gets no new timer and drops out of the refilled
				// map, so its release is lost for good.
				if (enemyToBeReleasedOriginalTimerFireDate != null)
				{
					Timer individualEnemyReleaseTimer = new Timer();					
					
					Date individualEnemyReleaseTimerFireDate = new Date(enemyToBeReleasedOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					// The new Timer is passed to the task, so the task gets a handle on the exact
					// timer that fired it.
					individualEnemyReleaseTimer.schedule(new IndividualEnemyReleaseTimerTask(this, enemyToBeReleased , individualEnemyReleaseTimer), individualEnemyReleaseTimerFireDate);
					
					//adds this release timer to timers list and fire dates list
					pendingIndividualEnemyReleaseTimers.add(individualEnemyReleaseTimer);
					pendingIndividualEnemyReleaseTimersFireDates.put(enemyToBeReleased, individualEnemyReleaseTimerFireDate);
				}
			}
			
			pendingIndividualEnemyReleaseTimersFireDatesCopy.clear();
		}
		
		catch(Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemyReleaseLock.writeLock().unlock();		
		}

		
		//killing enemies
		pendingIndividualEnemyDeathLock.writeLock().lock();
		
		try
		{
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemyDeathTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemyDeathTimersFireDates);
			pendingIndividualEnemyDeathTimersFireDates.clear();
			
			for (Enemy enemyToBeKilled: pendingIndividualEnemyDeathTimersFireDatesCopy.keySet())
			{
				Date enemyToBeKilledOriginalTimerFireDate = pendingIndividualEnemyDeathTimersFireDatesCopy.get(enemyToBeKilled);
				
				if (enemyToBeKilledOriginalTimerFireDate != null)
				{
					Timer individualEnemyDeathTimer = new Timer();					
					
					Date individualEnemyDeathTimerFireDate = new Date(enemyToBeKilledOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					individualEnemyDeathTimer.schedule(new IndividualEnemyDeathTimerTask(this, enemyToBeKilled , individualEnemyDeathTimer), individualEnemyDeathTimerFireDate);
					
					//adds this death timer to timers list and fire dates list
					pendingIndividualEnemyDeathTimers.add(individualEnemyDeathTimer);
					pendingIndividualEnemyDeathTimersFireDates.put(enemyToBeKilled, individualEnemyDeathTimerFireDate);
				}
			}
			
			pendingIndividualEnemyDeathTimersFireDatesCopy.clear();
		}
		
		catch (Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemyDeathLock.writeLock().unlock();
		}

		
		//enemy sleep releasing control
		pendingIndividualEnemySleepLock.writeLock().lock();
		
		try
		{
			//iterate over a copy so that the fire dates map can be refilled
			Map<Enemy, Date> pendingIndividualEnemySleepTimersFireDatesCopy = new HashMap<Enemy, Date>(pendingIndividualEnemySleepTimersFireDates);
			pendingIndividualEnemySleepTimersFireDates.clear();
			
			for (Enemy enemyToBeWakenUp: pendingIndividualEnemySleepTimersFireDatesCopy.keySet())
			{
				Date enemyToBeWakenUpOriginalTimerFireDate = pendingIndividualEnemySleepTimersFireDatesCopy.get(enemyToBeWakenUp);
				
				if (enemyToBeWakenUpOriginalTimerFireDate != null)
				{
					Timer enemyIndividualWakeUpTimer = new Timer();					
					
					Date enemyIndividualWakeUpTimerFireDate = new Date(enemyToBeWakenUpOriginalTimerFireDate.getTime() + timeThatGameRemainedPaused);
			
					enemyIndividualWakeUpTimer.schedule(new IndividualEnemySleepTimerTask(this, enemyToBeWakenUp , enemyIndividualWakeUpTimer), enemyIndividualWakeUpTimerFireDate);
					
					//adds this wake up timer to timers list and fire dates list
					pendingIndividualEnemySleepTimers.add(enemyIndividualWakeUpTimer);
					pendingIndividualEnemySleepTimersFireDates.put(enemyToBeWakenUp, enemyIndividualWakeUpTimerFireDate);
				}
			}
			
			pendingIndividualEnemySleepTimersFireDatesCopy.clear();
		}
		
		catch (Exception e)
		{
			
		}
		
		finally
		{
			pendingIndividualEnemySleepLock.writeLock().unlock();
		}		
	}
	
	
	/************* END TIMERS MANAGEMENT BLOCK ***************************/
	
	
	
	boolean checkIfEnemyIsTouchingHeroe(Heroe heroeToBeAnalyzed, Enemy enemyToBeAnalyzed)
	{
		// Two characters count as touching when the distance between their centre positions is
		// below three quarters of the hero's width or height, whichever is larger. Worked example:
		// a width of 40 and a height of 32 give a radius of 30.
		boolean isEnemyTouchingHeroe = false;
		
		float heroeToBeAnalyzedXPosition = heroeToBeAnalyzed.positionX;
		float heroeToBeAnalyzedYPosition = heroeToBeAnalyzed.positionY;
		
		float enemyXPosition = enemyToBeAnalyzed.positionX;
		float enemyYPosition = enemyToBeAnalyzed.positionY;		
		
		
		float distanceInXAxis = heroeToBeAnalyzedXPosition - enemyXPosition;
		float distanceInYAxis = heroeToBeAnalyzedYPosition - enemyYPosition;
		
		
		double distance = Math.sqrt(distanceInXAxis * distanceInXAxis + distanceInYAxis * distanceInYAxis);
		
		
		// The threshold always uses the hero field's size, not that of heroeToBeAnalyzed, so the
		// same radius applies whichever Heroe is passed in.
		if (distance < heroe.width * .75 ||
				distance < heroe.height * .75)
		{
			isEnemyTouchingHeroe = true;
		}
		
		
		return isEnemyTouchingHeroe;
	}
	
	
	//this method will be used to move the heroe in a specified direction
	//this method will have to manage to not change the move direction unless it is really supposed to do so
	//to avoid situations like, heroe is moving left and changing direction makes 
	//heroe to run into a wall when it is moving in the previous direction (up, down or right)
	void moveHeroeInSpecifiedDirection(HeroePossibleMovements directionToMoveHeroe)
	{		
		// Nothing happens when the request repeats the current direction while the hero is already
		// moving. Tolerance and the desired direction are left untouched in that case.
		if ((heroeMovementDirection != directionToMoveHeroe) ||
				(heroeIsBeingMovedTowardsASpecifiedDirection == false))
		{
			//value of the labyrinth cell the heroe is currently in; on cell value 16
			//the direction change is only kept as desired direction
			short heroeCurrenCellValue = labyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(heroe.positionX, heroe.positionY);
			
			//used to indicate if moving in the wanted direction is allowed
			boolean isMovementInSpecifiedDirectionAllowed = true;
			
			//number of times the movement will not be executed before a possible change in 
			//direction is allowed
			int numberOfTimesForMovementTolerance = 25;
				
			// On cell value 16 no direction change is tried. The request is stored as
			// desiredHeroeDirection instead, and the tolerance countdown is started if it is not
			// already running.
			if (heroeCurrenCellValue == 16)
			{
				isMovementInSpecifiedDirectionAllowed = false;
				desiredHeroeDirection = directionToMoveHeroe;
				
				// The counter is set only when tolerance is off, so repeated blocked requests do
				// not restart the countdown.
				if (considerHeroeMovementTolerance == false)
				{
					//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
					//this number of times configured as numberOfTimesForMovementTolerance
					heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
					
					considerHeroeMovementTolerance = true;
				}				
			}
			
			
			if (isMovementInSpecifiedDirectionAllowed == true)
			{
				// The probe step is a quarter of the hero's size, since scaleFactor is 4. Worked
				// example: a width of 40 probes 10 units sideways.
				float horizontalSpeedToDefineMovementPossibility = heroe.width / scaleFactor;
				float verticalSpeedToDefineMovementPossibility = heroe.height / scaleFactor;
								
				switch (directionToMoveHeroe)
				{
					case moveHeroeUp:
						
						// The direction is accepted only when the labyrinth allows the full probe
						// step. Any shorter step, including a partial one near a wall, counts as
						// blocked. The comparison is an exact float comparison.
						float maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								verticalSpeedToDefineMovementPossibility, 
								false, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);
						
						// On success the tolerance is cleared, so the new direction takes effect
						// without any delay.
						if (maximumSpeedAllowed == verticalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeUp;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							//heroe movement towards new direction is freed from tolerance
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							// When blocked, the request is remembered and the current direction is
							// kept, so the hero does not stop against a wall. The desired
							// direction can be retried later.
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeUp;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
					
					case moveHeroeDown:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								-1 * verticalSpeedToDefineMovementPossibility, 
								false, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);						
						
						
						// Down and left probe with a negative step, so the allowed speed is
						// compared against the negated value.
						if (maximumSpeedAllowed == -1 * verticalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeDown;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeDown;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
						
					case moveHeroeLeft:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								-1 * horizontalSpeedToDefineMovementPossibility, 
								true, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);
						
						
						if (maximumSpeedAllowed == -1 * horizontalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeLeft;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeLeft;
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}	
						
						break;
					
					case moveHeroeRight:
						
						maximumSpeedAllowed = determineCharacterMaximumSpeedInAxisConsideringLabyrinth(
								horizontalSpeedToDefineMovementPossibility, 
								true, 
								heroe, 
								labyrinth, 
								false, 
								0, 
								0,
								heroe.isCapableOfWalkingThroughWalls);						
						
						
						if (maximumSpeedAllowed == horizontalSpeedToDefineMovementPossibility)
						{
							heroeMovementDirection = HeroePossibleMovements.moveHeroeRight;
							heroeIsBeingMovedTowardsASpecifiedDirection = true;
							heroeMovementDirectionToleranceTimesToBeConsidered = 0;
							considerHeroeMovementTolerance = false;							
						}
						else
						{
							desiredHeroeDirection = HeroePossibleMovements.moveHeroeRight;	
							
							if (considerHeroeMovementTolerance == false)
							{
								//arbitrary value which will cause heroe movement not to be able to occur from 0 to 
								//this number of times configured as numberOfTimesForMovementTolerance
								heroeMovementDirectionToleranceTimesToBeConsidered = numberOfTimesForMovementTolerance;
								
								considerHeroeMovementTolerance = true;
							}							
						}
						
						break;
					// Any other movement value leaves all state unchanged.
					default:
						
						break;
				}				
			}						
		}		
	}	
}
