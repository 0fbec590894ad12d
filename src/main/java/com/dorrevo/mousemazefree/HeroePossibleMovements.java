/*
 * Names four directional moves plus a stop command for the Heroe.
 */
package com.dorrevo.mousemazefree;

public enum HeroePossibleMovements {
	moveHeroeUp,
	moveHeroeDown,
	moveHeroeLeft,
	moveHeroeRight,
	stopHeroe;
	
}
