/*
 * Draws one rectangular run of maze boundary cells as textured quads through the OpenGL ES 1.0
 * fixed-function API, taking texture coordinates from one of several themed regions of a 1024x1024
 * atlas. The static setTextureDrawingSet fills the per-type texture buffers and records the set
 * number, so it must run before draw. The constructor stores the run's geometry and inclusive
 * index range, works out its screen limits and, for middle cells, counts the quads needed to tile
 * the run with an 8-by-4 cell texture repeat. draw then sends one triangle strip per quad, reusing
 * static position and texture buffers that every instance shares.
 */
package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Each instance covers the cells from (startingWidthIndex, startingHeightIndex) to
 * (endingWidthIndex, endingHeightIndex) inclusive, and its geometry is fixed once the constructor
 * returns; only the GL interface can be swapped later.
 */
public class LabyrinthBoundaryCellsDrawingSets {

	
	/**
	 * Texture buffers in use for each boundary cell type, shared by all instances; they stay null
	 * until setTextureDrawingSet first runs, and draw hands them straight to glTexCoordPointer.
	 */
	static FloatBuffer horizontalRightTerminatorBoundaryCellTextureToBeUsed;
	static FloatBuffer horizontalLeftTerminatorBoundaryCellTextureToBeUsed;
	static FloatBuffer verticalUpTerminatorBoundaryCellTextureToBeUsed;
	static FloatBuffer verticalDownTerminatorBoundaryCellTextureToBeUsed;
	static FloatBuffer horizontalBoundaryCellTextureToBeUsed;
	static FloatBuffer verticalBoundaryCellTextureToBeUsed;
	static FloatBuffer leftUpCornerBoundaryCellTextureToBeUsed;
	static FloatBuffer leftDownCornerBoundaryCellTextureToBeUsed;
	static FloatBuffer rightDownCornerBoundaryCellTextureToBeUsed;
	static FloatBuffer rightUpCornerBoundaryCellTextureToBeUsed;
	static FloatBuffer upLimitBoundaryCellTextureToBeUsed;
	static FloatBuffer downLimitBoundaryCellTextureToBeUsed;
	static FloatBuffer rightLimitBoundaryCellTextureToBeUsed;
	static FloatBuffer leftLimitBoundaryCellTextureToBeUsed;
	/**
	 * For a middleBoundaryCell, draw uses middleCalculatedTexture instead; this buffer is only
	 * read by the default branch of draw's switch.
	 */
	static FloatBuffer middleBoundaryCellTextureToBeUsed;
	/**
	 * Raw number last passed to setTextureDrawingSet, kept even when it matches no set; draw reads
	 * it to pick the pixel bounds of the middle-cell tiling area, and its initial 0 falls into
	 * draw's fallback branch.
	 */
	static int currentTextureDrawingSet;
	
	/**
	 * Each texture array holds four (u, v) pairs in atlas pixels divided by 1024, in the order
	 * left-top, left-bottom, right-top, right-bottom, the same vertex order draw writes into
	 * position; reordering them would mirror or rotate the image. In this sewers set the
	 * horizontal pieces form one strip at v 580-597 (left terminator, plain, right terminator).
	 */
	static float[] horizontalRightTerminatorBoundaryCellSewersTexture = {
		953/1024.0f, 580/1024.0f, 953/1024.0f, 597/1024.0f,
		970/1024.0f, 580/1024.0f, 970/1024.0f, 597/1024.0f
	};
	static float[] horizontalLeftTerminatorBoundaryCellSewersTexture = {
		920/1024.0f, 580/1024.0f, 920/1024.0f, 597/1024.0f,
		936/1024.0f, 580/1024.0f, 936/1024.0f, 597/1024.0f
	};
	/**
	 * The vertical pieces of this set stack in one column at u 1000-1017: up terminator at
	 * 610-626, plain vertical at 626-643, down terminator at 644-660.
	 */
	static float[] verticalUpTerminatorBoundaryCellSewersTexture = {
		1000/1024.0f, 610/1024.0f, 1000/1024.0f, 626/1024.0f,
		1017/1024.0f, 610/1024.0f, 1017/1024.0f, 626/1024.0f
	};
	static float[] verticalDownTerminatorBoundaryCellSewersTexture = {
		1000/1024.0f, 644/1024.0f, 1000/1024.0f, 660/1024.0f,
		1017/1024.0f, 644/1024.0f, 1017/1024.0f, 660/1024.0f
	};
	static float[] horizontalBoundaryCellSewersTexture = {
		937/1024.0f, 580/1024.0f, 937/1024.0f, 597/1024.0f,
		953/1024.0f, 580/1024.0f, 953/1024.0f, 597/1024.0f
	};
	static float[] verticalBoundaryCellSewersTexture = {
		1000/1024.0f, 626/1024.0f, 1000/1024.0f, 643/1024.0f,
		1017/1024.0f, 626/1024.0f, 1017/1024.0f, 643/1024.0f
	};
	/**
	 * The nine corner, limit and middle pieces of this set form a 3x3 block spanning pixels
	 * 600-650 by 675-725, with corners at the outer squares, limits on the edges and the middle
	 * piece at the centre.
	 */
	static float[] leftUpCornerBoundaryCellSewersTexture = {
			600/1024.0f, 675/1024.0f, 600/1024.0f, 692/1024.0f,
			617/1024.0f, 675/1024.0f, 617/1024.0f, 692/1024.0f
	};
	static float[] leftDownCornerBoundaryCellSewersTexture = {
			600/1024.0f, 708/1024.0f, 600/1024.0f, 725/1024.0f,
			617/1024.0f, 708/1024.0f, 617/1024.0f, 725/1024.0f
	};
	static float[] rightDownCornerBoundaryCellSewersTexture = {
			633/1024.0f, 708/1024.0f, 633/1024.0f, 725/1024.0f,
			650/1024.0f, 708/1024.0f, 650/1024.0f, 725/1024.0f
	};
	static float[] rightUpCornerBoundaryCellSewersTexture = {
			633/1024.0f, 675/1024.0f, 633/1024.0f, 692/1024.0f,
			650/1024.0f, 675/1024.0f, 650/1024.0f, 692/1024.0f
	};
	static float[] upLimitBoundaryCellSewersTexture = {
			617/1024.0f, 675/1024.0f, 617/1024.0f, 692/1024.0f,
			634/1024.0f, 675/1024.0f, 634/1024.0f, 692/1024.0f
	};

