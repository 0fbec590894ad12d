package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * @details A labyrinth grid cell is described by the grid cell row number and also by the cell column number.
 *  Each cell has also the type, image texture, width, height, coordinates corresponding to inferior
 *  and superior limits.
 */
public class LabyrinthBoundaryCell
{
	/**
	 * @details Sewers horizontal right terminator texture coordinates.
	 */
	static float horizontalRightTerminatorBoundaryCellSewersTexture[] = {0.60253906f, 0.7324219f,
	                                                                     0.60253906f, 0.76464844f,
	                                                                     0.6347656f,  0.7324219f,
	                                                                     0.6347656f,  0.76464844f};
	
	/**
	 * @details Sewers horizontal left terminator texture coordinates.
	 */
	static float horizontalLeftTerminatorBoundaryCellSewersTexture[] = {0.5371094f,  0.7324219f,
	                                                                    0.5371094f,  0.76464844f,
	                                                                    0.56933594f, 0.7324219f,
	                                                                    0.56933594f, 0.76464844f};
	
	/**
	 * @details Sewers vertical up terminator texture coordinates.
	 */
	static float verticalUpTerminatorBoundaryCellSewersTexture[] = {0.4716797f, 0.7324219f,
	                                                                0.4716797f, 0.76464844f,
	                                                                0.5048828f, 0.7324219f,
	                                                                0.5048828f, 0.76464844f};
	
	/**
	 * @details Sewers vertical down terminator texture coordinates.
	 */
	static float verticalDownTerminatorBoundaryCellSewersTexture[] = {0.4716797f, 0.79785156f,
	                                                                  0.4716797f, 0.8300781f,
	                                                                  0.5048828f, 0.79785156f,
	                                                                  0.5048828f, 0.8300781f};

	/**
	 * @details Sewers horizontal texture coordinates.
	 */
	static float horizontalBoundaryCellSewersTexture[] = {0.56933594f, 0.7324219f,
	                                                      0.56933594f, 0.76464844f,
	                                                      0.60253906f, 0.7324219f,
	                                                      0.60253906f, 0.76464844f};
	
	/**
	 * @details Sewers vertical texture coordinates.
	 */
	static float verticalBoundaryCellSewersTexture[] = {0.4716797f, 0.76464844f,
	                                                    0.4716797f, 0.79785156f,
	                                                    0.5048828f, 0.76464844f,
	                                                    0.5048828f, 0.79785156f};
	
	/**
	 * @details Sewers left up corner texture coordinates.
	 */
	static float leftUpCornerBoundaryCellSewersTexture[] = {0.34179688f, 0.7324219f,
	                                                        0.34179688f, 0.76464844f,
	                                                        0.37402344f, 0.7324219f,
	                                                        0.37402344f, 0.76464844f};
    
	/**
	 * @details Sewers left down corner texture coordinates.
	 */
	static float leftDownCornerBoundaryCellSewersTexture[] = {0.34179688f, 0.79785156f,
	                                                          0.34179688f, 0.8300781f,
	                                                          0.37402344f, 0.79785156f,
	                                                          0.37402344f, 0.8300781f};
    
	/**
	 * @details Sewers right down corner texture coordinates.
	 */
	static float rightDownCornerBoundaryCellSewersTexture[] = {0.40722656f, 0.79785156f,
	                                                           0.40722656f, 0.8300781f,
	                                                           0.43945312f, 0.79785156f,
	                                                           0.43945312f, 0.8300781f};
    
	/**
	 * @details Sewers right up corner texture coordinates.
	 */
	static float rightUpCornerBoundaryCellSewersTexture[] = {0.40722656f, 0.7324219f,
	                                                         0.40722656f, 0.76464844f,
	                                                         0.43945312f, 0.7324219f,
	                                                         0.43945312f, 0.76464844f};
    
	/**
	 * @details Sewers top border up horizontal limit texture coordinates.
	 */
	static float upLimitBoundaryCellSewersTexture[] = {0.37402344f, 0.7324219f,
	                                                   0.37402344f, 0.76464844f,
	                                                   0.40722656f, 0.7324219f,
	                                                   0.40722656f, 0.76464844f};
    
	/**
	 * @details Sewers bottom border down horizontal limit texture coordinates.
	 */
	static float downLimitBoundaryCellSewersTexture[] = {0.37402344f, 0.79785156f,
	                                                     0.37402344f, 0.8300781f,
	                                                     0.40722656f, 0.79785156f,
	                                                     0.40722656f, 0.8300781f};
    
