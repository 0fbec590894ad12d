/*
 * Lists four Heroe states: normal, two super-power phases, and dead.
 */
package com.dorrevo.mousemazefree;

public enum HeroeState {
	heroeNormalState,
	heroeSuperPowerActivated,
	heroeAlmostLosingSuperPower,
	heroeIsDead;
	
}
