/*
 * Checks that Records keeps progress across starts and unlocks worlds by total stars, relying on
 * its static fields. The first test saves through updateStars, wipes the fields and loads again.
 * The second fills starsInEachLevel directly and probes each world one star below its threshold
 * and at it.
 */
package com.dorrevo.mousemazefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	@Test
	public void savedRecordsAreReadBackInALaterStart() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Records.initializeRecords(activity);
		assertEquals(0, Records.getTotalNumberOfStars());
		Records.numberOfEnemiesKilled = 7;
		Records.survivalBestScore = 321;
		Records.updateStars(2, 3, 3, activity);
		Records.updateStars(6, 8, 1, activity);

		Records.numberOfEnemiesKilled = 0;
		Records.survivalBestScore = 0;
		// A new array rather than the old one, so the stars asserted below can only come from what
		// initializeRecords reads back.
		Records.starsInEachLevel = new int[6][8];
		Records.initializeRecords(activity);
		assertEquals(3, Records.getStars(2, 3));
		assertEquals(1, Records.getStars(6, 8));
		// 3 from the first update plus 1 from the second.
		assertEquals(4, Records.getTotalNumberOfStars());
		assertEquals(7, Records.numberOfEnemiesKilled);
		assertEquals(321, Records.survivalBestScore);
	}

	@Test
	public void worldsUnlockAtTheirStarThresholds() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Records.initializeRecords(activity);
		int[] thresholds = {12, 28, 44, 60, 68};
		for (int world = 2; world <= 6; world++) {
			setTotalStars(thresholds[world - 2] - 1);
			assertFalse("world " + world, Records.checkIfWorldIsUnlocked(world));
			setTotalStars(thresholds[world - 2]);
			assertTrue("world " + world, Records.checkIfWorldIsUnlocked(world));
		}
	}

	private static void setTotalStars(int stars) {
		Records.starsInEachLevel = new int[6][8];
		// Fills levels in order, three stars each, with the last taking what is left. For example,
		// 13 gives 3,3,3,3,1 over the first five levels of world 0, and 68 ends at level 22, which
		// is row 2, column 6.
		for (int level = 0; stars > 0; level++) {
			Records.starsInEachLevel[level / 8][level % 8] = Math.min(3, stars);
			stars -= 3;
		}
	}
}
