/*
 * Lists the six states an enemy can be in, from normal through frozen.
 */
package com.dorrevo.mousemazefree;

public enum EnemyState {
	enemyNormalState,
	enemyMustAvoidHeroe,
	enemyIsAlmostStoppingToAvoidHeroe,
	enemyIsAsleep,
	enemyIsDead,
	enemyIsFrozen;
	
}
