/*
 * Classifies labyrinth wall cells by shape: four terminators, horizontal and vertical runs, four
 * corners, an outer limit cell for each side, and a middle cell.
 */
package com.dorrevo.mousemazefree;

public enum LabyrinthBoundaryCellType {
	horizontalRightTerminatorBoundaryCell,
	horizontalLeftTerminatorBoundaryCell,
	verticalUpTerminatorBoundaryCell,
	verticalDownTerminatorBoundaryCell,
	horizontalBoundaryCell,
	verticalBoundaryCell,
	leftUpCornerBoundaryCell,
	leftDownCornerBoundaryCell,
	rightDownCornerBoundaryCell,
	rightUpCornerBoundaryCell,
	upLimitBoundaryCell,
	downLimitBoundaryCell,
	rightLimitBoundaryCell,
	leftLimitBoundaryCell,
	middleBoundaryCell;
	
}
