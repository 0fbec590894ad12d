package com.dorrevo.mousemazefree;

import com.dorrevo.mousemaze.levels.EightteenthLevelLayout;
import com.dorrevo.mousemaze.levels.EightthLevelLayout;
import com.dorrevo.mousemaze.levels.EleventhLevelLayout;
import com.dorrevo.mousemaze.levels.FifteenthLevelLayout;
import com.dorrevo.mousemaze.levels.FifthLevelLayout;
import com.dorrevo.mousemaze.levels.FirstLevelLayout;
import com.dorrevo.mousemaze.levels.FortythLevelLayout;
import com.dorrevo.mousemaze.levels.FourteenthLevelLayout;
import com.dorrevo.mousemaze.levels.FourthLevelLayout;
import com.dorrevo.mousemaze.levels.NineteenthLevelLayout;
import com.dorrevo.mousemaze.levels.NinethLevelLayout;
import com.dorrevo.mousemaze.levels.SecondLevelLayout;
import com.dorrevo.mousemaze.levels.SeventeenthLevelLayout;
import com.dorrevo.mousemaze.levels.SeventhLevelLayout;
import com.dorrevo.mousemaze.levels.SixteenthLevelLayout;
import com.dorrevo.mousemaze.levels.SixthLevelLayout;
import com.dorrevo.mousemaze.levels.SurvivalModeLevelLayout;
import com.dorrevo.mousemaze.levels.TenthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirdLevelLayout;
import com.dorrevo.mousemaze.levels.ThirteenthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtyEightthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtyFifthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtyFourthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtyNinethLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtySeventhLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtySixthLevelLayout;
import com.dorrevo.mousemaze.levels.ThirtyThirdLevelLayout;
import com.dorrevo.mousemaze.levels.TwelvethLevelLayout;
import com.dorrevo.mousemaze.levels.TwentyFirstLevelLayout;
import com.dorrevo.mousemaze.levels.TwentyFourthLevelLayout;
import com.dorrevo.mousemaze.levels.TwentySecondLevelLayout;
import com.dorrevo.mousemaze.levels.TwentyThirdLevelLayout;
import com.dorrevo.mousemaze.levels.TwentythLevelLayout;