	/**
	 * @details Sewers right border right vertical limit texture coordinates.
	 */
	static float rightLimitBoundaryCellSewersTexture[] = {0.40722656f, 0.76464844f,
	                                                      0.40722656f, 0.79785156f,
	                                                      0.43945312f, 0.76464844f,
	                                                      0.43945312f, 0.79785156f};
    
	/**
	 * @details Sewers left border left vertical limit texture coordinates.
	 */
	static float leftLimitBoundaryCellSewersTexture[] = {0.34179688f, 0.76464844f,
	                                                     0.34179688f, 0.79785156f,
	                                                     0.37402344f, 0.76464844f,
	                                                     0.37402344f, 0.79785156f};
    
	/**
	 * @details Sewers middle texture coordinates.
	 */
	static float middleBoundaryCellSewersTexture[] = {0.37402344f, 0.76464844f,
	                                                  0.37402344f, 0.79785156f,
	                                                  0.40722656f, 0.76464844f,
	                                                  0.40722656f, 0.79785156f};
	
	/**
	 * @details Laboratory horizontal right terminator texture coordinates.
	 */
	static float horizontalRightTerminatorBoundaryCellLaboratoryTexture[] = {0.2607422f,  0.8300781f,
	                                                                         0.2607422f,  0.8623047f,
	                                                                         0.29296875f, 0.8300781f,
	                                                                         0.29296875f, 0.8623047f};
	
	/**
	 * @details Laboratory horizontal left terminator texture coordinates.
	 */
	static float horizontalLeftTerminatorBoundaryCellLaboratoryTexture[] = {0.1953125f,  0.8300781f,
	                                                                        0.1953125f,  0.8623047f,
	                                                                        0.22753906f, 0.8300781f,
	                                                                        0.22753906f, 0.8623047f};
	
	/**
	 * @details Laboratory vertical up terminator texture coordinates.
	 */
	static float verticalUpTerminatorBoundaryCellLaboratoryTexture[] = {0.12988281f, 0.8300781f,
	                                                                    0.12988281f, 0.8623047f,
	                                                                    0.16210938f, 0.8300781f,
	                                                                    0.16210938f, 0.8623047f};
	
	/**
	 * @details Laboratory vertical down terminator texture coordinates.
	 */
	static float verticalDownTerminatorBoundaryCellLaboratoryTexture[] = {0.12988281f, 0.8955078f,
	                                                                      0.12988281f, 0.9277344f,
	                                                                      0.16210938f, 0.8955078f,
	                                                                      0.16210938f, 0.9277344f};
	
	/**
	 * @details Laboratory horizontal texture coordinates.
	 */
	static float horizontalBoundaryCellLaboratoryTexture[] = {0.22753906f, 0.8300781f,
	                                                          0.22753906f, 0.8623047f,
	                                                          0.25976562f, 0.8300781f,
	                                                          0.25976562f, 0.8623047f};
	
	/**
	 * @details Laboratory vertical texture coordinates.
	 */
	static float verticalBoundaryCellLaboratoryTexture[] = {0.12988281f, 0.8623047f,
	                                                        0.12988281f, 0.8955078f,
	                                                        0.16210938f, 0.8623047f,
	                                                        0.16210938f, 0.8955078f};
	
	/**
	 * @details Laboratory left up corner texture coordinates.
	 */
	static float leftUpCornerBoundaryCellLaboratoryTexture[] = {0.0f,         0.8300781f,
	                                                            0.0f,         0.8623047f,
	                                                            0.032226562f, 0.8300781f,
	                                                            0.032226562f, 0.8623047f};
    
	/**
	 * @details Laboratory left down corner texture coordinates.
	 */
	static float leftDownCornerBoundaryCellLaboratoryTexture[] = {0.0f,         0.8955078f,
	                                                              0.0f,         0.9277344f,
	                                                              0.032226562f, 0.8955078f,
	                                                              0.032226562f, 0.9277344f};
    
	/**
	 * @details Laboratory right down corner texture coordinates.
	 */
	static float rightDownCornerBoundaryCellLaboratoryTexture[] = {0.064453125f, 0.8955078f,
	                                                               0.064453125f, 0.9277344f,
	                                                               0.09765625f,  0.8955078f,
	                                                               0.09765625f,  0.9277344f};
    
	/**
	 * @details Laboratory right up corner texture coordinates.
	 */
	static float rightUpCornerBoundaryCellLaboratoryTexture[] = {0.064453125f, 0.8300781f,
	                                                             0.064453125f, 0.8623047f,
	                                                             0.09765625f,  0.8300781f,
	                                                             0.09765625f,  0.8623047f};
    
