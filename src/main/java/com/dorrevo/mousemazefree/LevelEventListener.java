/*
 * Callbacks a level raises to its host: game over and level finished, Heroe moves in four
 * directions, laser shots, coin and super-coin pickups, kills, lives lost or changed, super-power
 * start and end, and loading percentage.
 */
package com.dorrevo.mousemazefree;

public interface LevelEventListener {

	void onGameOverEventHandler();
	
	void onLevelFinishedEventHandler();
	
	public void onHeroeKilledAnEnemy();
	
	public void onHeroeMovedUp();
	
	public void onHeroeMovedDown();
	
	public void onHeroeMovedLeft();
	
	public void onHeroeMovedRight();
	
	public void onHeroeFiredLaserShot();
	
	public void onHeroeConsumedCoin();
	
	public void onHeroeConsumedSuperCoin();
	
	public void onHeroeLostOneLife();
	
	public void onSuperPowerBegan();
	
	public void onSuperPowerIsOver();
	
	public void onNumberOfHeroeLivesChanged();
	
	public void onLoadingPercentageUpated(int newLoadingPercentage);
} //End interface LevelEventListener