import java.lang.reflect.Array;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Labyrinth
{
	// Textures.
	private FloatBuffer labyrinthGroundTexture;
	/**
	 * Each array holds four (u,v) pairs in the same vertex order as draw(): top-left, bottom-left,
	 * top-right, bottom-right.
	 */
	float[] labyrinthSewersGroundTexture = {82f / 128f, 211f / 256f, 82f / 128f, 1f, 97f / 128f, 211f / 256f, 97f / 128f, 1f};
	float[] labyrinthLaboratoryGroundTexture = {195f / 256f, 211f / 256f, 195f / 256f, 1f, 225f / 256f, 211f / 256f, 225f / 256f, 1f};
	float[] labyrinthInvisibleLandGroundTexture = {226f / 256f, 211f / 256f, 226f / 256f, 1f, 1f, 211f / 256f, 1f, 1f};
	float[] labyrinthGraveyardGroundTexture = {133f / 256f, 211f / 256f, 133f / 256f, 1f, 163f / 256f, 211f / 256f, 163f / 256f, 1f};
	
	// The most left-wards X coordinate in the whole labyrinth. Measured in openGL coordinates.
	private float labyrinthLeftMostCoordinate;
	// The most top Y coordinate in the whole labyrinth. Measured in openGL coordinates.
	private float labyrinthTopMostCoordinate;
	// Number of cage occurrences.
	public int numberOfCages;
	// Whether the labyrinth is used in survival mode.
	boolean isUsingSurvivalMode;
	// Number of ghost cage occurrences.
	public int numberOfGhostCages;
	// Labyrinth boundary cells.
	ArrayList<LabyrinthBoundaryCell> labyrinthBoundariesCells;
	// Labyrinth boundary cells, keyed by a string in the format AxB, where A is the height (row) index and B is the width (column) index of the cell.
	Map<String, LabyrinthBoundaryCell> labyrinthBoundariesCellsDictionary;
	// Each drawing set represents a sequence of boundary cells drawn together.
	ArrayList<LabyrinthBoundaryCellsDrawingSets> labyrinthBoundariesCellsDrawingSets;
	// Size of a single labyrinth cell. Measured in openGL coordinates.
	public float labyrinthHeightMeasurementUnit;
	public float labyrinthWidthMeasurementUnit;
	// Coordinates for the initial hero position.
	public float heroeInitialXPosition;
	public float heroeInitialYPosition;
	// Array that records the current labyrinth layout.
	private short[] currentLabyrinthLayout;
	// Array that records the items that were already taken from the labyrinth.
	private short[] currentLabyrinthItens;
	// Position buffer.
	static FloatBuffer positionBuffer = null;
	// OpenGL interface used to draw the labyrinth.
	private GL10 openGLInterface;
	// Number of labyrinth height units (rows).
	public int labyrinthHeightUnits;
	// Number of labyrinth width units (columns).
	public int labyrinthWidthUnits;
	// Number of coins that are considered to be consumed in order to the player wins the level.
	public int coinsToBeConsumed;
	// Number of positions (boxes) per side that are occupied by a single coin, in the layout matrix.
	private int scaleFactor;
	// Cages contained in a level, with the enemy associated to each one.
	Map<Cage, Enemy> cages;
	// Coins contained in a level.
	Map<String, Coin> coins;
	// Map that contains the relation between cell positions and coins.
	Map<String, String> coinsStringsMap;
	// Map that records the state of each enemy for Survival mode.
	HashMap<Enemy, Boolean> enemiesSituationInSurvivalMode;
	// Map that records the distribution of the enemies in the cages for Survival mode.
	HashMap<Enemy, Cage> enemiesAndCagesRelationInSurvivalMode;
	
	public Labyrinth(GL10 newOpenGLInterface, int newScaleFactor)
	{
		// Create the position buffer if wasn't created yet.
		if (positionBuffer == null)
		{
			// A single static buffer of 8 floats (four 2D vertices) is shared by all instances and
			// refilled on every draw.
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		cages = new HashMap<Cage, Enemy>();
		coins = new HashMap<String, Coin>();
		coinsStringsMap = new HashMap<String, String>();
		enemiesSituationInSurvivalMode = new HashMap<Enemy, Boolean>();
		enemiesAndCagesRelationInSurvivalMode = new HashMap<Enemy, Cage>();
		// The value stays -1 until createLabyrinth sets it to 0 and counts the normal coins.
		coinsToBeConsumed = -1;
		scaleFactor = newScaleFactor;
		// Starting with set 1 also sets the static textures of Cage and of the drawing sets.
		setTextureDrawingSet(1);
		numberOfCages = 0;
		labyrinthBoundariesCells = new ArrayList<LabyrinthBoundaryCell>();
		labyrinthBoundariesCellsDictionary = new HashMap<String, LabyrinthBoundaryCell>();
		labyrinthBoundariesCellsDrawingSets = new ArrayList<LabyrinthBoundaryCellsDrawingSets>();
		openGLInterface = newOpenGLInterface;
	}
	
	/**
	 * The new interface is passed on to every coin, cage and drawing set, because each of them
	 * holds its own reference.
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface)
	{
		openGLInterface = newOpenGLInterface;
		// Sets also for each object that receives an OpenGL Interface.
		for (Coin currentCoin : coins.values())
			currentCoin.setOpenGLInterface(openGLInterface);
		for (Cage currentCage : cages.keySet())
			currentCage.setOpenGLInterface(openGLInterface);
		for (LabyrinthBoundaryCellsDrawingSets currentDrawingSet : labyrinthBoundariesCellsDrawingSets)
			currentDrawingSet.setOpenGLInterface(openGLInterface);
	}
	
	// Draws this labyrinth.
	public void draw()
	{
		// Without an interface nothing is drawn; setOpenGLInterface must supply one first.
		if (openGLInterface != null)
		{
			// The corner order matches the texture pairs and forms a quad as a triangle strip. The
			// vertical extent is the row count times the height unit, which is 2 after
			// createLabyrinthForLevel.
			float[] position = new float[8];
			position[0] = labyrinthLeftMostCoordinate;
			position[1] = labyrinthTopMostCoordinate;
			position[2] = labyrinthLeftMostCoordinate;
			position[3] = labyrinthTopMostCoordinate - (labyrinthHeightUnits * labyrinthHeightMeasurementUnit);
			position[4] = labyrinthLeftMostCoordinate + (labyrinthWidthMeasurementUnit * labyrinthWidthUnits);
			position[5] = labyrinthTopMostCoordinate;
			position[6] = labyrinthLeftMostCoordinate + (labyrinthWidthMeasurementUnit * labyrinthWidthUnits);
			position[7] = labyrinthTopMostCoordinate - (labyrinthHeightUnits * labyrinthHeightMeasurementUnit);
			OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);
				
			FloatBuffer textureToBeUsed = labyrinthGroundTexture;
			// OPENGL interface used to specify the data location for texture coordinates.
			openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureToBeUsed);
			// OPENGL interface used to specify the data location for vertex coordinates.
			openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			// Draw the labyrinth ground in the screen, with the data coordinates received.
			openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				
			// Drawing order sets the layering: ground first, then walls, then coins, then cages on
			// top.
			for (LabyrinthBoundaryCellsDrawingSets currentLabyrinthBoundaryCellDrawingSets : labyrinthBoundariesCellsDrawingSets)
			{
				currentLabyrinthBoundaryCellDrawingSets.draw();
			}
			// Draw the available coins
			for (Coin coin : coins.values())
			{
				coin.draw();
			}
					
			// Draw the available cages.
			for (Cage cage : cages.keySet())
			{
				cage.draw();
			}
		}
	}
	
	// Draws the cages that are available in the labyrinth.
	public void drawCages()
	{
		for (Cage cageToBeDrawn : cages.keySet())
			cageToBeDrawn.draw();
	}
	
	// Create the level based on the respective fixed constants defined for each level.
	public void createLabyrinthForLevel(int levelNumber, int worldNumber, boolean useSurvivalMode, LevelEventListener levelEventListener)
	{	
		isUsingSurvivalMode = useSurvivalMode;
		
		if (isUsingSurvivalMode)
		{
			Random randomNumberGenerator = new Random(System.currentTimeMillis());
			int randomNumber = randomNumberGenerator.nextInt();
			// nextInt can be negative, so the remainder ranges from -3 to 3. Negative results fall
			// to the default case, which makes the laboratory the most likely choice.
			randomNumber = randomNumber % 4;
				
			switch (randomNumber)
			{
				case 0:
					randomNumber = 1; // Laboratory.
					break;
				case 1:
					randomNumber = 2; // Sewers.
					break;
				case 2:
					randomNumber = 3;
					break;
				case 3:
					randomNumber = 5; // Graveyard.
					break;
				default:
					randomNumber = 1; // Laboratory.
					break;
			}
			setTextureDrawingSet(randomNumber);
		}
		else
		{
			if (worldNumber == 1)
				setTextureDrawingSet(1); // Laboratory.
			else if (worldNumber == 2)
				setTextureDrawingSet(2); // Sewers.
			else if (worldNumber == 3)
				setTextureDrawingSet(3);
			else if (worldNumber == 4)
				setTextureDrawingSet(4); // Invisible land.
			else if (worldNumber == 5)
				setTextureDrawingSet(5); // Graveyard.
			else
				// Default.
				setTextureDrawingSet(1); // Laboratory.
		}
		
		short labyrinthLayoutToBeUsed[];
		if (isUsingSurvivalMode)
		{
			labyrinthWidthUnits = SurvivalModeLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SurvivalModeLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SurvivalModeLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 1 && worldNumber == 1)
		{
			labyrinthWidthUnits = FirstLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FirstLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FirstLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 2 && worldNumber == 1)
		{
			labyrinthWidthUnits = SecondLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SecondLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SecondLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 3 && worldNumber == 1)
		{
			labyrinthWidthUnits = ThirdLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirdLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirdLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 4 && worldNumber == 1)
		{
			labyrinthWidthUnits = FourthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FourthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FourthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 5 && worldNumber == 1)
		{
			labyrinthWidthUnits = FifthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FifthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FifthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 6 && worldNumber == 1)
		{
			labyrinthWidthUnits = SixthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SixthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SixthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 7 && worldNumber == 1)
		{
			labyrinthWidthUnits = SeventhLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SeventhLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SeventhLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 8 && worldNumber == 1)
		{
			labyrinthWidthUnits = EightthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = EightthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = EightthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 1 && worldNumber == 2)
		{
			labyrinthWidthUnits = NinethLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = NinethLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = NinethLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 2 && worldNumber == 2)
		{
			labyrinthWidthUnits = TenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 3 && worldNumber == 2)
		{
			labyrinthWidthUnits = EleventhLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = EleventhLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = EleventhLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 4 && worldNumber == 2)
		{
			labyrinthWidthUnits = TwelvethLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwelvethLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwelvethLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 5 && worldNumber == 2)
		{
			labyrinthWidthUnits = ThirteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 6 && worldNumber == 2)
		{
			labyrinthWidthUnits = FourteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FourteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FourteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 7 && worldNumber == 2)
		{
			labyrinthWidthUnits = FifteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FifteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FifteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 8 && worldNumber == 2)
		{
			labyrinthWidthUnits = SixteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SixteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SixteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 1 && worldNumber == 3)
		{
			labyrinthWidthUnits = SeventeenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SeventeenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SeventeenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 2 && worldNumber == 3)
		{
			labyrinthWidthUnits = EightteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = EightteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = EightteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 3 && worldNumber == 3)
		{
			labyrinthWidthUnits = NineteenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = NineteenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = NineteenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 4 && worldNumber == 3)
		{
			labyrinthWidthUnits = TwentythLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwentythLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwentythLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 5 && worldNumber == 3)
		{
			labyrinthWidthUnits = TwentyFirstLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwentyFirstLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwentyFirstLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 6 && worldNumber == 3)
		{
			labyrinthWidthUnits = TwentySecondLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwentySecondLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwentySecondLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 7 && worldNumber == 3)
		{
			labyrinthWidthUnits = TwentyThirdLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwentyThirdLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwentyThirdLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 8 && worldNumber == 3)
		{
			labyrinthWidthUnits = TwentyFourthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = TwentyFourthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = TwentyFourthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 1 && worldNumber == 4)
		{
			// World 4 reuses layouts from worlds 1 and 3 and draws them with invisible boundaries.
			labyrinthWidthUnits = SecondLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SecondLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SecondLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 2 && worldNumber == 4)
		{
			labyrinthWidthUnits = ThirdLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirdLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirdLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 3 && worldNumber == 4)
		{
			labyrinthWidthUnits = FourthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FourthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FourthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 4 && worldNumber == 4)
		{
			labyrinthWidthUnits = SeventeenthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SeventeenthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SeventeenthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 5 && worldNumber == 4)
		{
			labyrinthWidthUnits = FifthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FifthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FifthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 6 && worldNumber == 4)
		{
			labyrinthWidthUnits = SixthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SixthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SixthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 7 && worldNumber == 4)
		{
			labyrinthWidthUnits = SeventhLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SeventhLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SeventhLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 8 && worldNumber == 4)
		{
			labyrinthWidthUnits = EightthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = EightthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = EightthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 1 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtyThirdLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtyThirdLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtyThirdLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 2 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtyFourthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtyFourthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtyFourthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 3 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtyFifthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtyFifthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtyFifthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 4 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtySixthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtySixthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtySixthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 5 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtySeventhLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtySeventhLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtySeventhLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 6 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtyEightthLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtyEightthLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtyEightthLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 7 && worldNumber == 5)
		{
			labyrinthWidthUnits = ThirtyNinethLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = ThirtyNinethLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = ThirtyNinethLevelLayout.getLabyrinthLayout();
		}
		else if (levelNumber == 8 && worldNumber == 5)
		{
			labyrinthWidthUnits = FortythLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FortythLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FortythLevelLayout.getLabyrinthLayout();
		}
		else if (worldNumber == 6)
		{
			labyrinthWidthUnits = SurvivalModeLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = SurvivalModeLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = SurvivalModeLevelLayout.getLabyrinthLayout();
		}
		else
		{
			labyrinthWidthUnits = FirstLevelLayout.WIDTH_UNITS;
			labyrinthHeightUnits = FirstLevelLayout.HEIGHT_UNITS;
			labyrinthLayoutToBeUsed = FirstLevelLayout.getLabyrinthLayout();
		}
		
		boolean useInvisibleBoundaries = false;
		// For world 4 the boundary cells are still built, and walls are still read from the
		// layout, but they are never drawn.
		if (worldNumber == 4)
			useInvisibleBoundaries = true;
		
		// Loading progress is reported as a percentage: 10 here, then 15 to 30 during the scans,
		// and 40 to 90 while building drawing sets.
		levelEventListener.onLoadingPercentageUpated(10);
		
		// Each unit is 2 divided by the cell count, so the grid always spans 2 OpenGL units on
		// each axis. Example: 40 columns gives a width unit of 0.05, from -1 to 1.
		createLabyrinth(labyrinthLayoutToBeUsed, labyrinthWidthUnits, labyrinthHeightUnits, 2f / labyrinthWidthUnits, 2f / labyrinthHeightUnits, useInvisibleBoundaries, levelEventListener);
	}
	
	// Creates a labyrinth based on a layout that is received as parameter.
	void createLabyrinth(short[] labyrinthLayout, int newLabyrinthWidthUnits, int newLabyrinthHeightUnits, float newLabyrinthWidthMeasurementUnit, float newLabyrinthHeightMeasurementUnit, boolean useInvisibleBoundaries, LevelEventListener levelEventListener)
	{
		labyrinthWidthUnits = newLabyrinthWidthUnits;
		labyrinthHeightUnits = newLabyrinthHeightUnits;
		labyrinthWidthMeasurementUnit = newLabyrinthWidthMeasurementUnit;
		labyrinthHeightMeasurementUnit = newLabyrinthHeightMeasurementUnit;
		
		// Create a matrix to control the coin consumption.
		int[] dimensions = {labyrinthHeightUnits, labyrinthWidthUnits};
		// This creates a short[rows][columns] array. The scan below copies the layout into it and
		// overwrites claimed coin cells with -1.
		short[][] matrixForCoins = (short[][]) Array.newInstance(short.class, dimensions);
		
		// Records this labyrinth layout as its current layout.
		currentLabyrinthLayout = new short[labyrinthWidthUnits * labyrinthHeightUnits];
		
		// Records this labyrinth items as its current items.
		currentLabyrinthItens = new short[labyrinthWidthUnits * labyrinthHeightUnits];
		
		// Calculates the width and the height of the normal (small) coins.
		float coinWidth = labyrinthWidthMeasurementUnit * scaleFactor / 1.75f;
		float coinHeight = labyrinthHeightMeasurementUnit * scaleFactor / 1.75f;
		
		// Calculates the width and the height of the super coins.
		float superCoinWidth = labyrinthWidthMeasurementUnit * scaleFactor / 1.25f;
		float superCoinHeight = labyrinthHeightMeasurementUnit * scaleFactor / 1.25f;
		
		// Calculates the width of the cages.
		float cageWidth = labyrinthWidthMeasurementUnit * scaleFactor;
		// Calculates the height of the cages.
		float cageHeight = labyrinthHeightMeasurementUnit * scaleFactor;
		
		// Clears the number of coins to be consumed.
		coinsToBeConsumed = 0;
		
		// Clears the initial hero position, the number of cages and the previous labyrinth contents.
		heroeInitialXPosition = 0f;
		heroeInitialYPosition = 0f;
		numberOfCages = 0;
		numberOfGhostCages = 0;
		labyrinthBoundariesCells.clear();
		coinsStringsMap.clear();
		coins.clear();
		cages.clear();
		
		// Calculates the most left-wards X coordinate in the whole labyrinth. Measured in openGL coordinates.
		if (labyrinthWidthUnits % 2 == 0)
		{
			// Both branches compute -W*unit/2. Example: 40 columns at 0.05 gives -1, so the grid
			// is centred on the origin.
			labyrinthLeftMostCoordinate = -1 * ((float) (labyrinthWidthUnits - 1.0f) / 2f + 0.5f) * labyrinthWidthMeasurementUnit;
		}
		else
		{
			labyrinthLeftMostCoordinate = -1 * ((float) (labyrinthWidthUnits - 1.0f) / 2f + 0.5f) * labyrinthWidthMeasurementUnit;
		}
		// Calculates the most top Y coordinate in the whole labyrinth. Measured in openGL coordinates.
		if (labyrinthHeightUnits % 2 == 0)
		{
			// This mirrors the X formula with a positive sign, because row 0 is at the top.
			// Example: 30 rows at 2/30 gives 1.
			labyrinthTopMostCoordinate = ((float) (labyrinthHeightUnits - 1.0f) / 2f + 0.5f) * labyrinthHeightMeasurementUnit;
		}
		else
		{
			labyrinthTopMostCoordinate = ((float) (labyrinthHeightUnits - 1.0f) / 2f + 0.5f) * labyrinthHeightMeasurementUnit;
		}
		
		levelEventListener.onLoadingPercentageUpated(15);
		
		// Based on the layout that is received as a parameter, this routine generates the boundary cells, cages and initial hero position.
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				// The layout is row-major: cell (row i, column j) is at index i*W+j.
				matrixForCoins[i][j] = labyrinthLayout[(i * labyrinthWidthUnits) + j];
				currentLabyrinthLayout[(i * labyrinthWidthUnits) + j] = labyrinthLayout[(i * labyrinthWidthUnits) + j];
				
				// Creates a new boundary cell ('1').
				if (labyrinthLayout[(i * labyrinthWidthUnits) + j] == 1)
				{
					// Calculates the X position of the block which will be drawn.
					float labyrinthBoundaryCellXPositionCoordinate = labyrinthLeftMostCoordinate + ((j + 0.5f) * labyrinthWidthMeasurementUnit);
					// Calculates the Y position of the block which will be drawn.
					float labyrinthBoundaryCellYPositionCoordinate = labyrinthTopMostCoordinate - ((i + 0.5f) * labyrinthHeightMeasurementUnit);
					// This value is kept when no branch below matches, which includes a cell with
					// no boundary neighbours.
					LabyrinthBoundaryCellType newBoundaryCellType = LabyrinthBoundaryCellType.upLimitBoundaryCell;
					
					boolean rightNeighborIsBoundary = false;
					boolean leftNeighborIsBoundary = false;
					boolean downNeighborIsBoundary = false;
					boolean upNeighborIsBoundary = false;
					// Each neighbour test checks bounds first, so an edge cell never reads a cell
					// that wraps in from the adjacent row.
					if (j < labyrinthWidthUnits - 1 && labyrinthLayout[(i * labyrinthWidthUnits) + (j + 1)] == 1)
						rightNeighborIsBoundary = true;
					if (j > 0 && labyrinthLayout[(i * labyrinthWidthUnits) + (j - 1)] == 1)
						leftNeighborIsBoundary = true;
					if (i < labyrinthHeightUnits - 1 && labyrinthLayout[((i + 1) * labyrinthWidthUnits) + j] == 1)
						downNeighborIsBoundary = true;
					if (i > 0 && labyrinthLayout[((i - 1) * labyrinthWidthUnits) + j] == 1)
						upNeighborIsBoundary = true;
					
					// One neighbor (left).
					if (!rightNeighborIsBoundary && leftNeighborIsBoundary && !downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.horizontalRightTerminatorBoundaryCell;
					
					// One neighbor (right).
					else if (rightNeighborIsBoundary && !leftNeighborIsBoundary && !downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.horizontalLeftTerminatorBoundaryCell;
					
					// One neighbor (down).
					else if (!rightNeighborIsBoundary && !leftNeighborIsBoundary && downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.verticalUpTerminatorBoundaryCell;
					
					// One neighbor (up).
					else if (!rightNeighborIsBoundary && !leftNeighborIsBoundary && !downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.verticalDownTerminatorBoundaryCell;
					
					// Two neighbors (right and left).
					else if (rightNeighborIsBoundary && leftNeighborIsBoundary && !downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.horizontalBoundaryCell;
					// Two neighbors (up and down).
					else if (!rightNeighborIsBoundary && !leftNeighborIsBoundary && downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.verticalBoundaryCell;
					// Two neighbors (right and down).
					else if (rightNeighborIsBoundary && !leftNeighborIsBoundary && downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.leftUpCornerBoundaryCell;
					// Two neighbors (right and up).
					else if (rightNeighborIsBoundary && !leftNeighborIsBoundary && !downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.leftDownCornerBoundaryCell;
					// Two neighbors (left and up).
					else if (!rightNeighborIsBoundary && leftNeighborIsBoundary && !downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.rightDownCornerBoundaryCell;
					// Two neighbors (left and down).
					else if (!rightNeighborIsBoundary && leftNeighborIsBoundary && downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.rightUpCornerBoundaryCell;
					
					// Three neighbors (right, left and down).
					else if (rightNeighborIsBoundary && leftNeighborIsBoundary && downNeighborIsBoundary && !upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.upLimitBoundaryCell;
					// Three neighbors (right, left and up).
					else if (rightNeighborIsBoundary && leftNeighborIsBoundary && !downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.downLimitBoundaryCell;
					// Three neighbors (up, left, down).
					else if (!rightNeighborIsBoundary && leftNeighborIsBoundary && downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.rightLimitBoundaryCell;
					// Three neighbors (up, right, down).
					else if (rightNeighborIsBoundary && !leftNeighborIsBoundary && downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.leftLimitBoundaryCell;
					
					// Four neighbors (up, right, down, left).
					else if (rightNeighborIsBoundary && leftNeighborIsBoundary && downNeighborIsBoundary && upNeighborIsBoundary)
						newBoundaryCellType = LabyrinthBoundaryCellType.middleBoundaryCell;
					
					// Creates the new boundary cell.
					LabyrinthBoundaryCell newBoundaryCell = new LabyrinthBoundaryCell(openGLInterface, labyrinthBoundaryCellXPositionCoordinate, labyrinthBoundaryCellYPositionCoordinate, labyrinthWidthMeasurementUnit, labyrinthHeightMeasurementUnit, newBoundaryCellType, i, j);
					labyrinthBoundariesCells.add(newBoundaryCell);
					
					// Calculates the key for this new labyrinth boundary cell.
					String labyrinthBoundaryCellKey = String.format("%dx%d", i, j);
					labyrinthBoundariesCellsDictionary.put(labyrinthBoundaryCellKey, newBoundaryCell);
				}
				
				// Creates a new ghost cage ('E').
				if (labyrinthLayout[(i * labyrinthWidthUnits) + j] == 69)
				{
					// Just checks if the current cage cell is able to be a cage.
					boolean isCageCell = true;
					for (int cageCellYIndex = i; cageCellYIndex < scaleFactor + i && isCageCell; cageCellYIndex++)
					{
						for (int cageCellXIndex = j; cageCellXIndex < scaleFactor + j && isCageCell; cageCellXIndex++)
						{
							if (labyrinthLayout[(cageCellYIndex * labyrinthWidthUnits) + cageCellXIndex] != 69)
								isCageCell = false;
						}
					}
					
					// Position a new ghost cage in the specified position, if a ghost cage cell was detected.
					if (isCageCell)
					{
						numberOfGhostCages++;
						// Calculates the X position for the cage.
						float cagePositionX = labyrinthLeftMostCoordinate + ((j + scaleFactor / 2f) * labyrinthWidthMeasurementUnit);
						// Calculates the Y position for the cage.
						float cagePositionY = labyrinthTopMostCoordinate - ((i + scaleFactor / 2f) * labyrinthHeightMeasurementUnit);
						Cage newCage = new Cage(openGLInterface, cagePositionX, cagePositionY, cageWidth, cageHeight, true);
						cages.put(newCage, null);
					}
				}
				// Creates a new cage ('5').
				else if (labyrinthLayout[(i * labyrinthWidthUnits) + j] == 5)
				{
					// Just checks if the current cage cell is able to be a cage.
					boolean isCageCell = true;
					for (int cageCellYIndex = i; cageCellYIndex < scaleFactor + i && isCageCell; cageCellYIndex++)
					{
						for (int cageCellXIndex = j; cageCellXIndex < scaleFactor + j && isCageCell; cageCellXIndex++)
						{
							if (labyrinthLayout[(cageCellYIndex * labyrinthWidthUnits) + cageCellXIndex] != 5)
								isCageCell = false;
						}
					}
					
					// Position a new cage in the specified position, if a cage cell was detected.
					if (isCageCell)
					{
						numberOfCages++;
						// Calculates the X position for the cage.
						float cagePositionX = labyrinthLeftMostCoordinate + ((j + scaleFactor / 2f) * labyrinthWidthMeasurementUnit);
						// Calculates the Y position for the cage.
						float cagePositionY = labyrinthTopMostCoordinate - ((i + scaleFactor / 2f) * labyrinthHeightMeasurementUnit);
						Cage newCage = new Cage(openGLInterface, cagePositionX, cagePositionY, cageWidth, cageHeight, false);
						cages.put(newCage, null);
					}
				}
				// Creates a new heroe initial position.
				else if ((labyrinthLayout[(i * labyrinthWidthUnits) + j] & 32) == 32)
				{
					// Just checks if the current heroe cell is able to be the initial heroe position.
					boolean isHeroeInitialPositionCell = true;
					for (int heroeInitialPositionCellYIndex = i; heroeInitialPositionCellYIndex < scaleFactor + i && isHeroeInitialPositionCell; heroeInitialPositionCellYIndex++)
					{
						for (int heroeInitialPositionCellXIndex = j; heroeInitialPositionCellXIndex < scaleFactor + j && isHeroeInitialPositionCell; heroeInitialPositionCellXIndex++)
						{
							if ((labyrinthLayout[(heroeInitialPositionCellYIndex * labyrinthWidthUnits) + heroeInitialPositionCellXIndex] & 32) != 32)
								isHeroeInitialPositionCell = false;
						}
					}
					
					// Just sets a position to the initial heroe position.
					if (isHeroeInitialPositionCell)
					{
						// Calculates the X position for the initial heroe position.
						heroeInitialXPosition = labyrinthLeftMostCoordinate + ((j + scaleFactor / 2f) * labyrinthWidthMeasurementUnit);
						// Calculates the Y position for the initial heroe position.
						heroeInitialYPosition = labyrinthTopMostCoordinate - ((i + scaleFactor / 2f) * labyrinthHeightMeasurementUnit);
					}
				}
			}
			// Progress moves from 15 towards 20 as the rows are scanned.
			float percentageOfCellsCovered = (float) i / labyrinthHeightUnits;
			levelEventListener.onLoadingPercentageUpated(15 + Math.round(percentageOfCellsCovered * 5));
		}
		
		levelEventListener.onLoadingPercentageUpated(20);
		
		// Based on the layout that is received as a parameter, this routine generates all the coins that compound the labyrinth geometry.
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				// Checks if the current position is a super coin.
				if ( (matrixForCoins[i][j] & 8) == 8)
				{
					// Makes sure there are enough positions left to create a new super coin.
					if (i <= labyrinthHeightUnits - scaleFactor && j <= labyrinthWidthUnits - scaleFactor)
					{
						// The current cell value is used as a template for the coin we have to find.
						short desiredCoinValue = matrixForCoins[i][j];
						boolean isCoinCell = true;
						for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i && isCoinCell; coinCellYIndex++)
						{
							for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j && isCoinCell; coinCellXIndex++)
							{
								if (matrixForCoins[coinCellYIndex][coinCellXIndex] != desiredCoinValue)
									isCoinCell = false;
							}
						}

						// Position a new coin in the specified position, if a coin cell was detected.
						if (isCoinCell)
						{
							// Calculates the X position for the coin.
							float superCoinPositionX = labyrinthLeftMostCoordinate + ((j + scaleFactor / 2f) * labyrinthWidthMeasurementUnit);
							// Calculates the Y position for the coin.
							float superCoinPositionY = labyrinthTopMostCoordinate - ((i + scaleFactor / 2f) * labyrinthHeightMeasurementUnit);
							String dictionaryCoinKey = String.format("%dx%d", i, j);
							SuperCoin newSuperCoin = new SuperCoin(openGLInterface, superCoinPositionX, superCoinPositionY, superCoinWidth, superCoinHeight);
							coins.put(dictionaryCoinKey, newSuperCoin);
							// All items involved in the coin are marked as holding a super coin, and as already processed.
							for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i; coinCellYIndex++)
							{
								for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j; coinCellXIndex++)
								{
									// Value 3 sets bits 1 and 2, meaning a super coin is present.
									// tryToConsumeCoin relies on exactly these bits.
									currentLabyrinthItens[(coinCellYIndex * labyrinthWidthUnits) + coinCellXIndex] = 3;
									String mapCoinStringKey = String.format("%dx%d", coinCellYIndex, coinCellXIndex);
									coinsStringsMap.put(mapCoinStringKey, dictionaryCoinKey);
									// Claimed cells are set to -1 so that their other cells do not
									// start another coin later in the scan.
									matrixForCoins[coinCellYIndex][coinCellXIndex] = -1;
								}
							}
						}
					}
				}
				// Checks if the current position is a normal coin position.
				else if ((matrixForCoins[i][j] == 0 || (matrixForCoins[i][j] & 2) == 2) && (matrixForCoins[i][j] & 32) != 32)
				{
					// Makes sure there are enough positions left to create a new coin.
					if (i <= labyrinthHeightUnits - scaleFactor && j <= labyrinthWidthUnits - scaleFactor)
					{
						// The current cell value is used as a template for the coin we have to find.
						short desiredCoinValue = matrixForCoins[i][j];
						boolean isCoinCell = true;
						for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i && isCoinCell; coinCellYIndex++)
						{
							for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j && isCoinCell; coinCellXIndex++)
							{
								if (matrixForCoins[coinCellYIndex][coinCellXIndex] != desiredCoinValue)
									isCoinCell = false;
							}
						}

						// Position a new coin in the specified position, if a coin cell was detected.
						if (isCoinCell)
						{
							// Calculates the X position for the coin.
							float coinPositionX = labyrinthLeftMostCoordinate + ((j + scaleFactor / 2f) * labyrinthWidthMeasurementUnit);
							// Calculates the Y position for the coin.
							float coinPositionY = labyrinthTopMostCoordinate - ((i + scaleFactor / 2f) * labyrinthHeightMeasurementUnit);
							String dictionaryCoinKey = String.format("%dx%d", i, j);
							Coin newCoin = new Coin(openGLInterface, coinPositionX, coinPositionY, coinWidth, coinHeight);
							coins.put(dictionaryCoinKey, newCoin);
							// Only normal coins are counted toward the level goal; super coins are
							// not.
							coinsToBeConsumed++;
							// All items involved in the coin are marked as holding a coin, and as already processed.
							for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i; coinCellYIndex++)
							{
								for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j; coinCellXIndex++)
								{
									currentLabyrinthItens[(coinCellYIndex * labyrinthWidthUnits) + coinCellXIndex] = 1;
									String mapCoinStringKey = String.format("%dx%d", coinCellYIndex, coinCellXIndex);
									coinsStringsMap.put(mapCoinStringKey, dictionaryCoinKey);
									matrixForCoins[coinCellYIndex][coinCellXIndex] = -1;
								}
							}
						}
					}
				}
			}
			float percentageOfCellsCovered = (float) i / labyrinthHeightUnits;
			levelEventListener.onLoadingPercentageUpated(20 + Math.round(percentageOfCellsCovered * 10));
		}
		
		levelEventListener.onLoadingPercentageUpated(30);
		
		// For invisible boundaries the boundary cells built above are discarded and no drawing
		// sets are made.
		if (useInvisibleBoundaries)
		{
			// Invisible boundaries are not drawn, so no drawing sets are needed.
			labyrinthBoundariesCellsDrawingSets = new ArrayList<LabyrinthBoundaryCellsDrawingSets>();
			// Clears the boundary blocks, since they won't be drawn.
			if (labyrinthBoundariesCells != null)
			{
				labyrinthBoundariesCells.clear();
			}
			if (labyrinthBoundariesCellsDictionary != null)
			{
				labyrinthBoundariesCellsDictionary.clear();
			}
		}
		else
		{
			// Creates the necessary drawing sets.
			populateLabyrinthBoundariesCellsDrawingSets(levelEventListener);
		}
		
		levelEventListener.onLoadingPercentageUpated(90);
	}
	
	// Clears all the enemies associated with the cages. Clears also the cages itens.
	void reset(LevelEventListener levelEventListener)
	{
		// Cages are reinserted from a copy with a null enemy. This keeps each cage but drops its
		// enemy association, without changing the map while iterating over it.
		Map<Cage, Enemy> cagesCopy = new HashMap<Cage, Enemy>(cages);
		cages.clear();
		levelEventListener.onLoadingPercentageUpated(25);
		// Return the used cages to their initial status.
		for (Cage currentCage : cagesCopy.keySet())
		{
			currentCage.isClosed = true;
			currentCage.isEmpty = true;
			cages.put(currentCage, null);
		}
		cagesCopy.clear();
		
		// Reset the coins to be consumed.
		coinsToBeConsumed = 0;
		
		levelEventListener.onLoadingPercentageUpated(50);
		// Return the consumed coins to their initial status.
		recreateAllCoins(true);
		levelEventListener.onLoadingPercentageUpated(75);
		
		// Maps for Survival Mode.
		enemiesAndCagesRelationInSurvivalMode.clear();
		enemiesSituationInSurvivalMode.clear();
	}
	
	// For a certain position coordinates, returns the cell value of the labyrinth. Returns 16 if the position is out of the bounds of the labyrinth.
	short getLabyrinthCellValueBasedOnPositionXCoordinate(float xCoordinateOfTheDesiredCell, float yCoordinateOfTheDesiredCell)
	{
		short cellValue;
		// The cast truncates toward zero, so a point up to one cell left of the left edge still
		// maps to index 0 rather than -1. The same applies above the top edge.
		int xAxisCellIndex =(int) ((xCoordinateOfTheDesiredCell - labyrinthLeftMostCoordinate) / labyrinthWidthMeasurementUnit);
		int yAxisCellIndex = (int) ((labyrinthTopMostCoordinate - yCoordinateOfTheDesiredCell) / labyrinthHeightMeasurementUnit);
		
		if (xAxisCellIndex < 0 || xAxisCellIndex >= labyrinthWidthUnits || yAxisCellIndex < 0 || yAxisCellIndex >= labyrinthHeightUnits)
		{
			// The value 16 is returned for any index outside the grid.
			cellValue = 16;
		}
		else
		{
			cellValue = this.currentLabyrinthLayout[(yAxisCellIndex * labyrinthWidthUnits) + xAxisCellIndex];
		}
		
		return cellValue;
	}
	
	// Returns an array of booleans with the outcome of a coin consumption (first value is for any coin, second value is for super coin).
	// Based on a position coordinates, tries to consume a coin in a certain position.
	boolean[] tryToConsumeCoin(float coinConsumerPositionX, float coinConsumerPositionY)
	{
		boolean consumedCoin = false;
		boolean consumedSuperCoin = false;
		int xAxisCellIndex = (int) ((coinConsumerPositionX - labyrinthLeftMostCoordinate) / labyrinthWidthMeasurementUnit);
		int yAxisCellIndex = (int) ((labyrinthTopMostCoordinate - coinConsumerPositionY) / labyrinthHeightMeasurementUnit);
		
		// Just return false if the desired position is out of the current bounds of the labyrinth.
		if (xAxisCellIndex < 0 || yAxisCellIndex < 0 || xAxisCellIndex >= labyrinthWidthUnits || yAxisCellIndex >= labyrinthHeightUnits)
		{
			boolean[] returnValues = {consumedCoin, consumedSuperCoin};
			return returnValues;
		}
		
		// This reads the items array, not the layout. Value 1 means a normal coin and 3 means a
		// super coin; both have bit 1 set.
		short cellValue = currentLabyrinthItens[(yAxisCellIndex * labyrinthWidthUnits) + xAxisCellIndex];
		
		// Checks if the current position was a coin. If so, turns it into an empty position and registers the event.
		if ((cellValue & 1) == 1)
		{
			// Every cell of a coin block maps to the same coin. The consumed check below keeps the
			// coin from being counted twice when the consumer moves into another cell of the same
			// block.
			currentLabyrinthItens[(yAxisCellIndex * labyrinthWidthUnits) + xAxisCellIndex] = 0;
			String mapCoinStringKey = String.format("%dx%d", yAxisCellIndex, xAxisCellIndex);
			String coinKey = coinsStringsMap.get(mapCoinStringKey);
			Coin coinToBeConsumed = coins.get(coinKey);
			if (coinToBeConsumed != null && !coinToBeConsumed.consumed)
			{
				coinToBeConsumed.consume();
				consumedCoin = true;
				if ((cellValue & 2) == 2)
					consumedSuperCoin = true;
				else
					coinsToBeConsumed--;
			}
		}
		
		boolean[] returnValues = {consumedCoin, consumedSuperCoin};
		return returnValues;
	}
	
	// Tries to add an enemy in the first available cage. Returns whether a cage was found.
	boolean addEnemyToLabyrinth(Enemy enemyToBeAdded)
	{
		boolean enemyWasAdded = false;
		
		if (isUsingSurvivalMode)
		{
			// In survival mode the enemy goes to the enabled regular cage with the fewest
			// associated enemies. Ties keep whichever cage the HashMap returns first. If no cage
			// is enabled, nothing is added and false is returned.
			Cage cageWithLessEnemies = null;
			boolean isFirstAnayzedCage = true;
			int lessEnemiesInACage = 0;
			for (Cage cage : cages.keySet())
			{
				if (!cage.isGhostCage && cage.isSupposedToTrapAnEnemy)
				{
					if (isFirstAnayzedCage)
					{
						cageWithLessEnemies = cage;
						lessEnemiesInACage = cage.numberOfEnemiesAssociatedToCage;
						isFirstAnayzedCage = false;
					}
					else
					{
						if (cage.numberOfEnemiesAssociatedToCage < lessEnemiesInACage)
						{
							cageWithLessEnemies = cage;
							lessEnemiesInACage = cage.numberOfEnemiesAssociatedToCage;
						}
					}
				}
			}
			
			if (cageWithLessEnemies != null)
			{
				// Several enemies can share a cage in survival mode. The cage-to-enemy map is not
				// used here; the two survival maps hold the relation instead.
				cageWithLessEnemies.numberOfEnemiesAssociatedToCage++;
				
				// Set enemy's position.
				enemyToBeAdded.moveToPosition(cageWithLessEnemies.positionX, cageWithLessEnemies.positionY, 5);
				enemyToBeAdded.currentSpeedInXAxis = enemyToBeAdded.maximumSpeedMagnitudeInXAxis;
				enemyToBeAdded.currentSpeedInYAxis = enemyToBeAdded.maximumSpeedMagnitudeInYAxis;
				
				cageWithLessEnemies.isEmpty = false;
				enemyWasAdded = true;
				
				// Register new enemy and its relation with the cage.
				enemiesSituationInSurvivalMode.put(enemyToBeAdded, new Boolean(true));
				enemiesAndCagesRelationInSurvivalMode.put(enemyToBeAdded, cageWithLessEnemies);
			}
		}
		else
		{
			for (Cage cage : cages.keySet())
			{
				// Outside survival mode each regular cage holds one enemy. The first empty one in
				// HashMap order is used.
				if (cage.isEmpty && !cage.isGhostCage)
				{
					// Set precondition for the cage.
					cage.isSupposedToTrapAnEnemy = true;
					
					// Set enemy's position.
					float enemyXPosition = cage.positionX;
					float enemyYPosition = cage.positionY;
					enemyToBeAdded.moveToPosition(enemyXPosition, enemyYPosition, 5);
					enemyToBeAdded.currentSpeedInXAxis = enemyToBeAdded.maximumSpeedMagnitudeInXAxis;
					enemyToBeAdded.currentSpeedInYAxis = enemyToBeAdded.maximumSpeedMagnitudeInYAxis;
					
					cage.isEmpty = false;
					enemyWasAdded = true;
					
					// Register new enemy and its relation with the cage.
					cages.put(cage, enemyToBeAdded);
					break;
				}
			}
		}
		
		return enemyWasAdded;
	}
	// Tries to add a ghost enemy in the first available (ghost) cage. Returns whether a cage was found.
	boolean addGhostEnemyToLabyrinth(Enemy ghostEnemyToBeAdded)
	{
		boolean ghostEnemyWasAdded = false;
		
		if (isUsingSurvivalMode)
		{
			Cage cageWithLessEnemies = null;
			boolean isFirstAnayzedCage = true;
			int lessEnemiesInACage = 0;
			for (Cage cage : cages.keySet())
			{
				// Same selection as for regular cages, but restricted to enabled ghost cages.
				if (cage.isGhostCage && cage.isSupposedToTrapAnEnemy)
				{
					if (isFirstAnayzedCage)
					{
						cageWithLessEnemies = cage;
						lessEnemiesInACage = cage.numberOfEnemiesAssociatedToCage;
						isFirstAnayzedCage = false;
					}
					else
					{
						if (cage.numberOfEnemiesAssociatedToCage < lessEnemiesInACage)
						{
							cageWithLessEnemies = cage;
							lessEnemiesInACage = cage.numberOfEnemiesAssociatedToCage;
						}
					}
				}
			}
			
			if (cageWithLessEnemies != null)
			{
				cageWithLessEnemies.numberOfEnemiesAssociatedToCage++;
				
				// Set ghost enemy's position.
				ghostEnemyToBeAdded.moveToPosition(cageWithLessEnemies.positionX, cageWithLessEnemies.positionY, 5);
				ghostEnemyToBeAdded.currentSpeedInXAxis = ghostEnemyToBeAdded.maximumSpeedMagnitudeInXAxis;
				ghostEnemyToBeAdded.currentSpeedInYAxis = ghostEnemyToBeAdded.maximumSpeedMagnitudeInYAxis;
				
				cageWithLessEnemies.isEmpty = false;
				ghostEnemyWasAdded = true;
				
				// Register new enemy and its relation with the cage.
				enemiesSituationInSurvivalMode.put(ghostEnemyToBeAdded, new Boolean(true));
				enemiesAndCagesRelationInSurvivalMode.put(ghostEnemyToBeAdded, cageWithLessEnemies);
			}
		}
		else
		{
			for (Cage cage : cages.keySet())
			{
				// Only ghost cages accept ghost enemies, so ghost and regular enemies never share
				// a cage.
				if (cage.isEmpty && cage.isGhostCage)
				{
					// Set precondition for the cage.
					cage.isSupposedToTrapAnEnemy = true;
					
					// Set enemy's position.
					float enemyXPosition = cage.positionX;
					float enemyYPosition = cage.positionY;
					ghostEnemyToBeAdded.moveToPosition(enemyXPosition, enemyYPosition, 5);
					ghostEnemyToBeAdded.currentSpeedInXAxis = ghostEnemyToBeAdded.maximumSpeedMagnitudeInXAxis;
					ghostEnemyToBeAdded.currentSpeedInYAxis = ghostEnemyToBeAdded.maximumSpeedMagnitudeInYAxis;
					
					cage.isEmpty = false;
					ghostEnemyWasAdded = true;
					
					// Register new enemy and its relation with the cage.
					cages.put(cage, ghostEnemyToBeAdded);
					break;
				}
			}
		}
		
		return ghostEnemyWasAdded;
	}
	
	// Returns whether an enemy is trapped inside a cage.
	boolean isEnemyTrappedInCage(Enemy enemyToBeAnalyzed)
	{
		boolean enemyIsTrappedInCage = false;
		
		if (!isUsingSurvivalMode)
		{
			for (Cage currentCage : cages.keySet())
			{
				Enemy enemyToBeCompared = cages.get(currentCage);
				if (enemyToBeCompared != null && enemyToBeCompared.equals(enemyToBeAnalyzed))
				{
					// The enemy counts as trapped only while its cage is occupied, closed and
					// enabled.
					if (!currentCage.isEmpty && currentCage.isClosed && currentCage.isSupposedToTrapAnEnemy)
					{
						enemyIsTrappedInCage = true;
					}
					break;
				}
			}
		}
		else
		{
			// The enemy must already be registered through one of the add methods. Unboxing the
			// map's result requires an entry.
			enemyIsTrappedInCage = enemiesSituationInSurvivalMode.get(enemyToBeAnalyzed);
		}
		return enemyIsTrappedInCage;
	}
	
	// Changes the state of an enemy to be free.
	void releaseEnemyFromCage(Enemy enemyToBeFreed)
	{
		if (!isUsingSurvivalMode)
		{
			for (Cage currentCage : cages.keySet())
			{
				Enemy enemyToBeCompared = cages.get(currentCage);
				if (enemyToBeCompared != null && enemyToBeCompared.equals(enemyToBeFreed))
				{
					// Opening the cage is what frees the enemy. The association stays, so
					// retrapEnemy can return it to the same cage.
					if (!currentCage.isEmpty && currentCage.isClosed && currentCage.isSupposedToTrapAnEnemy)
						currentCage.isClosed = false;
					break;
				}
			}
		}
		else
		{
			// In survival mode freedom is tracked per enemy; the shared cage itself stays as it
			// is.
			enemiesSituationInSurvivalMode.put(enemyToBeFreed, new Boolean(false));
		}
	}
	
	// Retrieves the cage that is assigned for an enemy to be trapped in.
	Cage getCageAssociatedToEnemy(Enemy enemyToBeAnalyzed)
	{
		Cage cageAssociatedToEnemy = null;
		
		if (!isUsingSurvivalMode)
		{	
			for (Cage currentCage : cages.keySet())
			{
				Enemy enemyToBeCompared = cages.get(currentCage);
				if (enemyToBeCompared != null && enemyToBeCompared.equals(enemyToBeAnalyzed))
				{
					cageAssociatedToEnemy = currentCage;
					break;
				}
			}
		}
		else
		{
			cageAssociatedToEnemy = enemiesAndCagesRelationInSurvivalMode.get(enemyToBeAnalyzed);
		}
		
		return cageAssociatedToEnemy;
	}
	
	// Checks if two points (OpenGL Coordinates) belong to the same cell. Returns true or false.
	boolean checkIfTwoPointsBelongToTheSameCell(float xCoordinateOfFirstPoint, float yCoordinateOfFirstPoint, float xCoordinateOfSecondPoint, float yCoordinateOfSecondPoint)
	{
		boolean twoPointsBelongToSameCell = false;
		
		int xAxisCellIndexOfFirstPoint = (int) ((xCoordinateOfFirstPoint - labyrinthLeftMostCoordinate) / labyrinthWidthMeasurementUnit);
		int yAxisCellIndexOfFirstPoint = (int) ((labyrinthTopMostCoordinate - yCoordinateOfFirstPoint) / labyrinthHeightMeasurementUnit);
		
		int xAxisCellIndexOfSecondPoint = (int) ((xCoordinateOfSecondPoint - labyrinthLeftMostCoordinate) / labyrinthWidthMeasurementUnit);
		int yAxisCellIndexOfSecondPoint = (int) ((labyrinthTopMostCoordinate - yCoordinateOfSecondPoint) / labyrinthHeightMeasurementUnit);
		
		if (xAxisCellIndexOfFirstPoint == xAxisCellIndexOfSecondPoint && yAxisCellIndexOfFirstPoint == yAxisCellIndexOfSecondPoint)
			twoPointsBelongToSameCell = true;
		
		return twoPointsBelongToSameCell;
	}
	
	// Set an enemy to its respective cage, including its position and cage state.
	void retrapEnemy(Enemy enemyToBeRetrapped)
	{
		// The cage is looked up before the mode branch. In survival mode it comes from the
		// relation map; otherwise it comes from the cage map.
		Cage cageAssociatedToEnemy = getCageAssociatedToEnemy(enemyToBeRetrapped);
		
		if (isUsingSurvivalMode)
		{
			if (cageAssociatedToEnemy != null)
			{
				enemyToBeRetrapped.moveToPosition(cageAssociatedToEnemy.positionX, cageAssociatedToEnemy.positionY, 5);
				enemyToBeRetrapped.currentSpeedInXAxis = enemyToBeRetrapped.maximumSpeedMagnitudeInXAxis;
				enemyToBeRetrapped.currentSpeedInYAxis = enemyToBeRetrapped.maximumSpeedMagnitudeInYAxis;
			}
			// The trapped flag is set even when no cage is associated with the enemy.
			enemiesSituationInSurvivalMode.put(enemyToBeRetrapped, new Boolean(true));
		}
		else
		{
			if (cageAssociatedToEnemy != null)
			{
				enemyToBeRetrapped.moveToPosition(cageAssociatedToEnemy.positionX, cageAssociatedToEnemy.positionY, 5);
				enemyToBeRetrapped.currentSpeedInXAxis = enemyToBeRetrapped.maximumSpeedMagnitudeInXAxis;
				enemyToBeRetrapped.currentSpeedInYAxis = enemyToBeRetrapped.maximumSpeedMagnitudeInYAxis;
				cageAssociatedToEnemy.isEmpty = false;
				cageAssociatedToEnemy.isClosed = true;
			}
		}
	}
	
	// Retrap all enemies in labyrinth, at the same time.
	void retrapAllEnemies()
	{
		if (isUsingSurvivalMode)
		{
			for (Enemy currentEnemy : enemiesAndCagesRelationInSurvivalMode.keySet())
			{
				// Every enemy in this map has a cage, because the add methods always insert both
				// entries together.
				Cage cageAssociatedToEnemy = enemiesAndCagesRelationInSurvivalMode.get(currentEnemy);
				currentEnemy.moveToPosition(cageAssociatedToEnemy.positionX, cageAssociatedToEnemy.positionY, 5);
				currentEnemy.currentSpeedInXAxis = currentEnemy.maximumSpeedMagnitudeInXAxis;
				currentEnemy.currentSpeedInYAxis = currentEnemy.maximumSpeedMagnitudeInYAxis;
			}
			for (Enemy currentEnemy : enemiesSituationInSurvivalMode.keySet())
			{
				enemiesSituationInSurvivalMode.put(currentEnemy, new Boolean(true));
			}
		}
		else
		{
			for (Cage currentCage : cages.keySet())
			{
				// Checks if it is necessary to try to retrap an enemy in the current cage.
				if (currentCage.isSupposedToTrapAnEnemy)
				{
					Enemy currentEnemy = cages.get(currentCage);
					if (currentEnemy != null)
					{
						currentEnemy.moveToPosition(currentCage.positionX, currentCage.positionY, 5);
						currentEnemy.currentSpeedInXAxis = currentEnemy.maximumSpeedMagnitudeInXAxis;
						currentEnemy.currentSpeedInYAxis = currentEnemy.maximumSpeedMagnitudeInYAxis;
						currentCage.isEmpty = false;
						currentCage.isClosed = true;
					}
				}
			}
		}
	}
	
	// Retrieves the X index of the position coordinate.
	int getLabyrinthXIndexBasedOnPositionXCoordinate(float xCoordinateOfTheDesiredIndex)
	{
		int xAxisCellIndex =(int) ((xCoordinateOfTheDesiredIndex - labyrinthLeftMostCoordinate) / labyrinthWidthMeasurementUnit);
		return xAxisCellIndex;
	}
	// Retrieves the Y index of the position coordinate.
	int getLabyrinthYIndexBasedOnPositionYCoordinate(float yCoordinateOfTheDesiredIndex)
	{
		int yAxisCellIndex = (int) ((labyrinthTopMostCoordinate - yCoordinateOfTheDesiredIndex) / labyrinthHeightMeasurementUnit);
		return yAxisCellIndex;
	}
	
	// Returns the X of the position coordinate based on its X index.
	float getLabyrinthPositionXCoordinateBasedOnXIndex(int xIndexOfTheDesiredCoordinate, LabyrinthCellLimit labyrinthCellLimit)
	{
		// The index is clamped to 0..labyrinthWidthUnits. The upper bound is one past the last
		// column.
		if (xIndexOfTheDesiredCoordinate < 0)
			xIndexOfTheDesiredCoordinate = 0;
		else if (xIndexOfTheDesiredCoordinate > labyrinthWidthUnits)
			xIndexOfTheDesiredCoordinate = labyrinthWidthUnits;
		
		float cellPositionX = labyrinthLeftMostCoordinate + ((xIndexOfTheDesiredCoordinate + 0.5f) * labyrinthWidthMeasurementUnit);
		
		// The limit shifts the result from the cell centre to an edge by half a cell. Example:
		// index 0 with leftBoundaryLimit gives exactly labyrinthLeftMostCoordinate.
		if (labyrinthCellLimit == LabyrinthCellLimit.leftBoundaryLimit)
			cellPositionX -= labyrinthWidthMeasurementUnit / 2f;
		else if (labyrinthCellLimit == LabyrinthCellLimit.rightBoundaryLimit)
			cellPositionX += labyrinthWidthMeasurementUnit / 2f;
		return cellPositionX;
	}
	// Returns the Y of the position coordinate based on its Y index.
	float getLabyrinthPositionYCoordinateBasedOnYIndex(int yIndexOfTheDesiredCoordinate, LabyrinthCellLimit labyrinthCellLimit)
	{
		if (yIndexOfTheDesiredCoordinate < 0)
			yIndexOfTheDesiredCoordinate = 0;
		else if (yIndexOfTheDesiredCoordinate > labyrinthHeightUnits)
			yIndexOfTheDesiredCoordinate = labyrinthHeightUnits;
		
		float cellPositionY = labyrinthTopMostCoordinate - ((yIndexOfTheDesiredCoordinate + 0.5f) * labyrinthHeightMeasurementUnit);
		
		// Y grows upward, so the upper edge adds half a cell and the lower edge subtracts it.
		if (labyrinthCellLimit == LabyrinthCellLimit.upBoundaryLimit)
			cellPositionY += labyrinthHeightMeasurementUnit / 2f;
		else if (labyrinthCellLimit == LabyrinthCellLimit.downBoundaryLimit)
			cellPositionY -= labyrinthHeightMeasurementUnit / 2f;
		
		return cellPositionY;
	}
	// For a certain cell X,Y index, returns its value. Returns 16 if the index is out of the bounds of the labyrinth.
	short getLabyrinthCellValueBasedXIndex(int xIndex, int yIndex)
	{
		short cellValue;
		// Same bounds rule as the coordinate version: anything outside the grid reads as 16.
		if (xIndex >= 0 && xIndex < labyrinthWidthUnits && yIndex >= 0 && yIndex < labyrinthHeightUnits)
		{
			cellValue = this.currentLabyrinthLayout[(yIndex * labyrinthWidthUnits) + xIndex];
		}
		else
			cellValue = 16;
		return cellValue;
	}
	
	// Labyrinth boundary cells are not drawn one by one but in drawing sets of boundary cells (vertical, horizontal or square sequences of the same type).
	// This method creates these drawing sets, taking into consideration the loaded labyrinth layout.
	void populateLabyrinthBoundariesCellsDrawingSets(LevelEventListener levelEventListener)
	{
		// Boundary cells are grouped greedily in row-major order. A vertical run extends downward
		// while the cell type stays the same, and a horizontal run extends to the right. A square
		// run first extends to the right, then adds whole rows below for as long as every cell
		// across the run's width has the same type. Any cell already taken into a run is marked as
		// processed, so it never starts a set of its own.
		labyrinthBoundariesCellsDrawingSets = new ArrayList<LabyrinthBoundaryCellsDrawingSets>();
		Map<String, Boolean> alreadyProcessedLabyrinthBoundaryCells = new HashMap<String, Boolean>();

		// Set all keys for labyrinth cells as not processed yet.
		for (String currentLabyrinthBoundaryCellKey : labyrinthBoundariesCellsDictionary.keySet())
		{
			alreadyProcessedLabyrinthBoundaryCells.put(currentLabyrinthBoundaryCellKey, new Boolean(false));
		}
		
		for (int currentLabyrinthBoundaryCellHeightIndex = 0; currentLabyrinthBoundaryCellHeightIndex < labyrinthHeightUnits; currentLabyrinthBoundaryCellHeightIndex++)
		{
			for (int currentLabyrinthBoundaryCellWidthIndex = 0; currentLabyrinthBoundaryCellWidthIndex < labyrinthWidthUnits; currentLabyrinthBoundaryCellWidthIndex++)
			{
				String currentLabyrinthBoundaryCellKey = String.format("%dx%d", currentLabyrinthBoundaryCellHeightIndex, currentLabyrinthBoundaryCellWidthIndex);
				LabyrinthBoundaryCell currentLabyrinthBoundary = labyrinthBoundariesCellsDictionary.get(currentLabyrinthBoundaryCellKey);
				
				// Checks if there is a boundary cell at this position. If not, it just advances to the next cell.
				if (currentLabyrinthBoundary != null)
				{
					Boolean currentLabyrinthBoundaryCellProcessingState = alreadyProcessedLabyrinthBoundaryCells.get(currentLabyrinthBoundaryCellKey);
					boolean currentCellWasAlreadyProcessed;
					currentCellWasAlreadyProcessed = currentLabyrinthBoundaryCellProcessingState;
					
					int endingWidthIndex = currentLabyrinthBoundary.widthIndex;
					int endingHeightIndex = currentLabyrinthBoundary.heightIndex;
					// Groups sequences of cells of the same type (vertical, horizontal or square) into a drawing set.
					if (!currentCellWasAlreadyProcessed)
					{
						// Vertical.
						if (currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.rightLimitBoundaryCell || currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.leftLimitBoundaryCell || currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.verticalBoundaryCell)
						{
							boolean reachedEndOfSequence = false;
							LabyrinthBoundaryCellType desiredCellType = currentLabyrinthBoundary.cellType;
							for (int currentHeightIndex = currentLabyrinthBoundary.heightIndex + 1; currentHeightIndex < labyrinthHeightUnits && !reachedEndOfSequence; currentHeightIndex++)
							{
								String boundaryCellToBeAnalyzedKey = String.format("%dx%d", currentHeightIndex, currentLabyrinthBoundary.widthIndex);
								LabyrinthBoundaryCell boundaryCellToBeAnalyzed = labyrinthBoundariesCellsDictionary.get(boundaryCellToBeAnalyzedKey);
								if (boundaryCellToBeAnalyzed.cellType == desiredCellType)
								{
									endingHeightIndex++;
									alreadyProcessedLabyrinthBoundaryCells.put(boundaryCellToBeAnalyzedKey, new Boolean(true));
								}
								else
									reachedEndOfSequence = true;
							}
						}
						// Horizontal.
						else if (currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.upLimitBoundaryCell || currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.downLimitBoundaryCell || currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.horizontalBoundaryCell)
						{
							boolean reachedEndOfSequence = false;
							LabyrinthBoundaryCellType desiredCellType = currentLabyrinthBoundary.cellType;
							for (int currentWidthtIndex = currentLabyrinthBoundary.widthIndex + 1; currentWidthtIndex < labyrinthWidthUnits && !reachedEndOfSequence; currentWidthtIndex++)
							{
								String boundaryCellToBeAnalyzedKey = String.format("%dx%d", currentLabyrinthBoundary.heightIndex, currentWidthtIndex);
								LabyrinthBoundaryCell boundaryCellToBeAnalyzed = labyrinthBoundariesCellsDictionary.get(boundaryCellToBeAnalyzedKey);
								if (boundaryCellToBeAnalyzed.cellType == desiredCellType)
								{
									endingWidthIndex++;
									alreadyProcessedLabyrinthBoundaryCells.put(boundaryCellToBeAnalyzedKey, new Boolean(true));
								}
								else
									reachedEndOfSequence = true;
							}
						}
						// Square.
						else if (currentLabyrinthBoundary.cellType == LabyrinthBoundaryCellType.middleBoundaryCell && !Configuration.mustUseSimplifiedGraphics)
						{
							boolean reachedEndOfSequence = false;
							LabyrinthBoundaryCellType desiredCellType = currentLabyrinthBoundary.cellType;
							for (int currentWidthIndex = currentLabyrinthBoundary.widthIndex + 1; currentWidthIndex < labyrinthWidthUnits && !reachedEndOfSequence; currentWidthIndex++)
							{
								String boundaryCellToBeAnalyzedKey = String.format("%dx%d", currentLabyrinthBoundary.heightIndex, currentWidthIndex);
								LabyrinthBoundaryCell boundaryCellToBeAnalyzed = labyrinthBoundariesCellsDictionary.get(boundaryCellToBeAnalyzedKey);
								if (boundaryCellToBeAnalyzed.cellType == desiredCellType)
								{
									endingWidthIndex++;
									alreadyProcessedLabyrinthBoundaryCells.put(boundaryCellToBeAnalyzedKey, new Boolean(true));
								}
								else
									reachedEndOfSequence = true;
							}
							
							// This flag is true only when the rightward scan stopped at a cell of
							// a different type. If the run reached the right edge of the
							// labyrinth, no rows below are examined and the set stays one row
							// high.
							if (reachedEndOfSequence)
							{
								// Begins checking the next rows (holding the initial X).
								reachedEndOfSequence = false;
								int nextRowHeightIndex = currentLabyrinthBoundary.heightIndex + 1;
								for (int currentHeightIndex = nextRowHeightIndex; currentHeightIndex < labyrinthHeightUnits && !reachedEndOfSequence; currentHeightIndex++)
								{
									for (int currentWidthIndex = currentLabyrinthBoundary.widthIndex; currentWidthIndex <= endingWidthIndex && !reachedEndOfSequence; currentWidthIndex++)
									{
										String boundaryCellToBeAnalyzedKey = String.format("%dx%d", currentHeightIndex, currentWidthIndex);
										LabyrinthBoundaryCell boundaryCellToBeAnalyzed = labyrinthBoundariesCellsDictionary.get(boundaryCellToBeAnalyzedKey);
										if (boundaryCellToBeAnalyzed.cellType != desiredCellType)
										{
											reachedEndOfSequence = true;
										}
									}
									
									if (!reachedEndOfSequence)
									{
										endingHeightIndex++;
										// After a row has been added to this drawing set, every cell of it must be added to the list of already analyzed cells.
										for (int alreadyConsideredCellCurrentWidthIndex = currentLabyrinthBoundary.widthIndex; alreadyConsideredCellCurrentWidthIndex <= endingWidthIndex; alreadyConsideredCellCurrentWidthIndex++)
										{
											// endingHeightIndex has just been increased, so it
											// names the row that was accepted. Every cell of that
											// row, from the start column to endingWidthIndex
											// inclusive, is marked so that later rows of the outer
											// loop skip it.
											String alreadyCondiseredBoundaryCellKey = String.format("%dx%d", endingHeightIndex, alreadyConsideredCellCurrentWidthIndex);
											alreadyProcessedLabyrinthBoundaryCells.put(alreadyCondiseredBoundaryCellKey, new Boolean(true));
										}
									}
								}
							}
						}
						
						alreadyProcessedLabyrinthBoundaryCells.put(currentLabyrinthBoundaryCellKey, new Boolean(true));
						
						// With simplified graphics, middle cells get no drawing set at all, so
						// solid interiors are left undrawn and only their edges appear.
						if (currentLabyrinthBoundary.cellType != LabyrinthBoundaryCellType.middleBoundaryCell || !Configuration.mustUseSimplifiedGraphics)
						{
							LabyrinthBoundaryCellsDrawingSets newDrawingSet = new LabyrinthBoundaryCellsDrawingSets(openGLInterface, currentLabyrinthBoundary.xPositionCoordinate, currentLabyrinthBoundary.yPositionCoordinate, currentLabyrinthBoundary.cellWidth, currentLabyrinthBoundary.cellHeight, currentLabyrinthBoundary.cellType, currentLabyrinthBoundary.heightIndex, currentLabyrinthBoundary.widthIndex, endingHeightIndex, endingWidthIndex);
							labyrinthBoundariesCellsDrawingSets.add(newDrawingSet);
						}
					}
				}
			}
			float percentageOfCellsCovered = (float) currentLabyrinthBoundaryCellHeightIndex / labyrinthHeightUnits;
			// Progress moves from 40 to 90 across the rows; the last row reports slightly under
			// 90.
			levelEventListener.onLoadingPercentageUpated(40 + Math.round(percentageOfCellsCovered * 50));
		}
		
		// Clears the boundary blocks after each coordinate was appropriately processed and associated to a drawing set.
		if (labyrinthBoundariesCells != null)
		{
			// The individual cells are discarded once the sets exist. Running this method again
			// without calling createLabyrinth first would find an empty dictionary and produce no
			// sets.
			labyrinthBoundariesCells.clear();
		}
		
		if (labyrinthBoundariesCellsDictionary != null)
		{
			labyrinthBoundariesCellsDictionary.clear();
		}
	}
	
	// Create all the coins again, after they were consumed.
	void recreateAllCoins(boolean recreateAlsoSuperCoins)
	{
		// Create a matrix to control the coin consumption.
		int[] dimensions = {labyrinthHeightUnits, labyrinthWidthUnits};
		short[][] matrixForCoins = (short[][]) Array.newInstance(short.class, dimensions);
		
		// Just records the positions for the items of the labyrinth (considering current layout).
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				matrixForCoins[i][j] = this.currentLabyrinthLayout[(i * labyrinthWidthUnits) + j];
			}
		}
		
		// Based on the current layout, this routine restores all the coins that compound the labyrinth geometry.
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				boolean tryToRecreateCoin = false;
				// Super coins are only considered if they should also be recreated.
				if ( (matrixForCoins[i][j] & 8) != 8 || recreateAlsoSuperCoins)
				{
					tryToRecreateCoin = true;
				}
				
				if (tryToRecreateCoin)
				{
					boolean isSuperCoin = false;
					
					// Checks if the current position is a super coin.
					if ( (matrixForCoins[i][j] & 8) == 8)
					{
						isSuperCoin = true;
					}
					
					// Checks if the current position is a coin position.
					if (matrixForCoins[i][j] == 0 || ((matrixForCoins[i][j] & 2) == 2 || (matrixForCoins[i][j] & 8) == 8) && (matrixForCoins[i][j] & 32) != 32)
					{
						// Makes sure there are enough positions left to create a new coin.
						if (i <= labyrinthHeightUnits - scaleFactor && j <= labyrinthWidthUnits - scaleFactor)
						{
							// The current cell value is used as a template for the coin we have to find.
							short desiredCoinValue = matrixForCoins[i][j];
							boolean isCoinCell = true;
							for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i && isCoinCell; coinCellYIndex++)
							{
								for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j && isCoinCell; coinCellXIndex++)
								{
									if (matrixForCoins[coinCellYIndex][coinCellXIndex] != desiredCoinValue)
										isCoinCell = false;
								}
							}

							// Recreates the coin in the specified position, if a coin cell was detected.
							if (isCoinCell)
							{
								String mapCoinStringKey = String.format("%dx%d", i, j);
								String coinKey = coinsStringsMap.get(mapCoinStringKey);
								Coin coinToBeRecreated = coins.get(coinKey);
								// The coin is found through its top-left cell key. A coin that is
								// not consumed is left as it is, but its item cells are still
								// restored.
								if (coinToBeRecreated != null && coinToBeRecreated.consumed)
								{
									coinToBeRecreated.recreate();
								}
								
								// Every matched normal coin block adds one, whether or not it was
								// consumed. The caller must zero coinsToBeConsumed first, as reset
								// does, or the count doubles.
								if (!isSuperCoin)
									coinsToBeConsumed++;
								
								// All items involved in the coin are marked as not empty.
								for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i; coinCellYIndex++)
								{
									for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j; coinCellXIndex++)
									{
										if (isSuperCoin)
											currentLabyrinthItens[(coinCellYIndex * labyrinthWidthUnits) + coinCellXIndex] = 3;
										else
											currentLabyrinthItens[(coinCellYIndex * labyrinthWidthUnits) + coinCellXIndex] = 1;
										matrixForCoins[coinCellYIndex][coinCellXIndex] = -1;
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	// If all super coins were consumed, recreates the one that is farthest from the heroe.
	void recreateSuperCoinIfNecessaryConsideringHeroeXPosition(float heroeXPosition, float heroeYPosition)
	{
		int heroeXIndex = getLabyrinthXIndexBasedOnPositionXCoordinate(heroeXPosition);
		int heroeYIndex = getLabyrinthYIndexBasedOnPositionYCoordinate(heroeYPosition);		
		boolean isFirstAnalyzedSuperCoin = true;
		// This stays true only if every super coin block found is already consumed. If the layout
		// has no super coins, it stays true with indices 0,0, and the null checks below then skip
		// the recreation.
		boolean isNecessaryToRecreateSuperCoin = true;
		int superCoinToBeRecreatedXIndex = 0;
		int superCoinToBeRecreatedYIndex = 0;
		double largestDistanceFromHeroe = 0;
		
		// Create a matrix to control the coin consumption.
		int[] dimensions = {labyrinthHeightUnits, labyrinthWidthUnits};
		short[][] matrixForCoins = (short[][]) Array.newInstance(short.class, dimensions);
		
		// Just records the positions for the items of the labyrinth (considering current layout).
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				matrixForCoins[i][j] = currentLabyrinthLayout[(i * labyrinthWidthUnits) + j];
			}
		}
		
		// Looks for all the super coins of the labyrinth.
		for (int i = 0; i < labyrinthHeightUnits; i++)
		{
			for (int j = 0; j < labyrinthWidthUnits; j++)
			{
				// Tries to find super coin positions.
				if ( (matrixForCoins[i][j] & 8) == 8 && i <= labyrinthHeightUnits - scaleFactor && j <= labyrinthWidthUnits - scaleFactor)
				{
					// The current cell value is used as a template for the coin we have to find.
					short desiredCoinValue = matrixForCoins[i][j];
					boolean isCoinCell = true;
					for (int coinCellYIndex = i; coinCellYIndex < scaleFactor + i && isCoinCell; coinCellYIndex++)
					{
						for (int coinCellXIndex = j; coinCellXIndex < scaleFactor + j && isCoinCell; coinCellXIndex++)
						{
							if (matrixForCoins[coinCellYIndex][coinCellXIndex] != desiredCoinValue)
								isCoinCell = false;
						}
					}
	
					// Analyzes the super coin, if a coin cell was detected.
					if (isCoinCell)
					{
						String mapCoinStringKey = String.format("%dx%d", i, j);
						String coinKey = coinsStringsMap.get(mapCoinStringKey);
						Coin coinToBeAnalyzed = coins.get(coinKey);
						if (!coinToBeAnalyzed.consumed)
						{
							isNecessaryToRecreateSuperCoin = false;
						}
						
						if (isFirstAnalyzedSuperCoin)
						{
							isFirstAnalyzedSuperCoin = false;
							superCoinToBeRecreatedXIndex = j;
							superCoinToBeRecreatedYIndex = i;
							// Distance is measured in cell indices from the block's top-left cell.
							// Example: hero at (2,3) and coin at (10,9) give sqrt(64+36) = 10. On
							// a tie, the first block found in row-major order is kept.
							largestDistanceFromHeroe = Math.sqrt(((i - heroeYIndex) * (i - heroeYIndex)) + ((j - heroeXIndex) * (j - heroeXIndex)));
						}
						else
						{
							double calculatedDistanceFromHeroe = Math.sqrt(((i - heroeYIndex) * (i - heroeYIndex)) + ((j - heroeXIndex) * (j - heroeXIndex)));
							if (calculatedDistanceFromHeroe > largestDistanceFromHeroe)
							{
								superCoinToBeRecreatedXIndex = j;
								superCoinToBeRecreatedYIndex = i;
								largestDistanceFromHeroe = Math.sqrt(((i - heroeYIndex) * (i - heroeYIndex)) + ((j - heroeXIndex) * (j - heroeXIndex)));
							}
						}
					}
				}
			}
		}
		
		if (isNecessaryToRecreateSuperCoin)
		{
			String mapCoinStringKey = String.format("%dx%d", superCoinToBeRecreatedYIndex, superCoinToBeRecreatedXIndex);
			if (mapCoinStringKey != null)
			{
				String coinKey = coinsStringsMap.get(mapCoinStringKey);
				if (coinKey != null)
				{
					Coin coinToBeRecreated = coins.get(coinKey);
					if (coinToBeRecreated != null && coinToBeRecreated.consumed)
					{
						coinToBeRecreated.recreate();
					}
					
					// All items involved in the coin are marked as not empty.
					for (int coinCellYIndex = superCoinToBeRecreatedYIndex; coinCellYIndex < scaleFactor + superCoinToBeRecreatedYIndex; coinCellYIndex++)
					{
						for (int coinCellXIndex = superCoinToBeRecreatedXIndex; coinCellXIndex < scaleFactor + superCoinToBeRecreatedXIndex; coinCellXIndex++)
						{
							// Value 3 sets bits 1 and 2, so tryToConsumeCoin reports this block as
							// a super coin again.
							currentLabyrinthItens[(coinCellYIndex * labyrinthWidthUnits) + coinCellXIndex] = 3;
							matrixForCoins[coinCellYIndex][coinCellXIndex] = -1;
						}
					}
				}
			}
		}
	}

	// Prepares the cages to be used on Survival Mode, optionally using only half of them (per cage kind).
	void initializeCagesForSurvivalMode(boolean useHalfCages)
	{
		// This feature only makes sense on Survival Mode.
		if (isUsingSurvivalMode)
		{
			if (useHalfCages)
			{			
				int numberOfRegularCagesThatShouldBeUsed;
				// Rounds half up. Example: 5 cages gives 3, and 4 cages gives 2.
				if (numberOfCages % 2 == 1)
					numberOfRegularCagesThatShouldBeUsed = (int) (((float) numberOfCages / 2) + 1);
				else
					numberOfRegularCagesThatShouldBeUsed = (int) ((float) numberOfCages / 2);
				
				int numberOfGhostCagesThatShouldBeUsed;
				if (numberOfGhostCages % 2 == 1)
					numberOfGhostCagesThatShouldBeUsed = (int) (((float) numberOfGhostCages / 2) + 1);
				else
					numberOfGhostCagesThatShouldBeUsed = (int) ((float) numberOfGhostCages / 2);
				
				int numberOfRegularCagesCurrentlyUsed = 0;
				int numberOfGhostCagesCurrentlyUsed = 0;
				
				// HashMap iteration order decides which cages are enabled, so the chosen subset
				// does not follow the layout order.
				for (Cage currentCage : cages.keySet())
				{
					if (currentCage.isGhostCage)
					{
						if (numberOfGhostCagesCurrentlyUsed < numberOfGhostCagesThatShouldBeUsed)
						{
							currentCage.isSupposedToTrapAnEnemy = true;
							numberOfGhostCagesCurrentlyUsed++;
						}
						else
							currentCage.isSupposedToTrapAnEnemy = false;
					}
					else
					{
						if (numberOfRegularCagesCurrentlyUsed < numberOfRegularCagesThatShouldBeUsed)
						{
							currentCage.isSupposedToTrapAnEnemy = true;
							numberOfRegularCagesCurrentlyUsed++;
						}
						else
							currentCage.isSupposedToTrapAnEnemy = false;
					}
				}
			}
			else
				for (Cage currentCage : cages.keySet())
					currentCage.isSupposedToTrapAnEnemy = true;
		}
	}
	
	// Changes the texture drawing set based on a number.
	void setTextureDrawingSet(int newTextureDrawingSetNumber)
	{
		switch (newTextureDrawingSetNumber)
		{
			case 1:
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthLaboratoryGroundTexture);
				break;
			case 2:
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthSewersGroundTexture);
				break;
			case 3:
				// Set 3 uses the sewers ground texture here as well. The number is still passed
				// unchanged to Cage and the drawing sets below.
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthSewersGroundTexture);
				break;
			case 4:
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthInvisibleLandGroundTexture);
				break;
			case 5:
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthGraveyardGroundTexture);
				break;
			default:
				labyrinthGroundTexture = OpenGLCommon2D.vectorToBuffer(labyrinthLaboratoryGroundTexture);
				break;
		}
		
		// These setters are static, so the texture choice affects every cage and every drawing
		// set, not just this labyrinth.
		Cage.setTextureDrawingSet(newTextureDrawingSetNumber);
		LabyrinthBoundaryCellsDrawingSets.setTextureDrawingSet(newTextureDrawingSetNumber);
	}
}
