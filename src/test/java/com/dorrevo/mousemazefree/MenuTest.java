/*
 * Drives the menu activities with Robolectric in the order a player goes through them: Start,
 * WorldSelection, LevelSelection, then Game or Shop. The click helper presses a button and returns
 * the Intent the activity started, or null when it started none; open checks that intent's target
 * and builds the next activity from it. Stars are written through Records.updateStars, and pausing
 * then resuming an ActivityController makes an open screen show the new values. Static flags such
 * as Constants.GameContainsLevels, Shop.boughtNoAds and Configuration.musicIsEnabled are set
 * inside single tests, and GameContainsLevels is restored in a finally block.
 */
package com.dorrevo.mousemazefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The menu screens' jobs, each driven from Start as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * A fresh Start for each test; it also serves as the context for saveStars and receives the
	 * back key events.
	 */
	private Start start;

	@Before
	public void setUp() {
		TestHost.prepare();
		// Banners are expected by default; only the ads test turns this on.
		Shop.boughtNoAds = false;
		start = Robolectric.buildActivity(Start.class).setup().get();
	}

	@Test
	public void playOpensWorldSelectionOrTheGameWhenThereAreNoLevels() {
		WorldSelection worlds = open(WorldSelection.class, click(start, R.id.initialScreenPlayButton));
		for (int world = 1; world <= 6; world++) {
			// Each of the six world buttons has a picture.
			assertNotNull(((ImageView) view(worlds, "world" + world + "Button")).getDrawable());
		}
		Constants.GameContainsLevels = false;
		try {
			assertOpens(Game.class, click(start, R.id.initialScreenPlayButton));
		} finally {
			// Restored even on failure, since the flag is static and the other tests need levels.
			Constants.GameContainsLevels = true;
		}
	}

	@Test
	public void shopButtonsOpenTheShop() {
		Intent shop = click(start, R.id.initialScreenShopButton);
		// The Shop opened from Start shows its main layout.
		assertTrue(open(Shop.class, shop).findViewById(R.id.shopMainLayout).isShown());
		WorldSelection worlds = open(WorldSelection.class, click(start, R.id.initialScreenPlayButton));
		assertOpens(Shop.class, click(worlds, R.id.worldSelectionShopButton));
		LevelSelection levels = open(LevelSelection.class, click(worlds, R.id.world1Button));
		assertOpens(Shop.class, click(levels, R.id.levelSelectionShopButton));
	}

	@Test
	public void backAsksBeforeExiting() {
		back();
		back();
		// Two back presses in a row leave exactly one dialog shown.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(exit).getTitle().toString());
		// The negative button closes the dialog and keeps Start running.
		press(exit, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(exit.isShowing());
		assertFalse(start.isFinishing());

		back();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// A later back press shows a new dialog rather than reopening the closed one.
		assertTrue(again != exit && again.isShowing());
		press(again, AlertDialog.BUTTON_POSITIVE);
		assertTrue(start.isFinishing());
	}

	@Test
	public void eachWorldOpensAtItsStarsElseItsLockTellsTheStarsNeeded() {
		ActivityController<WorldSelection> screen =
				Robolectric.buildActivity(WorldSelection.class, click(start, R.id.initialScreenPlayButton)).setup();
		WorldSelection worlds = screen.get();
		assertOpens(LevelSelection.class, click(worlds, R.id.world1Button));
		assertEquals(1, WorldSelection.currentWorld);
		// Stars needed for worlds 2 to 6; for example, world 2 stays locked at 11 stars and opens
		// at 12.
		int[] needed = {12, 28, 44, 60, 68};
		for (int world = 2; world <= 6; world++) {
			int stars = needed[world - 2];
			saveStars(stars - 1);
			// Pausing and resuming makes WorldSelection read the saved stars again.
			screen.pause().resume();
			View lock = view(worlds, "world" + world + "Lock");
			assertEquals("world " + world, View.VISIBLE, lock.getVisibility());
			// A locked world starts nothing; its dialog gives the stars needed and the stars held.
			assertNull(click(worlds, id(worlds, "world" + world + "Button")));
			assertEquals("You need " + stars + " stars to unlock this world. You have " + (stars - 1)
					+ " stars. You can earn up to 3 stars in each level.",
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

			saveStars(stars);
			screen.pause().resume();
			assertEquals("world " + world, View.INVISIBLE, lock.getVisibility());
			// World 6 is survival, so it opens Game directly instead of a level list.
			assertOpens(world == 6 ? Game.class : LevelSelection.class, click(worlds, id(worlds, "world" + world + "Button")));
			assertEquals(world, WorldSelection.currentWorld);
		}
	}

	@Test
	public void worldSelectionShowsKnockedOutCatsAndBestSurvivalScore() {
		Records.numberOfEnemiesKilled = 7;
		Records.survivalBestScore = 321;
		WorldSelection worlds = open(WorldSelection.class, click(start, R.id.initialScreenPlayButton));
		assertEquals("You have knocked out 7 cats so far!",
				((TextView) worlds.findViewById(R.id.knockedOutCatsLabel)).getText().toString());
		assertEquals("Best Survival Score: 321 pieces of cheese!",
				((TextView) worlds.findViewById(R.id.survivalScoreLabel)).getText().toString());
	}

	@Test
	public void aLevelOpensOnlyAfterThePreviousOneHasAStarAndStarsShowWhatRecordsHolds() {
		// World 1's first four levels carry the 12 stars that open world 2, whose levels are played.
		saveStars(12);
		WorldSelection worlds = open(WorldSelection.class, click(start, R.id.initialScreenPlayButton));
		ActivityController<LevelSelection> screen =
				Robolectric.buildActivity(LevelSelection.class, click(worlds, R.id.world2Button)).setup();
		LevelSelection levels = screen.get();
		for (int level = 1; level <= 8; level++) {
			// No level of world 2 has stars yet.
			assertStars(levels, level, 0);
		}
		assertOpens(Game.class, click(levels, R.id.level1Button));
		assertEquals(1, LevelSelection.currentLevel);
		for (int level = 2; level <= 8; level++) {
			View lock = view(levels, "level" + level + "Lock");
			assertEquals("level " + level, View.VISIBLE, lock.getVisibility());
			assertNull(click(levels, id(levels, "level" + level + "Button")));

			// Gives 1, 2, 3, 1, 2, 3, 1 stars to levels 1 through 7; for level 5 that is (5 - 2) %
			// 3 + 1 = 1. A single star is enough to open the next level.
			int stars = (level - 2) % 3 + 1;
			Records.updateStars(2, level - 1, stars, levels);
			screen.pause().resume();
			assertStars(levels, level - 1, stars);
			assertEquals("level " + level, View.INVISIBLE, lock.getVisibility());
			assertOpens(Game.class, click(levels, id(levels, "level" + level + "Button")));
			assertEquals(level, LevelSelection.currentLevel);
		}
	}

	@Test
	public void bannersShowUnlessNoAdsWasBoughtAndNoAdsAsksTheShopForIt() {
		Intent levelsIntent = click(open(WorldSelection.class, click(start, R.id.initialScreenPlayButton)), R.id.world1Button);
		LevelSelection levels = open(LevelSelection.class, levelsIntent);
		ViewGroup ads = levels.findViewById(R.id.levelSelectionAdLayout);
		assertEquals(2, ads.getChildCount());
		// Level selection holds two banners.
		assertTrue(ads.getChildAt(0) instanceof AdView && ads.getChildAt(1) instanceof AdView);
		Intent noAds = click(levels, R.id.levelSelectionNoAdsButton);
		assertOpens(Shop.class, noAds);
		// The no-ads button opens Shop asking for the "noads" product.
		assertEquals("noads", noAds.getStringExtra("com.dorrevo.shop.ProductIdToBePurchased"));
		// More closes the level list.
		levels.findViewById(R.id.levelSelectionMoreButton).performClick();
		assertTrue(levels.isFinishing());

		Shop.boughtNoAds = true;
		levels = open(LevelSelection.class, levelsIntent);
		// Once no ads is bought, a freshly opened level list has no banner and hides the no-ads
		// button.
		assertEquals(0, ((ViewGroup) levels.findViewById(R.id.levelSelectionAdLayout)).getChildCount());
		assertEquals(View.INVISIBLE, levels.findViewById(R.id.levelSelectionNoAdsButton).getVisibility());
	}

	@Test
	public void menuMusicPlaysWhileMusicIsOnAndStopsWhenAMenuPauses() {
		// The track started by setUp's Start; the second Start must not leave it playing.
		MediaPlayer firstMenuMusic = MusicManager.menuMusicPlayer;
		ActivityController<Start> home = playsUntilPaused(Robolectric.buildActivity(Start.class));
		// A second Start keeps the one menu track, so pausing it leaves no music playing.
		assertFalse(firstMenuMusic.isPlaying());
		ActivityController<WorldSelection> worlds = playsUntilPaused(
				Robolectric.buildActivity(WorldSelection.class, click(home.get(), R.id.initialScreenPlayButton)));
		ActivityController<LevelSelection> levels = playsUntilPaused(
				Robolectric.buildActivity(LevelSelection.class, click(worlds.get(), R.id.world1Button)));
		ActivityController<Configuration> options = playsUntilPaused(
				Robolectric.buildActivity(Configuration.class, click(home.get(), R.id.initialScreenOptionsButton)));

		Configuration.musicIsEnabled = false;
		// With music off, resuming any of the four menus starts no music.
		for (ActivityController<?> screen : new ActivityController<?>[] {home, worlds, levels, options}) {
			screen.resume();
			assertFalse(screen.get().getLocalClassName(), MusicManager.menuMusicPlayer.isPlaying());
			screen.pause();
		}
	}

	@Test
	public void gameOpensWithOnlyItsPlayAreaShowing() {
		WorldSelection worlds = open(WorldSelection.class, click(start, R.id.initialScreenPlayButton));
		LevelSelection levels = open(LevelSelection.class, click(worlds, R.id.world1Button));
		Intent gameIntent = click(levels, R.id.level1Button);
		// Built through create, start and resume only, with the intent a level button produced.
		Game game = Robolectric.buildActivity(Game.class, gameIntent).create().start().resume().get();
		assertEquals(View.VISIBLE, game.findViewById(R.id.gameLayout).getVisibility());
		// The play area is the GL surface view placed first in the level layout.
		assertTrue(((ViewGroup) game.findViewById(R.id.gameLevelLayout)).getChildAt(0) instanceof ClearGLSurfaceView);
		// Every overlay starts hidden.
		for (int overlay : new int[] {R.id.levelClearedView, R.id.gameOverLayout, R.id.pauseView,
				R.id.gameLoadingLayout, R.id.nextWorldLayout}) {
			assertEquals(View.GONE, game.findViewById(overlay).getVisibility());
		}
	}

	private static <T extends Activity> ActivityController<T> playsUntilPaused(ActivityController<T> screen) {
		// setup runs the activity through resume, after which the menu track must play; pause must
		// stop it.
		screen.setup();
		assertTrue(screen.get().getLocalClassName(), MusicManager.menuMusicPlayer.isPlaying());
		screen.pause();
		assertFalse(screen.get().getLocalClassName(), MusicManager.menuMusicPlayer.isPlaying());
		return screen;
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity takes the next recorded intent off the queue and returns null
		// when there is none, so a locked button gives null.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		assertOpens(screen, intent);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
		assertNotNull(screen.getSimpleName() + " was not opened", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	private static int id(Activity activity, String name) {
		// getIdentifier returns 0 for an unknown name, so a misspelt id makes view return null.
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	private static View view(Activity activity, String name) {
		return activity.findViewById(id(activity, name));
	}

	/** Saves stars as finished levels would, three a level from world 1's first level on. */
	private void saveStars(int total) {
		// Twenty-three slots cover world 1, world 2 and the first seven levels of world 3, mapped
		// by index / 8 + 1 and index % 8 + 1, up to 69 stars. Each slot gets total - 3 × index,
		// clamped to 0..3; with total 11, slots 0 to 2 get 3, slot 3 gets 2 and the rest get 0.
		for (int level = 0; level < 23; level++) {
			Records.updateStars(level / 8 + 1, level % 8 + 1, Math.max(0, Math.min(3, total - 3 * level)), start);
		}
	}

	private static void assertStars(LevelSelection levels, int level, int stars) {
		// Stars use the small drawables when simplified graphics are on.
		boolean small = Configuration.mustUseSimplifiedGraphics;
		for (int k = 1; k <= 3; k++) {
			int expected = k <= stars ? (small ? R.drawable.estrela1small : R.drawable.estrela1)
					: (small ? R.drawable.estrela0small : R.drawable.estrela0);
			ImageView star = (ImageView) view(levels, "level" + level + "Star" + k + "ImageView");
			assertEquals("level " + level + " star " + k, expected, shadowOf(star.getDrawable()).getCreatedFromResId());
		}
	}

	private void back() {
		// Both key down and key up are sent, as a real press of the back key sends them.
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs what the click posted to the main looper, so the dialog's result is in place before
		// the test checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