	static float[] downLimitBoundaryCellSewersTexture = {
			617/1024.0f, 708/1024.0f, 617/1024.0f, 725/1024.0f,
			634/1024.0f, 708/1024.0f, 634/1024.0f, 725/1024.0f
	};
	
	static float[] rightLimitBoundaryCellSewersTexture = {
			633/1024.0f, 692/1024.0f, 633/1024.0f, 709/1024.0f,
			650/1024.0f, 692/1024.0f, 650/1024.0f, 709/1024.0f
	};
	
	static float[] leftLimitBoundaryCellSewersTexture = {
			600/1024.0f, 692/1024.0f, 600/1024.0f, 709/1024.0f,
			617/1024.0f, 692/1024.0f, 617/1024.0f, 709/1024.0f
	};
	
	static float[] middleBoundaryCellSewersTexture = {
			617/1024.0f, 692/1024.0f, 617/1024.0f, 709/1024.0f,
			633/1024.0f, 692/1024.0f, 633/1024.0f, 709/1024.0f
	};
	

	
	/**
	 * Laboratory set, selected by setTextureDrawingSet(1) and also by its default branch. Its
	 * horizontal pieces share the strip at v 605-622, and its vertical pieces stack at u 1000-1017
	 * between v 555 and 605.
	 */
	static float[] horizontalRightTerminatorBoundaryCellLaboratoryTexture = {
		953/1024.0f, 605/1024.0f, 953/1024.0f, 622/1024.0f,
		970/1024.0f, 605/1024.0f, 970/1024.0f, 622/1024.0f
	};
	static float[] horizontalLeftTerminatorBoundaryCellLaboratoryTexture = {
		920/1024.0f, 605/1024.0f, 920/1024.0f, 622/1024.0f,
		937/1024.0f, 605/1024.0f, 937/1024.0f, 622/1024.0f
	};
	static float[] verticalUpTerminatorBoundaryCellLaboratoryTexture = {
		1000/1024.0f, 555/1024.0f, 1000/1024.0f, 572/1024.0f,
		1017/1024.0f, 555/1024.0f, 1017/1024.0f, 572/1024.0f
	};
	static float[] verticalDownTerminatorBoundaryCellLaboratoryTexture = {
		1000/1024.0f, 588/1024.0f, 1000/1024.0f, 605/1024.0f,
		1017/1024.0f, 588/1024.0f, 1017/1024.0f, 605/1024.0f
	};
	static float[] horizontalBoundaryCellLaboratoryTexture = {
		937/1024.0f, 605/1024.0f, 937/1024.0f, 622/1024.0f,
		954/1024.0f, 605/1024.0f, 954/1024.0f, 622/1024.0f
	};
	static float[] verticalBoundaryCellLaboratoryTexture = {
		1000/1024.0f, 572/1024.0f, 1000/1024.0f, 589/1024.0f,
		1017/1024.0f, 572/1024.0f, 1017/1024.0f, 589/1024.0f
	};
	/**
	 * The corner and limit pieces of this set sit in a block spanning pixels 600-650 by 620-670.
	 */
	static float[] leftUpCornerBoundaryCellLaboratoryTexture = {
			600/1024.0f, 620/1024.0f, 600/1024.0f, 637/1024.0f,
			617/1024.0f, 620/1024.0f, 617/1024.0f, 637/1024.0f
	};
	static float[] leftDownCornerBoundaryCellLaboratoryTexture = {
			600/1024.0f, 653/1024.0f, 600/1024.0f, 670/1024.0f,
			617/1024.0f, 653/1024.0f, 617/1024.0f, 670/1024.0f
	};
	static float[] rightDownCornerBoundaryCellLaboratoryTexture = {
			633/1024.0f, 653/1024.0f, 633/1024.0f, 670/1024.0f,
			650/1024.0f, 653/1024.0f, 650/1024.0f, 670/1024.0f
	};
	static float[] rightUpCornerBoundaryCellLaboratoryTexture = {
			633/1024.0f, 620/1024.0f, 633/1024.0f, 637/1024.0f,
			650/1024.0f, 620/1024.0f, 650/1024.0f, 637/1024.0f
	};
	static float[] upLimitBoundaryCellLaboratoryTexture = {
			617/1024.0f, 620/1024.0f, 617/1024.0f, 637/1024.0f,
			633/1024.0f, 620/1024.0f, 633/1024.0f, 637/1024.0f
	};

	static float[] downLimitBoundaryCellLaboratoryTexture = {
			617/1024.0f, 653/1024.0f, 617/1024.0f, 670/1024.0f,
			633/1024.0f, 653/1024.0f, 633/1024.0f, 670/1024.0f
	};
	
	static float[] rightLimitBoundaryCellLaboratoryTexture = {
			633/1024.0f, 637/1024.0f, 633/1024.0f, 653/1024.0f,
			650/1024.0f, 637/1024.0f, 650/1024.0f, 653/1024.0f
	};
	
	static float[] leftLimitBoundaryCellLaboratoryTexture = {
			600/1024.0f, 637/1024.0f, 600/1024.0f, 653/1024.0f,
			617/1024.0f, 637/1024.0f, 617/1024.0f, 653/1024.0f
	};
	
	static float[] middleBoundaryCellLaboratoryTexture = {
			617/1024.0f, 620/1024.0f, 617/1024.0f, 637/1024.0f,
			633/1024.0f, 620/1024.0f, 633/1024.0f, 637/1024.0f
	};
	

