package com.dorrevo.mousemazefree;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReadWriteLock;

public class GameLevelManager {
    float laserInitialXPosition;
    float laserInitialYPosition;
    float laserFinalXPosition;
    float laserFinalYPosition;
    boolean heroeIsFiringLaserShot;
    int laserToleranceTimes;
    boolean heroeFiresLaserShots = false;

    Labyrinth labyrinth;
    private Heroe heroe;
    ArrayList<Enemy> enemies;
    LevelEventListener levelEventListener;
    ReadWriteLock enemiesLock;
    
    /**
     * Tests whether the enemy overlapped a wall one step ago by moving each of the four boundary
     * vertices back by the current speed. For example, an origin X of 100 with an X speed of 4 is
     * tested at 96. A vertex counts as inside a wall when its cell value has bit 0 set.
     */
    boolean checkIfEnemyWasInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth){
        boolean enemyWasInsideTheWall = false;
        float firstVertexXCoordinate;
        float secondVertexXCoordinate;
        float thirdVertexXCoordinate;
        float fourthVertexXCoordinate;
        float firstVertexYCoordinate;
        float secondVertexYCoordinate;
        float thirdVertexYCoordinate;
        float fourthVertexYCoordinate;

        firstVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        secondVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        thirdVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);
        fourthVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate) - (enemyToBeAnalyzed.currentSpeedInXAxis);

        firstVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        secondVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        thirdVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);
        fourthVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate) - (enemyToBeAnalyzed.currentSpeedInYAxis);

        // Bit 0 of a cell value marks a wall. Once one vertex hits, the later checks are skipped,
        // so at most one more lookup runs after a hit.
        if((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        if(!(enemyWasInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 1)==1){
            enemyWasInsideTheWall = true;
        }
        return enemyWasInsideTheWall;
    }

    /**
     * Mirror of checkIfEnemyWasInsideTheWall that adds the speed instead, so it tests the position
     * one step ahead. For example, an origin X of 100 with an X speed of 4 is tested at 104.
     */
    boolean checkIfEnemyWillBeInsideTheWall(Enemy enemyToBeAnalyzed, Labyrinth currentLabyrinth){
        boolean enemyWillBeInsideTheWall = false;
        float firstVertexXCoordinate;
        float secondVertexXCoordinate;
        float thirdVertexXCoordinate;
        float fourthVertexXCoordinate;
        float firstVertexYCoordinate;
        float secondVertexYCoordinate;
        float thirdVertexYCoordinate;
        float fourthVertexYCoordinate;

        firstVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        secondVertexXCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        thirdVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);
        fourthVertexXCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyXCoordinate) + (enemyToBeAnalyzed.currentSpeedInXAxis);

        firstVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.originYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        secondVertexYCoordinate = (enemyToBeAnalyzed.xAxisInferiorLimitBoundary.destinyYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        thirdVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.originYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);
        fourthVertexYCoordinate = (enemyToBeAnalyzed.xAxisSuperiorLimitBoundary.destinyYCoordinate) + (enemyToBeAnalyzed.currentSpeedInYAxis);

        if((currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(firstVertexXCoordinate, firstVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(secondVertexXCoordinate, secondVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(thirdVertexXCoordinate, thirdVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }
        if(!(enemyWillBeInsideTheWall) && (currentLabyrinth.getLabyrinthCellValueBasedOnPositionXCoordinate(fourthVertexXCoordinate, fourthVertexYCoordinate) & 1)==1){
            enemyWillBeInsideTheWall = true;
        }

        return enemyWillBeInsideTheWall;
    }

    /**
     * Casts a laser from the hero along its direction of movement, sets the laser end points and
     * burns live enemies between the hero and the first blocking cell. It does nothing but clear
     * the laser state when lasers are off or the hero is dead.
     */
    void makeHeroeTryToFireLaserShot(){
    	if(this.heroeFiresLaserShots && this.heroe.currentState != HeroeState.heroeIsDead){
	        Enemy currentEnemy = null;
	        int heroeCellXAxisIndex;
	        int heroeCellYAxisIndex;
	        int enemyCellXAxisIndex;
	        int enemyCellYAxisIndex;
	        int closestWallCellIndex = 0;
	        boolean heroeHasCollidedWithWall = false;
	        short currentLabyrinthCellValue = 0;
	        boolean heroeCouldBeFiringLaserShot = false;
	        boolean heroeIsStopped = false;
	        // Each burn resets the tolerance counter to 20. Each later call that finds an enemy in
	        // line but burns none lowers it by one.
	        int maxLaserToleranceTimes = 20;
	
	        // Cleared on every call, so it is true only when this call burned an enemy.
	        heroeIsFiringLaserShot = false;
	
	        if((heroe.currentSpeedInXAxis == 0) && (heroe.currentSpeedInYAxis == 0)){
	            heroeIsStopped = true;
	        }
	
	        heroeCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(heroe.positionX);
	        heroeCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(heroe.positionY);
	
	        // A stopped hero keeps firing along its last horizontal direction. A previous X speed
	        // of zero counts as rightward. Vertical firing needs actual vertical speed, so a
	        // stopped hero never fires up or down.
	        if((heroe.currentSpeedInXAxis > 0) ||
	        	(heroeIsStopped && (heroe.previousSpeedInXAxis >= 0))){
	            heroeHasCollidedWithWall = false;
	            closestWallCellIndex = 0;
	            for (int currentHeroeCellXAxisIndex = heroeCellXAxisIndex; (currentHeroeCellXAxisIndex <= labyrinth.labyrinthWidthUnits)
	                    && (!heroeHasCollidedWithWall); currentHeroeCellXAxisIndex++){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(currentHeroeCellXAxisIndex, heroeCellYAxisIndex);
	                // A cell stops the beam when bit 0 is set or when its value is exactly 16.
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellXAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    laserFinalYPosition = laserInitialYPosition;
	                    laserInitialXPosition = heroe.positionX;
	                    // The beam ends at the near (left) edge of the first blocking cell.
	                    laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(currentHeroeCellXAxisIndex, LabyrinthCellLimit.leftBoundaryLimit);
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                laserFinalYPosition = laserInitialYPosition;
	                laserInitialXPosition = heroe.positionX;
	                // With no blocking cell, the beam runs to the right edge of index width + 1,
	                // one cell past the last scanned index.
	                laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(labyrinth.labyrinthWidthUnits + 1, LabyrinthCellLimit.rightBoundaryLimit);
	            }
	
	            // The read lock is held for the whole enemy scan. It is released in finally, so an
	            // exception inside the scan cannot leave it held.
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Hits cover the hero's row and the rows directly above and below it. The
						// hit range lies strictly between the hero's cell and the blocking cell,
						// so neither of those cells is included.
						if((enemyCellYAxisIndex >= (heroeCellYAxisIndex-1)) && (enemyCellYAxisIndex <= (heroeCellYAxisIndex+1))
							&& (enemyCellXAxisIndex > heroeCellXAxisIndex) && (enemyCellXAxisIndex < closestWallCellIndex)){
							// Dead or frozen enemies in the beam are not burned and do not reset
							// the counter. They still mark the laser as possibly firing.
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							} 
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
            	} finally {
            		this.enemiesLock.readLock().unlock();
				}
				
	        } else if ((heroe.currentSpeedInXAxis < 0) ||
	        	(heroeIsStopped && (heroe.previousSpeedInXAxis < 0))){
	            // Leftward scan: the index decreases from the hero's cell down to 0.
	            heroeHasCollidedWithWall = false;
	            closestWallCellIndex = 0;
	            for (int currentHeroeCellXAxisIndex = heroeCellXAxisIndex; (currentHeroeCellXAxisIndex >= 0) && (!heroeHasCollidedWithWall); currentHeroeCellXAxisIndex--){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(currentHeroeCellXAxisIndex, heroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellXAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    laserFinalYPosition = laserInitialYPosition;
	                    laserInitialXPosition = heroe.positionX;
	                    // Moving left, the beam ends at the right edge of the blocking cell, the
	                    // side facing the hero.
	                    laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(currentHeroeCellXAxisIndex, LabyrinthCellLimit.rightBoundaryLimit);
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                laserFinalYPosition = laserInitialYPosition;
	                laserInitialXPosition = heroe.positionX;
	                // Index -1 puts the unblocked end one cell before the first column.
	                laserFinalXPosition = labyrinth.getLabyrinthPositionXCoordinateBasedOnXIndex(-1, LabyrinthCellLimit.leftBoundaryLimit);
	            }
	
	            this.enemiesLock.readLock().lock();
	            try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Mirror of the rightward test: the enemy must be left of the hero and
						// right of the blocking cell.
						if((enemyCellYAxisIndex >= (heroeCellYAxisIndex-1)) && (enemyCellYAxisIndex <= (heroeCellYAxisIndex+1))
						&& (enemyCellXAxisIndex < heroeCellXAxisIndex) && (enemyCellXAxisIndex > closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							}
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
	            } catch (Exception e) {
	            	// a failed enemy scan only ends the scan; the shot state is still updated below
	            } finally {
	            	this.enemiesLock.readLock().unlock();
				}
	
			} else if ((heroe.currentSpeedInYAxis > 0)){
				heroeHasCollidedWithWall = false;
				closestWallCellIndex = 0;
				for (int currentHeroeCellYAxisIndex = heroeCellYAxisIndex; (currentHeroeCellYAxisIndex >= 0) && (!heroeHasCollidedWithWall); currentHeroeCellYAxisIndex--){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(heroeCellXAxisIndex, currentHeroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellYAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    // Because the scan moves toward lower indices, the beam stops at the down
	                    // boundary of the blocking cell.
	                    laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(currentHeroeCellYAxisIndex, LabyrinthCellLimit.downBoundaryLimit);
	                    laserInitialXPosition = heroe.positionX;
	                    laserFinalXPosition = laserInitialXPosition;
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                // With no blocking cell, the beam ends at the up boundary of index -1.
	                laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(-1, LabyrinthCellLimit.upBoundaryLimit);
	                laserInitialXPosition = heroe.positionX;
	                laserFinalXPosition = laserInitialXPosition;
	            }
	
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						// Vertical beams hit enemies in the hero's column and the two neighbouring
						// columns.
						if((enemyCellXAxisIndex >= (heroeCellXAxisIndex-1)) && (enemyCellXAxisIndex <= (heroeCellXAxisIndex+1))
						&& (enemyCellYAxisIndex < heroeCellYAxisIndex) && (enemyCellYAxisIndex > closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							} 
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
            	} finally {
            		this.enemiesLock.readLock().unlock();
            	}

			} else if ((heroe.currentSpeedInYAxis < 0)){
				heroeHasCollidedWithWall = false;
				closestWallCellIndex = 0;
				for (int currentHeroeCellYAxisIndex = heroeCellYAxisIndex; (currentHeroeCellYAxisIndex <= labyrinth.labyrinthHeightUnits) && (!heroeHasCollidedWithWall); currentHeroeCellYAxisIndex++){
	                currentLabyrinthCellValue = labyrinth.getLabyrinthCellValueBasedXIndex(heroeCellXAxisIndex, currentHeroeCellYAxisIndex);
	                if(((currentLabyrinthCellValue & 1)==1) || (currentLabyrinthCellValue == 16)){
	                    heroeHasCollidedWithWall = true;
	                    closestWallCellIndex = currentHeroeCellYAxisIndex;
	                    laserInitialYPosition = heroe.positionY;
	                    // Moving toward higher indices, the beam stops at the up boundary of the
	                    // blocking cell.
	                    laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(currentHeroeCellYAxisIndex, LabyrinthCellLimit.upBoundaryLimit);
	                    laserInitialXPosition = heroe.positionX;
	                    laserFinalXPosition = laserInitialXPosition;
	                }
	            }
	
	            if(!(heroeHasCollidedWithWall)){
	                laserInitialYPosition = heroe.positionY;
	                // With no blocking cell, the beam ends at the down boundary of index height +
	                // 1.
	                laserFinalYPosition = labyrinth.getLabyrinthPositionYCoordinateBasedOnYIndex(labyrinth.labyrinthHeightUnits + 1, LabyrinthCellLimit.downBoundaryLimit);
	                laserInitialXPosition = heroe.positionX;
	                laserFinalXPosition = laserInitialXPosition;
	            }
	
	            this.enemiesLock.readLock().lock();
            	try {
					for (Iterator<Enemy> iterator = enemies.iterator(); iterator.hasNext();) {
						currentEnemy = iterator.next();
						enemyCellXAxisIndex = labyrinth.getLabyrinthXIndexBasedOnPositionXCoordinate(currentEnemy.positionX);
						enemyCellYAxisIndex = labyrinth.getLabyrinthYIndexBasedOnPositionYCoordinate(currentEnemy.positionY);
			
						if((enemyCellXAxisIndex >= (heroeCellXAxisIndex-1)) && (enemyCellXAxisIndex <= (heroeCellXAxisIndex+1))
						&& (enemyCellYAxisIndex > heroeCellYAxisIndex) && (enemyCellYAxisIndex < closestWallCellIndex)){
							if((currentEnemy.currentState != EnemyState.enemyIsDead) && (currentEnemy.currentState != EnemyState.enemyIsFrozen)){
								this.burnEnemyWithLasers(currentEnemy);
								laserToleranceTimes = maxLaserToleranceTimes;
								heroeIsFiringLaserShot = true;
							}
							heroeCouldBeFiringLaserShot = true;
						}
	
					}
            	} catch (Exception e) {
            		// a failed enemy scan only ends the scan; the shot state is still updated below
				} finally {
            		this.enemiesLock.readLock().unlock();
				}
	            	
	        }
	
	        // An enemy in line with nothing burned lets the counter run down by one per call,
	        // never below 0. A burn notifies the listener. No enemy in line at all drops the
	        // counter to 0 at once.
	        if(heroeCouldBeFiringLaserShot){
	        	if(!heroeIsFiringLaserShot){
	        		if(laserToleranceTimes > 0){
	        			laserToleranceTimes -= 1;
	        		}
	        	} else if (heroeIsFiringLaserShot && (this.levelEventListener != null)) {
	        		this.levelEventListener.onHeroeFiredLaserShot();
	        	}
	        } else {
	        	laserToleranceTimes = 0;
	        }
    	} else {
        	// Disabled lasers or a dead hero clear both the counter and the firing flag.
        	laserToleranceTimes = 0;
    		heroeIsFiringLaserShot = false;
    	}
    }    
}
