/*
 * Names the four sides of a labyrinth cell plus its center.
 */
package com.dorrevo.mousemazefree;

public enum LabyrinthCellLimit {
	leftBoundaryLimit,
	rightBoundaryLimit,
	upBoundaryLimit,
	downBoundaryLimit,
	center;
	
}