	/**
	 * @details Laboratory top border up horizontal limit texture coordinates.
	 */
	static float upLimitBoundaryCellLaboratoryTexture[] = {0.032226562f, 0.8300781f,
	                                                       0.032226562f, 0.8623047f,
	                                                       0.064453125f, 0.8300781f,
	                                                       0.064453125f, 0.8623047f};
    
	/**
	 * @details Laboratory bottom border down horizontal limit texture coordinates.
	 */
	static float downLimitBoundaryCellLaboratoryTexture[] = {0.032226562f, 0.8955078f,
	                                                         0.032226562f, 0.9277344f,
	                                                         0.064453125f, 0.8955078f,
	                                                         0.064453125f, 0.9277344f};
    
	/**
	 * @details Laboratory right border right vertical limit texture coordinates.
	 */
	static float rightLimitBoundaryCellLaboratoryTexture[] = {0.064453125f, 0.8623047f,
	                                                          0.064453125f, 0.8955078f,
	                                                          0.09765625f,  0.8623047f,
	                                                          0.09765625f,  0.8955078f};
    
	/**
	 * @details Laboratory left border left vertical limit texture coordinates.
	 */
	static float leftLimitBoundaryCellLaboratoryTexture[] = {0.0f,         0.8623047f,
	                                                         0.0f,         0.8955078f,
	                                                         0.032226562f, 0.8623047f,
	                                                         0.032226562f, 0.8955078f};
    
	/**
	 * @details Laboratory middle texture coordinates.
	 */
	static float middleBoundaryCellLaboratoryTexture[] = {0.032226562f, 0.8623047f,
	                                                      0.032226562f, 0.8955078f,
	                                                      0.064453125f, 0.8623047f,
	                                                      0.064453125f, 0.8955078f};
	
	/**
	 * @details Jungle horizontal right terminator texture coordinates.
	 */
	static float horizontalRightTerminatorBoundaryCellJungleTexture[] = {0.8466797f,  0.4638672f,
	                                                                     0.8466797f,  0.49609375f,
	                                                                     0.87890625f, 0.4638672f,
	                                                                     0.87890625f, 0.49609375f};
	
	/**
	 * @details Jungle horizontal left terminator texture coordinates.
	 */
	static float horizontalLeftTerminatorBoundaryCellJungleTexture[] = {0.78125f,     0.4638672f,
	                                                                    0.78125f,     0.49609375f,
	                                                                    0.81347656f,  0.4638672f,
	                                                                    0.81347656f,  0.49609375f};
	
	/**
	 * @details Jungle vertical up terminator texture coordinates.
	 */
	static float verticalUpTerminatorBoundaryCellJungleTexture[] = {0.7158203f, 0.4638672f,
	                                                                0.7158203f, 0.49609375f,
	                                                                0.7480469f, 0.4638672f,
	                                                                0.7480469f, 0.49609375f};
	
	/**
	 * @details Jungle vertical down terminator texture coordinates.
	 */
	static float verticalDownTerminatorBoundaryCellJungleTexture[] = {0.7158203f, 0.5292969f,
	                                                                  0.7158203f, 0.56152344f,
	                                                                  0.7480469f, 0.5292969f,
	                                                                  0.7480469f, 0.56152344f};
	
	/**
	 * @details Jungle horizontal texture coordinates.
	 */
	static float horizontalBoundaryCellJungleTexture[] = {0.81347656f, 0.4638672f,
	                                                      0.81347656f, 0.49609375f,
	                                                      0.8457031f,  0.4638672f,
	                                                      0.8457031f,  0.49609375f};
	
	/**
	 * @details Jungle vertical texture coordinates.
	 */
	static float verticalBoundaryCellJungleTexture[] = {0.7158203f, 0.49609375f,
	                                                    0.7158203f, 0.5292969f,
	                                                    0.7480469f, 0.49609375f,
	                                                    0.7480469f, 0.5292969f};
	
	/**
	 * @details Jungle left up corner texture coordinates.
	 */
	static float leftUpCornerBoundaryCellJungleTexture[] = {0.5859375f,  0.4638672f,
	                                                        0.5859375f,  0.49609375f,
	                                                        0.61816406f, 0.4638672f,
	                                                        0.61816406f, 0.49609375f};
    
	/**
	 * @details Jungle left down corner texture coordinates.
	 */
	static float leftDownCornerBoundaryCellJungleTexture[] = {0.5859375f,  0.5292969f,
	                                                          0.5859375f,  0.56152344f,
	                                                          0.61816406f, 0.5292969f,
	                                                          0.61816406f, 0.56152344f};
    
	/**
	 * @details Jungle right down corner texture coordinates.
	 */
	static float rightDownCornerBoundaryCellJungleTexture[] = {0.6503906f,  0.5292969f,
	                                                           0.6503906f,  0.56152344f,
	                                                           0.68359375f, 0.5292969f,
	                                                           0.68359375f, 0.56152344f};
    
