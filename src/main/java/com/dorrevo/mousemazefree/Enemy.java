/*
 * Renders one animated maze enemy through the OpenGL ES 1.x fixed-function API. It picks a
 * rectangle of a shared texture sheet from the enemy's state, its movement direction and several
 * millisecond clocks. The constructor turns either the ghost set or the regular set of static
 * coordinate arrays into FloatBuffers owned by the instance. Each draw call advances the frame
 * counters against System.currentTimeMillis, then issues the base sprite followed by any burn,
 * frost and explosion overlay. explode, burnByLaser and freeze only set flags or state for the
 * next draw to read. While the enemy is almost stopping to avoid the hero, a java.util.Timer task
 * toggles a field on its own thread so the sprite flickers between two texture sets.
 */
package com.dorrevo.mousemazefree;

import java.nio.FloatBuffer;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.opengles.GL10;

/** Defines an enemy.
 *
 * @see Character
 */
public class Enemy extends Character {

	/** Buffers where the x,y coords and texture coords of the vertices that define the enemy are stored, without being part of the object itself,
	 * statically so that different objects of type Enemy can share the buffers.
	 */
	static FloatBuffer positionBuffer = null, textureBuffer = null;

	/** A reference to the OpenGL renderer used to render the rest the scene where the enemy is located.
	 */
	private GL10 openGLInterface;

