/*
 * Exercises Shop under Robolectric with the BillingService shown, which refuses every requested
 * purchase. Each test reaches the shop as a player would and clicks. It then idles the main looper
 * so the queued billing answers run, and only then checks the dialog, Shop's static counters and
 * flags, the switches and buy buttons, and the PurchaseDatabase rows. A purchase is credited only
 * when a test calls reportPurchasedForTesting.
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dorrevo.billing.BillingService;
import com.dorrevo.billing.PurchaseDatabase;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private static final String FAILED = "The purchase could not be executed";

	@Before
	public void setUp() {
		// Runs before any activity is built, so the sounds the screens create get a player.
		TestHost.prepare();
		// Statics outlive a test here; a fresh install starts with them all off.
		Shop.boughtKidsMode = Shop.useKidsMode = Shop.boughtSuperMouse = Shop.useSuperMouse = false;
		Shop.boughtGhostMouse = Shop.useGhostMouse = Shop.boughtDog = Shop.useDog = false;
		Shop.boughtOneExtraLife = Shop.useOneExtraLife = Shop.boughtTwoExtraLives = Shop.useTwoExtraLives = false;
		Shop.boughtNoAds = false;
		// numberOfFreezingPotions is not reset here; the tests expect the shop opened from Start
		// to show one potion.
		Shop.numberOfSuperPotions = 0;
	}

	@Test
	public void buyButtonAnsweredUnpaidShowsFailureAndCreditsNothing() {
		Shop shop = openShopFromStart();
		// Non-null bitmaps show that the potion image and the background were really decoded, not
		// left empty.
		assertNotNull(((BitmapDrawable) ((ImageView) shop.findViewById(R.id.shopFreezingPotionImageView)).getDrawable()).getBitmap());
		assertNotNull(((BitmapDrawable) shop.findViewById(R.id.shopMainLayout).getBackground()).getBitmap());
		TextView freezing = shop.findViewById(R.id.shopFreezingPotionLabel);
		assertEquals("x1", freezing.getText().toString());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		shop.findViewById(R.id.shop2FreezingPotionsButton).performClick();
		// The refusal is posted on the main looper, so the failure dialog only appears after this
		// idle.
		idle();
		assertEquals(FAILED, latestDialogMessage());
		assertEquals(1, Shop.numberOfFreezingPotions);
		assertEquals("x1", freezing.getText().toString());
		// The row exists with a quantity of 0 rather than being absent.
		assertEquals(Integer.valueOf(0), storedQuantities(shop).get(Shop.TWO_FREEZING_POTIONS_PRODUCT_ID));
	}

	@Test
	public void paidPurchasesAreCreditedRecordedAndReadBackByALaterStart() {
		Shop shop = openShopFromStart();
		// The three reports queue in this order and all run at the single idle below; only the
		// last dialog is checked.
		BillingService.reportPurchasedForTesting(Shop.TWO_FREEZING_POTIONS_PRODUCT_ID);
		BillingService.reportPurchasedForTesting(Shop.GHOST_MOUSE_PRODUCT_ID);
		BillingService.reportPurchasedForTesting(Shop.KIDS_MODE_PRODUCT_ID);
		idle();
		assertEquals("The item was successfully purchased", latestDialogMessage());
		// The one potion held at start plus two from the two-potion product. The database below
		// stores that total, 3, under the product id.
		assertEquals(3, Shop.numberOfFreezingPotions);
		assertEquals("x3", ((TextView) shop.findViewById(R.id.shopFreezingPotionLabel)).getText().toString());
		// After these reports Kids Mode is in use, while Ghost Mouse, though owned, is not.
		assertTrue(Shop.useKidsMode);
		assertFalse(Shop.useGhostMouse);
		ToggleButton kids = shop.findViewById(R.id.shopKidsModeSwitch);
		ToggleButton ghost = shop.findViewById(R.id.shopGhostMouseSwitch);
		assertEquals(View.VISIBLE, kids.getVisibility());
		assertEquals(View.GONE, shop.findViewById(R.id.shopKidsModeButton).getVisibility());
		assertTrue(kids.isChecked());
		assertEquals(View.VISIBLE, ghost.getVisibility());
		assertFalse(ghost.isChecked());
		Map<String, Integer> stored = storedQuantities(shop);
		assertEquals(Integer.valueOf(3), stored.get(Shop.TWO_FREEZING_POTIONS_PRODUCT_ID));
		assertEquals(Integer.valueOf(1), stored.get(Shop.KIDS_MODE_PRODUCT_ID));
		assertTrue(new File(shop.getFilesDir(), "shopFile.txt").exists());

		// Clears the in-memory state and starts Start again, so the values asserted next can only
		// come from what the purchases saved.
		Shop.numberOfFreezingPotions = 0;
		Shop.boughtKidsMode = Shop.useKidsMode = Shop.boughtGhostMouse = false;
		Robolectric.buildActivity(Start.class).setup();
		assertEquals(3, Shop.numberOfFreezingPotions);
		assertTrue(Shop.boughtKidsMode && Shop.useKidsMode && Shop.boughtGhostMouse);
		assertFalse(Shop.useGhostMouse);
	}

	@Test
	public void switchesOnlyTurnOnOwnedItemsAndAnOwnedOneTurnsItsRivalsOff() {
		Shop shop = openShopFromStart();
		ToggleButton kids = shop.findViewById(R.id.shopKidsModeSwitch);
		// Not owned: only the buy button shows, and the switch's handler keeps the item off.
		assertEquals(View.GONE, kids.getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.shopKidsModeButton).getVisibility());
		// performClick reaches the handler even though the switch is GONE, so this tests the
		// handler's own ownership check.
		kids.performClick();
		assertFalse(Shop.useKidsMode);
		assertFalse(kids.isChecked());

		BillingService.reportPurchasedForTesting(Shop.SUPER_MOUSE_PRODUCT_ID);
		BillingService.reportPurchasedForTesting(Shop.GHOST_MOUSE_PRODUCT_ID);
		idle();
		shop.findViewById(R.id.shopDogSwitch).performClick();
		assertFalse(Shop.useDog);
		// Ghost Mouse is in use after the two reports above, so a change here could only come from
		// the dog switch.
		assertTrue("an unowned dog switch must not touch the mouse modes", Shop.useGhostMouse);

		ToggleButton superMouse = shop.findViewById(R.id.shopSuperMouseSwitch);
		// With both owned, turning Super Mouse on turns its rival Ghost Mouse off, both in the
		// flags and in the other switch.
		superMouse.performClick();
		assertTrue(Shop.useSuperMouse);
		assertFalse(Shop.useGhostMouse);
		assertTrue(superMouse.isChecked());
		assertFalse(((ToggleButton) shop.findViewById(R.id.shopGhostMouseSwitch)).isChecked());
	}

	@Test
	public void noAdsButtonOfLevelSelectionStartsThePurchaseAsTheShopOpens() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		start.findViewById(R.id.initialScreenPlayButton).performClick();
		// Each screen is built from the intent the previous one started, so whatever that intent
		// carries reaches the next screen.
		Activity worlds = Robolectric.buildActivity(WorldSelection.class, next(start)).setup().get();
		worlds.findViewById(R.id.world1Button).performClick();
		Activity levels = Robolectric.buildActivity(LevelSelection.class, next(worlds)).setup().get();
		levels.findViewById(R.id.levelSelectionNoAdsButton).performClick();
		Intent shopIntent = next(levels);
		assertEquals(Shop.class.getName(), shopIntent.getComponent().getClassName());

		// Opening the shop with the No Ads intent starts the purchase by itself; the idle delivers
		// BillingService's refusal.
		Robolectric.buildActivity(Shop.class, shopIntent).setup();
		idle();
		assertEquals(FAILED, latestDialogMessage());
		assertFalse(Shop.boughtNoAds);
	}

	private static Shop openShopFromStart() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		start.findViewById(R.id.initialScreenShopButton).performClick();
		Intent shopIntent = next(start);
		assertEquals(Shop.class.getName(), shopIntent.getComponent().getClassName());
		Shop shop = Robolectric.buildActivity(Shop.class, shopIntent).setup().get();
		// Drains whatever was queued on the main looper during creation, so later idles deliver
		// only what the test triggers.
		idle();
		return shop;
	}

	private static Intent next(Activity activity) {
		// Takes the intent off Robolectric's queue of started activities; it is null if the
		// activity started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String latestDialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		// Fails unless a dialog is still showing, so a dismissed or never-shown dialog cannot
		// pass.
		return shadowOf(dialog).getMessage().toString();
	}

	private static Map<String, Integer> storedQuantities(Activity activity) {
		// A new PurchaseDatabase over the same app storage reads back the quantities Shop saved,
		// keyed by product id.
		return new PurchaseDatabase(activity, Collections.<String>emptyList()).getProductsInformation();
	}
}
