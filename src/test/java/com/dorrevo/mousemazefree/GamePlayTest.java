/*
 * Drives a real Game activity under Robolectric through GameDriver and checks what a running level
 * does. Each test opens a world and level, then feeds it touches, button clicks and drawn frames
 * as a player would. It then asserts on lives, cat states, potion counts, labels, music players
 * and records. Static state in Shop, MusicManager, GameLevelManager and Records is set in setUp
 * and in each test, with the game's timings cut short so waits stay brief. tearDown pauses the
 * level, cancels the level-building timers and puts the timings back. The helpers below the
 * divider build on each other: steer, eat and catOnMouse all press or place, then draw frames
 * until the game reacts.
 */
package com.dorrevo.mousemazefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * What happens in a running level: cats, cheese, super power, lasers, game over, pause, potions,
 * survival mode, sounds and the shop items, each brought about through Game as the player would.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
	/**
	 * The game of the current test, replaced by each call to open and read by tearDown, so it
	 * stays null until a test opens a level.
	 */
	private GameDriver driver;

	@Before
	public void setUp() {
		TestHost.prepare();
		// The sound players are static and outlive a test, and the tests read isPlaying on them,
		// so the effect players are released and the game-over player dropped before anything is
		// built.
		MusicManager.releaseSoundFXPlayers();
		MusicManager.gameOverSoundPlayer = null;
		Robolectric.buildActivity(Start.class).setup();
		// Shop choices and potion counts are static too, so everything starts switched off and at
		// zero, and each test turns on only what it checks.
		Shop.useKidsMode = Shop.useGhostMouse = Shop.useDog = Shop.useSuperMouse = false;
		Shop.useOneExtraLife = Shop.useTwoExtraLives = Shop.boughtNoAds = false;
		Shop.numberOfNuclearPotions = Shop.numberOfFreezingPotions = Shop.numberOfSuperPotions = 0;
		// A dead mouse comes back (or the game ends) after 3 s; the tests need not wait that long.
		GameLevelManager.heroeDiedTimeInMilliseconds = 100;
	}

	@After
	public void tearDown() {
		// Stops the level's timers so none of them reaches into the next test's game.
		if (driver != null && driver.level() != null) {
			driver.level().pauseLevel();
		}
		// Both level-building timers are static and stay null when no level was built or retried,
		// hence the null checks.
		for (Timer levelBuilder : new Timer[] {Game.createLevelTimer, Game.retryLevelTimer}) {
			if (levelBuilder != null) {
				levelBuilder.cancel();
			}
		}
		// Puts back the timings that setUp and the tests shorten, so a later test in the same run
		// starts from 3000, 5600, 20000, 7000 and 3000 ms.
		GameLevelManager.heroeDiedTimeInMilliseconds = 3000;
		GameLevelManager.enemiesDefrostingTimeInMilliseconds = 5600;
		GameLevelManager.addMoreEnemiesInSurvivalModeTimeInMilliseconds = 20000;
		GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds = 7000;
		GameLevelManager.heroesSuperPowerTimeIsOverInMilliseconds = 3000;
	}

	/**
	 * Three lives are shown at first, and each loss hides the highest remaining life icon, so one
	 * loss leaves only the third icon INVISIBLE.
	 */
	@Test
	public void catsThatTouchTheMouseCostLivesUntilGameOverWhereRetryAndMenuWork() {
		open(1, 3);
		assertLivesShown(View.VISIBLE, View.VISIBLE, View.VISIBLE);

		loseLife();
		assertEquals(2, driver.level().numberOfLivesLeftForTheHeroe);
		assertLivesShown(View.VISIBLE, View.VISIBLE, View.INVISIBLE);
		assertTrue(MusicManager.lostOneFileSoundFXPlayer.isPlaying());
		assertEquals(HeroeState.heroeNormalState, driver.mouse().currentState);
		assertEquals(View.GONE, view(R.id.gameOverLayout).getVisibility());

		loseAllLives();
		assertLivesShown(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
		assertTrue(MusicManager.gameOverSoundPlayer.isPlaying());
		// Outside survival mode the game-over screen has no score panel.
		assertEquals(View.GONE, view(R.id.survivalScoreLayout).getVisibility());

		// Retry hides the game-over screen at once, but the level is rebuilt by a timer, so the
		// test waits for three lives and for the loading screen to go before steering.
		view(R.id.gameOverRetryButton).performClick();
		assertEquals(View.GONE, view(R.id.gameOverLayout).getVisibility());
		driver.waitUntil(() -> driver.level().numberOfLivesLeftForTheHeroe == 3
				&& view(R.id.gameLoadingLayout).getVisibility() == View.GONE);
		assertLivesShown(View.VISIBLE, View.VISIBLE, View.VISIBLE);
		// Steering right for four frames shows that touches reach the rebuilt level and not just
		// the old one.
		float startX = driver.mouse().positionX;
		steer(1, 0, 4);
		assertTrue("the rebuilt level is played", driver.mouse().positionX > startX);

		loseAllLives();
		view(R.id.gameOverMenuButton).performClick();
		assertTrue(driver.game.isFinishing());
	}

	/**
	 * Counters in Records are static and carry over between tests, so kills are checked as growth
	 * from knockedOut.
	 */
	@Test
	public void superCheeseGivesTheSuperPowerThatKnocksCatsOutAndTheSuperMouseFiresLasers() {
		Shop.useSuperMouse = true;
		open(1, 3);
		long knockedOut = Records.numberOfEnemiesKilled;
		// A cat is only moved and checked after wake sets it to normal state; here it is placed
		// 0.3 to the right of the mouse at the same height, in the super mouse's line of fire.
		Enemy inLine = wake(driver.level().enemies.get(0));
		inLine.moveToPosition(driver.mouse().positionX + 0.3f, driver.mouse().positionY, inLine.currentCellValueInLabyrinth);
		drawFrames(3);
		assertEquals("burnt by the laser", EnemyState.enemyIsDead, inLine.currentState);
		assertTrue(MusicManager.laserShotSoundFXPlayer.isPlaying());
		assertEquals(knockedOut + 1, Records.numberOfEnemiesKilled);

		// This cat is woken before the super cheese is eaten, so the power switches it to
		// enemyMustAvoidHeroe.
		Enemy cat = wake(driver.level().enemies.get(1));
		assertTrue(MusicManager.gameMusicPlayer.isPlaying());
		// The power lasts 7 s and then 3 s more while it fades; here it lasts under a second.
		GameLevelManager.heroeSuperPowerIsAlmostOverTimeInMilliseconds = 600;
		GameLevelManager.heroesSuperPowerTimeIsOverInMilliseconds = 300;
		eat(cheese(true));
		assertEquals(HeroeState.heroeSuperPowerActivated, driver.mouse().currentState);
		assertEquals(EnemyState.enemyMustAvoidHeroe, cat.currentState);
		assertTrue(MusicManager.gotASuperCoinSoundFXPlayer.isPlaying());
		assertTrue(MusicManager.gameSecondaryMusicPlayer.isPlaying());
		assertFalse(MusicManager.gameMusicPlayer.isPlaying());

		// While the power lasts, touching the mouse kills the cat instead of costing a life, so
		// three lives remain.
		catOnMouse(cat);
		assertEquals(EnemyState.enemyIsDead, cat.currentState);
		assertEquals(knockedOut + 2, Records.numberOfEnemiesKilled);
		assertTrue(MusicManager.killedAnEnemySoundFXPlayer.isPlaying());
		assertEquals(3, driver.level().numberOfLivesLeftForTheHeroe);

		// Once both power timers have run out, the mouse is normal again and the main music takes
		// over from the secondary music.
		driver.waitUntil(() -> driver.mouse().currentState == HeroeState.heroeNormalState && MusicManager.gameMusicPlayer.isPlaying());
		assertFalse(MusicManager.gameSecondaryMusicPlayer.isPlaying());
	}

	/**
	 * Remembers the level's cheese count so the restarted level can be recognized below by its
	 * full count.
	 */
	@Test
	public void pauseStopsTheCharactersAndItsScreenResumesRestartsOpensTheShopOrLeaves() {
		open(1, 3);
		int cheeseInLevel = driver.level().labyrinth.coinsToBeConsumed;
		// The finger goes down before the pause so the mouse is moving, and the three frames drawn
		// while paused must leave its x position exactly unchanged.
		press(1, 0);
		drawFrames(3);
		view(R.id.pauseButton).performClick();
		assertEquals(View.VISIBLE, view(R.id.pauseView).getVisibility());
		assertTrue(MusicManager.menuMusicPlayer.isPlaying());
		assertFalse(MusicManager.gameMusicPlayer.isPlaying());
		float pausedAt = driver.mouse().positionX;
		drawFrames(3);
		assertEquals(pausedAt, driver.mouse().positionX, 0f);

		view(R.id.pauseResumeButton).performClick();
		assertEquals(View.GONE, view(R.id.pauseView).getVisibility());
		assertTrue(MusicManager.gameMusicPlayer.isPlaying());
		assertFalse(MusicManager.menuMusicPlayer.isPlaying());
		drawFrames(3);
		// The finger stays down through the frames after resuming, so the mouse has moved past
		// where it was paused.
		release();
		assertTrue(driver.mouse().positionX > pausedAt);
		// Eating a piece lowers coinsToBeConsumed, so after the restart the full count tells the
		// fresh level from this one.
		eat(cheese(false));

		// Pausing and resuming the activity brings the pause screen back instead of resuming play,
		// and steering then leaves the mouse where it was.
		driver.controller.pause().resume();
		assertEquals(View.VISIBLE, view(R.id.pauseView).getVisibility());
		pausedAt = driver.mouse().positionX;
		steer(1, 0, 4);
		assertEquals(pausedAt, driver.mouse().positionX, 0f);

		// The shop is checked through the next activity recorded by the shadow, while the pause
		// screen stays up for the restart button.
		view(R.id.pauseShopButton).performClick();
		assertEquals(Shop.class.getName(), shadowOf(driver.game).getNextStartedActivity().getComponent().getClassName());

		view(R.id.pauseRestartButton).performClick();
		assertEquals(View.GONE, view(R.id.pauseView).getVisibility());
		driver.waitUntil(() -> driver.level().labyrinth.coinsToBeConsumed == cheeseInLevel
				&& view(R.id.gameLoadingLayout).getVisibility() == View.GONE);
		float startX = driver.mouse().positionX;
		steer(1, 0, 4);
		assertTrue("the restarted level is played", driver.mouse().positionX > startX);

		// The menu button sits on the pause screen, so the game is paused first.
		view(R.id.pauseButton).performClick();
		view(R.id.pauseMenuButton).performClick();
		assertTrue(driver.game.isFinishing());
	}

	/**
	 * With 100 nuclear potions the label shows "x99.."; after one is used, 99 remain and it reads
	 * "x99".
	 */
	@Test
	public void potionsActOnTheCatsOneAtATimeAndNotWhenNoneIsLeft() {
		Shop.numberOfNuclearPotions = 100;
		Shop.numberOfFreezingPotions = 1;
		Shop.numberOfSuperPotions = 1;
		// Cats defrost after 300 ms, so the wait for all of them to be normal again stays short.
		GameLevelManager.enemiesDefrostingTimeInMilliseconds = 300;
		open(1, 3);
		assertEquals("x99..", text(R.id.nuclearPotionLabel));
		assertEquals("x1", text(R.id.freezingPotionLabel));
		assertEquals("x1", text(R.id.superPotionLabel));
		// The cats are copied into an array so every later assertion checks the same cats.
		Enemy[] cats = driver.level().enemies.toArray(new Enemy[0]);
		for (Enemy cat : cats) {
			wake(cat);
		}

		view(R.id.freezingPotionButton).performClick();
		assertStates(cats, EnemyState.enemyIsFrozen);
		assertEquals(0, Shop.numberOfFreezingPotions);
		assertEquals("x0", text(R.id.freezingPotionLabel));
		assertTrue(MusicManager.freezingSoundFXPlayer.isPlaying());
		driver.waitUntil(() -> Arrays.stream(cats).allMatch(cat -> cat.currentState == EnemyState.enemyNormalState));
		// With no freezing potion left, the button freezes nothing and the count stays at 0.
		view(R.id.freezingPotionButton).performClick();
		assertStates(cats, EnemyState.enemyNormalState);
		assertEquals(0, Shop.numberOfFreezingPotions);

		view(R.id.superPotionButton).performClick();
		assertEquals(HeroeState.heroeSuperPowerActivated, driver.mouse().currentState);
		assertStates(cats, EnemyState.enemyMustAvoidHeroe);
		assertEquals(0, Shop.numberOfSuperPotions);
		assertEquals("x0", text(R.id.superPotionLabel));
		// With no super potion left, a second click leaves the count at 0.
		view(R.id.superPotionButton).performClick();
		assertEquals(0, Shop.numberOfSuperPotions);

		// The nuclear potion kills every cat, even while the super power is active.
		view(R.id.nuclearPotionButton).performClick();
		assertStates(cats, EnemyState.enemyIsDead);
		assertEquals(99, Shop.numberOfNuclearPotions);
		assertEquals("x99", text(R.id.nuclearPotionLabel));
		assertTrue(MusicManager.explosionSoundFXPlayer.isPlaying());
	}

	/**
	 * The level's start shows the left red arrow; using both nuclear potions moves it to the right
	 * one, and using the only freezing potion drops the arrow timer.
	 */
	@Test
	public void theArrowMovesFromTheLastNuclearPotionToTheFreezingOneAndStopsAfterTheLastOfBoth() {
		Shop.numberOfNuclearPotions = 2;
		Shop.numberOfFreezingPotions = 1;
		open(3, 4);
		assertEquals(View.VISIBLE, view(R.id.redArrowLeftImageView).getVisibility());
		// Keeps the arrow timer from the level's start so the test can check afterwards that it
		// was cancelled.
		Timer arrowTimer = driver.game.redArrowAnimationTimer;

		view(R.id.nuclearPotionButton).performClick();
		view(R.id.nuclearPotionButton).performClick();
		assertEquals(View.VISIBLE, view(R.id.redArrowRightImageView).getVisibility());
		view(R.id.freezingPotionButton).performClick();
		assertNull(driver.game.redArrowAnimationTimer);
		// java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so a
		// successful schedule means the old timer still runs.
		try {
			arrowTimer.schedule(new TimerTask() {
				public void run() {}
			}, 0);
			fail("the arrow timer of the level's start still runs");
		} catch (IllegalStateException cancelled) {
		}
	}

	/**
	 * A zero best score makes any score of this round a new record.
	 */
	@Test
	public void survivalModeCountsCheeseAddsCatsAndKeepsOnlyAHigherScoreAsTheBest() throws InterruptedException {
		Records.survivalBestScore = 0;
		// Cats are added every 300 ms, so the wait for more cats below stays short.
		GameLevelManager.addMoreEnemiesInSurvivalModeTimeInMilliseconds = 300;
		// The cheese counter shown at x0 marks this as a survival round.
		open(6, 1);
		assertEquals(View.VISIBLE, view(R.id.cheeseQuantityLayout).getVisibility());
		assertEquals("x0", text(R.id.cheeseQuantityLabel));
		int cats = driver.level().enemies.size();
		// While the cat-adding task holds the cats' lock and waits for the sleep lock, the wake-up
		// task must wait for the cats' lock without holding the sleep lock.
		GameLevelManager level = driver.level();
		// The test holds the cats' lock and runs the wake-up task on its own thread until it
		// blocks there; a blocked ReentrantReadWriteLock leaves the thread in the WAITING state.
		level.enemiesLock.writeLock().lock();
		// The wake-up task is an inner class of the level, built with level.new and run directly
		// as a Runnable.
		Thread wakeUp = new Thread(level.new WakeUpAllEnemiesTimerTask(level));
		wakeUp.start();
		driver.waitUntil(() -> wakeUp.getState() == Thread.State.WAITING);
		// Taking the sleep lock within a second shows the blocked task does not hold it; the
		// result is only asserted after both locks are freed, so a failure cannot leave the task
		// stuck.
		boolean sleepLockFree = level.pendingIndividualEnemySleepLock.writeLock().tryLock(1, TimeUnit.SECONDS);
		if (sleepLockFree) {
			level.pendingIndividualEnemySleepLock.writeLock().unlock();
		}
		level.enemiesLock.writeLock().unlock();
		wakeUp.join(10000);
		assertTrue(sleepLockFree);
		eat(cheese(false));
		eat(cheese(false));
		// The mouse may pass over more cheese while it is steered, so the count is read from the
		// level rather than taken as 2.
		long eaten = cheeseEaten();
		assertEquals("x" + eaten, text(R.id.cheeseQuantityLabel));
		assertTrue(MusicManager.gotACoinSoundFXPlayer.isPlaying());
		driver.waitUntil(() -> driver.level().enemies.size() > cats);
		// No more cats until the round is over: the game's own cat-adding and death timers
		// don't share a lock, and the test gives them no chance to meet.
		GameLevelManager.addMoreEnemiesInSurvivalModeTimeInMilliseconds = 600000;
		driver.waitUntil(() -> driver.level().addMoreEnemiesInSurvivalModeTimerFireDate.getTime()
				> System.currentTimeMillis() + 60000);

		loseAllLives();
		// The mouse may eat more while the cats catch it.
		assertTrue(cheeseEaten() >= eaten);
		eaten = cheeseEaten();
		assertEquals(View.VISIBLE, view(R.id.survivalScoreLayout).getVisibility());
		assertEquals("New Record!", text(R.id.survivalScoreLabel1));
		assertEquals("Your Score: " + eaten + " pieces of cheese", text(R.id.survivalScoreLabel2));
		assertEquals(eaten, Records.survivalBestScore);
		// Zeroing the static score and reading the records again proves the best score was stored,
		// not just kept in memory.
		Records.survivalBestScore = 0;
		Records.initializeRecords(driver.game);
		assertEquals("saved", eaten, Records.survivalBestScore);

		view(R.id.gameOverRetryButton).performClick();
		driver.waitUntil(() -> driver.level().numberOfLivesLeftForTheHeroe == 3
				&& view(R.id.gameLoadingLayout).getVisibility() == View.GONE);
		// The retried round counts from 0.
		assertEquals("the retried round counts from 0", "x0", text(R.id.cheeseQuantityLabel));
		eat(cheese(false));
		assertEquals("x" + cheeseEaten(), text(R.id.cheeseQuantityLabel));
		loseAllLives();
		// This round scores fewer pieces than the first, so the labels show the score and the kept
		// best score instead of a new record.
		long score = cheeseEaten();
		assertTrue(score < eaten);
		assertEquals("Your Score: " + score + " pieces of cheese", text(R.id.survivalScoreLabel1));
		assertEquals("Best Score: " + eaten + " pieces of cheese", text(R.id.survivalScoreLabel2));
		assertEquals(eaten, Records.survivalBestScore);
	}

	/**
	 * The test runs with simplified graphics switched off.
	 */
	@Test
	public void theNextWorldScreenForSurvivalShowsTheSurvivalModePicture() throws InterruptedException {
		Configuration.mustUseSimplifiedGraphics = false;
		open(5, 8);
		// Every level of every world is given three stars before this one is cleared.
		for (int[] world : Records.starsInEachLevel) {
			Arrays.fill(world, 3);
		}
		// All cheese but one normal piece is consumed straight through the labyrinth, leaving
		// super cheese alone, so eating that last piece clears the level.
		Coin last = cheese(false);
		for (Coin cheese : driver.level().labyrinth.coins.values()) {
			if (cheese != last && !(cheese instanceof SuperCoin)) {
				driver.level().labyrinth.tryToConsumeCoin(cheese.positionX, cheese.positionY);
			}
		}
		assertEquals(1, driver.level().labyrinth.coinsToBeConsumed);
		eat(last);
		drawFrames(2);
		driver.waitUntil(() -> view(R.id.levelClearedView).getVisibility() == View.VISIBLE);
		// Holds the world 5 level so the wait below can tell when the next level has replaced it.
		GameLevelManager world5 = driver.level();

		view(R.id.levelClearedNextButton).performClick();
		assertEquals(View.VISIBLE, view(R.id.nextWorldLayout).getVisibility());
		assertEquals("Survival Mode", text(R.id.nextWorldLabel));
		BitmapDrawable picture = (BitmapDrawable) ((ImageView) view(R.id.nextWorldImageView)).getDrawable();
		// The shadow bitmap records the resource it was decoded from, which identifies the
		// survival mode picture.
		assertEquals(R.drawable.survivalmode, shadowOf(picture.getBitmap()).getCreatedFromResId());
		// The picture is hidden after 2000 ms through the UI thread, which this test holds meanwhile,
		// so the picture it shows until then must stay whole.
		Thread.sleep(2300);
		assertFalse(picture.getBitmap().isRecycled());
		// Once the new level is up, it runs in survival mode.
		driver.waitUntil(() -> driver.level() != world5 && view(R.id.gameLoadingLayout).getVisibility() == View.GONE);
		assertTrue(driver.level().isUsingSurvivalMode);
	}

	/**
	 * With music and sound effects switched off, every event that would play a sound is brought
	 * about and each player must stay silent.
	 */
	@Test
	public void soundsAndMusicStayQuietWhileSwitchedOff() {
		Configuration.musicIsEnabled = false;
		Configuration.soundFXIsEnabled = false;
		Shop.useSuperMouse = true;
		Shop.numberOfFreezingPotions = Shop.numberOfNuclearPotions = 1;
		open(1, 3);
		assertFalse(MusicManager.gameMusicPlayer.isPlaying());
		// The second cat is used for the laser, so the first one is still alive for loseLife
		// below.
		Enemy inLine = wake(driver.level().enemies.get(1));
		inLine.moveToPosition(driver.mouse().positionX + 0.3f, driver.mouse().positionY, inLine.currentCellValueInLabyrinth);
		drawFrames(3);
		assertEquals(EnemyState.enemyIsDead, inLine.currentState);
		assertFalse(MusicManager.laserShotSoundFXPlayer.isPlaying());
		eat(cheese(false));
		assertFalse(MusicManager.gotACoinSoundFXPlayer.isPlaying());
		loseLife();
		assertFalse(MusicManager.lostOneFileSoundFXPlayer.isPlaying());
		Enemy cat = wake(driver.level().enemies.get(0));
		eat(cheese(true));
		assertEquals(HeroeState.heroeSuperPowerActivated, driver.mouse().currentState);
		assertFalse(MusicManager.gotASuperCoinSoundFXPlayer.isPlaying());
		assertFalse(MusicManager.gameSecondaryMusicPlayer.isPlaying());
		catOnMouse(cat);
		assertEquals(EnemyState.enemyIsDead, cat.currentState);
		assertFalse(MusicManager.killedAnEnemySoundFXPlayer.isPlaying());
		view(R.id.freezingPotionButton).performClick();
		assertFalse(MusicManager.freezingSoundFXPlayer.isPlaying());
		view(R.id.nuclearPotionButton).performClick();
		assertFalse(MusicManager.explosionSoundFXPlayer.isPlaying());
	}

	/**
	 * Kids mode, the dog and one extra life give four lives, the fourth life icons, and 3 cats out
	 * of 5.
	 */
	@Test
	public void shopItemsChangeTheMouseTheCatsAndTheLives() {
		Shop.useKidsMode = true;
		Shop.useDog = true;
		Shop.useOneExtraLife = true;
		open(2, 1);
		assertEquals(4, driver.level().numberOfLivesLeftForTheHeroe);
		assertEquals(View.VISIBLE, view(R.id.fourthLifeBackgroundImageView).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.fourthLifeImageView).getVisibility());
		assertEquals(View.GONE, view(R.id.fifthLifeBackgroundImageView).getVisibility());
		assertEquals("half of the 5 cats, rounded up", 3, driver.level().enemies.size());
		// isKid is read through reflection.
		assertTrue((boolean) ReflectionHelpers.getField(driver.mouse(), "isKid"));
		// Compares the first cat's top x speed with the mouse's; it is under half in kids mode and
		// over half without it.
		assertTrue("kids get slow cats", catSpeedPerMouseSpeed() < 0.5f);
		assertFalse(driver.mouse().isCapableOfWalkingThroughWalls);
		// Both games open world 2 level 1, so the second game's ghost mouse is compared against
		// this start height.
		float startY = driver.mouse().positionY;
		steer(0, 1, 4);
		assertEquals("a wall is above the start", startY, driver.mouse().positionY, 0f);
		// Pauses the first game before the second is opened, since tearDown deals only with the
		// level of the last driver.
		driver.controller.pause();

		Shop.useKidsMode = false;
		Shop.useDog = false;
		Shop.useOneExtraLife = false;
		Shop.useGhostMouse = true;
		Shop.useTwoExtraLives = true;
		open(2, 1);
		assertEquals(5, driver.level().numberOfLivesLeftForTheHeroe);
		assertEquals(View.VISIBLE, view(R.id.fifthLifeBackgroundImageView).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.fifthLifeImageView).getVisibility());
		assertTrue(driver.mouse().isCapableOfWalkingThroughWalls);
		steer(0, 1, 4);
		assertTrue("the ghost mouse walks through it", driver.mouse().positionY > startY);
		assertEquals(5, driver.level().enemies.size());
		assertFalse((boolean) ReflectionHelpers.getField(driver.mouse(), "isKid"));
		assertTrue(catSpeedPerMouseSpeed() > 0.5f);
	}

	// ---------------------------------------------------------------------------------------

	private void open(int world, int level) {
		// The driver it replaces is not paused here.
		driver = new GameDriver(world, level);
	}

	private View view(int id) {
		return driver.game.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private float catSpeedPerMouseSpeed() {
		// Ratio of the first cat's X-axis top speed to the mouse's; for example 0.4 means the cat
		// is slower than half the mouse's speed.
		return driver.level().enemies.get(0).optimalMaximumSpeedMagnitudeInXAxis / driver.mouse().optimalMaximumSpeedMagnitudeInXAxis;
	}

	/**
	 * Checks only the first three life icons; the fourth and fifth are checked directly in the
	 * shop test.
	 */
	private void assertLivesShown(int first, int second, int third) {
		assertEquals(first, view(R.id.firstLifeImageView).getVisibility());
		assertEquals(second, view(R.id.secondLifeImageView).getVisibility());
		assertEquals(third, view(R.id.thirdLifeImageView).getVisibility());
	}

	private static void assertStates(Enemy[] cats, EnemyState state) {
		for (Enemy cat : cats) {
			assertEquals(state, cat.currentState);
		}
	}

	/** Frames, not time: each frame after the first moves the characters at least one step. */
	private void drawFrames(int frames) {
		for (int frame = 0; frame < frames; frame++) {
			driver.play(0);
		}
	}

	/** Puts a finger on the playfield at the given offset from the mouse and keeps it there. */
	private void press(float dx, float dy) {
		// The offset is in world units from the mouse and is turned into screen coordinates by the
		// driver; the finger stays down until release.
		touch(MotionEvent.ACTION_DOWN, driver.mouse().positionX + dx, driver.mouse().positionY + dy);
	}

	private void release() {
		// The up event goes where the mouse is now, as it may have moved while the finger was
		// down.
		touch(MotionEvent.ACTION_UP, driver.mouse().positionX, driver.mouse().positionY);
	}

	private void touch(int action, float worldX, float worldY) {
		// onScreen gives the screen x and y as a two-element array.
		float[] at = driver.onScreen(worldX, worldY);
		driver.touch(Game.gameOpenGLView, action, at[0], at[1]);
	}

	/**
	 * For example, steer(1, 0, 4) presses one unit right of the mouse, draws four frames, then
	 * lifts the finger.
	 */
	private void steer(float dx, float dy, int frames) {
		press(dx, dy);
		drawFrames(frames);
		release();
	}

	/** A piece of cheese (or super cheese) still in the level, away from the side tunnels. */
	private Coin cheese(boolean superCheese) {
		// Returns the first match in the map's iteration order; throwing AssertionError fails the
		// test when none is left.
		for (Coin cheese : driver.level().labyrinth.coins.values()) {
			if (!cheese.consumed && (cheese instanceof SuperCoin) == superCheese && Math.abs(cheese.positionX) < 0.5f) {
				return cheese;
			}
		}
		throw new AssertionError("no cheese left");
	}

	/** Puts the mouse onto the cheese and steers it about, a frame at a time, until it has eaten it. */
	private void eat(Coin cheese) {
		// The mouse is moved onto the cheese, then each of the four directions is tried for up to
		// three frames, so at most 12 frames pass before the check fails.
		driver.mouse().moveToPosition(cheese.positionX, cheese.positionY, 0);
		float[][] ways = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for (int way = 0; way < ways.length && !cheese.consumed; way++) {
			press(ways[way][0], ways[way][1]);
			for (int frame = 0; frame < 3 && !cheese.consumed; frame++) {
				drawFrames(1);
			}
			release();
		}
		assertTrue("the mouse ate the cheese", cheese.consumed);
	}

	private long cheeseEaten() {
		// Super cheese is left out, as the survival counter shows only normal pieces.
		return driver.level().labyrinth.coins.values().stream().filter(cheese -> cheese.consumed && !(cheese instanceof SuperCoin)).count();
	}

	/** Wakes a cat as its wake-up timer would. */
	private static Enemy wake(Enemy cat) {
		// Sets the state directly, with no timer involved.
		cat.currentState = EnemyState.enemyNormalState;
		return cat;
	}

	/**
	 * Puts the cat onto the mouse and draws a frame, again until the game has dealt with the touch,
	 * as the cat's own release timer may take it back to its cage door meanwhile.
	 */
	private void catOnMouse(Enemy cat) {
		// Stops when the cat's state changes, a life is lost, or after 10 frames; the cat is
		// placed again each frame in case its release timer moved it.
		EnemyState state = cat.currentState;
		int lives = driver.level().numberOfLivesLeftForTheHeroe;
		for (int frame = 0; frame < 10 && cat.currentState == state
				&& driver.level().numberOfLivesLeftForTheHeroe == lives; frame++) {
			cat.moveToPosition(driver.mouse().positionX, driver.mouse().positionY, cat.currentCellValueInLabyrinth);
			drawFrames(1);
		}
	}

	/** A cat catches the mouse; waits until the game has dealt with the death. */
	private void loseLife() {
		// The level is captured first, so the wait checks this level's death timer.
		GameLevelManager level = driver.level();
		int lives = level.numberOfLivesLeftForTheHeroe;
		catOnMouse(wake(level.enemies.get(0)));
		// Fails when ten frames passed without a death.
		assertTrue("a life was lost", level.numberOfLivesLeftForTheHeroe < lives);
		// The death timer clears once the death is dealt with, which takes about 100 ms with the
		// timing from setUp.
		driver.waitUntil(() -> level.heroeDiedTimer == null);
	}

	private void loseAllLives() {
		// Each round waits out one death; the last one brings the game-over screen, which is
		// waited for separately.
		while (driver.level().numberOfLivesLeftForTheHeroe > 0) {
			loseLife();
		}
		driver.waitUntil(() -> view(R.id.gameOverLayout).getVisibility() == View.VISIBLE);
	}
}
