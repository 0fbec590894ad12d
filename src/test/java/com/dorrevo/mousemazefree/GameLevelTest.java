/*
 * Plays levels through GameDriver and checks what the player sees. One test builds all 41 levels,
 * 8 in each of worlds 1 to 5 and 1 in world 6, and checks the mouse's start, the cats in cages and
 * the cheese counts, with exact numbers for level 5 of world 1. Others steer the mouse with
 * touches on the bars and the maze, clear a level and follow Next, Retry and Menu, and check how
 * lives left become stars, how Records keeps the best result and when the rating dialog appears.
 * setUp resets the Shop and Records statics so each test starts from plain play.
 */
package com.dorrevo.mousemazefree;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Loading, steering and clearing a level, from Game as LevelSelection opens it. */
@RunWith(RobolectricTestRunner.class)
public class GameLevelTest {

	@Before
	public void setUp() {
		TestHost.prepare();
		// Start runs first, so the resets below come after whatever it loads.
		Robolectric.buildActivity(Start.class).setup();
		// Start leaves these statics as earlier tests set them.
		Shop.boughtNoAds = false;
		Shop.useDog = false;
		Shop.useGhostMouse = false;
		Shop.useKidsMode = false;
		Shop.useSuperMouse = false;
		Shop.useOneExtraLife = false;
		Shop.useTwoExtraLives = false;
		Records.numberOfLevelsPlayed = 0;
		// Set true so the rating dialog stays out of every test except the one that clears this
		// flag.
		Records.hasAlreadyAskedForRate = true;
	}

	@Test
	public void everyLevelLoadsWithTheMouseAtItsStartACatInEachCageAndItsCheeseCounted() {
		GameDriver driver = new GameDriver(1, 1);
		// The constructor waits for the level, so the loading screen must already be gone.
		assertEquals(View.GONE, driver.game.gameLoadingLayout.getVisibility());

		for (int world = 1; world <= 6; world++) {
			for (int level = 1; level <= (world == 6 ? 1 : 8); level++) {
				String name = "world " + world + " level " + level;
				WorldSelection.currentWorld = world;
				LevelSelection.currentLevel = level;
				// Runs the level-building task directly on the test thread, so the new level is
				// ready when run returns.
				driver.game.new CreateLevelTimerTask(driver.gl, driver.game).run();
				GameLevelManager manager = driver.level();
				Labyrinth maze = manager.labyrinth;
				Character mouse = driver.mouse();

				assertEquals(name, maze.heroeInitialXPosition, mouse.positionX, 0f);
				assertEquals(name, maze.heroeInitialYPosition, mouse.positionY, 0f);
				int floor = maze.getLabyrinthCellValueBasedOnPositionXCoordinate(mouse.positionX, mouse.positionY);
				// Bit 1 is the wall value, so a start cell like 32 or 0 passes while a wall (1) or
				// a cage (5) fails.
				assertEquals(name + " starts on a wall or cage", 0, floor & 1);
				// One cat for each cage, ghost cages included.
				assertEquals(name, maze.numberOfCages + maze.numberOfGhostCages, manager.enemies.size());
				for (Enemy cat : manager.enemies) {
					assertTrue(name, maze.isEnemyTrappedInCage(cat));
				}
				int cheese = 0;
				for (Coin coin : maze.coins.values()) {
					cheese += coin instanceof SuperCoin ? 0 : 1;
				}
				assertTrue(name, cheese > 0);
				assertEquals(name, cheese, maze.coinsToBeConsumed);

				if (world == 1 && level == 5) {
					// FifthLevelLayout: the mouse's block, 3 cages, 51 cheeses and 4 super cheeses.
					assertEquals(32, floor & 32);
					assertEquals(3, maze.numberOfCages);
					assertEquals(51, cheese);
					assertEquals(4, maze.coins.size() - cheese);
				}
			}
		}
	}