	/**
	 * Jungle set, selected by setTextureDrawingSet(3). Its horizontal strip runs at v 555-573, 18
	 * pixels tall, and its vertical pieces stack at u 975-992.
	 */
	static float[] horizontalRightTerminatorBoundaryCellJungleTexture = {
		953/1024.0f, 555/1024.0f, 953/1024.0f, 573/1024.0f,
		970/1024.0f, 555/1024.0f, 970/1024.0f, 573/1024.0f
	};
	static float[] horizontalLeftTerminatorBoundaryCellJungleTexture = {
		920/1024.0f, 555/1024.0f, 920/1024.0f, 573/1024.0f,
		937/1024.0f, 555/1024.0f, 937/1024.0f, 573/1024.0f
	};
	static float[] verticalUpTerminatorBoundaryCellJungleTexture = {
		975/1024.0f, 555/1024.0f, 975/1024.0f, 572/1024.0f,
		992/1024.0f, 555/1024.0f, 992/1024.0f, 572/1024.0f
	};
	static float[] verticalDownTerminatorBoundaryCellJungleTexture = {
		975/1024.0f, 588/1024.0f, 975/1024.0f, 605/1024.0f,
		992/1024.0f, 588/1024.0f, 992/1024.0f, 605/1024.0f
	};

	static float[] horizontalBoundaryCellJungleTexture = {
		937/1024.0f, 555/1024.0f, 937/1024.0f, 573/1024.0f,
		953/1024.0f, 555/1024.0f, 953/1024.0f, 573/1024.0f
	};
	static float[] verticalBoundaryCellJungleTexture = {
		975/1024.0f, 572/1024.0f, 975/1024.0f, 588/1024.0f,
		992/1024.0f, 572/1024.0f, 992/1024.0f, 588/1024.0f
	};
	/**
	 * The corner, limit and middle pieces of this set form a 3x3 block spanning pixels 655-705 by
	 * 620-670.
	 */
	static float[] leftUpCornerBoundaryCellJungleTexture = {
			655/1024.0f, 620/1024.0f, 655/1024.0f, 637/1024.0f,
			672/1024.0f, 620/1024.0f, 672/1024.0f, 637/1024.0f
	};
	static float[] leftDownCornerBoundaryCellJungleTexture = {
			655/1024.0f, 653/1024.0f, 655/1024.0f, 670/1024.0f,
			672/1024.0f, 653/1024.0f, 672/1024.0f, 670/1024.0f
	};
	static float[] rightDownCornerBoundaryCellJungleTexture = {
			688/1024.0f, 653/1024.0f, 688/1024.0f, 670/1024.0f,
			705/1024.0f, 653/1024.0f, 705/1024.0f, 670/1024.0f
	};
	static float[] rightUpCornerBoundaryCellJungleTexture = {
			688/1024.0f, 620/1024.0f, 688/1024.0f, 637/1024.0f,
			705/1024.0f, 620/1024.0f, 705/1024.0f, 637/1024.0f
	};
	static float[] upLimitBoundaryCellJungleTexture = {
			672/1024.0f, 620/1024.0f, 672/1024.0f, 637/1024.0f,
			688/1024.0f, 620/1024.0f, 688/1024.0f, 637/1024.0f
	};

	static float[] downLimitBoundaryCellJungleTexture = {
			672/1024.0f, 653/1024.0f, 672/1024.0f, 670/1024.0f,
			688/1024.0f, 653/1024.0f, 688/1024.0f, 670/1024.0f
	};
	
	static float[] rightLimitBoundaryCellJungleTexture = {
			688/1024.0f, 637/1024.0f, 688/1024.0f, 653/1024.0f,
			705/1024.0f, 637/1024.0f, 705/1024.0f, 653/1024.0f
	};
	
	static float[] leftLimitBoundaryCellJungleTexture = {
			655/1024.0f, 637/1024.0f, 655/1024.0f, 653/1024.0f,
			672/1024.0f, 637/1024.0f, 672/1024.0f, 653/1024.0f
	};
	
	static float[] middleBoundaryCellJungleTexture = {
			672/1024.0f, 637/1024.0f, 672/1024.0f, 653/1024.0f,
			688/1024.0f, 637/1024.0f, 688/1024.0f, 653/1024.0f
	};


	
	/**
	 * Graveyard set, selected by setTextureDrawingSet(5). Its horizontal strip sits at v 630-647,
	 * and its vertical pieces stack at u 975-992 between v 610 and 660.
	 */
	static float[] horizontalRightTerminatorBoundaryCellGraveyardTexture = {
		953/1024.0f, 630/1024.0f, 953/1024.0f, 647/1024.0f,
		970/1024.0f, 630/1024.0f, 970/1024.0f, 647/1024.0f
	};
	static float[] horizontalLeftTerminatorBoundaryCellGraveyardTexture = {
		920/1024.0f, 630/1024.0f, 920/1024.0f, 647/1024.0f,
		937/1024.0f, 630/1024.0f, 937/1024.0f, 647/1024.0f
	};
	static float[] verticalUpTerminatorBoundaryCellGraveyardTexture = {
		975/1024.0f, 610/1024.0f, 975/1024.0f, 627/1024.0f,
		992/1024.0f, 610/1024.0f, 992/1024.0f, 627/1024.0f
	};
	static float[] verticalDownTerminatorBoundaryCellGraveyardTexture = {
		975/1024.0f, 643/1024.0f, 975/1024.0f, 660/1024.0f,
		992/1024.0f, 643/1024.0f, 992/1024.0f, 660/1024.0f
	};
	static float[] horizontalBoundaryCellGraveyardTexture = {
		937/1024.0f, 630/1024.0f, 937/1024.0f, 647/1024.0f,
		953/1024.0f, 630/1024.0f, 953/1024.0f, 647/1024.0f
	};
	static float[] verticalBoundaryCellGraveyardTexture = {
		975/1024.0f, 627/1024.0f, 975/1024.0f, 643/1024.0f,
		992/1024.0f, 627/1024.0f, 992/1024.0f, 643/1024.0f
	};
	/**
	 * The corner, limit and middle pieces of this set form a 3x3 block starting at pixel 655, 675;
	 * its bottom row spans only v 708-720.
	 */
	static float[] leftUpCornerBoundaryCellGraveyardTexture = {
			655/1024.0f, 675/1024.0f, 655/1024.0f, 692/1024.0f,
			672/1024.0f, 675/1024.0f, 672/1024.0f, 692/1024.0f
	};
	static float[] leftDownCornerBoundaryCellGraveyardTexture = {
			655/1024.0f, 708/1024.0f, 655/1024.0f, 720/1024.0f,
			672/1024.0f, 708/1024.0f, 672/1024.0f, 720/1024.0f
	};
	static float[] rightDownCornerBoundaryCellGraveyardTexture = {
			688/1024.0f, 708/1024.0f, 688/1024.0f, 720/1024.0f,
			705/1024.0f, 708/1024.0f, 705/1024.0f, 720/1024.0f
	};
	static float[] rightUpCornerBoundaryCellGraveyardTexture = {
			688/1024.0f, 675/1024.0f, 688/1024.0f, 692/1024.0f,
			705/1024.0f, 675/1024.0f, 705/1024.0f, 692/1024.0f
	};
	static float[] upLimitBoundaryCellGraveyardTexture = {
			672/1024.0f, 675/1024.0f, 672/1024.0f, 692/1024.0f,
			688/1024.0f, 675/1024.0f, 688/1024.0f, 692/1024.0f
	};

