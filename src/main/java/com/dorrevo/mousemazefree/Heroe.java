package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.opengles.GL10;

public class Heroe extends Character {
	/**
	 * This single vertex buffer of 8 floats is shared by all heroes. draw refills it every call
	 * before glVertexPointer, so it holds only the quad of the heroe drawn last.
	 */
	static FloatBuffer positionBuffer = null;
	private GL10 openGLInterface;
	public HeroeState currentState;
	
	private long timeWhenLastTextureSetWasChanged;
	private int textureSetIndex;
	public HeroePossibleMovements currentMovementBeingExecuted;

	private long timeWhenLastHeroeIsDeadTextureWasChanged;
	private int heroeIsDeadStateTextureIndex;
	
	private boolean isKid;
	private boolean isSuperHeroe;
	
	private static Timer changeTextureToBeDisplayedTimer;
	private HeroeState heroeCurrentStateWhileAlmostLosingSuperPower;
	private static long intervalToChangeTextureWhenAlmostLosingSuperPowerInMilliseconds = 300;

	/**
	 * Each array holds four (u, v) pairs in the same corner order as the quad built in draw. The u
	 * pair is the left then the right edge, the v pair the top then the bottom. In every
	 * LookingToTheLeft or MovingLeft array the two u columns of the matching right array are
	 * swapped, which mirrors the same sprite horizontally.
	 */
	static float[] heroeNormalStateTexture = {0.087890625f, 0.078125f, 0.087890625f, 0.1484375f, 0.16601562f, 0.078125f, 0.16601562f, 0.1484375f};
	
	static float[] heroeNormalStateTextureLookingToTheRight = {0.087890625f, 0.078125f, 0.087890625f, 0.1484375f, 0.16601562f, 0.078125f, 0.16601562f, 0.1484375f};
	static float[] heroeNormalStateTextureLookingToTheLeft = {0.16601562f, 0.078125f, 0.16601562f, 0.1484375f, 0.087890625f, 0.078125f, 0.087890625f, 0.1484375f};
	static float[] heroeNormalStateMovingRightTexture1 = {0.087890625f, 0.15625f, 0.087890625f, 0.2265625f, 0.16601562f, 0.15625f, 0.16601562f, 0.2265625f};
	static float[] heroeNormalStateMovingRightTexture2 = {0.17089844f, 0.15625f, 0.17089844f, 0.2265625f, 0.24902344f, 0.15625f, 0.24902344f, 0.2265625f};
	static float[] heroeNormalStateMovingLeftTexture1 = {0.16601562f, 0.15625f, 0.16601562f, 0.2265625f, 0.087890625f, 0.15625f, 0.087890625f, 0.2265625f};
	static float[] heroeNormalStateMovingLeftTexture2 = {0.24902344f, 0.15625f, 0.24902344f, 0.2265625f, 0.17089844f, 0.15625f, 0.17089844f, 0.2265625f};
	static float[] heroeNormalStateMovingUpTexture1 = {0.0048828125f, 0.0048828125f, 0.0048828125f, 0.07519531f, 0.08300781f, 0.0048828125f, 0.08300781f, 0.07519531f};
	static float[] heroeNormalStateMovingUpTexture2 = {0.087890625f, 0.0048828125f, 0.087890625f, 0.07519531f, 0.16601562f, 0.0048828125f, 0.16601562f, 0.07519531f};
	static float[] heroeNormalStateMovingDownTexture1 = {0.5029297f, 0.078125f, 0.5029297f, 0.1484375f, 0.5810547f, 0.078125f, 0.5810547f, 0.1484375f};
	static float[] heroeNormalStateMovingDownTexture2 = {0.0048828125f, 0.15625f, 0.0048828125f, 0.2265625f, 0.08300781f, 0.15625f, 0.08300781f, 0.2265625f};
	