	/**
	 * @details Jungle right up corner texture coordinates.
	 */
	static float rightUpCornerBoundaryCellJungleTexture[] = {0.6503906f,  0.4638672f,
	                                                         0.6503906f,  0.49609375f,
	                                                         0.68359375f, 0.4638672f,
	                                                         0.68359375f, 0.49609375f};
    
	/**
	 * @details Jungle top border up horizontal limit texture coordinates.
	 */
	static float upLimitBoundaryCellJungleTexture[] = {0.61816406f, 0.4638672f,
	                                                   0.61816406f, 0.49609375f,
	                                                   0.6503906f,  0.4638672f,
	                                                   0.6503906f,  0.49609375f};
    
	/**
	 * @details Jungle bottom border down horizontal limit texture coordinates.
	 */
	static float downLimitBoundaryCellJungleTexture[] = {0.61816406f, 0.5292969f,
	                                                     0.61816406f, 0.56152344f,
	                                                     0.6503906f,  0.5292969f,
	                                                     0.6503906f,  0.56152344f};
    
	/**
	 * @details Jungle right border right vertical limit texture coordinates.
	 */
	static float rightLimitBoundaryCellJungleTexture[] = {0.6503906f,  0.49609375f,
	                                                      0.6503906f,  0.5292969f,
	                                                      0.68359375f, 0.49609375f,
	                                                      0.68359375f, 0.5292969f};
    
	/**
	 * @details Jungle left border left vertical limit texture coordinates.
	 */
	static float leftLimitBoundaryCellJungleTexture[] = {0.5859375f,  0.49609375f,
	                                                     0.5859375f,  0.5292969f,
	                                                     0.61816406f, 0.49609375f,
	                                                     0.61816406f, 0.5292969f};
    
	/**
	 * @details Jungle middle texture coordinates.
	 */
	static float middleBoundaryCellJungleTexture[] = {0.61816406f, 0.49609375f,
	                                                  0.61816406f, 0.5292969f,
	                                                  0.6503906f,  0.49609375f,
	                                                  0.6503906f,  0.5292969f};
    
	/**
	 * @details Horizontal right terminator texture buffer of the current drawing set.
	 */
	static FloatBuffer horizontalRightTerminatorBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Horizontal left terminator texture buffer of the current drawing set.
	 */
	static FloatBuffer horizontalLeftTerminatorBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Vertical up terminator texture buffer of the current drawing set.
	 */
	static FloatBuffer verticalUpTerminatorBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Vertical down terminator texture buffer of the current drawing set.
	 */
	static FloatBuffer verticalDownTerminatorBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Horizontal texture buffer of the current drawing set.
	 */
	static FloatBuffer horizontalBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Vertical texture buffer of the current drawing set.
	 */
	static FloatBuffer verticalBoundaryCellTextureToBeUsed;
	
	/**
	 * @details Left up corner texture buffer of the current drawing set.
	 */
	static FloatBuffer leftUpCornerBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Left down corner texture buffer of the current drawing set.
	 */
	static FloatBuffer leftDownCornerBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Right down corner texture buffer of the current drawing set.
	 */
	static FloatBuffer rightDownCornerBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Right up corner texture buffer of the current drawing set.
	 */
	static FloatBuffer rightUpCornerBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Up limit texture buffer of the current drawing set.
	 */
	static FloatBuffer upLimitBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Down limit texture buffer of the current drawing set.
	 */
	static FloatBuffer downLimitBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Right limit texture buffer of the current drawing set.
	 */
	static FloatBuffer rightLimitBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Left limit texture buffer of the current drawing set.
	 */
	static FloatBuffer leftLimitBoundaryCellTextureToBeUsed;
    
	/**
	 * @details Middle texture buffer of the current drawing set.
	 */
	static FloatBuffer middleBoundaryCellTextureToBeUsed;
		
	/**
	 * @details A grid's cell can be of one of the following types: either horizontalRightTerminatorBoundaryCell,
	 *  horizontalLeftTerminatorBoundaryCell, verticalUpTerminatorBoundaryCell, verticalDownTerminatorBoundaryCell, 
	 * horizontalBoundaryCell, verticalBoundaryCell, leftUpCornerBoundaryCell, leftDownCornerBoundaryCell,
	 * rightDownCornerBoundaryCell, rightUpCornerBoundaryCell, upLimitBoundaryCell, downLimitBoundaryCell,
	 * rightLimitBoundaryCell, leftLimitBoundaryCell, middleBoundaryCell.\n
	 * Depending on the cell type, the cell is drawn with the corresponding texture of the current drawing set.\n
	 */
	LabyrinthBoundaryCellType cellType;