	static float[] downLimitBoundaryCellGraveyardTexture = {
			672/1024.0f, 708/1024.0f, 672/1024.0f, 720/1024.0f,
			688/1024.0f, 708/1024.0f, 688/1024.0f, 720/1024.0f
	};
	
	static float[] rightLimitBoundaryCellGraveyardTexture = {
			688/1024.0f, 692/1024.0f, 688/1024.0f, 708/1024.0f,
			705/1024.0f, 692/1024.0f, 705/1024.0f, 708/1024.0f
	};
	
	static float[] leftLimitBoundaryCellGraveyardTexture = {
			655/1024.0f, 692/1024.0f, 655/1024.0f, 708/1024.0f,
			672/1024.0f, 692/1024.0f, 672/1024.0f, 708/1024.0f
	};
	
	static float[] middleBoundaryCellGraveyardTexture = {
			672/1024.0f, 692/1024.0f, 672/1024.0f, 708/1024.0f,
			688/1024.0f, 692/1024.0f, 688/1024.0f, 708/1024.0f
	};

	
	
	/**
	 * Eight-float buffers shared by every instance. The first constructor call creates them, and
	 * draw overwrites them for every quad just before the GL calls that read them, so draws of
	 * different instances must not interleave.
	 */
	static FloatBuffer positionBuffer = null;
	static FloatBuffer textureBuffer = null;
	/**
	 * Receives the texture coordinates draw computes for each middle-cell quad; its contents hold
	 * only the most recently computed quad.
	 */
	static FloatBuffer middleCalculatedTexture = null;
	/**
	 * GL interface used by draw; while it is null, draw emits nothing.
	 */
	private GL10 openGLInterface;
	/**
	 * Centre of the first cell of the run, the one at startingWidthIndex and startingHeightIndex.
	 */
	float xPositionCoordinate;
	float yPositionCoordinate;
	LabyrinthBoundaryCellType cellType;
	float cellWidth;
	float cellHeight;
	/**
	 * Inclusive grid indices of the run. Higher width indices lie further right (larger x), and
	 * higher height indices lie further down (smaller y), as the limit formulas in the constructor
	 * show.
	 */
	int startingHeightIndex;
	int endingHeightIndex;
	int startingWidthIndex;
	int endingWidthIndex;
	/**
	 * Outer edges of the whole run. The "inferior" y is the top edge (centre y plus half a cell),
	 * and the "superior" y is the bottom edge, which drops further as the height range grows.
	 */
	float xCoordinateInferiorLimit;
	float yCoordinateInferiorLimit;
	float xCoordinateSuperiorLimit;
	float yCoordinateSuperiorLimit;
	/**
	 * Number of quads draw emits along each axis: 1 by 1 for every type except middleBoundaryCell,
	 * which gets one quad per 8-column or 4-row texture repeat touched.
	 */
	int numberOfPositionsToBeDrawnInXAxis;
	int numberOfPositionsToBeDrawnInYAxis;
	
