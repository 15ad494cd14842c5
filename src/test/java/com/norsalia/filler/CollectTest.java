/*
 * Robolectric tests for Collect, the favourites screen. Each test first writes rows straight into
 * the "domainname" database through DataOpenHelper, then opens the activity, so the screen reads
 * what the test stored. The tests check that pages hold four names, that the down and up buttons
 * move between pages, and what a dialog does when it copies or deletes a name. They also check
 * that a long press does nothing when no rows are stored. The touch, dialog and page-reading
 * helpers come from FillpperTest.
 */
package com.norsalia.filler;

import static com.norsalia.filler.FillpperTest.click;
import static com.norsalia.filler.FillpperTest.longPress;
import static com.norsalia.filler.FillpperTest.pick;
import static com.norsalia.filler.FillpperTest.press;
import static com.norsalia.filler.FillpperTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.raltanix.gexingqianming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

	/**
	 * Opens version 1 of "domainname" and inserts one row in "s" for each name, in argument order,
	 * keeping duplicates. The test keeps the returned handle so it can count rows after the
	 * activity has changed them.
	 */
	static SQLiteDatabase save(String... names) {
		SQLiteDatabase db = new DataOpenHelper(RuntimeEnvironment.getApplication(), "domainname", null, 1)
				.getWritableDatabase();
		for (String name : names) {
			ContentValues values = new ContentValues();
			values.put("test", name);
			db.insert("s", null, values);
		}
		return db;
	}

	static Collect open() {
		Intent intent = new Intent().putExtra("name", "收藏");
		return Robolectric.buildActivity(Collect.class, intent).setup().get();
	}

	@Test
	public void showsSavedNamesInPagesAndDeletesEveryRowOfTheTappedName() {
		// Five rows make two pages: 丁 is the fourth name on page one, and the second 甲 starts page
		// two alone.
		SQLiteDatabase db = save("甲", "乙", "丙", "丁", "甲");
		Collect activity = open();
		assertEquals("℡收藏网名", ((TextView) activity.findViewById(R.id.textViewtitle)).getText().toString());
		assertEquals(2, ((ViewFlipper) activity.findViewById(R.id.viewFlipper1)).getChildCount());
		assertEquals("丁", shown(activity, R.id.content04));
		click(activity, R.id.textViewdown);
		assertEquals("甲", shown(activity, R.id.content01));
		click(activity, R.id.textViewdown);
		assertEquals("最后一页", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.textViewup);

		// The up click above returned to page one, so slot two holds 乙, and the negative button
		// copies it.
		press(pick(activity, R.id.content02), DialogInterface.BUTTON_NEGATIVE);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("乙", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// The neutral button on 甲 removes every row with that text, both copies, which leaves 乙, 丙
		// and 丁 (three rows), and it closes the screen.
		press(pick(activity, R.id.content01), DialogInterface.BUTTON_NEUTRAL);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "s", "test=?", new String[] { "甲" }));
		assertEquals(3, DatabaseUtils.queryNumEntries(db, "s"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fourSavedNamesMakeOnePage() {
		// Exactly four rows fill one page, and no empty second page is added.
		save("甲", "乙", "丙", "丁");
		Collect activity = open();
		assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.viewFlipper1)).getChildCount());
		assertEquals("丁", shown(activity, R.id.content04));
	}

	@Test
	public void aLongPressWithNothingSavedOpensNoDialog() {
		// The table is empty here, so the long press must not open a dialog.
		Collect activity = open();
		longPress(activity);
		assertNull(ShadowAlertDialog.getLatestDialog());
	}
}