	@Test
	public void touchingOrDraggingOnTheMazeOrTheBarsMovesTheMouseThatWayAndPressesItsDirection() {
		// The mouse starts on a crossing open every way; each later move turns back the way it came.
		GameDriver driver = new GameDriver(1, 3);
		Game game = driver.game;
		View top = Game.gameSuperiorLinearLayout;
		View bottom = Game.gameInferiorLayout;
		View maze = Game.gameOpenGLView;
		float x = mouseOnScreen(driver)[0];

		// A touch on the top bar, level with the mouse, steers it up.
		driver.touch(top, ACTION_DOWN, x, top.getHeight() / 2f);
		assertMoves(driver, 1, game.upButtonImageView, game.upButtonPressedImage);
		driver.touch(top, ACTION_UP, x, top.getHeight() / 2f);

		// The bottom bar gets the touches that land beside its buttons, as on its labels.
		View label = game.superPotionLabel;
		float labelX = label.getLeft() + label.getWidth() / 2f;
		driver.touch(bottom, ACTION_DOWN, labelX, bottom.getHeight() / 2f);
		assertMoves(driver, -1, game.downButtonImageView, game.downButtonPressedImage);
		driver.touch(bottom, ACTION_UP, labelX, bottom.getHeight() / 2f);

		float[] mouse = mouseOnScreen(driver);
		// 100 pixels above the mouse on the maze, since pixel y grows downward.
		driver.touch(maze, ACTION_DOWN, mouse[0], mouse[1] - 100);
		assertMoves(driver, 1, game.upButtonImageView, game.upButtonPressedImage);
		mouse = mouseOnScreen(driver);
		// Moving the same finger below the mouse turns it around without lifting.
		driver.touch(maze, ACTION_MOVE, mouse[0], mouse[1] + 100);
		assertMoves(driver, -1, game.downButtonImageView, game.downButtonPressedImage);
		driver.touch(maze, ACTION_UP, mouse[0], mouse[1] + 100);
	}

	@Test
	public void eatingAllTheCheeseClearsTheLevelWithItsStarsAndNextOpensTheNextLevel() {
		GameDriver driver = new GameDriver(1, 3);
		GameLevelManager level = driver.level();
		int cheese = level.labyrinth.coinsToBeConsumed;
		float[] mouse = mouseOnScreen(driver);
		driver.touch(Game.gameOpenGLView, ACTION_DOWN, mouse[0], mouse[1] - 100);
		// Plays only until the first cheese is eaten, so the level cannot be cleared yet.
		driver.playUntil(() -> level.labyrinth.coinsToBeConsumed < cheese);
		driver.touch(Game.gameOpenGLView, ACTION_UP, mouse[0], mouse[1] - 100);
		assertTrue(level.labyrinth.coinsToBeConsumed < cheese);
		assertEquals(View.GONE, Game.levelClearedView.getVisibility());

		driver.eatAllCheese();
		// A few frames are enough for the game to notice that no cheese is left.
		driver.play(100);
		assertEquals(View.VISIBLE, Game.levelClearedView.getVisibility());
		// No life was lost, so all three stars show and are recorded.
		assertStars(3);
		assertEquals(3, Records.getStars(1, 3));

		driver.game.levelClearedNextButton.performClick();
		assertEquals(View.GONE, Game.levelClearedView.getVisibility());
		driver.waitUntil(() -> driver.game.gameLoadingLayout.getVisibility() == View.GONE);
		// Next builds a new level manager rather than reusing the cleared one.
		assertNotSame(level, driver.level());
		assertEquals(4, driver.level().lastLevelNumber);
		assertEquals(1, driver.level().lastWorldNumber);
	}

	@Test
	public void retryPlaysTheClearedLevelAgainAndMenuClosesTheGame() {
		GameDriver driver = new GameDriver(1, 3);
		int cheese = driver.level().labyrinth.coinsToBeConsumed;
		driver.eatAllCheese();
		driver.play(100);

		driver.game.levelClearedRetryButton.performClick();
		assertEquals(View.GONE, Game.levelClearedView.getVisibility());
		driver.waitUntil(() -> driver.game.gameLoadingLayout.getVisibility() == View.GONE);
		// Retry builds the level again, with its cheese count back at the start.
		assertEquals(cheese, driver.level().labyrinth.coinsToBeConsumed);
		float[] mouse = mouseOnScreen(driver);
		driver.touch(Game.gameOpenGLView, ACTION_DOWN, mouse[0], mouse[1] - 100);
		assertMoves(driver, 1, driver.game.upButtonImageView, driver.game.upButtonPressedImage);

		driver.eatAllCheese();
		driver.play(100);
		assertEquals(View.VISIBLE, Game.levelClearedView.getVisibility());
		driver.game.levelClearedMenuButton.performClick();
		// Menu ends the Game activity.
		assertTrue(driver.game.isFinishing());
	}