	/** Texture coords of each of the different enemy animation frames.
	 */
	static float[] enemyNormalStateTexture = {345/1024f,160/1024f,345/1024f,240/1024f,425/1024f,160/1024f,425/1024f,240/1024f};
	/**
	 * Each frame array holds four u,v pairs that pair one-to-one with the four vertices draw
	 * builds. The left edge comes first (top, then bottom), then the right edge. The values are
	 * positions on the sheet divided by 1024, giving normalized texture coordinates.
	 */
	static float[] enemyNormalStateMovingRightTexture1 = {430/1024f,160/1024f,430/1024f,240/1024f,510/1024f,160/1024f,510/1024f,240/1024f};
	static float[] enemyNormalStateMovingRightTexture2 = {515/1024f,160/1024f,515/1024f,240/1024f,595/1024f,160/1024f,595/1024f,240/1024f};
	/**
	 * Left-facing frames reuse the right-facing rectangles above with their two u values swapped
	 * (510 before 430, for example), so the same pixels are drawn mirrored horizontally.
	 */
	static float[] enemyNormalStateMovingLeftTexture1 = {510/1024f,160/1024f,510/1024f,240/1024f,430/1024f,160/1024f,430/1024f,240/1024f};
	static float[] enemyNormalStateMovingLeftTexture2 = {595/1024f,160/1024f,595/1024f,240/1024f,515/1024f,160/1024f,515/1024f,240/1024f};
	static float[] enemyNormalStateMovingDownTexture1 = {515/1024f,245/1024f,515/1024f,325/1024f,595/1024f,245/1024f,595/1024f,325/1024f};
	/**
	 * The second down frame lies on a different row of the sheet from the first; draw chooses
	 * between frame 1 and frame 2 with textureSetIndex, which is 0 or 1.
	 */
	static float[] enemyNormalStateMovingDownTexture2 = {5/1024f,330/1024f,5/1024f,410/1024f,85/1024f,330/1024f,85/1024f,410/1024f};
	static float[] enemyNormalStateMovingUpTexture1 = {5/1024f,245/1024f,5/1024f,325/1024f,85/1024f,245/1024f,85/1024f,325/1024f};
	static float[] enemyNormalStateMovingUpTexture2 = {90/1024f,245/1024f,90/1024f,325/1024f,170/1024f,245/1024f,170/1024f,325/1024f};
	/**
	 * Must-avoid frames follow the same layout as the normal ones, with the left-facing pair again
	 * made by swapping the u values of the right-facing pair.
	 */
	static float[] enemyMustAvoidHeroeStateMovingRightTexture1 = {90/1024f,330/1024f,90/1024f,410/1024f,170/1024f,330/1024f,170/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingRightTexture2 = {175/1024f,330/1024f,175/1024f,410/1024f,255/1024f,330/1024f,255/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingLeftTexture1 = {170/1024f,330/1024f,170/1024f,410/1024f,90/1024f,330/1024f,90/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingLeftTexture2 = {255/1024f,330/1024f,255/1024f,410/1024f,175/1024f,330/1024f,175/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingDownTexture1 = {260/1024f,330/1024f,260/1024f,410/1024f,340/1024f,330/1024f,340/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingDownTexture2 = {345/1024f,330/1024f,345/1024f,410/1024f,425/1024f,330/1024f,425/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingUpTexture1 = {430/1024f,330/1024f,430/1024f,410/1024f,510/1024f,330/1024f,510/1024f,410/1024f};
	static float[] enemyMustAvoidHeroeStateMovingUpTexture2 = {515/1024f,330/1024f,515/1024f,410/1024f,595/1024f,330/1024f,595/1024f,410/1024f};
	/**
	 * Four frames per facing are selected by enemyIsDeadStateTextureIndex 0 to 3, and the same
	 * frames are used for the asleep state; the left-facing ones are the right-facing rectangles
	 * with u swapped.
	 */
	static float[] enemyIsDeadStateTextureLookingToTheRightTexture1 = {175/1024f,245/1024f,175/1024f,325/1024f,255/1024f,245/1024f,255/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheRightTexture2 = {260/1024f,245/1024f,260/1024f,325/1024f,340/1024f,245/1024f,340/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheRightTexture3 = {345/1024f,245/1024f,345/1024f,325/1024f,425/1024f,245/1024f,425/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheRightTexture4 = {430/1024f,245/1024f,430/1024f,325/1024f,510/1024f,245/1024f,510/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheLeftTexture1 = {255/1024f,245/1024f,255/1024f,325/1024f,175/1024f,245/1024f,175/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheLeftTexture2 = {340/1024f,245/1024f,340/1024f,325/1024f,260/1024f,245/1024f,260/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheLeftTexture3 = {425/1024f,245/1024f,425/1024f,325/1024f,345/1024f,245/1024f,345/1024f,325/1024f};
	static float[] enemyIsDeadStateTextureLookingToTheLeftTexture4 = {510/1024f,245/1024f,510/1024f,325/1024f,430/1024f,245/1024f,430/1024f,325/1024f};
	/**
	 * Seven frost overlay frames, indexed 0 to 6 by enemyIsFrozenStateTextureIndex, each 100 sheet
	 * units square rather than the 80-unit squares of the character frames.
	 */
	static float[] enemyIsFrozenStateTexture1 = {600/1024f,5/1024f,600/1024f,105/1024f,700/1024f,5/1024f,700/1024f,105/1024f};
	static float[] enemyIsFrozenStateTexture2 = {705/1024f,5/1024f,705/1024f,105/1024f,805/1024f,5/1024f,805/1024f,105/1024f};
	static float[] enemyIsFrozenStateTexture3 = {810/1024f,5/1024f,810/1024f,105/1024f,910/1024f,5/1024f,910/1024f,105/1024f};
	static float[] enemyIsFrozenStateTexture4 = {915/1024f,5/1024f,915/1024f,105/1024f,1015/1024f,5/1024f,1015/1024f,105/1024f};
	static float[] enemyIsFrozenStateTexture5 = {600/1024f,110/1024f,600/1024f,210/1024f,700/1024f,110/1024f,700/1024f,210/1024f};
	static float[] enemyIsFrozenStateTexture6 = {705/1024f,110/1024f,705/1024f,210/1024f,805/1024f,110/1024f,805/1024f,210/1024f};
	static float[] enemyIsFrozenStateTexture7 = {810/1024f,110/1024f,810/1024f,210/1024f,910/1024f,110/1024f,910/1024f,210/1024f};
	/**
	 * Six explosion frames indexed 0 to 5 by explosionAnimationTextureIndex; each spans 100 units
	 * in u and 123 in v.
	 */
	static float[] explosionAnimationTexture1 = {600/1024f,215/1024f,600/1024f,338/1024f,700/1024f,215/1024f,700/1024f,338/1024f};
	static float[] explosionAnimationTexture2 = {705/1024f,215/1024f,705/1024f,338/1024f,805/1024f,215/1024f,805/1024f,338/1024f};
	static float[] explosionAnimationTexture3 = {810/1024f,215/1024f,810/1024f,338/1024f,910/1024f,215/1024f,910/1024f,338/1024f};
	static float[] explosionAnimationTexture4 = {915/1024f,215/1024f,915/1024f,338/1024f,1015/1024f,215/1024f,1015/1024f,338/1024f};
	static float[] explosionAnimationTexture5 = {600/1024f,345/1024f,600/1024f,468/1024f,700/1024f,345/1024f,700/1024f,468/1024f};
	static float[] explosionAnimationTexture6 = {705/1024f,345/1024f,705/1024f,468/1024f,805/1024f,345/1024f,805/1024f,468/1024f};
	/**
	 * The ghost idle frame has exactly the same coordinates as its first right-moving frame, so a
	 * stopped ghost looks like a ghost walking right.
	 */
	static float[] ghostEnemyNormalStateTexture = {90/1024f,715/1024f,90/1024f,795/1024f,170/1024f,715/1024f,170/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingRightTexture1 = {90/1024f,715/1024f,90/1024f,795/1024f,170/1024f,715/1024f,170/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingRightTexture2 = {175/1024f,715/1024f,175/1024f,795/1024f,255/1024f,715/1024f,255/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingLeftTexture1 = {170/1024f,715/1024f,170/1024f,795/1024f,90/1024f,715/1024f,90/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingLeftTexture2 = {255/1024f,715/1024f,255/1024f,795/1024f,175/1024f,715/1024f,175/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingDownTexture1 = {260/1024f,715/1024f,260/1024f,795/1024f,340/1024f,715/1024f,340/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingDownTexture2 = {345/1024f,715/1024f,345/1024f,795/1024f,425/1024f,715/1024f,425/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingUpTexture1 = {430/1024f,715/1024f,430/1024f,795/1024f,510/1024f,715/1024f,510/1024f,795/1024f};
	static float[] ghostEnemyNormalStateMovingUpTexture2 = {515/1024f,715/1024f,515/1024f,795/1024f,595/1024f,715/1024f,595/1024f,795/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingRightTexture1 = {5/1024f,800/1024f,5/1024f,880/1024f,85/1024f,800/1024f,85/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingRightTexture2 = {90/1024f,800/1024f,90/1024f,880/1024f,170/1024f,800/1024f,170/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingLeftTexture1 = {85/1024f,800/1024f,85/1024f,880/1024f,5/1024f,800/1024f,5/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingLeftTexture2 = {170/1024f,800/1024f,170/1024f,880/1024f,90/1024f,800/1024f,90/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingDownTexture1 = {175/1024f,800/1024f,175/1024f,880/1024f,255/1024f,800/1024f,255/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingDownTexture2 = {260/1024f,800/1024f,260/1024f,880/1024f,340/1024f,800/1024f,340/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingUpTexture1 = {345/1024f,800/1024f,345/1024f,880/1024f,425/1024f,800/1024f,425/1024f,880/1024f};
	static float[] ghostEnemyMustAvoidHeroeStateMovingUpTexture2 = {430/1024f,800/1024f,430/1024f,880/1024f,510/1024f,800/1024f,510/1024f,880/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheRightTexture1 = {260/1024f,885/1024f,260/1024f,965/1024f,340/1024f,885/1024f,340/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheRightTexture2 = {5/1024f,885/1024f,5/1024f,965/1024f,85/1024f,885/1024f,85/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheRightTexture3 = {90/1024f,885/1024f,90/1024f,965/1024f,170/1024f,885/1024f,170/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheRightTexture4 = {175/1024f,885/1024f,175/1024f,965/1024f,255/1024f,885/1024f,255/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheLeftTexture1 = {340/1024f,885/1024f,340/1024f,965/1024f,260/1024f,885/1024f,260/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheLeftTexture2 = {85/1024f,885/1024f,85/1024f,965/1024f,5/1024f,885/1024f,5/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheLeftTexture3 = {170/1024f,885/1024f,170/1024f,965/1024f,90/1024f,885/1024f,90/1024f,965/1024f};
	static float[] ghostEnemyIsDeadStateTextureLookingToTheLeftTexture4 = {255/1024f,885/1024f,255/1024f,965/1024f,175/1024f,885/1024f,175/1024f,965/1024f};
	/**
	 * Three burn frames that draw plays in the repeating order 1, 2, 3, 2; frames 2 and 3 come
	 * from a different area of the sheet than frame 1.
	 */
	static float[] burntByLaserAnimationTexture1 = {430/1024f,885/1024f,430/1024f,965/1024f,510/1024f,885/1024f,510/1024f,965/1024f};
	static float[] burntByLaserAnimationTexture2 = {944/1024f,706/1024f,944/1024f,786/1024f,1024/1024f,706/1024f,1024/1024f,786/1024f};
	static float[] burntByLaserAnimationTexture3 = {860/1024f,706/1024f,860/1024f,786/1024f,940/1024f,706/1024f,940/1024f,786/1024f};

	/** Probability that the enemy escapes from the hero.
	 */
	float probabilityToEscapeFromHeroe;

	/** Whether the enemy plays an explosion animation or not.
	 */
	boolean drawExplosionAnimation;

	/** Whether the enemy plays an animation of being burnt by the laser or not.
	 */
	boolean drawBurntByLaserAnimation;

	/** Index of the current texture used to render the explosion animation.
	 */
	int explosionAnimationTextureIndex;

	/** Index of the current texture used to render the burnt by laser animation.
	 */
	int burntByLaserAnimationTextureIndex;

	/** Index of the current texture used to render the enemy when he's dead.
	 */
	int enemyIsDeadStateTextureIndex;

	/** Index of the current texture used to render the enemy when he's frozen.
	 */
	int enemyIsFrozenStateTextureIndex;

	/** The times at which the textures of each of the different enemy animations were last changed.
	 */
	long timeWhenLastTextureSetWasChanged, timeWhenLastEnemyIsDeadTextureWasChanged, timeWhenLastEnemyIsFrozenTextureWasChanged, timeWhenLastExplosionAnimationTextureWasChanged, timeWhenLastBurntByLaserAnimationTextureWasChanged;

	/** Duration of the different enemy animations.
	 */
	long enemyDefrostingTime, explosionAnimationTimeInMilliseconds = 1000, burntByLaserAnimationTimeInSeconds = 3 * 1000;

	/** Interval between texture changes while the enemy is almost stopping to avoid the hero.
	 */
	long intervalToChangeTextureWhenAlmostStoppingToAvoidHeroeInMilliseconds;

	/** Timer used to control the frequency with which the enemy display is updated
	 * when it's almost stopping to avoid the hero.
	 */
	Timer changeTextureToBeDisplayedTimer;

	/** Probability that the enemy follows the hero.
	 */
	float probabilityToFollowHeroe;


	/** Which of the two sets of moving textures is currently in use.
	 */
	int textureSetIndex;

	/** Buffers with the textures for the enemy that will be displayed depending on the state it is in.
	 */
	FloatBuffer enemyCurrentNormalStateTexture, enemyCurrentNormalStateMovingRightTexture1, enemyCurrentNormalStateMovingRightTexture2, enemyCurrentNormalStateMovingLeftTexture1,
	enemyCurrentNormalStateMovingLeftTexture2, enemyCurrentNormalStateMovingDownTexture1, enemyCurrentNormalStateMovingDownTexture2, enemyCurrentNormalStateMovingUpTexture1,
	enemyCurrentNormalStateMovingUpTexture2, enemyCurrentMustAvoidHeroeStateMovingRightTexture1, enemyCurrentMustAvoidHeroeStateMovingRightTexture2,
	enemyCurrentMustAvoidHeroeStateMovingLeftTexture1, enemyCurrentMustAvoidHeroeStateMovingLeftTexture2, enemyCurrentMustAvoidHeroeStateMovingDownTexture1,
	enemyCurrentMustAvoidHeroeStateMovingDownTexture2, enemyCurrentMustAvoidHeroeStateMovingUpTexture1, enemyCurrentMustAvoidHeroeStateMovingUpTexture2,
	enemyCurrentIsDeadStateTextureLookingToTheRightTexture1, enemyCurrentIsDeadStateTextureLookingToTheRightTexture2, enemyCurrentIsDeadStateTextureLookingToTheRightTexture3,
	enemyCurrentIsDeadStateTextureLookingToTheRightTexture4, enemyCurrentIsDeadStateTextureLookingToTheLeftTexture1, enemyCurrentIsDeadStateTextureLookingToTheLeftTexture2,
	enemyCurrentIsDeadStateTextureLookingToTheLeftTexture3, enemyCurrentIsDeadStateTextureLookingToTheLeftTexture4, enemyIsAlmostStoppingToAvoidHeroeStateTexture;

	/** States of the enemy.
	 */
	EnemyState currentState, nextStateAfterDefrosting, previousStateBeforeBeingFrozen, enemyCurrentStateWhileAlmostStoppingToAvoidHeroe;


	/** Timer task used to control the frequency with which the display is updated
	 * when the enemies are almost stopping to avoid the hero.
	 *
	 */
	class ChangeTextureToBeDisplayedTimerTask extends TimerTask {

		/**
		 * Runs on the Timer's background thread, first at once and then every
		 * intervalToChangeTextureWhenAlmostStoppingToAvoidHeroeInMilliseconds (350 ms as set by
		 * the constructor). Each run flips the flicker field between the two states, so one full
		 * flicker cycle takes two intervals, 700 ms.
		 */
		@Override
		public void run() {

			if(enemyCurrentStateWhileAlmostStoppingToAvoidHeroe == EnemyState.enemyNormalState) {
				enemyCurrentStateWhileAlmostStoppingToAvoidHeroe = EnemyState.enemyMustAvoidHeroe;
			}
			else {
				enemyCurrentStateWhileAlmostStoppingToAvoidHeroe = EnemyState.enemyNormalState;
			}

			// The state is checked only on a tick, so the timer can keep running for up to one
			// interval after the enemy leaves the almost-stopping state. It is then cancelled and
			// the field cleared, which lets a later return to that state make draw create a fresh
			// Timer.
			if(currentState != EnemyState.enemyIsAlmostStoppingToAvoidHeroe) {
				// Timer.cancel discards further scheduled runs; the run in progress finishes
				// normally.
				changeTextureToBeDisplayedTimer.cancel();
				changeTextureToBeDisplayedTimer = null;
			}


		}

	}



	/** Constructor.
	 */
	Enemy(GL10 newOpenGLInterface, float newPositionX, float newPositionY, float newWidth, float newHeight, float newOptimalMaximumSpeedInXAxis, float newOptimalMaximumSpeedInYAxis, boolean newIsCapableOfWalkingThroughWalls, long newEnemyDefrostingTime) {

		// Position, size, speed limits and the wall-walking flag go to Character before anything
		// else; the isCapableOfWalkingThroughWalls test further down runs after this call.
		super(newPositionX, newPositionY, newWidth, newHeight, newOptimalMaximumSpeedInXAxis, newOptimalMaximumSpeedInYAxis, newIsCapableOfWalkingThroughWalls);

		// The static vertex and overlay buffers are created by the first Enemy constructed and
		// then reused by every later one. Eight floats hold four vertices of two coordinates each.
		if(positionBuffer == null) {
			positionBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}

		if(textureBuffer == null) {
			textureBuffer = OpenGLCommon2D.createFloatBuffer(8);
		}

		openGLInterface = newOpenGLInterface;
		// A new enemy starts asleep with an escape probability of 1; draw renders the asleep state
		// with the dead-state frames.
		probabilityToEscapeFromHeroe = 1;
		currentState = EnemyState.enemyIsAsleep;
		// Built from the regular idle frame whatever kind of enemy this is, ghost or not.
		enemyIsAlmostStoppingToAvoidHeroeStateTexture = OpenGLCommon2D.vectorToBuffer(enemyNormalStateTexture);
		// Period of the flicker timer, in milliseconds, between two toggles of
		// enemyCurrentStateWhileAlmostStoppingToAvoidHeroe.
		intervalToChangeTextureWhenAlmostStoppingToAvoidHeroeInMilliseconds = 350;
		// Seeding the animation clocks with the construction time keeps draw from advancing these
		// frames on its very first call. The burnt-by-laser clock is not among them and stays at 0
		// until its first tick.
		timeWhenLastTextureSetWasChanged = System.currentTimeMillis();
		timeWhenLastEnemyIsDeadTextureWasChanged = System.currentTimeMillis();
		timeWhenLastEnemyIsFrozenTextureWasChanged = System.currentTimeMillis();
		timeWhenLastExplosionAnimationTextureWasChanged = System.currentTimeMillis();
		// Total length of the frost animation in ms; draw divides it by 7 to get the time each
		// frost frame is shown.
		enemyDefrostingTime = newEnemyDefrostingTime;
		// No flicker timer exists until draw first renders the almost-stopping state.
		changeTextureToBeDisplayedTimer = null;

		// Wall-walking enemies get the ghost frames and a higher chance of following the hero, .75
		// against .5 for the others.
		if(isCapableOfWalkingThroughWalls) {

			probabilityToFollowHeroe = .75f;

			// Each array becomes a FloatBuffer held by this enemy. draw hands that buffer straight
			// to glTexCoordPointer for the base sprite, so the shared textureBuffer is only needed
			// for overlays.
			enemyCurrentNormalStateTexture = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateTexture);
			enemyCurrentNormalStateMovingRightTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingRightTexture1);
			enemyCurrentNormalStateMovingRightTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingRightTexture2);
			enemyCurrentNormalStateMovingLeftTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingLeftTexture1);
			enemyCurrentNormalStateMovingLeftTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingLeftTexture2);
			enemyCurrentNormalStateMovingDownTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingDownTexture1);
			enemyCurrentNormalStateMovingDownTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingDownTexture2);
			enemyCurrentNormalStateMovingUpTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingUpTexture1);
			enemyCurrentNormalStateMovingUpTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyNormalStateMovingUpTexture2);
			enemyCurrentMustAvoidHeroeStateMovingRightTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingRightTexture1);
			enemyCurrentMustAvoidHeroeStateMovingRightTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingRightTexture2);
			enemyCurrentMustAvoidHeroeStateMovingLeftTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingLeftTexture1);
			enemyCurrentMustAvoidHeroeStateMovingLeftTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingLeftTexture2);
			enemyCurrentMustAvoidHeroeStateMovingDownTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingDownTexture1);
			enemyCurrentMustAvoidHeroeStateMovingDownTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingDownTexture2);
			enemyCurrentMustAvoidHeroeStateMovingUpTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingUpTexture1);
			enemyCurrentMustAvoidHeroeStateMovingUpTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyMustAvoidHeroeStateMovingUpTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheRightTexture1);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheRightTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture3 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheRightTexture3);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture4 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheRightTexture4);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture1 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheLeftTexture1);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture2 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheLeftTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture3 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheLeftTexture3);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture4 = OpenGLCommon2D.vectorToBuffer(ghostEnemyIsDeadStateTextureLookingToTheLeftTexture4);

		}
		else {

			probabilityToFollowHeroe = .5f;

			// Same assignments as the ghost branch, one buffer per frame, built from the regular
			// enemy frames.
			enemyCurrentNormalStateTexture = OpenGLCommon2D.vectorToBuffer(enemyNormalStateTexture);
			enemyCurrentNormalStateMovingRightTexture1 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingRightTexture1);
			enemyCurrentNormalStateMovingRightTexture2 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingRightTexture2);
			enemyCurrentNormalStateMovingLeftTexture1 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingLeftTexture1);
			enemyCurrentNormalStateMovingLeftTexture2 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingLeftTexture2);
			enemyCurrentNormalStateMovingDownTexture1 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingDownTexture1);
			enemyCurrentNormalStateMovingDownTexture2 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingDownTexture2);
			enemyCurrentNormalStateMovingUpTexture1 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingUpTexture1);
			enemyCurrentNormalStateMovingUpTexture2 = OpenGLCommon2D.vectorToBuffer(enemyNormalStateMovingUpTexture2);
			enemyCurrentMustAvoidHeroeStateMovingRightTexture1 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingRightTexture1);
			enemyCurrentMustAvoidHeroeStateMovingRightTexture2 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingRightTexture2);
			enemyCurrentMustAvoidHeroeStateMovingLeftTexture1 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingLeftTexture1);
			enemyCurrentMustAvoidHeroeStateMovingLeftTexture2 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingLeftTexture2);
			enemyCurrentMustAvoidHeroeStateMovingDownTexture1 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingDownTexture1);
			enemyCurrentMustAvoidHeroeStateMovingDownTexture2 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingDownTexture2);
			enemyCurrentMustAvoidHeroeStateMovingUpTexture1 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingUpTexture1);
			enemyCurrentMustAvoidHeroeStateMovingUpTexture2 = OpenGLCommon2D.vectorToBuffer(enemyMustAvoidHeroeStateMovingUpTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture1 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheRightTexture1);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture2 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheRightTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture3 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheRightTexture3);
			enemyCurrentIsDeadStateTextureLookingToTheRightTexture4 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheRightTexture4);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture1 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheLeftTexture1);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture2 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheLeftTexture2);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture3 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheLeftTexture3);
			enemyCurrentIsDeadStateTextureLookingToTheLeftTexture4 = OpenGLCommon2D.vectorToBuffer(enemyIsDeadStateTextureLookingToTheLeftTexture4);

		}

	}


	/**
	 * Only raises the flag; draw steps the explosion frames and clears the flag at the end. draw
	 * also clears it on every frame whose state is not enemyIsDead, so the explosion is only seen
	 * on a dead enemy.
	 */
	void explode() {

		drawExplosionAnimation = true;

	}



	/**
	 * draw does nothing while this handle is null, so an enemy appears only after a non-null GL10
	 * has been given here or to the constructor.
	 */
	void setOpenGLInterface(GL10 newOpenGLInterface) {

		openGLInterface = newOpenGLInterface;

	}



	/**
	 * Parks the frost index at 7, outside 0 to 6, so draw shows frame 1 through its default case
	 * until the first frost tick wraps the index to 0. The sprite under the frost comes from
	 * previousStateBeforeBeingFrozen, which must hold a state when draw runs, since a switch on
	 * null throws NullPointerException.
	 */
	void freeze() {

		currentState = EnemyState.enemyIsFrozen;
		enemyIsFrozenStateTextureIndex = 7;

	}



	/**
	 * Called once per rendered frame. Frame changes are timed by the wall clock, so animation
	 * speed does not depend on frame rate. Up to four textured quads are issued in a fixed order:
	 * base sprite, burn overlay, frost overlay, explosion overlay.
	 */
	@Override
	public void draw() {

		// Only draw the enemy if a non-null reference to an OpenGL renderer has been received;
		// that is, only draw an enemy if the OpenGL renderer is already initialized.
		if(openGLInterface != null) {

			// A single timestamp is taken so that every clock in this call is compared against the
			// same instant.
			long currentTime = System.currentTimeMillis();
			float[] textureCoordinates, vertexCoordinates;
			FloatBuffer textureToBeUsed = null;
			EnemyState currentStateToBeDrawn;

			// In any state other than dead, the explosion and burn overlays are switched off and
			// rewound to -1. A flag raised by explode or burnByLaser therefore survives only while
			// the enemy is dead.
			if(currentState != EnemyState.enemyIsDead) {

				drawExplosionAnimation = false;
				explosionAnimationTextureIndex = -1;
				drawBurntByLaserAnimation = false;
				burntByLaserAnimationTextureIndex = -1;

			}

			// Outside the frozen state, the frost index is held at 7 so every freeze starts its
			// animation from the same point, and the sprite is picked from the real current state.
			if(currentState != EnemyState.enemyIsFrozen) {

				enemyIsFrozenStateTextureIndex = 7;
				currentStateToBeDrawn = currentState;

				// The walking frames alternate every 300 ms, with textureSetIndex going 0, 1, 0, 1
				// and so on.
				if((currentTime - timeWhenLastTextureSetWasChanged) > 300) {

					timeWhenLastTextureSetWasChanged = currentTime;

					// Using >= 1 rather than == 1 also pulls any larger value back to 0.
					if(textureSetIndex >= 1) {

						textureSetIndex = 0;

					}
					else {

						textureSetIndex++;

					}

				}

				// The dead and asleep frames cycle through 0 to 3 every 200 ms, a full loop of 800
				// ms. Both this clock and the walking one only advance outside the frozen state,
				// so those animations pause under frost.
				if((currentTime - timeWhenLastEnemyIsDeadTextureWasChanged) > 200) {

					timeWhenLastEnemyIsDeadTextureWasChanged = currentTime;

					if(enemyIsDeadStateTextureIndex >= 3) {

						enemyIsDeadStateTextureIndex = 0;

					}
					else {

						enemyIsDeadStateTextureIndex++;

					}

				}

			}
			else {

				// While frozen, the sprite of the state held before freezing is drawn, and only
				// the frost frames are stepped.
				currentStateToBeDrawn = previousStateBeforeBeingFrozen;

				// Each of the seven frost frames lasts enemyDefrostingTime / 7 ms; with 3500 ms
				// that is 500 ms per frame. Dividing by 7.0 keeps a short defrost time from
				// truncating to a smaller whole number.
				if((currentTime - timeWhenLastEnemyIsFrozenTextureWasChanged) > enemyDefrostingTime / 7.0) {

					timeWhenLastEnemyIsFrozenTextureWasChanged = currentTime;

					// From the parked value 7, the first tick wraps to 0. After frame 6 the index
					// also wraps to 0, so the frost loops for as long as the state stays frozen.
					if(enemyIsFrozenStateTextureIndex >= 6) {

						enemyIsFrozenStateTextureIndex = 0;

					}
					else {

						enemyIsFrozenStateTextureIndex++;

					}

				}

			}

			// Explosion frames advance every explosionAnimationTimeInMilliseconds / 6 ms; this is
			// long division, so 1000 / 6 = 166. The index climbs -1, 0, …, 5 and the tick after 5
			// ends the animation, so it lasts at most seven ticks, about 1.16 s.
			if(drawExplosionAnimation && ((currentTime - timeWhenLastExplosionAnimationTextureWasChanged) > explosionAnimationTimeInMilliseconds / 6)) {

				timeWhenLastExplosionAnimationTextureWasChanged = currentTime;

				if(explosionAnimationTextureIndex >= 5) {

					// Rewinding to -1 as the flag clears leaves the index ready for the next
					// explode call.
					explosionAnimationTextureIndex = -1;
					drawExplosionAnimation = false;

				}
				else {

					explosionAnimationTextureIndex++;

				}

			}

			// Burn frames advance every burntByLaserAnimationTimeInSeconds / 24.0 ms. That field
			// holds 3 * 1000 and is used as milliseconds here, giving 125 ms per step. Its
			// timestamp is not seeded in the constructor, so the first step on an enemy's first
			// burn comes on the first draw after burnByLaser.
			if(drawBurntByLaserAnimation && ((currentTime - timeWhenLastBurntByLaserAnimationTextureWasChanged) > burntByLaserAnimationTimeInSeconds / 24.0)) {

				timeWhenLastBurntByLaserAnimationTextureWasChanged = currentTime;

				// The index takes 26 values, -1 through 24, and the tick after 24 clears the flag.
				// Values outside 0 to 23 are drawn with the switch's default frame.
				if(burntByLaserAnimationTextureIndex >= 24) {

					// Reset to -1 so that a later burnByLaser replays the whole sequence.
					burntByLaserAnimationTextureIndex = -1;
					drawBurntByLaserAnimation = false;

				}
				else {

					burntByLaserAnimationTextureIndex++;

				}

			}

			// Picks the base sprite buffer. Horizontal speed is tested before vertical, so a
			// diagonal move shows left or right frames. A negative y speed selects the down
			// frames, consistent with the quad below, whose top edge is positionY + height / 2.
			switch(currentStateToBeDrawn) {

			case enemyNormalState:
				if(currentSpeedInXAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentNormalStateMovingRightTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentNormalStateMovingRightTexture2;
					}
				}
				else if(currentSpeedInXAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentNormalStateMovingLeftTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentNormalStateMovingLeftTexture2;
					}
				}
				else if(currentSpeedInYAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentNormalStateMovingDownTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentNormalStateMovingDownTexture2;
					}
				}
				else if(currentSpeedInYAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentNormalStateMovingUpTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentNormalStateMovingUpTexture2;
					}
				}
				else {
					// A stopped enemy in the normal state uses the single idle frame rather than a
					// walking frame.
					textureToBeUsed = enemyCurrentNormalStateTexture;
				}
				break;
			// Same direction rules as the normal state, using the must-avoid frames.
			case enemyMustAvoidHeroe:
				if(currentSpeedInXAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture2;
					}
				}
				else if(currentSpeedInXAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingLeftTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingLeftTexture2;
					}
				}
				else if(currentSpeedInYAxis < 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingDownTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingDownTexture2;
					}
				}
				else if(currentSpeedInYAxis > 0) {
					if(textureSetIndex == 0) {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingUpTexture1;
					}
					else {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingUpTexture2;
					}
				}
				else {
					// A stopped enemy in this state is drawn with the first right-moving frame, as
					// there is no must-avoid idle frame.
					textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture1;
				}
				break;
			case enemyIsAlmostStoppingToAvoidHeroe:
				// Alternates between the "must avoid" and the normal textures, toggled by the timer task.
				if(enemyCurrentStateWhileAlmostStoppingToAvoidHeroe == EnemyState.enemyNormalState) {

					// When the toggled field reads enemyNormalState, the must-avoid frames are
					// drawn; otherwise the normal frames are drawn. Each toggle therefore swaps
					// the look while keeping the direction and walking frame.
					if(currentSpeedInXAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture2;
						}
					}
					else if(currentSpeedInXAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingLeftTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingLeftTexture2;
						}
					}
					else if(currentSpeedInYAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingDownTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingDownTexture2;
						}
					}
					else if(currentSpeedInYAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingUpTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingUpTexture2;
						}
					}
					else {
						textureToBeUsed = enemyCurrentMustAvoidHeroeStateMovingRightTexture1;
					}

				}
				else {
					// The other half of the flicker. A stopped enemy here falls back to the first
					// right-moving frame, not to the idle frame.
					if(currentSpeedInXAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentNormalStateMovingRightTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentNormalStateMovingRightTexture2;
						}
					}
					else if(currentSpeedInXAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentNormalStateMovingLeftTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentNormalStateMovingLeftTexture2;
						}
					}
					else if(currentSpeedInYAxis < 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentNormalStateMovingDownTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentNormalStateMovingDownTexture2;
						}
					}
					else if(currentSpeedInYAxis > 0) {
						if(textureSetIndex == 0) {
							textureToBeUsed = enemyCurrentNormalStateMovingUpTexture1;
						}
						else {
							textureToBeUsed = enemyCurrentNormalStateMovingUpTexture2;
						}
					}
					else {
						textureToBeUsed = enemyCurrentNormalStateMovingRightTexture1;
					}

				}
				// The timer is started from the render path: the first draw in this state creates
				// it, and the task's first run happens at once because the delay is 0. The null
				// check keeps a new Timer from being created on every frame while one is running.
				if(changeTextureToBeDisplayedTimer == null) {
					changeTextureToBeDisplayedTimer = new Timer();
					changeTextureToBeDisplayedTimer.schedule(new ChangeTextureToBeDisplayedTimerTask(), 0, intervalToChangeTextureWhenAlmostStoppingToAvoidHeroeInMilliseconds);
				}
				break;
			// Asleep and dead share the same frames, so they look identical here. Facing comes
			// from previousSpeedInXAxis: positive faces right, while zero or negative faces left.
			case enemyIsAsleep:
				if(previousSpeedInXAxis > 0) {
					if(enemyIsDeadStateTextureIndex == 0) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture1;
					}
					else if(enemyIsDeadStateTextureIndex == 1) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture2;
					}
					else if(enemyIsDeadStateTextureIndex == 2) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture3;
					}
					else {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture4;
					}
				}
				else {
					if(enemyIsDeadStateTextureIndex == 0) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture1;
					}
					else if(enemyIsDeadStateTextureIndex == 1) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture2;
					}
					else if(enemyIsDeadStateTextureIndex == 2) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture3;
					}
					else {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture4;
					}
				}
				break;
			case enemyIsDead:
				// Index 3, and any value outside 0 to 2, selects the fourth frame.
				if(previousSpeedInXAxis > 0) {
					if(enemyIsDeadStateTextureIndex == 0) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture1;
					}
					else if(enemyIsDeadStateTextureIndex == 1) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture2;
					}
					else if(enemyIsDeadStateTextureIndex == 2) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture3;
					}
					else {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheRightTexture4;
					}
				}
				else {
					if(enemyIsDeadStateTextureIndex == 0) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture1;
					}
					else if(enemyIsDeadStateTextureIndex == 1) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture2;
					}
					else if(enemyIsDeadStateTextureIndex == 2) {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture3;
					}
					else {
						textureToBeUsed = enemyCurrentIsDeadStateTextureLookingToTheLeftTexture4;
					}
				}
				break;
			// Reached only when previousStateBeforeBeingFrozen is itself enemyIsFrozen, because
			// the frozen branch above switches on that field instead of currentState.
			case enemyIsFrozen:
				textureToBeUsed = enemyCurrentNormalStateTexture;
				break;
			default:
				textureToBeUsed = enemyCurrentNormalStateTexture;
				break;
			}

			// Corners are listed in triangle-strip order (top-left, bottom-left, top-right,
			// bottom-right), matching the u,v order of each frame array. The height is stretched
			// by 5 percent; for example, width 2 and height 2 at (5,5) give x from 4 to 6 and y
			// from 3.95 to 6.05.
			vertexCoordinates = new float[8];
			vertexCoordinates[0] = -width / 2 + positionX;
			vertexCoordinates[1] = height / 2 * 1.05f + positionY;
			vertexCoordinates[2] = -width / 2 + positionX;
			vertexCoordinates[3] = -height / 2 * 1.05f + positionY;
			vertexCoordinates[4] = width / 2 + positionX;
			vertexCoordinates[5] = height / 2 * 1.05f + positionY;
			vertexCoordinates[6] = width / 2 + positionX;
			vertexCoordinates[7] = -height / 2 * 1.05f + positionY;
			// Every enemy writes into this same static buffer, so it is refilled right before
			// glVertexPointer and the draw call that read it.
			OpenGLCommon2D.populateFloatBuffer(positionBuffer, vertexCoordinates);

			// Ghosts are drawn with the current color's alpha at .8, and the color is set back to
			// opaque just after the draw call so later geometry is not affected.
			if(isCapableOfWalkingThroughWalls) {
				openGLInterface.glColor4f(1.0f, 1.0f, 1.0f, .8f);
			}

			openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
			// The base sprite reads from this enemy's own buffer; only the overlays go through the
			// shared textureBuffer.
			openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureToBeUsed);
			// A four-vertex triangle strip forms two triangles that cover the rectangle.
			openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

			if(isCapableOfWalkingThroughWalls) {
				openGLInterface.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}

			// The burn overlay is drawn over the sprite at alpha .8.
			if(drawBurntByLaserAnimation) {

				// The index cycles in groups of four (frame 1, 2, 3, 2), so the 24 steps play that
				// loop six times. The values -1 and 24 use the default first frame.
				switch(burntByLaserAnimationTextureIndex) {

				case 0:
				case 4:
				case 8:
				case 12:
				case 16:
				case 20:
					textureCoordinates = burntByLaserAnimationTexture1;
					break;
				case 1:
				case 5:
				case 9:
				case 13:
				case 17:
				case 21:
					textureCoordinates = burntByLaserAnimationTexture2;
					break;
				case 2:
				case 6:
				case 10:
				case 14:
				case 18:
				case 22:
					textureCoordinates = burntByLaserAnimationTexture3;
					break;
				case 3:
				case 7:
				case 11:
				case 15:
				case 19:
				case 23:
					textureCoordinates = burntByLaserAnimationTexture2;
					break;
				default:
					textureCoordinates = burntByLaserAnimationTexture1;
					break;

				}

				// Rebuilt without the 1.05 stretch, so the burn frame covers exactly width by
				// height around the position.
				vertexCoordinates = new float[8];
				vertexCoordinates[0] = -width / 2 + positionX;
				vertexCoordinates[1] = height / 2 + positionY;
				vertexCoordinates[2] = -width / 2 + positionX;
				vertexCoordinates[3] = -height / 2 + positionY;
				vertexCoordinates[4] = width / 2 + positionX;
				vertexCoordinates[5] = height / 2 + positionY;
				vertexCoordinates[6] = width / 2 + positionX;
				vertexCoordinates[7] = -height / 2 + positionY;

				OpenGLCommon2D.populateFloatBuffer(positionBuffer, vertexCoordinates);
				// Both shared buffers are refilled before the pointer calls, since positionBuffer
				// still holds the stretched sprite quad from the base draw.
				OpenGLCommon2D.populateFloatBuffer(textureBuffer, textureCoordinates);

				openGLInterface.glColor4f(1.0f,1.0f,1.0f, .8f);
				openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
				openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
				openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				// Sets the color back to opaque so the overlays that follow, and anything drawn
				// afterwards, are not translucent.
				openGLInterface.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			}

			// The frost overlay is drawn over the pre-freeze sprite on a quad 1.125 times as wide
			// and 1.125 times as tall as the stretched sprite, centred on the same point. With
			// width 2 it spans 2.25 units.
			if(currentState == EnemyState.enemyIsFrozen) {
				switch(enemyIsFrozenStateTextureIndex) {
				case 0:
					textureCoordinates = enemyIsFrozenStateTexture1;
					break;
				case 1:
					textureCoordinates = enemyIsFrozenStateTexture2;
					break;
				case 2:
					textureCoordinates = enemyIsFrozenStateTexture3;
					break;
				case 3:
					textureCoordinates = enemyIsFrozenStateTexture4;
					break;
				case 4:
					textureCoordinates = enemyIsFrozenStateTexture5;
					break;
				case 5:
					textureCoordinates = enemyIsFrozenStateTexture6;
					break;
				case 6:
					textureCoordinates = enemyIsFrozenStateTexture7;
					break;
				default:
					textureCoordinates = enemyIsFrozenStateTexture1;
					break;
				}
				// Corner order and the 1.05 vertical stretch match the base quad, both scaled by
				// 1.125.
				vertexCoordinates = new float[8];
				vertexCoordinates[0] = -width * 1.125f / 2 + positionX;
				vertexCoordinates[1] = height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[2] = -width * 1.125f / 2 + positionX;
				vertexCoordinates[3] = -height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[4] = width * 1.125f / 2 + positionX;
				vertexCoordinates[5] = height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[6] = width * 1.125f / 2 + positionX;
				vertexCoordinates[7] = -height * 1.125f / 2 * 1.05f + positionY;
				OpenGLCommon2D.populateFloatBuffer(positionBuffer, vertexCoordinates);
				OpenGLCommon2D.populateFloatBuffer(textureBuffer, textureCoordinates);

				openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
				openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
				openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
			}

			// The explosion overlay is issued last, at the same enlarged size as the frost
			// overlay. Before its first tick the index is -1, which shows the first frame through
			// the default case.
			if(drawExplosionAnimation) {

				switch(explosionAnimationTextureIndex) {

				case 0:
					textureCoordinates = explosionAnimationTexture1;
					break;
				case 1:
					textureCoordinates = explosionAnimationTexture2;
					break;
				case 2:
					textureCoordinates = explosionAnimationTexture3;
					break;
				case 3:
					textureCoordinates = explosionAnimationTexture4;
					break;
				case 4:
					textureCoordinates = explosionAnimationTexture5;
					break;
				case 5:
					textureCoordinates = explosionAnimationTexture6;
					break;
				default:
					textureCoordinates = explosionAnimationTexture1;
					break;

				}

				// Same enlarged geometry as the frost overlay, so an explosion covers the sprite
				// and its margins.
				vertexCoordinates = new float[8];
				vertexCoordinates[0] = -width * 1.125f / 2 + positionX;
				vertexCoordinates[1] = height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[2] = -width * 1.125f / 2 + positionX;
				vertexCoordinates[3] = -height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[4] = width * 1.125f / 2 + positionX;
				vertexCoordinates[5] = height * 1.125f / 2 * 1.05f + positionY;
				vertexCoordinates[6] = width * 1.125f / 2 + positionX;
				vertexCoordinates[7] = -height * 1.125f / 2 * 1.05f + positionY;
				OpenGLCommon2D.populateFloatBuffer(positionBuffer, vertexCoordinates);
				OpenGLCommon2D.populateFloatBuffer(textureBuffer, textureCoordinates);

				openGLInterface.glVertexPointer(2, GL10.GL_FLOAT, 0, positionBuffer);
				openGLInterface.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
				openGLInterface.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

			}

		}

	}



	/**
	 * Only raises the flag; like explode, it is visible only while the state is enemyIsDead,
	 * because draw clears the flag in any other state.
	 */
	void burnByLaser() {

		drawBurntByLaserAnimation = true;

	}



}