	/**
	 * @details A grid cell horizontal position coordinate, measured in the library dimensions units.\n
	 */
	float xPositionCoordinate;
	
	/**
	 * @details A grid cell vertical position coordinate, measured in the library dimensions units.\n
	 */
	float yPositionCoordinate;
	
	/**
	 * @details A labyrinth grid cell width, measured in library units.\n
	 */
	float cellWidth;
	
	/**
	 * @details A labyrinth grid cell height, measured in library units.\n
	 */
	float cellHeight;
	
	/**
	 * @details A labyrinth grid cell inferior limit x coordinate, measured in library units.\n
	 */
	float xCoordinateInferiorLimit;
	
	/**
	 * @details A labyrinth grid cell inferior limit y coordinate, measured in library units.\n
	 */
	float yCoordinateInferiorLimit;
	
	/**
	 * @details A labyrinth grid cell superior limit x coordinate, measured in library units.\n
	 */
	float xCoordinateSuperiorLimit;
	
	/**
	 * @details A labyrinth grid cell superior limit y coordinate, measured in library units.\n
	 */
	float yCoordinateSuperiorLimit;
	
	/**
	 * @details An object of a grid cell index on the height axis (alternatively the row index starting from 0).\n
	 */
	int heightIndex;
	
	/**
	 * @details An object of a grid cell index on the width axis (alternatively the column index starting from 0).\n
	 */
	int widthIndex;
	
	/**
	 * @details A labyrinth boundary cell can be of one of the following textures types:\n
	 * 1. laboratory nr.1, textureDrawingSetNr = 1\n
	 * 2. sewers nr. 2, textureDrawingSetNr = 2\n 
	 * 3. jungle nr. 3, textureDrawingSetNr = 3\n
	 * Depending on the current drawing set number, only the boundary cell corresponding texture is available
	 *  for drawing.\n
	 */
	static int currentTextureDrawingSet;
	
	/**
	 * @details Reference to the OpenGL interface.\n
	 */ 
	private GL10 openGLInterface;
	
	/**
	 * @details Labyrinth cell explicit constructor.\n
	 * @arg newOpenGLInterface - {GL10} - OpenGL interface.
	 * @arg newXPositionCoordinate - {float} - new grid cell horizontal position coordinate.
	 * @arg newYPositionCoordinate - {float} - new grid cell vertical position coordinate.
	 * @arg newCellWidth - {float} - new grid cell width, measured in lib dimensions units.
	 * @arg newCellHeight - {float} - new grid cell height, measured in lib dimensions units.
	 * @arg newCellType - {LabyrinthBoundaryCellType} - new grid cell type.
	 * @arg newHeightIndex - {int} - new grid cell index on the height axis (alternatively the row index starting from 0).
	 * @arg newWidthIndex - {int} - new grid cell index on the width axis (alternatively the column index starting from 0).
	 */
	public LabyrinthBoundaryCell(GL10 newOpenGLInterface, float newXPositionCoordinate, 
			                     float newYPositionCoordinate,float newCellWidth, 
			                     float newCellHeight, LabyrinthBoundaryCellType newCellType, 
								 int newHeightIndex, int newWidthIndex)
	{
		// The limits below are computed once from these values. Changing position or size later
		// does not move the drawn quad unless the limits are recomputed as well.
		this.xPositionCoordinate = newXPositionCoordinate;
		this.yPositionCoordinate = newYPositionCoordinate;
		this.cellType = newCellType;
		this.cellWidth = newCellWidth;
		this.cellHeight = newCellHeight;
		
		//inferior limit x coordinate is the left limit
		this.xCoordinateInferiorLimit = this.xPositionCoordinate - this.cellWidth/2.0f;
		//superior limit x coordinate is the right limit
		this.xCoordinateSuperiorLimit = this.xPositionCoordinate + this.cellWidth/2.0f;
		//inferior limit y coordinate is the up limit
	    this.yCoordinateInferiorLimit = this.yPositionCoordinate + this.cellHeight/2.0f;
	    //superior limit y coordinate is the down limit
	    this.yCoordinateSuperiorLimit = this.yPositionCoordinate - this.cellHeight/2.0f;
		
	    // heightIndex and widthIndex only choose which middle tile slot is used in draw; they do
	    // not affect position.
	    this.heightIndex = newHeightIndex;
		this.widthIndex = newWidthIndex;
		this.openGLInterface = newOpenGLInterface;
	}
	