	@Test
	public void nextAfterLevelEightOpensLevelOneOfTheNextWorldWhenItIsUnlockedElseTheMenu() {
		GameDriver locked = new GameDriver(1, 8);
		locked.eatAllCheese();
		locked.play(100);
		locked.game.levelClearedNextButton.performClick();
		// World 2 is still locked, so Next after level 8 closes the game instead.
		assertTrue(locked.game.isFinishing());

		// 12 stars unlock world 2.
		for (int level = 1; level <= 4; level++) {
			Records.updateStars(1, level, 3, locked.game);
		}
		GameDriver unlocked = new GameDriver(1, 8);
		unlocked.eatAllCheese();
		unlocked.play(100);
		unlocked.game.levelClearedNextButton.performClick();
		assertEquals(2, WorldSelection.currentWorld);
		assertEquals(1, LevelSelection.currentLevel);
		// Moving to a new world shows its layout while the level loads.
		assertEquals(View.VISIBLE, Game.nextWorldLayout.getVisibility());
		unlocked.waitUntil(() -> unlocked.game.gameLoadingLayout.getVisibility() == View.GONE);
		assertEquals(2, unlocked.level().lastWorldNumber);
		assertEquals(1, unlocked.level().lastLevelNumber);
		assertFalse(unlocked.game.isFinishing());
	}

	@Test
	public void starsFollowTheLivesLeftAndRecordsKeepOnlyABetterResult() {
		GameDriver driver = new GameDriver(1, 3);
		// lives left, stars shown, stars in Records
		int[][] results = {{2, 2, 2}, {1, 1, 2}, {3, 3, 3}};
		for (int[] result : results) {
			driver.level().numberOfLivesLeftForTheHeroe = result[0];
			// Called directly, without clearing the cheese, to control the lives left.
			driver.game.onLevelFinishedEventHandler();
			assertStars(result[1]);
			assertEquals(result[2], Records.getStars(1, 3));
		}
	}

	@Test
	public void theRatingDialogAppearsOnceAfterFiveLevelsPlayedAndANewThreeStarResult() {
		Records.hasAlreadyAskedForRate = false;
		Records.numberOfLevelsPlayed = 3;
		GameDriver driver = new GameDriver(1, 1);
		// level, lives left, whether the dialog is up afterwards
		int[][] clears = {{1, 3, 0}, {2, 2, 0}, {1, 3, 0}, {3, 3, 1}, {4, 3, 1}};
		for (int[] clear : clears) {
			LevelSelection.currentLevel = clear[0];
			driver.level().numberOfLivesLeftForTheHeroe = clear[1];
			driver.game.onLevelFinishedEventHandler();
			assertEquals("level " + clear[0], clear[2], ShadowDialog.getShownDialogs().size());
		}
		assertTrue(Records.hasAlreadyAskedForRate);
	}

	private static float[] mouseOnScreen(GameDriver driver) {
		return driver.onScreen(driver.mouse().positionX, driver.mouse().positionY);
	}

	/** Plays a while and checks that the mouse went up (1) or down (-1) and that only its direction is pressed. */
	private static void assertMoves(GameDriver driver, int upOrDown, ImageView direction, Bitmap pressedImage) {
		Character mouse = driver.mouse();
		float x = mouse.positionX;
		float y = mouse.positionY;
		// Plays until the mouse's y changes; x must not have changed at all.
		driver.playUntil(() -> mouse.positionY != y);
		assertEquals(x, mouse.positionX, 0f);
		// Only the sign counts: 1 for up, -1 for down.
		assertEquals(upOrDown, Math.signum(mouse.positionY - y), 0f);
		Game game = driver.game;
		ImageView[] directions = {game.upButtonImageView, game.downButtonImageView, game.leftButtonImageView, game.rightButtonImageView};
		Bitmap[] released = {game.upButtonImage, game.downButtonImage, game.leftButtonImage, game.rightButtonImage};
		for (int i = 0; i < directions.length; i++) {
			// Compared by identity, so only the exact pressed or released Bitmap objects pass.
			Bitmap shown = ((BitmapDrawable) directions[i].getDrawable()).getBitmap();
			if (directions[i] == direction) {
				assertSame(pressedImage, shown);
			} else {
				assertSame(released[i], shown);
			}
		}
	}

	private static void assertStars(int stars) {
		ImageView[] shown = {Game.levelClearedStar1, Game.levelClearedStar2, Game.levelClearedStar3};
		for (int i = 0; i < shown.length; i++) {
			// For example 2 stars leaves stars 1 and 2 visible and star 3 gone.
			assertEquals("star " + (i + 1), i < stars ? View.VISIBLE : View.GONE, shown[i].getVisibility());
		}
	}
}