	static float[] heroeIsDeadStateTextureLookingToTheRightTexture1 = {0.17089844f, 0.078125f, 0.17089844f, 0.1484375f, 0.24902344f, 0.078125f, 0.24902344f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheRightTexture2 = {0.25390625f, 0.078125f, 0.25390625f, 0.1484375f, 0.33203125f, 0.078125f, 0.33203125f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheRightTexture3 = {0.33691406f, 0.078125f, 0.33691406f, 0.1484375f, 0.41503906f, 0.078125f, 0.41503906f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheRightTexture4 = {0.41992188f, 0.078125f, 0.41992188f, 0.1484375f, 0.49804688f, 0.078125f, 0.49804688f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheLeftTexture1 = {0.24902344f, 0.078125f, 0.24902344f, 0.1484375f, 0.17089844f, 0.078125f, 0.17089844f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheLeftTexture2 = {0.33203125f, 0.078125f, 0.33203125f, 0.1484375f, 0.25390625f, 0.078125f, 0.25390625f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheLeftTexture3 = {0.41503906f, 0.078125f, 0.41503906f, 0.1484375f, 0.33691406f, 0.078125f, 0.33691406f, 0.1484375f};
	static float[] heroeIsDeadStateTextureLookingToTheLeftTexture4 = {0.49804688f, 0.078125f, 0.49804688f, 0.1484375f, 0.41992188f, 0.078125f, 0.41992188f, 0.1484375f};
	
	static float[] heroeGhostNormalStateTextureLookingToTheRight = {0.0048828125f, 0.40527344f, 0.0048828125f, 0.47070312f, 0.08300781f, 0.40527344f, 0.08300781f, 0.47070312f};
	static float[] heroeGhostNormalStateTextureLookingToTheLeft = {0.08300781f, 0.40527344f, 0.08300781f, 0.47070312f, 0.0048828125f, 0.40527344f, 0.0048828125f, 0.47070312f};
	static float[] heroeGhostNormalStateMovingRightTexture1 = {0.17089844f, 0.47851562f, 0.17089844f, 0.5439453f, 0.24902344f, 0.47851562f, 0.24902344f, 0.5439453f};
	static float[] heroeGhostNormalStateMovingRightTexture2 = {0.25390625f, 0.47851562f, 0.25390625f, 0.5439453f, 0.33203125f, 0.47851562f, 0.33203125f, 0.5439453f};
	static float[] heroeGhostNormalStateMovingLeftTexture1 = {0.24902344f, 0.47851562f, 0.24902344f, 0.5439453f, 0.17089844f, 0.47851562f, 0.17089844f, 0.5439453f};
	static float[] heroeGhostNormalStateMovingLeftTexture2 = {0.33203125f, 0.47851562f, 0.33203125f, 0.5439453f, 0.25390625f, 0.47851562f, 0.25390625f, 0.5439453f};
	static float[] heroeGhostNormalStateMovingUpTexture1 = {0.0048828125f, 0.47851562f, 0.0048828125f, 0.546875f, 0.08300781f, 0.47851562f, 0.08300781f, 0.546875f};
	static float[] heroeGhostNormalStateMovingUpTexture2 = {0.087890625f, 0.47851562f, 0.087890625f, 0.546875f, 0.16601562f, 0.47851562f, 0.16601562f, 0.546875f};
	static float[] heroeGhostNormalStateMovingDownTexture1 = {0.41992188f, 0.40527344f, 0.41992188f, 0.47070312f, 0.49804688f, 0.40527344f, 0.49804688f, 0.47070312f};
	static float[] heroeGhostNormalStateMovingDownTexture2 = {0.5029297f, 0.40527344f, 0.5029297f, 0.47070312f, 0.5810547f, 0.40527344f, 0.5810547f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheRightTexture1 = {0.087890625f, 0.40527344f, 0.087890625f, 0.47070312f, 0.16601562f, 0.40527344f, 0.16601562f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheRightTexture2 = {0.17089844f, 0.40527344f, 0.17089844f, 0.47070312f, 0.24902344f, 0.40527344f, 0.24902344f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheRightTexture3 = {0.25390625f, 0.40527344f, 0.25390625f, 0.47070312f, 0.33203125f, 0.40527344f, 0.33203125f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheRightTexture4 = {0.33691406f, 0.40527344f, 0.33691406f, 0.47070312f, 0.41503906f, 0.40527344f, 0.41503906f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheLeftTexture1 = {0.16601562f, 0.40527344f, 0.16601562f, 0.47070312f, 0.087890625f, 0.40527344f, 0.087890625f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheLeftTexture2 = {0.24902344f, 0.40527344f, 0.24902344f, 0.47070312f, 0.17089844f, 0.40527344f, 0.17089844f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheLeftTexture3 = {0.33203125f, 0.40527344f, 0.33203125f, 0.47070312f, 0.25390625f, 0.40527344f, 0.25390625f, 0.47070312f};
	static float[] heroeGhostIsDeadStateTextureLookingToTheLeftTexture4 = {0.41503906f, 0.40527344f, 0.41503906f, 0.47070312f, 0.33691406f, 0.40527344f, 0.33691406f, 0.47070312f};
	
	static float[] heroeSuperPowerStateTextureLookingToTheRight = {0.33691406f, 0.0048828125f, 0.33691406f, 0.07519531f, 0.41503906f, 0.0048828125f, 0.41503906f, 0.07519531f};
	static float[] heroeSuperPowerStateTextureLookingToTheLeft = {0.41503906f, 0.0048828125f, 0.41503906f, 0.07519531f, 0.33691406f, 0.0048828125f, 0.33691406f, 0.07519531f};
	static float[] heroeSuperPowerStateMovingRightTexture1 = {0.0048828125f, 0.078125f, 0.0048828125f, 0.1484375f, 0.08300781f, 0.078125f, 0.08300781f, 0.1484375f};
	static float[] heroeSuperPowerStateMovingRightTexture2 = {0.5029297f, 0.0048828125f, 0.5029297f, 0.07519531f, 0.5810547f, 0.0048828125f, 0.5810547f, 0.07519531f};
	static float[] heroeSuperPowerStateMovingLeftTexture1 = {0.08300781f, 0.078125f, 0.08300781f, 0.1484375f, 0.0048828125f, 0.078125f, 0.0048828125f, 0.1484375f};
	static float[] heroeSuperPowerStateMovingLeftTexture2 = {0.5810547f, 0.0048828125f, 0.5810547f, 0.07519531f, 0.5029297f, 0.0048828125f, 0.5029297f, 0.07519531f};
	static float[] heroeSuperPowerStateMovingDownTexture1 = {0.41992188f, 0.0048828125f, 0.41992188f, 0.07519531f, 0.49804688f, 0.0048828125f, 0.49804688f, 0.07519531f};
	static float[] heroeSuperPowerStateMovingDownTexture2 = {0.25390625f, 0.15625f, 0.25390625f, 0.2265625f, 0.33203125f, 0.15625f, 0.33203125f, 0.2265625f};
	static float[] heroeSuperPowerStateMovingUpTexture1 = {0.17089844f, 0.0048828125f, 0.17089844f, 0.07519531f, 0.24902344f, 0.0048828125f, 0.24902344f, 0.07519531f};
	static float[] heroeSuperPowerStateMovingUpTexture2 = {0.25390625f, 0.0048828125f, 0.25390625f, 0.07519531f, 0.33203125f, 0.0048828125f, 0.33203125f, 0.07519531f};
	
	static float[] heroeGhostSuperPowerStateTextureLookingToTheRight = {0.33691406f, 0.47851562f, 0.33691406f, 0.5439453f, 0.41503906f, 0.47851562f, 0.41503906f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateTextureLookingToTheLeft = {0.41503906f, 0.47851562f, 0.41503906f, 0.5439453f, 0.33691406f, 0.47851562f, 0.33691406f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateMovingRightTexture1 = {0.41992188f, 0.47851562f, 0.41992188f, 0.5439453f, 0.49804688f, 0.47851562f, 0.49804688f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateMovingRightTexture2 = {0.5029297f, 0.47851562f, 0.5029297f, 0.5439453f, 0.5810547f, 0.47851562f, 0.5810547f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateMovingLeftTexture1 = {0.49804688f, 0.47851562f, 0.49804688f, 0.5439453f, 0.41992188f, 0.47851562f, 0.41992188f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateMovingLeftTexture2 = {0.5810547f, 0.47851562f, 0.5810547f, 0.5439453f, 0.5029297f, 0.47851562f, 0.5029297f, 0.5439453f};
	static float[] heroeGhostSuperPowerStateMovingDownTexture1 = {0.0048828125f, 0.5517578f, 0.0048828125f, 0.6171875f, 0.08300781f, 0.5517578f, 0.08300781f, 0.6171875f};
	static float[] heroeGhostSuperPowerStateMovingDownTexture2 = {0.087890625f, 0.5517578f, 0.087890625f, 0.6171875f, 0.16601562f, 0.5517578f, 0.16601562f, 0.6171875f};
	static float[] heroeGhostSuperPowerStateMovingUpTexture1 = {0.17089844f, 0.5517578f, 0.17089844f, 0.6201172f, 0.24902344f, 0.5517578f, 0.24902344f, 0.6201172f};
	static float[] heroeGhostSuperPowerStateMovingUpTexture2 = {0.25390625f, 0.5517578f, 0.25390625f, 0.6201172f, 0.33203125f, 0.5517578f, 0.33203125f, 0.6201172f};
	
	static float[] heroeKidsNormalStateTextureLookingToTheRight = {0.33691406f, 0.5517578f, 0.33691406f, 0.6171875f, 0.41503906f, 0.5517578f, 0.41503906f, 0.6171875f};
	static float[] heroeKidsNormalStateTextureLookingToTheLeft = {0.41503906f, 0.5517578f, 0.41503906f, 0.6171875f, 0.33691406f, 0.5517578f, 0.33691406f, 0.6171875f};
	static float[] heroeKidsNormalStateMovingRightTexture1 = {0.41992188f, 0.5517578f, 0.41992188f, 0.6171875f, 0.49804688f, 0.5517578f, 0.49804688f, 0.6171875f};
	static float[] heroeKidsNormalStateMovingRightTexture2 = {0.5029297f, 0.5517578f, 0.5029297f, 0.6171875f, 0.5810547f, 0.5517578f, 0.5810547f, 0.6171875f};
	static float[] heroeKidsNormalStateMovingLeftTexture1 = {0.49804688f, 0.5517578f, 0.49804688f, 0.6171875f, 0.41992188f, 0.5517578f, 0.41992188f, 0.6171875f};
	static float[] heroeKidsNormalStateMovingLeftTexture2 = {0.5810547f, 0.5517578f, 0.5810547f, 0.6171875f, 0.5029297f, 0.5517578f, 0.5029297f, 0.6171875f};
	static float[] heroeKidsNormalStateMovingUpTexture1 = {0.5029297f, 0.625f, 0.5029297f, 0.6904297f, 0.5810547f, 0.625f, 0.5810547f, 0.6904297f};
	static float[] heroeKidsNormalStateMovingUpTexture2 = {0.0048828125f, 0.6982422f, 0.0048828125f, 0.7636719f, 0.08300781f, 0.6982422f, 0.08300781f, 0.7636719f};
	static float[] heroeKidsNormalStateMovingDownTexture1 = {0.0048828125f, 0.625f, 0.0048828125f, 0.6933594f, 0.08300781f, 0.625f, 0.08300781f, 0.6933594f};
	static float[] heroeKidsNormalStateMovingDownTexture2 = {0.087890625f, 0.625f, 0.087890625f, 0.6933594f, 0.16601562f, 0.625f, 0.16601562f, 0.6933594f};
	
	static float[] heroeKidsIsDeadStateTextureLookingToTheRightTexture1 = {0.17089844f, 0.625f, 0.17089844f, 0.6904297f, 0.24902344f, 0.625f, 0.24902344f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheRightTexture2 = {0.25390625f, 0.625f, 0.25390625f, 0.6904297f, 0.33203125f, 0.625f, 0.33203125f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheRightTexture3 = {0.33691406f, 0.625f, 0.33691406f, 0.6904297f, 0.41503906f, 0.625f, 0.41503906f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheRightTexture4 = {0.41992188f, 0.625f, 0.41992188f, 0.6904297f, 0.49804688f, 0.625f, 0.49804688f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheLeftTexture1 = {0.24902344f, 0.625f, 0.24902344f, 0.6904297f, 0.17089844f, 0.625f, 0.17089844f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheLeftTexture2 = {0.33203125f, 0.625f, 0.33203125f, 0.6904297f, 0.25390625f, 0.625f, 0.25390625f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheLeftTexture3 = {0.41503906f, 0.625f, 0.41503906f, 0.6904297f, 0.33691406f, 0.625f, 0.33691406f, 0.6904297f};
	static float[] heroeKidsIsDeadStateTextureLookingToTheLeftTexture4 = {0.49804688f, 0.625f, 0.49804688f, 0.6904297f, 0.41992188f, 0.625f, 0.41992188f, 0.6904297f};
	
	static float[] heroeSuperHeroeNormalStateTextureLookingToTheRight = {0.0048828125f, 0.0048828125f, 0.0048828125f, 0.0703125f, 0.08300781f, 0.0048828125f, 0.08300781f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateTextureLookingToTheLeft = {0.08300781f, 0.0048828125f, 0.08300781f, 0.0703125f, 0.0048828125f, 0.0048828125f, 0.0048828125f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingRightTexture1 = {0.087890625f, 0.0048828125f, 0.087890625f, 0.0703125f, 0.16601562f, 0.0048828125f, 0.16601562f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingRightTexture2 = {0.17089844f, 0.0048828125f, 0.17089844f, 0.0703125f, 0.24902344f, 0.0048828125f, 0.24902344f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingLeftTexture1 = {0.16601562f, 0.0048828125f, 0.16601562f, 0.0703125f, 0.087890625f, 0.0048828125f, 0.087890625f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingLeftTexture2 = {0.24902344f, 0.0048828125f, 0.24902344f, 0.0703125f, 0.17089844f, 0.0048828125f, 0.17089844f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingUpTexture1 = {0.25390625f, 0.0048828125f, 0.25390625f, 0.07324219f, 0.33203125f, 0.0048828125f, 0.33203125f, 0.07324219f};
	static float[] heroeSuperHeroeNormalStateMovingUpTexture2 = {0.33691406f, 0.0048828125f, 0.33691406f, 0.07324219f, 0.41503906f, 0.0048828125f, 0.41503906f, 0.07324219f};
	static float[] heroeSuperHeroeNormalStateMovingDownTexture1 = {0.41992188f, 0.0048828125f, 0.41992188f, 0.0703125f, 0.49804688f, 0.0048828125f, 0.49804688f, 0.0703125f};
	static float[] heroeSuperHeroeNormalStateMovingDownTexture2 = {0.5029297f, 0.0048828125f, 0.5029297f, 0.0703125f, 0.5810547f, 0.0048828125f, 0.5810547f, 0.0703125f};
	
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture1 = {0.0048828125f, 0.078125f, 0.0048828125f, 0.14648438f, 0.08300781f, 0.078125f, 0.08300781f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture2 = {0.087890625f, 0.078125f, 0.087890625f, 0.14648438f, 0.16601562f, 0.078125f, 0.16601562f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture3 = {0.17089844f, 0.078125f, 0.17089844f, 0.14648438f, 0.24902344f, 0.078125f, 0.24902344f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture4 = {0.25390625f, 0.078125f, 0.25390625f, 0.14648438f, 0.33203125f, 0.078125f, 0.33203125f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture1 = {0.08300781f, 0.078125f, 0.08300781f, 0.14648438f, 0.0048828125f, 0.078125f, 0.0048828125f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture2 = {0.16601562f, 0.078125f, 0.16601562f, 0.14648438f, 0.087890625f, 0.078125f, 0.087890625f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture3 = {0.24902344f, 0.078125f, 0.24902344f, 0.14648438f, 0.17089844f, 0.078125f, 0.17089844f, 0.14648438f};
	static float[] heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture4 = {0.33203125f, 0.078125f, 0.33203125f, 0.14648438f, 0.25390625f, 0.078125f, 0.25390625f, 0.14648438f};
	
	static float[] heroeSuperHeroeSuperPowerStateTextureLookingToTheRight = {0.33691406f, 0.078125f, 0.33691406f, 0.14355469f, 0.41503906f, 0.078125f, 0.41503906f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateTextureLookingToTheLeft = {0.41503906f, 0.078125f, 0.41503906f, 0.14355469f, 0.33691406f, 0.078125f, 0.33691406f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateMovingRightTexture1 = {0.41992188f, 0.078125f, 0.41992188f, 0.14355469f, 0.49804688f, 0.078125f, 0.49804688f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateMovingRightTexture2 = {0.5029297f, 0.078125f, 0.5029297f, 0.14355469f, 0.5810547f, 0.078125f, 0.5810547f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateMovingLeftTexture1 = {0.49804688f, 0.078125f, 0.49804688f, 0.14355469f, 0.41992188f, 0.078125f, 0.41992188f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateMovingLeftTexture2 = {0.5810547f, 0.078125f, 0.5810547f, 0.14355469f, 0.5029297f, 0.078125f, 0.5029297f, 0.14355469f};
	static float[] heroeSuperHeroeSuperPowerStateMovingUpTexture1 = {0.0048828125f, 0.15625f, 0.0048828125f, 0.22558594f, 0.08300781f, 0.15625f, 0.08300781f, 0.22558594f};
	static float[] heroeSuperHeroeSuperPowerStateMovingUpTexture2 = {0.087890625f, 0.15625f, 0.087890625f, 0.22558594f, 0.16601562f, 0.15625f, 0.16601562f, 0.22558594f};
	static float[] heroeSuperHeroeSuperPowerStateMovingDownTexture1 = {0.17089844f, 0.15625f, 0.17089844f, 0.22265625f, 0.24902344f, 0.15625f, 0.24902344f, 0.22265625f};
	static float[] heroeSuperHeroeSuperPowerStateMovingDownTexture2 = {0.25390625f, 0.15625f, 0.25390625f, 0.22265625f, 0.33203125f, 0.15625f, 0.33203125f, 0.22265625f};
	
	private FloatBuffer heroeNormalStateLookingToTheRightDrawingTexture;
	private FloatBuffer heroeNormalStateLookingToTheLeftDrawingTexture;

	private FloatBuffer heroeNormalStateMovingRightDrawingTexture1;
	private FloatBuffer heroeNormalStateMovingRightDrawingTexture2;
	private FloatBuffer heroeNormalStateMovingLeftDrawingTexture1;
	private FloatBuffer heroeNormalStateMovingLeftDrawingTexture2;
	private FloatBuffer heroeNormalStateMovingUpDrawingTexture1;
	private FloatBuffer heroeNormalStateMovingUpDrawingTexture2;
	private FloatBuffer heroeNormalStateMovingDownDrawingTexture1;
	private FloatBuffer heroeNormalStateMovingDownDrawingTexture2;

	private FloatBuffer heroeIsDeadStateLookingToTheRightDrawingTexture1;
	private FloatBuffer heroeIsDeadStateLookingToTheRightDrawingTexture2;
	private FloatBuffer heroeIsDeadStateLookingToTheRightDrawingTexture3;
	private FloatBuffer heroeIsDeadStateLookingToTheRightDrawingTexture4;
	private FloatBuffer heroeIsDeadStateLookingToTheLeftDrawingTexture1;
	private FloatBuffer heroeIsDeadStateLookingToTheLeftDrawingTexture2;
	private FloatBuffer heroeIsDeadStateLookingToTheLeftDrawingTexture3;
	private FloatBuffer heroeIsDeadStateLookingToTheLeftDrawingTexture4;
	
	private FloatBuffer heroeSuperPowerStateLookingToTheRightDrawingTexture;
	private FloatBuffer heroeSuperPowerStateLookingToTheLeftDrawingTexture;
	
	private FloatBuffer heroeSuperPowerStateMovingRightDrawingTexture1;
	private FloatBuffer heroeSuperPowerStateMovingRightDrawingTexture2;
	private FloatBuffer heroeSuperPowerStateMovingLeftDrawingTexture1;
	private FloatBuffer heroeSuperPowerStateMovingLeftDrawingTexture2;
	private FloatBuffer heroeSuperPowerStateMovingUpDrawingTexture1;
	private FloatBuffer heroeSuperPowerStateMovingUpDrawingTexture2;
	private FloatBuffer heroeSuperPowerStateMovingDownDrawingTexture1;
	private FloatBuffer heroeSuperPowerStateMovingDownDrawingTexture2;

	/**
	 * The texture buffers are built once here from the static arrays, and the variant is fixed for
	 * the life of the object. isCapableOfWalkingThroughWalls is read after super(), so the
	 * Character constructor must have stored it.
	 */
	public Heroe(GL10 newOpenGLInterface, float newPositionX, float newPositionY, float newWidth, float newHeight, 
			float newOptimalMaximumSpeedInXAxis, float newOptimalMaximumSpeedInYAxis, boolean newIsCapableOfWalkingThroughWalls,
			boolean newIsKid, boolean newIsSuperHeroe) {
		super(newPositionX, newPositionY, newWidth, newHeight, newOptimalMaximumSpeedInXAxis, newOptimalMaximumSpeedInYAxis, 
				newIsCapableOfWalkingThroughWalls);

		// The shared buffer is allocated only once, by the first heroe constructed. Later
		// instances reuse it.
		if(positionBuffer == null) {
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}
		
		openGLInterface = newOpenGLInterface;

		currentState = HeroeState.heroeNormalState;
		
		// The walk cycle clock starts now, so the first frame switch happens about 300 ms after
		// construction.
		timeWhenLastTextureSetWasChanged = System.currentTimeMillis();
		currentMovementBeingExecuted = HeroePossibleMovements.stopHeroe;
		isKid = newIsKid;
		isSuperHeroe = newIsSuperHeroe;
		// The timer reference is static, so constructing any Heroe cancels and drops the shared
		// timer, even one another heroe's blinking task set. The next draw in heroeAlmostLosingSuperPower
		// then schedules a new timer.
		Timer previousTimer = changeTextureToBeDisplayedTimer;
		if(previousTimer != null) {
			previousTimer.cancel();
		}
		changeTextureToBeDisplayedTimer = null;
		
		// The order of these branches sets the precedence. A heroe that can walk through walls
		// gets the ghost frames even if it is also a kid or a super heroe, and a kid takes
		// priority over a super heroe. Only the ghost and super heroe sets have their own super
		// power frames; the kid and default branches share the plain super power arrays.
		if(isCapableOfWalkingThroughWalls) {
			heroeNormalStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateTextureLookingToTheRight);
			heroeNormalStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateTextureLookingToTheLeft);

			heroeNormalStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingRightTexture1);
			heroeNormalStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingRightTexture2);
			heroeNormalStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingLeftTexture1);
			heroeNormalStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingLeftTexture2);
			heroeNormalStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingUpTexture1);
			heroeNormalStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingUpTexture2);
			heroeNormalStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingDownTexture1);
			heroeNormalStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostNormalStateMovingDownTexture2);

			heroeIsDeadStateLookingToTheRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheRightTexture1);
			heroeIsDeadStateLookingToTheRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheRightTexture2);
			heroeIsDeadStateLookingToTheRightDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheRightTexture3);
			heroeIsDeadStateLookingToTheRightDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheRightTexture4);
			heroeIsDeadStateLookingToTheLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheLeftTexture1);
			heroeIsDeadStateLookingToTheLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheLeftTexture2);
			heroeIsDeadStateLookingToTheLeftDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheLeftTexture3);
			heroeIsDeadStateLookingToTheLeftDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeGhostIsDeadStateTextureLookingToTheLeftTexture4);

			heroeSuperPowerStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateTextureLookingToTheRight);
			heroeSuperPowerStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateTextureLookingToTheLeft);

			heroeSuperPowerStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingRightTexture1);
			heroeSuperPowerStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingRightTexture2);
			heroeSuperPowerStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingLeftTexture1);
			heroeSuperPowerStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingLeftTexture2);
			heroeSuperPowerStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingUpTexture1);
			heroeSuperPowerStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingUpTexture2);
			heroeSuperPowerStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingDownTexture1);
			heroeSuperPowerStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeGhostSuperPowerStateMovingDownTexture2);
		} else if(isKid) {
			heroeNormalStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateTextureLookingToTheRight);
			heroeNormalStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateTextureLookingToTheLeft);

			heroeNormalStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingRightTexture1);
			heroeNormalStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingRightTexture2);
			heroeNormalStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingLeftTexture1);
			heroeNormalStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingLeftTexture2);
			heroeNormalStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingUpTexture1);
			heroeNormalStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingUpTexture2);
			heroeNormalStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingDownTexture1);
			heroeNormalStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsNormalStateMovingDownTexture2);

			heroeIsDeadStateLookingToTheRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheRightTexture1);
			heroeIsDeadStateLookingToTheRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheRightTexture2);
			heroeIsDeadStateLookingToTheRightDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheRightTexture3);
			heroeIsDeadStateLookingToTheRightDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheRightTexture4);
			heroeIsDeadStateLookingToTheLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheLeftTexture1);
			heroeIsDeadStateLookingToTheLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheLeftTexture2);
			heroeIsDeadStateLookingToTheLeftDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheLeftTexture3);
			heroeIsDeadStateLookingToTheLeftDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeKidsIsDeadStateTextureLookingToTheLeftTexture4);

			heroeSuperPowerStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateTextureLookingToTheRight);
			heroeSuperPowerStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateTextureLookingToTheLeft);

			heroeSuperPowerStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingRightTexture1);
			heroeSuperPowerStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingRightTexture2);
			heroeSuperPowerStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingLeftTexture1);
			heroeSuperPowerStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingLeftTexture2);
			heroeSuperPowerStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingUpTexture1);
			heroeSuperPowerStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingUpTexture2);
			heroeSuperPowerStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingDownTexture1);
			heroeSuperPowerStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingDownTexture2);
		} else if(isSuperHeroe) {
			heroeNormalStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateTextureLookingToTheRight);
			heroeNormalStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateTextureLookingToTheLeft);

			heroeNormalStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingRightTexture1);
			heroeNormalStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingRightTexture2);
			heroeNormalStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingLeftTexture1);
			heroeNormalStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingLeftTexture2);
			heroeNormalStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingUpTexture1);
			heroeNormalStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingUpTexture2);
			heroeNormalStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingDownTexture1);
			heroeNormalStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeNormalStateMovingDownTexture2);

			heroeIsDeadStateLookingToTheRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture1);
			heroeIsDeadStateLookingToTheRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture2);
			heroeIsDeadStateLookingToTheRightDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture3);
			heroeIsDeadStateLookingToTheRightDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheRightTexture4);
			heroeIsDeadStateLookingToTheLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture1);
			heroeIsDeadStateLookingToTheLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture2);
			heroeIsDeadStateLookingToTheLeftDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture3);
			heroeIsDeadStateLookingToTheLeftDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeIsDeadStateTextureLookingToTheLeftTexture4);

			heroeSuperPowerStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateTextureLookingToTheRight);
			heroeSuperPowerStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateTextureLookingToTheLeft);

			heroeSuperPowerStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingRightTexture1);
			heroeSuperPowerStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingRightTexture2);
			heroeSuperPowerStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingLeftTexture1);
			heroeSuperPowerStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingLeftTexture2);
			heroeSuperPowerStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingUpTexture1);
			heroeSuperPowerStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingUpTexture2);
			heroeSuperPowerStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingDownTexture1);
			heroeSuperPowerStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperHeroeSuperPowerStateMovingDownTexture2);
		} else {
			heroeNormalStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeNormalStateTextureLookingToTheRight);
			heroeNormalStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeNormalStateTextureLookingToTheLeft);

			heroeNormalStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingRightTexture1);
			heroeNormalStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingRightTexture2);
			heroeNormalStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingLeftTexture1);
			heroeNormalStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingLeftTexture2);
			heroeNormalStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingUpTexture1);
			heroeNormalStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingUpTexture2);
			heroeNormalStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingDownTexture1);
			heroeNormalStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeNormalStateMovingDownTexture2);

			heroeIsDeadStateLookingToTheRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheRightTexture1);
			heroeIsDeadStateLookingToTheRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheRightTexture2);
			heroeIsDeadStateLookingToTheRightDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheRightTexture3);
			heroeIsDeadStateLookingToTheRightDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheRightTexture4);
			heroeIsDeadStateLookingToTheLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheLeftTexture1);
			heroeIsDeadStateLookingToTheLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheLeftTexture2);
			heroeIsDeadStateLookingToTheLeftDrawingTexture3 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheLeftTexture3);
			heroeIsDeadStateLookingToTheLeftDrawingTexture4 = OpenGLCommon2D.vectorToBuffer(heroeIsDeadStateTextureLookingToTheLeftTexture4);

			heroeSuperPowerStateLookingToTheRightDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateTextureLookingToTheRight);
			heroeSuperPowerStateLookingToTheLeftDrawingTexture = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateTextureLookingToTheLeft);

			heroeSuperPowerStateMovingRightDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingRightTexture1);
			heroeSuperPowerStateMovingRightDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingRightTexture2);
			heroeSuperPowerStateMovingLeftDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingLeftTexture1);
			heroeSuperPowerStateMovingLeftDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingLeftTexture2);
			heroeSuperPowerStateMovingUpDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingUpTexture1);
			heroeSuperPowerStateMovingUpDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingUpTexture2);
			heroeSuperPowerStateMovingDownDrawingTexture1 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingDownTexture1);
			heroeSuperPowerStateMovingDownDrawingTexture2 = OpenGLCommon2D.vectorToBuffer(heroeSuperPowerStateMovingDownTexture2);
		}
	}
	
	/**
	 * This replaces the GL interface draw uses. Passing null makes draw do nothing until a new one
	 * is set.
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface) {
		openGLInterface = newOpenGLInterface;
	}
	
	@Override
	public void draw() {
		// Without a GL interface nothing is drawn, and the animation timers and frame indices do
		// not advance either.
		if(openGLInterface != null) {
			long currentTime = System.currentTimeMillis();
			
			// textureSetIndex alternates between 0 and 1 each time more than 300 ms have passed,
			// giving a two frame walk cycle. The timer is read once per draw, so a long pause
			// between frames advances only one step.
			if((currentTime - timeWhenLastTextureSetWasChanged) > 300) {
				timeWhenLastTextureSetWasChanged = currentTime;
				
				// Using >= rather than == brings any out of range value back to 0 instead of
				// letting it keep growing.
				if(textureSetIndex >= 1) {
					textureSetIndex = 0;
				} else {
					textureSetIndex++;
				}
				
			}
			
			// The dying animation loops over four frames, 0 to 3, stepping every 200 ms, one cycle
			// in about 800 ms. The timestamp starts at 0, so the first draw always advances the
			// index from 0 to 1.
			if((currentTime - timeWhenLastHeroeIsDeadTextureWasChanged) > 200) {
				timeWhenLastHeroeIsDeadTextureWasChanged = currentTime;
				
				if(heroeIsDeadStateTextureIndex >= 3) {
					heroeIsDeadStateTextureIndex = 0;
				} else {
					heroeIsDeadStateTextureIndex++;
				}
			}
			
			FloatBuffer textureToBeUsed;
			
			// In every moving state horizontal speed is checked before vertical speed, so diagonal
			// movement shows the left or right frames. When both speeds are zero the idle frame
			// faces the way the last horizontal speed pointed, and faces right if that speed was
			// also zero.
			switch (currentState) {
			case heroeSuperPowerActivated:
				if(currentSpeedInXAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeSuperPowerStateMovingRightDrawingTexture1;
					} else {
						textureToBeUsed = heroeSuperPowerStateMovingRightDrawingTexture2;
					}
				} else if(currentSpeedInXAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeSuperPowerStateMovingLeftDrawingTexture1;
					} else {
						textureToBeUsed = heroeSuperPowerStateMovingLeftDrawingTexture2;
					}
				} else if(currentSpeedInYAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeSuperPowerStateMovingUpDrawingTexture1;
					} else {
						textureToBeUsed = heroeSuperPowerStateMovingUpDrawingTexture2;
					}
				} else if(currentSpeedInYAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeSuperPowerStateMovingDownDrawingTexture1;
					} else {
						textureToBeUsed = heroeSuperPowerStateMovingDownDrawingTexture2;
					}
				} else {
					// previousSpeedInXAxis is kept in Character. Only its sign is read here, to
					// choose which way the idle sprite faces.
					if(previousSpeedInXAxis > 0) {
						textureToBeUsed = heroeSuperPowerStateLookingToTheRightDrawingTexture;
					} else if(previousSpeedInXAxis < 0) {
						textureToBeUsed = heroeSuperPowerStateLookingToTheLeftDrawingTexture;
					} else {
						textureToBeUsed = heroeSuperPowerStateLookingToTheRightDrawingTexture;
					}
				}
				break;
				
			case heroeNormalState:		
				if(currentSpeedInXAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeNormalStateMovingRightDrawingTexture1;
					} else {
						textureToBeUsed = heroeNormalStateMovingRightDrawingTexture2;
					}
				} else if(currentSpeedInXAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeNormalStateMovingLeftDrawingTexture1;
					} else {
						textureToBeUsed = heroeNormalStateMovingLeftDrawingTexture2;
					}
				} else if(currentSpeedInYAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeNormalStateMovingUpDrawingTexture1;
					} else {
						textureToBeUsed = heroeNormalStateMovingUpDrawingTexture2;
					}
				} else if(currentSpeedInYAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = heroeNormalStateMovingDownDrawingTexture1;
					} else {
						textureToBeUsed = heroeNormalStateMovingDownDrawingTexture2;
					}
				} else {
					if(previousSpeedInXAxis > 0) {
						textureToBeUsed = heroeNormalStateLookingToTheRightDrawingTexture;
					} else if(previousSpeedInXAxis < 0) {
						textureToBeUsed = heroeNormalStateLookingToTheLeftDrawingTexture;
					} else {
						textureToBeUsed = heroeNormalStateLookingToTheRightDrawingTexture;
					}
				}

				break;

			case heroeIsDead:
				// Using >= sends a zero previous horizontal speed to the right facing frames, the
				// same default the idle frames use.
				if(previousSpeedInXAxis >= 0) {
					if(heroeIsDeadStateTextureIndex == 0) {
						textureToBeUsed = heroeIsDeadStateLookingToTheRightDrawingTexture1;
					} else if(heroeIsDeadStateTextureIndex == 1) {
						textureToBeUsed = heroeIsDeadStateLookingToTheRightDrawingTexture2;
					} else if(heroeIsDeadStateTextureIndex == 2) {
						textureToBeUsed = heroeIsDeadStateLookingToTheRightDrawingTexture3;
					} else {
						textureToBeUsed = heroeIsDeadStateLookingToTheRightDrawingTexture4;
					}
				} else {
					if(heroeIsDeadStateTextureIndex == 0) {
						textureToBeUsed = heroeIsDeadStateLookingToTheLeftDrawingTexture1;
					} else if(heroeIsDeadStateTextureIndex == 1) {
						textureToBeUsed = heroeIsDeadStateLookingToTheLeftDrawingTexture2;
					} else if(heroeIsDeadStateTextureIndex == 2) {
						textureToBeUsed = heroeIsDeadStateLookingToTheLeftDrawingTexture3;
					} else {
						textureToBeUsed = heroeIsDeadStateLookingToTheLeftDrawingTexture4;
					}
				}
				break;
				
			// This state draws either the super power frames or the normal frames, picked by the
			// field the blinking task flips. The result is that the heroe alternates between both
			// looks every 300 ms.
			case heroeAlmostLosingSuperPower:
				// The blinking task writes this field from its own thread. Before its first run
				// the field is null, so the first frames in this state take the else branch and
				// use the normal look.
				if(heroeCurrentStateWhileAlmostLosingSuperPower == HeroeState.heroeSuperPowerActivated) {
					if(currentSpeedInXAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeSuperPowerStateMovingRightDrawingTexture1;
						} else {
							textureToBeUsed = heroeSuperPowerStateMovingRightDrawingTexture2;
						}
					} else if(currentSpeedInXAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeSuperPowerStateMovingLeftDrawingTexture1;
						} else {
							textureToBeUsed = heroeSuperPowerStateMovingLeftDrawingTexture2;
						}
					} else if(currentSpeedInYAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeSuperPowerStateMovingUpDrawingTexture1;
						} else {
							textureToBeUsed = heroeSuperPowerStateMovingUpDrawingTexture2;
						}
					} else if(currentSpeedInYAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeSuperPowerStateMovingDownDrawingTexture1;
						} else {
							textureToBeUsed = heroeSuperPowerStateMovingDownDrawingTexture2;
						}
					} else {
						if(previousSpeedInXAxis > 0) {
							textureToBeUsed = heroeSuperPowerStateLookingToTheRightDrawingTexture;
						} else if(previousSpeedInXAxis < 0) {
							textureToBeUsed = heroeSuperPowerStateLookingToTheLeftDrawingTexture;
						} else {
							textureToBeUsed = heroeSuperPowerStateLookingToTheRightDrawingTexture;
						}
					}
				} else {
					if(currentSpeedInXAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeNormalStateMovingRightDrawingTexture1;
						} else {
							textureToBeUsed = heroeNormalStateMovingRightDrawingTexture2;
						}
					} else if(currentSpeedInXAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeNormalStateMovingLeftDrawingTexture1;
						} else {
							textureToBeUsed = heroeNormalStateMovingLeftDrawingTexture2;
						}
					} else if(currentSpeedInYAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeNormalStateMovingUpDrawingTexture1;
						} else {
							textureToBeUsed = heroeNormalStateMovingUpDrawingTexture2;
						}
					} else if(currentSpeedInYAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = heroeNormalStateMovingDownDrawingTexture1;
						} else {
							textureToBeUsed = heroeNormalStateMovingDownDrawingTexture2;
						}
					} else {
						if(previousSpeedInXAxis > 0) {
							textureToBeUsed = heroeNormalStateLookingToTheRightDrawingTexture;
						} else if(previousSpeedInXAxis < 0) {
							textureToBeUsed = heroeNormalStateLookingToTheLeftDrawingTexture;
						} else {
							textureToBeUsed = heroeNormalStateLookingToTheRightDrawingTexture;
						}
					}
				}

				// Start blinking between the normal and the super power look
				if(changeTextureToBeDisplayedTimer == null) {
					changeTextureToBeDisplayedTimer = new Timer();

					changeTextureToBeDisplayedTimer.schedule(new ChangeTextureToBeDisplayedTimerTask(), 0, intervalToChangeTextureWhenAlmostLosingSuperPowerInMilliseconds);
				}

				break;

			default:
				// Unlike the cached buffers, this allocates a new buffer on every draw that
				// reaches the default case.
				textureToBeUsed = OpenGLCommon2D.vectorToBuffer(heroeNormalStateTexture);
				break;
			}
			
			// The quad is centred on positionX and positionY. Its width is stretched by 1.2 and
			// its height is not. For example, width 10 at x 50 spans 44 to 56. The corners go top
			// left, bottom left, top right, bottom right, the order the texture arrays use.
			float[] position = {-width * 1.2f / 2f + positionX, height / 2f + positionY, -width * 1.2f / 2f + positionX, -height / 2f + positionY, width * 1.2f / 2f + positionX, height / 2f + positionY, width * 1.2f / 2f + positionX, -height / 2f + positionY}; 
			OpenGLCommon2D.populateFloatBuffer(positionBuffer, position);
			openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureToBeUsed);
			// Four vertices in a triangle strip give the two triangles of the quad. Both pointers
			// use 2 floats per vertex with stride 0, so the vertex and texture buffers must each
			// hold exactly 8 tightly packed floats.
			openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		}
	}
	
	// Toggles the displayed look and stops itself once the heroe left the almost losing super power state
	class ChangeTextureToBeDisplayedTimerTask extends TimerTask {
		@Override
		public void run(){
			// The field starts as null, so the first run, which fires at once with zero delay,
			// sets it to heroeNormalState. Each later run, every 300 ms, swaps it with
			// heroeSuperPowerActivated.
			if(heroeCurrentStateWhileAlmostLosingSuperPower == HeroeState.heroeNormalState) {
				heroeCurrentStateWhileAlmostLosingSuperPower = HeroeState.heroeSuperPowerActivated;
			} else {
				heroeCurrentStateWhileAlmostLosingSuperPower = HeroeState.heroeNormalState;
			}
			
			// Cancelling and clearing the shared reference lets the next entry into
			// heroeAlmostLosingSuperPower schedule a new timer from draw. This runs on the Timer
			// thread, not on the thread that calls draw.
			if(currentState != HeroeState.heroeAlmostLosingSuperPower && changeTextureToBeDisplayedTimer != null) {
				changeTextureToBeDisplayedTimer.cancel();
				changeTextureToBeDisplayedTimer = null;
			}
		}
	}
}