	/**
	 * @details Set explicitely the new OpenGL interface.\n
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface)
	{
	    // Only this cell is affected. Each cell draws through whichever interface it was given
	    // last.
	    this.openGLInterface = newOpenGLInterface;
	}		
	
	
	/**
	 * @details Draw labyrinth cell.\n
	 */
	void draw()
	{
		FloatBuffer textureToBeUsed;

		// With no interface set, draw does nothing at all. Cells can be built with null and given
		// an interface later through setOpenGLInterface.
		if(this.openGLInterface != null)
		{
			
			// Java's % keeps the sign of the dividend, so a negative widthIndex gives an offset
			// from -7 to 0 and shifts the sample left of the strip's start. Indices 0 and up cycle
			// through the 8 horizontal slots, so columns 0, 8, 16 and so on share the same tile.
			float offsetX = this.widthIndex % 8; //the texture has only 8 cells horizontally disposed; so I have modulo 8!
			// Rows cycle through 4 vertical slots in the same way, and a negative heightIndex
			// likewise gives a negative offset.
			float offsetY = this.heightIndex % 4;
			
			FloatBuffer middleCalculatedTexture;
			
			// This branch must follow the same numbering as setTextureDrawingSet: 1 is laboratory,
			// 2 is sewers, 3 is jungle, and anything else falls back to the laboratory values
			// below.
			if(LabyrinthBoundaryCell.currentTextureDrawingSet == 1)
			{
			
			    // Pixel x of the tile's left edge. Each slot is 22.125 pixels wide, so slot 7
			    // starts at 392 + 7 * 22.125 = 546.875.
			    float xInferiorOffset = 392 + offsetX * 22.125f;
			
			    // Keeps the left edge inside the strip, which ends at 563. With offsetX limited to
			    // 0..7 the largest value is 546.875, so this clamp never changes it.
			    if(xInferiorOffset > 563)
			    {
				    xInferiorOffset = 563;
			    }
			
			    // Right edge is one slot further on. For slot 7 that is 392 + 8 * 22.125 = 569,
			    // which the clamp below cuts to 563, so the last slot is only 16.125 pixels wide.
			    float xSuperiorOffset = 392 + (offsetX+1) * 22.125f;
			    if(xSuperiorOffset > 563)
			    {
				    xSuperiorOffset = 563;
			    }
			
				// Top pixel row of the tile, with slots 25 pixels tall. Slot 3 starts at 901 + 75
				// = 976.
				float ySuperiorOffset = 901 + offsetY * 25.0f;
				
			    if(ySuperiorOffset > 997)
			    {
				    ySuperiorOffset = 997;
			    }
			
			    // Bottom pixel row. Slot 3 gives 901 + 100 = 1001, which is clamped to 997, so the
			    // last row is 21 pixels tall.
			    float yInferiorOffset = 901 + (offsetY+1) * 25;
			
			    if(yInferiorOffset > 997)
			    {
				    yInferiorOffset = 997;
			    }
			
			    // Pixel values are divided by 1024 to give texture coordinates in the 0..1 range.
			    // The vertex order here (left-top, left-bottom, right-top, right-bottom) must
			    // match the position array built further down, or the tile is drawn mirrored or
			    // rotated.
			    float[] middleCalculatedLaboratoryTexture = { xInferiorOffset/1024, ySuperiorOffset/1024,
											                  xInferiorOffset/1024, yInferiorOffset/1024, 
											                  xSuperiorOffset/1024, ySuperiorOffset/1024, 
											                  xSuperiorOffset/1024, yInferiorOffset/1024};
			    // A new buffer is built on every draw call, including for cells that are not
			    // middle cells, because the choice between types happens only in the switch below.
			    middleCalculatedTexture = OpenGLCommon2D.vectorToBuffer(middleCalculatedLaboratoryTexture);
			}
			
			else if(LabyrinthBoundaryCell.currentTextureDrawingSet == 2)
			{
			    // In the sewers strip, slot 7 starts at 200 + 154.875 = 354.875. Its right edge
			    // would be 377, which the clamp cuts to 376.
			    float xInferiorOffset = 200 + offsetX * 22.125f;
			    
			    if(xInferiorOffset > 376)
			    {
				    xInferiorOffset = 376;
			    }
				
			    float xSuperiorOffset = 200 + (offsetX+1) * 22.125f;
			    if(xSuperiorOffset > 376)
			    {
				    xSuperiorOffset = 376;
			    }
			    
			    // Sewers rows start at 900. For slot 3 the bottom would be 900 + 100 = 1000, which
			    // is clamped to 999.
			    float ySuperiorOffset = 900 + offsetY * 25.0f;
				
			    if(ySuperiorOffset > 999)
			    {
				    ySuperiorOffset = 999;
			    }
			
			    float yInferiorOffset = 900 + (offsetY+1) * 25;
			
			    if(yInferiorOffset > 999)
			    {
				    yInferiorOffset = 999;
			    }
			
			    float[] middleCalculatedSewersTexture = { xInferiorOffset/1024, ySuperiorOffset/1024,
												          xInferiorOffset/1024, yInferiorOffset/1024, 
												          xSuperiorOffset/1024, ySuperiorOffset/1024, 
												          xSuperiorOffset/1024, yInferiorOffset/1024};
			    middleCalculatedTexture = OpenGLCommon2D.vectorToBuffer(middleCalculatedSewersTexture);
			}
			
			else if(LabyrinthBoundaryCell.currentTextureDrawingSet == 3)
			{
				// In the jungle strip, slot 7 starts at 810 + 154.875 = 964.875. Its right edge
				// would be 987, which the clamp cuts to 986.
				float xInferiorOffset = 810 + offsetX * 22.125f;
			    
			    if(xInferiorOffset > 986)
			    {
				    xInferiorOffset = 986;
			    }
				
			    float xSuperiorOffset = 810 + (offsetX+1) * 22.125f;
			    if(xSuperiorOffset > 986)
			    {
				    xSuperiorOffset = 986;
			    }
			    
			    // Jungle rows start at 345. Slot 3 spans 420 to exactly 445, so the vertical
			    // clamps only matter for offsets above 3.
			    float ySuperiorOffset = 345 + offsetY * 25.0f;
				
			    if(ySuperiorOffset > 445)
			    {
				    ySuperiorOffset = 445;
			    }
			
			    float yInferiorOffset = 345 + (offsetY+1) * 25;
			
			    if(yInferiorOffset > 445)
			    {
				    yInferiorOffset = 445;
			    }
			
			    // Same vertex order as the laboratory array, scaled by 1024 in the same way.
			    float[] middleCalculatedSewersTexture = { xInferiorOffset/1024, ySuperiorOffset/1024,
												          xInferiorOffset/1024, yInferiorOffset/1024, 
												          xSuperiorOffset/1024, ySuperiorOffset/1024, 
												          xSuperiorOffset/1024, yInferiorOffset/1024};
			    middleCalculatedTexture = OpenGLCommon2D.vectorToBuffer(middleCalculatedSewersTexture);
			}
			
			else
			{
				// This is the fallback for any set number other than 1, 2 or 3. It repeats the
				// laboratory computation so that it matches the laboratory buffers that
				// setTextureDrawingSet installs in its default case.
				float xInferiorOffset = 392 + offsetX * 22.125f;
			    
			    if(xInferiorOffset > 563)
			    {
				    xInferiorOffset = 563;
			    }
				
			    float xSuperiorOffset = 392 + (offsetX+1) * 22.125f;
			    if(xSuperiorOffset > 563)
			    {
				    xSuperiorOffset = 563;
			    }
			    
			    float ySuperiorOffset = 901 + offsetY * 25.0f;
				
			    if(ySuperiorOffset > 997)
			    {
				    ySuperiorOffset = 997;
			    }
			
			    float yInferiorOffset = 901 + (offsetY+1) * 25;
			
			    if(yInferiorOffset > 997)
			    {
				    yInferiorOffset = 997;
			    }
			
			    float[] middleCalculatedLaboratoryTexture = { xInferiorOffset/1024, ySuperiorOffset/1024,
											                  xInferiorOffset/1024, yInferiorOffset/1024, 
											                  xSuperiorOffset/1024, ySuperiorOffset/1024, 
											                  xSuperiorOffset/1024, yInferiorOffset/1024};
			    middleCalculatedTexture = OpenGLCommon2D.vectorToBuffer(middleCalculatedLaboratoryTexture);
			}
			
			//set up here the texture to be used when drawing depending on CellType
			switch(this.cellType)
			{
			   // Every case except middle reads a static buffer shared by all cells. These buffers
			   // are null until setTextureDrawingSet has run at least once, and a null buffer
			   // would be handed straight to glTexCoordPointer.
			   case horizontalRightTerminatorBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case horizontalLeftTerminatorBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case verticalUpTerminatorBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case verticalDownTerminatorBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case horizontalBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.horizontalBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case verticalBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.verticalBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case leftUpCornerBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.leftUpCornerBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case leftDownCornerBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.leftDownCornerBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case rightDownCornerBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.rightDownCornerBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case rightUpCornerBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.rightUpCornerBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case upLimitBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.upLimitBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case downLimitBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.downLimitBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case rightLimitBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.rightLimitBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   case leftLimitBoundaryCell:
			   {
			    	textureToBeUsed = LabyrinthBoundaryCell.leftLimitBoundaryCellTextureToBeUsed;
			    	break;
			   }
			        
			   // Middle cells use the per-cell tile computed above, so neighbouring middle cells
			   // show different slots of the strip rather than the single static middle tile.
			   case middleBoundaryCell:
			   {
				   textureToBeUsed = middleCalculatedTexture;
				   break;
			   }
			      
			   // Reached only for a cell type not listed above. It uses the static middle buffer,
			   // not the computed one.
			   default:
			   {
				   textureToBeUsed = LabyrinthBoundaryCell.middleBoundaryCellTextureToBeUsed;
			   }
			}
			   
			//these are for texture
			this.openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureToBeUsed);
			
			// The inferior y is the top edge (y + height/2) and the superior y is the bottom edge,
			// so this order runs left-top, left-bottom, right-top, right-bottom to match the
			// texture arrays. For a cell at (0, 0) with width and height 2, the corners are
			// (-1,1), (-1,-1), (1,1) and (1,-1).
			float[] position = { this.xCoordinateInferiorLimit, this.yCoordinateInferiorLimit,
					this.xCoordinateInferiorLimit, this.yCoordinateSuperiorLimit,
					this.xCoordinateSuperiorLimit, this.yCoordinateInferiorLimit,
					this.xCoordinateSuperiorLimit, this.yCoordinateSuperiorLimit};
			FloatBuffer positionBuffer = OpenGLCommon2D.vectorToBuffer(position);
			   
			// Stride 0 means tightly packed x,y pairs, the same layout as the texture buffer.
			this.openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			
			// Four vertices in a triangle strip form the two triangles of the quad. The vertex
			// array and texture coordinate array client states, and the texture binding, are taken
			// as already set by the caller.
			this.openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		}
	}
	
	/**
	 * @details Static method that instantiates all the texture buffers to be used for a specific
	 *  texture drawing set type desired, and then stores the new current texture drawing set number.\n
	 * @param newTextureDrawingSetNumber - int - the new texture drawing set number where 1 means laboratory, 2 means
	 * sewers, 3 means jungle; any other value falls back to the laboratory textures.\n
	 */
	static void setTextureDrawingSet(int newTextureDrawingSetNumber)
	{
		//first instantiate all static float buffers textures - 1lab, 2sew, 3jungle
		switch(newTextureDrawingSetNumber)
		{
		    // Every shared buffer is replaced at once, so all existing cells switch sets on their
		    // next draw.
		    case 1:
		    {
		    	// laboratory - boundary cell type
			    LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftUpCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftDownCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightDownCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightUpCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.upLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.downLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.middleBoundaryCellLaboratoryTexture);
			    break;
		    }
		    case 2:
		    {
		    	//sewers - boundary cell type
			    LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftUpCornerBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftDownCornerBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightDownCornerBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightUpCornerBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.upLimitBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.downLimitBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightLimitBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftLimitBoundaryCellSewersTexture);
			    LabyrinthBoundaryCell.middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.middleBoundaryCellSewersTexture);
			    break;
		    }
		    case 3:
		    {
		    	//the jungle
			    LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftUpCornerBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftDownCornerBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightDownCornerBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightUpCornerBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.upLimitBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.downLimitBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightLimitBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftLimitBoundaryCellJungleTexture);
			    LabyrinthBoundaryCell.middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.middleBoundaryCellJungleTexture);
			    break;
		    }
		    
		    // Any unknown number gets the laboratory buffers. The number itself is still stored
		    // below, and draw's fallback branch agrees with this choice.
		    default:
		    {
		    	// laboratory - boundary cell type
			    LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalRightTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalLeftTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalUpTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalDownTerminatorBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.horizontalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.horizontalBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.verticalBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.verticalBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftUpCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftDownCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightDownCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightDownCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightUpCornerBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightUpCornerBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.upLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.upLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.downLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.downLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.rightLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.rightLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.leftLimitBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.leftLimitBoundaryCellLaboratoryTexture);
			    LabyrinthBoundaryCell.middleBoundaryCellTextureToBeUsed = OpenGLCommon2D.vectorToBuffer(LabyrinthBoundaryCell.middleBoundaryCellLaboratoryTexture);
		    }
		    
		}
		// The number is stored only after all buffers have been rebuilt, so draw's middle-tile
		// branch and the static buffers refer to the same set once this method returns.
		LabyrinthBoundaryCell.currentTextureDrawingSet = newTextureDrawingSetNumber;
	}
	
}