	/**
	 * Stores the run's geometry, derives its screen limits and quad counts, and creates the shared
	 * static buffers if no earlier instance has done so. The ending indices are expected to be no
	 * smaller than the starting ones, since the size formulas add one cell per index step.
	 */
	LabyrinthBoundaryCellsDrawingSets(GL10 newOpenGLInterface, 
			float newXPositionCoordinate, float newYPositionCoordinate,
			float newCellWidth, float newCellHeight,
			LabyrinthBoundaryCellType newCellType,
			int newStartingHeightIndex, int newStartingWidthIndex, int newEndingHeightIndex, int newEndingWidthIndex){
		// Lazy creation means these buffers exist as soon as any instance has been built; draw
		// relies on that before it writes into them.
		if(positionBuffer == null){
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		if(textureBuffer == null){
			textureBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		if(middleCalculatedTexture == null) {
			middleCalculatedTexture = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		openGLInterface = newOpenGLInterface;
		xPositionCoordinate = newXPositionCoordinate;
		yPositionCoordinate = newYPositionCoordinate;
		cellType = newCellType;
		cellWidth = newCellWidth;
		cellHeight = newCellHeight;
		startingHeightIndex = newStartingHeightIndex;
		endingHeightIndex = newEndingHeightIndex;
		startingWidthIndex = newStartingWidthIndex;
		endingWidthIndex = newEndingWidthIndex;
		
		//set X and Y coordinate limits to be drawn in current set
		xCoordinateInferiorLimit = xPositionCoordinate - cellWidth/2;
		// Y is flipped relative to the height index: the top edge is centre plus half a cell, and
		// later rows move toward smaller y.
		yCoordinateInferiorLimit = yPositionCoordinate + cellHeight/2;
		// The right edge lies half a cell past the centre of the last cell. For example x=10,
		// width 2, indices 5..20 give 10 + 1 + 2*15 = 41, and with the left edge at 9 that spans
		// 16 cells.
		xCoordinateSuperiorLimit = xPositionCoordinate + (cellWidth/2 + (cellWidth*(endingWidthIndex - startingWidthIndex)));
		yCoordinateSuperiorLimit = yPositionCoordinate - (cellHeight/2 + (cellHeight*(endingHeightIndex - startingHeightIndex)));
		
		numberOfPositionsToBeDrawnInXAxis = 0;
		numberOfPositionsToBeDrawnInYAxis = 0;
		// Middle cells are tiled with a texture that repeats every 8 columns and every 4 rows,
		// aligned to absolute grid indices. One quad is counted for each repeat the run touches,
		// so the pattern lines up across separate runs.
		if(cellType == LabyrinthBoundaryCellType.middleBoundaryCell){
			// Offset of the first column inside its 8-column repeat; a nonzero offset means the
			// first quad is a partial one.
			int distanceInXAxisToStartNextTexture = startingWidthIndex % 8;
			int numberOfCellsInCurrentSetWidth = (endingWidthIndex - startingWidthIndex) + 1;
			// When aligned, the count is the ceiling of cells/8: 16 cells give 2 quads and 17
			// cells give 3.
			if(distanceInXAxisToStartNextTexture == 0){
				int remainder = numberOfCellsInCurrentSetWidth % 8;
				if(remainder == 0){
					numberOfPositionsToBeDrawnInXAxis = (int)(numberOfCellsInCurrentSetWidth/8);
				}
				else{
					numberOfPositionsToBeDrawnInXAxis = (int)(numberOfCellsInCurrentSetWidth/8) + 1;
				}
			}
			else{
				// The first partial quad takes the 8 - offset cells up to the next repeat, and the
				// rest is counted in whole repeats plus a partial one. Example: indices 5..20 give
				// offset 5 and 16 cells; 16 - 3 = 13 remain, 13/8 = 1 with remainder 5, so 1 + 2 =
				// 3 quads (5-7, 8-15, 16-20).
				int remainingCells = numberOfCellsInCurrentSetWidth - (8 - distanceInXAxisToStartNextTexture);
				// The run can end before the first repeat boundary. Indices 5..6 give 2 - 3 = -1,
				// clamped to 0, which yields a single quad.
				if(remainingCells < 0){
					remainingCells = 0;
				}
				int remainder = remainingCells % 8;
				if(remainder == 0){
					numberOfPositionsToBeDrawnInXAxis = ((int)(remainingCells/8)) + 1;
				}
				else{
					numberOfPositionsToBeDrawnInXAxis = ((int)(remainingCells/8)) + 2;
				}
			}
			// Rows follow the same scheme with a repeat of 4. Indices 2..3 give offset 2 and 2
			// cells; 2 - 2 = 0 remain, so 1 quad.
			int distanceInYAxisToStartNextTexture = startingHeightIndex % 4;
			int numberOfCellsInCurrentSetHeight = (endingHeightIndex - startingHeightIndex) + 1;
			if(distanceInYAxisToStartNextTexture == 0){
				int remainder = numberOfCellsInCurrentSetHeight % 4;
				if(remainder == 0){
					numberOfPositionsToBeDrawnInYAxis = (int)(numberOfCellsInCurrentSetHeight/4);
				}
				else{
					numberOfPositionsToBeDrawnInYAxis = (int)(numberOfCellsInCurrentSetHeight/4) + 1;
				}
			}
			else{
				int remainingCells = numberOfCellsInCurrentSetHeight - (4 - distanceInYAxisToStartNextTexture);
				if(remainingCells < 0){
					remainingCells = 0;
				}
				int remainder = remainingCells % 4;
				if(remainder == 0){
					numberOfPositionsToBeDrawnInYAxis = ((int)(remainingCells/4)) + 1;
				}
				else{
					numberOfPositionsToBeDrawnInYAxis = ((int)(remainingCells/4)) + 2;
				}
			}
		}
		else{
			// Every non-middle type is drawn as one quad stretched over the whole run using its
			// single atlas piece.
			numberOfPositionsToBeDrawnInXAxis = 1;
			numberOfPositionsToBeDrawnInYAxis = 1;
		}
	}
	
	/**
	 * Replaces the interface used by later draw calls; the geometry computed in the constructor is
	 * left unchanged.
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface){
		openGLInterface = newOpenGLInterface;
	}
	

	/**
	 * Emits one textured triangle strip per quad counted by the constructor, walking rows in the
	 * outer loop and columns in the inner loop. setTextureDrawingSet must have run first so the
	 * per-type buffers are populated.
	 */
	void draw(){
		if(openGLInterface != null){
			for(int currentTextureIndexInYAxis = 0 ; currentTextureIndexInYAxis < numberOfPositionsToBeDrawnInYAxis; currentTextureIndexInYAxis++) {
				for(int currentTextureIndexInXAxis = 0 ; currentTextureIndexInXAxis < numberOfPositionsToBeDrawnInXAxis; currentTextureIndexInXAxis++) {
					
					float[] position;
					float calculatedXCoordinateInferiorLimit;
					float calculatedYCoordinateInferiorLimit;
					float calculatedXCoordinateSuperiorLimit;
					float calculatedYCoordinateSuperiorLimit;
					
					
					if(cellType == LabyrinthBoundaryCellType.middleBoundaryCell){
						int currentTextureXIndexStart;
						int currentTextureYIndexStart;
						int currentTextureXIndexEnd;
						int currentTextureYIndexEnd;
						
						// Same offsets as in the constructor; the per-quad start and end indices
						// below must agree with the quad counts computed there, or tiles would be
						// skipped or duplicated.
						int distanceInXAxisToStartNextTexture = startingWidthIndex % 8;
						int distanceInYAxisToStartNextTexture = startingHeightIndex % 4;
						
						// The first quad starts at the run's own first index, possibly mid-repeat.
						// Each later quad starts on a repeat boundary: for indices 5..20, quad 1
						// starts at 5 + 3 + 0 = 8 and quad 2 at 16.
						if(currentTextureIndexInXAxis == 0){
							currentTextureXIndexStart = startingWidthIndex;
						}
						else{
							currentTextureXIndexStart = (startingWidthIndex + (8 - distanceInXAxisToStartNextTexture)) + ((currentTextureIndexInXAxis-1)*8);
						}
						
						
						if(currentTextureIndexInYAxis == 0){
							currentTextureYIndexStart = startingHeightIndex;
						}
						else{
							currentTextureYIndexStart = (startingHeightIndex + (4 - distanceInYAxisToStartNextTexture)) + ((currentTextureIndexInYAxis-1)*4);
						}
					
						
						// Index where the next repeat begins after this quad. Each quad ends one
						// cell before it, or at the run's last index if that comes sooner: quad 1
						// of 5..20 has next start 5 + 3 + 8 = 16 and so ends at 15, and quad 2
						// ends at 20.
						int xIndexToStartNextTexture = (startingWidthIndex + (8 - distanceInXAxisToStartNextTexture)) + (currentTextureIndexInXAxis * 8);
						int yIndexToStartNextTexture = (startingHeightIndex + (4 - distanceInYAxisToStartNextTexture)) + (currentTextureIndexInYAxis * 4);
						
						if(endingWidthIndex < xIndexToStartNextTexture) {
							currentTextureXIndexEnd = endingWidthIndex;
						}
						else{
							currentTextureXIndexEnd = xIndexToStartNextTexture - 1;
						}

						if(endingHeightIndex < yIndexToStartNextTexture) {
							currentTextureYIndexEnd = endingHeightIndex;
						}
						else{
							currentTextureYIndexEnd = yIndexToStartNextTexture - 1;
						}
						
						// Column and row inside the 8x4 repeat where this quad begins; only the
						// first quad along each axis can be nonzero, since later quads start on
						// boundaries.
						int textureCellXIndex = currentTextureXIndexStart % 8;
						int textureCellYIndex = currentTextureYIndexStart % 4;
						
						float textureXAxisInferiorLimit;
						float textureXAxisSuperiorLimit;
						float textureYAxisInferiorLimit;
						float textureYAxisSuperiorLimit;
						
						// pixel bounds of the middle boundary area in the 1024x1024 texture atlas
						if(currentTextureDrawingSet == 1) {
							// Set numbers 1, 2, 3 and 5 mirror those handled by
							// setTextureDrawingSet; each gives the pixel rectangle holding that
							// theme's tiling middle texture.
							textureXAxisInferiorLimit = 937.0f;
							textureXAxisSuperiorLimit = 1021.0f;
							textureYAxisInferiorLimit = 792.0f;
							textureYAxisSuperiorLimit = 839.0f;
						}
						else if(currentTextureDrawingSet == 2) {
							textureXAxisInferiorLimit = 841.0f;
							textureXAxisSuperiorLimit = 929.0f;
							textureYAxisInferiorLimit = 792.0f;
							textureYAxisSuperiorLimit = 839.0f;
						}
						else if(currentTextureDrawingSet == 3) {
							textureXAxisInferiorLimit = 749.0f;
							textureXAxisSuperiorLimit = 834.0f;
							textureYAxisInferiorLimit = 792.0f;
							textureYAxisSuperiorLimit = 839.0f;
						}
						else if(currentTextureDrawingSet == 5) {
							textureXAxisInferiorLimit = 654.0f;
							textureXAxisSuperiorLimit = 741.0f;
							textureYAxisInferiorLimit = 792.0f;
							textureYAxisSuperiorLimit = 839.0f;
						}
						else {
							// Unmatched set numbers use the same bounds as set 1, just as
							// setTextureDrawingSet's default loads the laboratory arrays.
							textureXAxisInferiorLimit = 937.0f;
							textureXAxisSuperiorLimit = 1021.0f;
							textureYAxisInferiorLimit = 792.0f;
							textureYAxisSuperiorLimit = 839.0f;
						}
					
						
						// Each grid column maps to 11.125 atlas pixels and each row to 12.5, and
						// every result is clamped to the area's upper bound. Example, set 1, quad
						// 0 of indices 5..20: u runs from 937 + 11.125*5 = 992.625 to 937 +
						// 11.125*8 = 1026, which is clamped to 1021.
						float calculatedTextureXInferiorCoordinate = textureXAxisInferiorLimit + (11.125f * textureCellXIndex);
						if(calculatedTextureXInferiorCoordinate > textureXAxisSuperiorLimit) {
							calculatedTextureXInferiorCoordinate = textureXAxisSuperiorLimit; 
						}
						float calculatedTextureXSuperiorCoordinate = textureXAxisInferiorLimit + (11.125f * ((currentTextureXIndexEnd - currentTextureXIndexStart + 1) + textureCellXIndex));
						if(calculatedTextureXSuperiorCoordinate > textureXAxisSuperiorLimit) {
							calculatedTextureXSuperiorCoordinate = textureXAxisSuperiorLimit; 
						}
						// The "Superior" v holds the smaller pixel value, the top of the image
						// piece, and "Inferior" holds the larger one. For rows 2..3 this gives 792
						// + 25 = 817 and 792 + 12.5*4 = 842, which is clamped to 839.
						float calculatedTextureYSuperiorCoordinate = textureYAxisInferiorLimit + (12.5f * textureCellYIndex);
						if(calculatedTextureYSuperiorCoordinate > textureYAxisSuperiorLimit) {
							calculatedTextureYSuperiorCoordinate = textureYAxisSuperiorLimit; 
						}
						float calculatedTextureYInferiorCoordinate = textureYAxisInferiorLimit + (12.5f * ((currentTextureYIndexEnd - currentTextureYIndexStart + 1) + textureCellYIndex));
						if(calculatedTextureYInferiorCoordinate > textureYAxisSuperiorLimit) {
							calculatedTextureYInferiorCoordinate = textureYAxisSuperiorLimit; 
						}
						
						// Pixels are divided by 1024 to get normalized coordinates, ordered to
						// match the position vertices: left-top, left-bottom, right-top,
						// right-bottom.
						float currentMiddleCalculatedTexture[] = {
								calculatedTextureXInferiorCoordinate/1024, calculatedTextureYSuperiorCoordinate/1024,
								calculatedTextureXInferiorCoordinate/1024, calculatedTextureYInferiorCoordinate/1024,
								calculatedTextureXSuperiorCoordinate/1024, calculatedTextureYSuperiorCoordinate/1024,
								calculatedTextureXSuperiorCoordinate/1024, calculatedTextureYInferiorCoordinate/1024
						};
						// Written into the shared buffer just before glTexCoordPointer and
						// glDrawArrays use it in this same iteration; the next quad overwrites it.
						OpenGLCommon2D.populateFloatBuffer(middleCalculatedTexture, currentMiddleCalculatedTexture);
						
						// Screen edges of the cells from this quad's start to end index. With
						// x=10, width 2 and indices 5..20, quad 1 (cells 8..15) spans 9 + 2*3 = 15
						// to 11 + 2*10 = 31.
						calculatedXCoordinateInferiorLimit = (xPositionCoordinate - cellWidth/2) + (cellWidth * (currentTextureXIndexStart - startingWidthIndex));
						calculatedYCoordinateInferiorLimit = (yPositionCoordinate + cellHeight/2) - (cellHeight * (currentTextureYIndexStart - startingHeightIndex));
						calculatedXCoordinateSuperiorLimit = xPositionCoordinate + (cellWidth/2 + (cellWidth*(currentTextureXIndexEnd - startingWidthIndex)));
						calculatedYCoordinateSuperiorLimit = yPositionCoordinate - (cellHeight/2 + (cellHeight*(currentTextureYIndexEnd - startingHeightIndex)));
						
						
						
					}
					else {
						// Non-middle types reuse the whole-run limits computed once in the
						// constructor.
						calculatedXCoordinateInferiorLimit = xCoordinateInferiorLimit;
						calculatedXCoordinateSuperiorLimit = xCoordinateSuperiorLimit;
						calculatedYCoordinateInferiorLimit = yCoordinateInferiorLimit;
						calculatedYCoordinateSuperiorLimit = yCoordinateSuperiorLimit;
					}
					
					FloatBuffer textureToBeUsed;
					
					// Picks the buffer for this cell type from those loaded by
					// setTextureDrawingSet; only middleBoundaryCell takes the per-quad computed
					// coordinates.
					switch(cellType){
						case horizontalRightTerminatorBoundaryCell:
							textureToBeUsed = horizontalRightTerminatorBoundaryCellTextureToBeUsed;
							break;
						case horizontalLeftTerminatorBoundaryCell:
							textureToBeUsed = horizontalLeftTerminatorBoundaryCellTextureToBeUsed;
							break;
						case verticalUpTerminatorBoundaryCell:
							textureToBeUsed = verticalUpTerminatorBoundaryCellTextureToBeUsed;
							break;
						case verticalDownTerminatorBoundaryCell:
							textureToBeUsed = verticalDownTerminatorBoundaryCellTextureToBeUsed;
							break;
						case horizontalBoundaryCell:
							textureToBeUsed = horizontalBoundaryCellTextureToBeUsed;
							break;
						case verticalBoundaryCell:
							textureToBeUsed = verticalBoundaryCellTextureToBeUsed;
							break;
						case leftUpCornerBoundaryCell:
							textureToBeUsed = leftUpCornerBoundaryCellTextureToBeUsed;
							break;
						case leftDownCornerBoundaryCell:
							textureToBeUsed = leftDownCornerBoundaryCellTextureToBeUsed;
							break;
						case rightDownCornerBoundaryCell:
							textureToBeUsed = rightDownCornerBoundaryCellTextureToBeUsed;
							break;
						case rightUpCornerBoundaryCell:
							textureToBeUsed = rightUpCornerBoundaryCellTextureToBeUsed;
							break;
						case upLimitBoundaryCell:
							textureToBeUsed = upLimitBoundaryCellTextureToBeUsed;
							break;
						case downLimitBoundaryCell:
							textureToBeUsed = downLimitBoundaryCellTextureToBeUsed;
							break;
						case rightLimitBoundaryCell:
							textureToBeUsed = rightLimitBoundaryCellTextureToBeUsed;
							break;
						case leftLimitBoundaryCell:
							textureToBeUsed = leftLimitBoundaryCellTextureToBeUsed;
							break;
						case middleBoundaryCell:
							textureToBeUsed = middleCalculatedTexture;
							break;
						default:
							// Reached only by cell types not listed above; it falls back to the
							// set's fixed middle piece.
							textureToBeUsed = middleBoundaryCellTextureToBeUsed;
							break;
					}
					
					
					// Two floats per vertex, tightly packed. The buffer must stay unchanged until
					// glDrawArrays below reads it.
					openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureToBeUsed);
			
					// The vertices run left-top, left-bottom, right-top, right-bottom, so the
					// strip's triangles (0,1,2) and (1,2,3) together cover the rectangle.
					position = new float[8];
					position[0] = calculatedXCoordinateInferiorLimit;
					position[1] = calculatedYCoordinateInferiorLimit;
					position[2] = calculatedXCoordinateInferiorLimit;
					position[3] = calculatedYCoordinateSuperiorLimit;
					position[4] = calculatedXCoordinateSuperiorLimit;
					position[5] = calculatedYCoordinateInferiorLimit;
					position[6] = calculatedXCoordinateSuperiorLimit;
					position[7] = calculatedYCoordinateSuperiorLimit;
					OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);
					openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
					   
					// Draws the four vertices just bound as two triangles.
					openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				}
			}
		}
	}
	
	
	/**
	 * Loads every per-type texture buffer from one theme's arrays through
	 * OpenGLCommon2D.vectorToBuffer and records the set number for draw's middle-cell bounds. Only
	 * 1, 2, 3 and 5 name distinct themes; any other value, 4 included, loads the laboratory set.
	 * Because these fields are static, the choice applies to all instances at once.
	 */
	static void setTextureDrawingSet(int newTextureDrawingSetNumber) {
		switch(newTextureDrawingSetNumber){
			case 1: //laboratory
				horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalRightTerminatorBoundaryCellLaboratoryTexture);
				horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalLeftTerminatorBoundaryCellLaboratoryTexture);
				verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalUpTerminatorBoundaryCellLaboratoryTexture);
				verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalDownTerminatorBoundaryCellLaboratoryTexture);
				horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalBoundaryCellLaboratoryTexture);
				verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalBoundaryCellLaboratoryTexture);
				leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftUpCornerBoundaryCellLaboratoryTexture);
				leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftDownCornerBoundaryCellLaboratoryTexture);
				rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightDownCornerBoundaryCellLaboratoryTexture);
				rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightUpCornerBoundaryCellLaboratoryTexture);
				upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(upLimitBoundaryCellLaboratoryTexture);
				downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(downLimitBoundaryCellLaboratoryTexture);
				rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightLimitBoundaryCellLaboratoryTexture);
				leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftLimitBoundaryCellLaboratoryTexture);
				middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(middleBoundaryCellLaboratoryTexture);
				break;
			case 2: //sewers
				horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalRightTerminatorBoundaryCellSewersTexture);
				horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalLeftTerminatorBoundaryCellSewersTexture);
				verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalUpTerminatorBoundaryCellSewersTexture);
				verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalDownTerminatorBoundaryCellSewersTexture);
				horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalBoundaryCellSewersTexture);
				verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalBoundaryCellSewersTexture);
				leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftUpCornerBoundaryCellSewersTexture);
				leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftDownCornerBoundaryCellSewersTexture);
				rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightDownCornerBoundaryCellSewersTexture);
				rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightUpCornerBoundaryCellSewersTexture);
				upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(upLimitBoundaryCellSewersTexture);
				downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(downLimitBoundaryCellSewersTexture);
				rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightLimitBoundaryCellSewersTexture);
				leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftLimitBoundaryCellSewersTexture);
				middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(middleBoundaryCellSewersTexture);
				break;
			case 3: //jungle
				horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalRightTerminatorBoundaryCellJungleTexture);
				horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalLeftTerminatorBoundaryCellJungleTexture);
				verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalUpTerminatorBoundaryCellJungleTexture);
				verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalDownTerminatorBoundaryCellJungleTexture);
				horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalBoundaryCellJungleTexture);
				verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalBoundaryCellJungleTexture);
				leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftUpCornerBoundaryCellJungleTexture);
				leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftDownCornerBoundaryCellJungleTexture);
				rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightDownCornerBoundaryCellJungleTexture);
				rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightUpCornerBoundaryCellJungleTexture);
				upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(upLimitBoundaryCellJungleTexture);
				downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(downLimitBoundaryCellJungleTexture);
				rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightLimitBoundaryCellJungleTexture);
				leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftLimitBoundaryCellJungleTexture);
				middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(middleBoundaryCellJungleTexture);
				break;
			case 5: //graveyard
				horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalRightTerminatorBoundaryCellGraveyardTexture);
				horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalLeftTerminatorBoundaryCellGraveyardTexture);
				verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalUpTerminatorBoundaryCellGraveyardTexture);
				verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalDownTerminatorBoundaryCellGraveyardTexture);
				horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalBoundaryCellGraveyardTexture);
				verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalBoundaryCellGraveyardTexture);
				leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftUpCornerBoundaryCellGraveyardTexture);
				leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftDownCornerBoundaryCellGraveyardTexture);
				rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightDownCornerBoundaryCellGraveyardTexture);
				rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightUpCornerBoundaryCellGraveyardTexture);
				upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(upLimitBoundaryCellGraveyardTexture);
				downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(downLimitBoundaryCellGraveyardTexture);
				rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightLimitBoundaryCellGraveyardTexture);
				leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftLimitBoundaryCellGraveyardTexture);
				middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(middleBoundaryCellGraveyardTexture);
				break;
			// Unrecognised numbers load the same arrays as case 1, so draw still gets non-null
			// buffers.
			default:
				horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalRightTerminatorBoundaryCellLaboratoryTexture);
				horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalLeftTerminatorBoundaryCellLaboratoryTexture);
				verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalUpTerminatorBoundaryCellLaboratoryTexture);
				verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalDownTerminatorBoundaryCellLaboratoryTexture);
				horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(horizontalBoundaryCellLaboratoryTexture);
				verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(verticalBoundaryCellLaboratoryTexture);
				leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftUpCornerBoundaryCellLaboratoryTexture);
				leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftDownCornerBoundaryCellLaboratoryTexture);
				rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightDownCornerBoundaryCellLaboratoryTexture);
				rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightUpCornerBoundaryCellLaboratoryTexture);
				upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(upLimitBoundaryCellLaboratoryTexture);
				downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(downLimitBoundaryCellLaboratoryTexture);
				rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(rightLimitBoundaryCellLaboratoryTexture);
				leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(leftLimitBoundaryCellLaboratoryTexture);
				middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(middleBoundaryCellLaboratoryTexture);
				break;
		}
		// The raw number is stored even when the default branch ran; draw's own fallback maps such
		// values to the set 1 bounds, which keeps both parts consistent.
		currentTextureDrawingSet = newTextureDrawingSetNumber;
	}
	
}
