/*
 * Robolectric tests for Fillpper, plus static helpers that CollectTest also uses. The helpers read
 * a slot's text on the page the ViewFlipper shows, click a view, swipe sideways, long-press the
 * page and press a dialog button. The tests check that a category is shown four names per page,
 * and that the down and up buttons show a toast at either end. They also check that swipes change
 * the page, that the back button closes the screen, and that a dialog either saves the tapped name
 * to table "s" or copies it.
 */
package com.norsalia.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.raltanix.gexingqianming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FillpperTest {

	static Fillpper open(String tap, String name) {
		Intent intent = new Intent().putExtra("tap", tap).putExtra("name", name);
		return Robolectric.buildActivity(Fillpper.class, intent).setup().get();
	}

	/**
	 * The id is looked up inside the current child only, because every page has its own content01
	 * to content04.
	 */
	static String shown(Activity activity, int id) {
		ViewFlipper vf = (ViewFlipper) activity.findViewById(R.id.viewFlipper1);
		return ((TextView) vf.getCurrentView().findViewById(id)).getText().toString();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * Sends a down, a move to the midpoint and an up at y 200, 10 ms apart. Per the test below,
	 * 400 to 100 (right to left) goes to the next page and 100 to 400 goes back.
	 */
	static void swipe(Activity activity, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	/** Long-presses the shown page below its names. */
	static void longPress(Activity activity) {
		View vf = activity.findViewById(R.id.viewFlipper1);
		int[] at = new int[2];
		vf.getLocationInWindow(at);
		// Window coordinates: 10 pixels above the flipper's bottom edge, so the press lands on the
		// page and not on a name slot.
		float y = at[1] + vf.getHeight() - 10;
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
		// Moving the main looper two seconds ahead while the finger is still down lets the
		// long-press timeout fire before the up event.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, y, 0));
		// Runs whatever the up event posted, so any dialog or view change is in place before the
		// helper returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Long-presses the shown page, then taps the name in the given slot and returns its dialog. */
	static AlertDialog pick(Activity activity, int id) {
		longPress(activity);
		// The slot is clicked only after the long press has been handled.
		click(activity, id);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling lets work posted by the button's handler finish before the caller asserts on the
		// database, clipboard or activity state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void browsesTheCategoryInPagesOfFourFromItsFirstLine() {
		Fillpper activity = open("1", "女生");
		ViewFlipper vf = (ViewFlipper) activity.findViewById(R.id.viewFlipper1);
		assertEquals("℡女生网名", ((TextView) activity.findViewById(R.id.textViewtitle)).getText().toString());
		// Category "1" yields two pages here: four names on page one and one on page two, whose
		// slot two (checked below) is empty.
		assertEquals(2, vf.getChildCount());
		assertEquals("浅笑安然", shown(activity, R.id.content01));
		assertEquals("软糖少女", shown(activity, R.id.content04));

		click(activity, R.id.textViewup);
		assertEquals("第一页", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.textViewdown);
		assertEquals("晚风轻吟", shown(activity, R.id.content01));
		assertEquals("", shown(activity, R.id.content02));
		click(activity, R.id.textViewdown);
		assertEquals("最后一页", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.textViewup);
		assertEquals("浅笑安然", shown(activity, R.id.content01));

		swipe(activity, 400, 100);
		assertEquals("晚风轻吟", shown(activity, R.id.content01));
		swipe(activity, 100, 400);
		assertEquals("浅笑安然", shown(activity, R.id.content01));

		click(activity, R.id.textViewturn);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aFileThatFillsItsLastPageAddsNoEmptyPage() {
		// Category "12" fills page two exactly, with 晴朗 in its last slot, so the page count stays
		// at two.
		Fillpper activity = open("12", "简洁");
		assertEquals(2, ((ViewFlipper) activity.findViewById(R.id.viewFlipper1)).getChildCount());
		click(activity, R.id.textViewdown);
		assertEquals("晴朗", shown(activity, R.id.content04));
	}

	@Test
	public void savesOrCopiesTheTappedName() {
		Fillpper activity = open("2", "男生");
		AlertDialog dialog = pick(activity, R.id.content02);
		assertEquals("逆风而行", shadowOf(dialog).getTitle().toString());
		press(dialog, DialogInterface.BUTTON_NEUTRAL);
		// A second helper on the same database reads back what the dialog wrote: exactly one row.
		Cursor cursor = new DataOpenHelper(activity, "domainname", null, 1).getReadableDatabase()
				.rawQuery("select test from s", null);
		assertTrue(cursor.moveToFirst());
		assertEquals("逆风而行", cursor.getString(0));
		assertEquals(1, cursor.getCount());

		press(pick(activity, R.id.content03), DialogInterface.BUTTON_NEGATIVE);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("剑指苍穹", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
