/*
 * Robolectric test of the home list. It checks the fourteen rows and the "gsageM true" log line
 * that opening the activity is expected to produce. It also checks that tapping a category and
 * then the last row starts Fillpper or Collect with the expected extras.
 */
package com.norsalia.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tordeto.AdinterfaceTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsCategoriesThenFavouritesAndOpensEachScreenWithItsExtras() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals(14, list.getAdapter().getCount());
		assertTrue(AdinterfaceTest.logged("jmaMm", "gsageM true"));

		// Row 10 is 非主流, and its 1-based tap becomes "11".
		list.performItemClick(null, 10, 10);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Fillpper.class.getName(), started.getComponent().getClassName());
		assertEquals("11", started.getStringExtra("tap"));
		assertEquals("非主流", started.getStringExtra("name"));

		// Row 13, the last, opens Collect and carries no "tap" extra, so that extra reads as null.
		list.performItemClick(null, 13, 13);
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Collect.class.getName(), started.getComponent().getClassName());
		assertEquals("收藏", started.getStringExtra("name"));
		assertNull(started.getStringExtra("tap"));
	}
}
