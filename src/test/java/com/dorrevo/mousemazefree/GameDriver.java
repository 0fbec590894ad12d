/*
 * Drives Game in tests: the constructor opens the activity for a chosen world and level, calls the
 * surface callbacks itself and waits for the level, then the tests draw frames with play or
 * playUntil, send touches with touch and end a level with eatAllCheese. Between frames the main
 * looper runs the work Game posts, and short sleeps give its timer threads time to run. Waits are
 * capped at 10 s: waitUntil throws when the cap is reached, playUntil just returns and leaves the
 * failure to the caller's assert.
 */
package com.dorrevo.mousemazefree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the GL thread's part for Game, which Robolectric never gives a surface: it calls the
 * renderer's callbacks with the GL10 stand-in, waits for the level that Game builds on its timer
 * thread, and lets the main looper run what the game posts to it.
 */
final class GameDriver {
	final GL10 gl = GL10StandIn.create();
	final ActivityController<Game> controller;
	final Game game;
	/**
	 * A MotionEvent needs the time its gesture began; this keeps the time of the last ACTION_DOWN
	 * so the MOVE and UP events that follow belong to the same gesture.
	 */
	private long gestureDownTime;

	/** Opens Game for the given world and level, as LevelSelection/WorldSelection would. */
	GameDriver(int world, int level) {
		WorldSelection.currentWorld = world;
		LevelSelection.currentLevel = level;
		// The intent carries nothing: Game takes the world and level from the statics set just
		// above.
		controller = Robolectric.buildActivity(Game.class, new Intent()).setup();
		game = controller.get();
		game.onSurfaceCreated(gl, null);
		// A 320 by 400 surface, which decides how OpenGL coordinates map to pixels.
		game.onSurfaceChanged(gl, 320, 400);
		// The level is built on Game's timer thread, so the constructor waits until Game marks it
		// built.
		waitUntil(() -> game.alreadyCreatedLevelInCurrentActivity);
	}

	GameLevelManager level() {
		// A static field of Game read by reflection, so it is null until a level exists and
		// changes when a new one is built.
		return ReflectionHelpers.getStaticField(Game.class, "levelManager");
	}

	Heroe mouse() {
		return ReflectionHelpers.getField(level(), "heroe");
	}

	/**
	 * Draws frames for the given real time, as the GL thread would, running the posted UI work.
	 * Each frame comes one movement interval after the last, as at a steady frame rate, so a
	 * frame moves the characters one step however slow the machine is.
	 */
	void play(long milliseconds) {
		long end = System.currentTimeMillis() + milliseconds;
		do {
			GameLevelManager level = level();
			// Zero means the movement logic has not run yet and is left alone; otherwise it is
			// back-dated by one full interval, e.g. with a 40 ms interval and a clock at 1000 it
			// becomes 960, so the next frame always moves the characters.
			if (level != null && level.timeIntervalWhenLastMovementLogicWasExecuted != 0) {
				level.timeIntervalWhenLastMovementLogicWasExecuted = System.currentTimeMillis()
						- GameLevelManager.charactersMovementLogicTimeInMilliseconds;
			}
			game.onDrawFrame(gl);
			idle();
			// Gives Game's timer threads time between frames.
			sleep(20);
		} while (System.currentTimeMillis() < end);
	}

	/** Draws frames, a tenth of a second at a time, until the condition holds or 10 s have passed. */
	void playUntil(java.util.function.BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		do {
			// Stops at most 100 ms after the condition first holds, so a character can move a few
			// steps past that point.
			play(100);
		} while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
	}

	/** Where a point of the maze, in OpenGL coordinates, is on the game's view, in pixels. */
	float[] onScreen(float worldX, float worldY) {
		GameLevelManager level = level();
		// OpenGL x from -1 to 1 maps to 0 to the width, y is flipped so +1 is pixel 0 at the top;
		// on a 320 by 400 screen the centre (0, 0) gives (160, 200).
		return new float[] {(worldX + 1) * level.levelScreenWidth / 2, (1 - worldY) * level.levelScreenHeight / 2};
	}

	/** Dispatches a touch to the view as Android would, at (x, y) in the view's own coordinates. */
	void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			gestureDownTime = now;
		}
		// The last argument is the meta state: no modifier keys.
		MotionEvent event = MotionEvent.obtain(gestureDownTime, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Eats every cheese left in the level through Labyrinth.tryToConsumeCoin, as the mouse's moves
	 * do; the next frames count the level cleared.
	 */
	void eatAllCheese() {
		Labyrinth labyrinth = level().labyrinth;
		// Iterates over a copy, so changes that tryToConsumeCoin makes to the coins map cannot
		// disturb the loop.
		for (Coin cheese : labyrinth.coins.values().toArray(new Coin[0])) {
			// Super cheeses are left alone: the level's count of cheese to eat does not include
			// them.
			if (!(cheese instanceof SuperCoin) && !cheese.consumed) {
				labyrinth.tryToConsumeCoin(cheese.positionX, cheese.positionY);
			}
		}
	}

	void idle() {
		// Runs the tasks already posted to the main looper, e.g. view changes Game posted from its
		// timer threads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for work that the game does on its own timer threads, running the UI work it posts. */
	void waitUntil(java.util.function.BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the game did not get there in 10 s");
			}
			idle();
			sleep(20);
		}
		// Once more after the condition holds, so UI work posted together with it has run too.
		idle();
	}

	private static void sleep(long milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (InterruptedException e) {
			// Restores the interrupt flag, which sleep clears when it throws.
			Thread.currentThread().interrupt();
		}
	}
}
