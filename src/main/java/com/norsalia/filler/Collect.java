/*
 * Lists the texts stored in column test of table s in the domainname database as pages of four
 * slots in a ViewFlipper. onCreate reads all rows once and builds every page. Afterwards index
 * holds the page count and flag the shown page, and the fling handler and the up and down buttons
 * check and move flag together with the flipper. A long press caches the shown page's texts and
 * wires contentListener, whose dialog copies a text or deletes its rows and closes the activity.
 */
package com.norsalia.filler;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.raltanix.gexingqianming.R;

public class Collect extends Activity
		implements GestureDetector.OnGestureListener {
	private TextView textViewtitle, textView1, textView2, textView3, textView4,
			textViewturn, textViewup, textViewdown;
	/**
	 * i is the 1-based row counter of the build loop, and i % 4 picks the slot: 1, 2, 3 and 0 map
	 * to content01..04; n keeps the row count.
	 */
	int i,max, n;
	private Vibrator mVibrator01;
	/**
	 * The page being filled; it is inflated only when i % 4 == 1, so the branches for slots 2 to 4
	 * reuse the frame from an earlier pass.
	 */
	LinearLayout frame;
	ViewFlipper vf;
	String name;
	GestureDetector gd;
	/**
	 * index counts pages added to vf and is also the next insert position; flag is the position of
	 * the page on screen, from 0 to index - 1.
	 */
	int index = 0, flag = 0;
	Intent intent;
	Bundle bundle;

	String tap;
	/**
	 * message1..4 cache the long-pressed page's texts; messagemain holds the one picked in
	 * contentListener and is read later by the dialog buttons.
	 */
	String message1, message2, message3, message4, messagemain;


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_frist);
		mVibrator01 = (Vibrator) getApplication().getSystemService(
				Service.VIBRATOR_SERVICE);
		intent = getIntent();
		// The launching intent must carry extras; its name string is only used in the title.
		bundle = intent.getExtras();
		name = bundle.getString("name");
		textViewturn = (TextView) findViewById(R.id.textViewturn);
		textViewup = (TextView) findViewById(R.id.textViewup);
		textViewdown = (TextView) findViewById(R.id.textViewdown);

		textViewturn.setOnClickListener(listener);
		textViewup.setOnClickListener(listener);
		textViewdown.setOnClickListener(listener);

		textViewtitle = (TextView) findViewById(R.id.textViewtitle);
		textViewtitle.setText("℡" + name + "网名");
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();

		int screenWidth = display.getWidth();
		// Each page is screenWidth - 10 pixels wide and screenWidth tall; a 720 px wide display
		// gives 710 by 720.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				screenWidth - 10, screenWidth);

		DataOpenHelper helper;
		SQLiteDatabase db;
		// Same database name, version and table s that Fillpper writes to, so lines saved there
		// are listed here.
		helper = new DataOpenHelper(Collect.this, "domainname", null, 1);
		db = helper.getReadableDatabase();
		String columns[] = { "test" };
		Cursor cursor = db.query("s", columns, null, null, null, null, null);

		n = cursor.getCount();
		System.out.println(n);
		i = 1;
		while (cursor.moveToNext()) {
			String entry = cursor.getString(cursor.getColumnIndex("test"));
			System.out.println(entry);
			// Each slot branch ends the build when i reaches the row count, first adding the
			// partly filled page. With 6 rows, rows 1 to 4 form page 0, row 5 starts a new frame,
			// and row 6 fills content02 and adds that page, so index becomes 2.
			if (i % 4 == 1) {
				frame = (LinearLayout) getLayoutInflater().inflate(
						R.layout.frist_list, null);
				textView1 = (TextView) frame.findViewById(R.id.content01);
				textView1.setText(entry);

				if (i == (cursor.getCount())) {
					vf.addView(frame, index, lp);
					index++;
					break;
				}

			}
			if (i % 4 == 2) {
				textView2 = (TextView) frame.findViewById(R.id.content02);
				textView2.setText(entry);

				if (i == (cursor.getCount())) {
					vf.addView(frame, index, lp);
					index++;
					break;
				}
			}
			if (i % 4 == 3) {
				textView3 = (TextView) frame.findViewById(R.id.content03);
				textView3.setText(entry);

				if (i == (cursor.getCount())) {
					vf.addView(frame, index, lp);
					index++;
					break;
				}

			}
			if (i % 4 == 0) {
				textView4 = (TextView) frame.findViewById(R.id.content04);
				textView4.setText(entry);

				// 满四条即成一页
				vf.addView(frame, index, lp);
				index++;
				// When the last row lands in slot 4 its page was already added above, so only the
				// loop exit is left.
				if (i == (cursor.getCount())) {
					break;
				}

			}
			i++;
		}
		// With zero rows the loop never runs, no page exists and index stays 0.
		cursor.close();
		db.close();

		gd = new GestureDetector(this);

		System.out.println(index);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gd.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A swipe counts only if the down and up points are more than 10 px apart horizontally;
		// leftward shows the next page, rightward the previous, and speed and vertical travel are
		// ignored.
		if (e1.getX() - e2.getX() > 10) {
			vf.setInAnimation(AnimationUtils.loadAnimation(this,
					R.anim.push_left_in));
			vf.setOutAnimation(AnimationUtils.loadAnimation(this,
					R.anim.push_left_out));
			// flag == index - 1 means the last page is shown, so a toast replaces the move and
			// flag stays in range.
			if (flag == index - 1) {
				Toast.makeText(this, "最后一页", Toast.LENGTH_SHORT).show();
			} else {
				vf.showNext();
				flag++;

			}
		} else if (e1.getX() - e2.getX() < -10) {
			vf.setInAnimation(AnimationUtils.loadAnimation(this,
					R.anim.push_right_in));
			vf.setOutAnimation(AnimationUtils.loadAnimation(this,
					R.anim.push_right_out));

			if (flag == 0) {
				Toast.makeText(this, "第一页", Toast.LENGTH_SHORT).show();
			} else {

				vf.showPrevious();
				flag--;
			}
		}

		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		// Caches the shown page's four texts in message1..4 and only now attaches contentListener.
		// Entries therefore respond to taps only after a long press on their page. With nothing
		// saved there is no page, and a long press does nothing.
		if (vf.getCurrentView() == null) {
			return;
		}
		textView1 = (TextView) vf.getCurrentView().findViewById(
				R.id.content01);
		textView2 = (TextView) vf.getCurrentView().findViewById(
				R.id.content02);
		textView3 = (TextView) vf.getCurrentView().findViewById(
				R.id.content03);
		textView4 = (TextView) vf.getCurrentView().findViewById(
				R.id.content04);
		message1 = (String) textView1.getText();
		message2 = (String) textView2.getText();
		message3 = (String) textView3.getText();
		message4 = (String) textView4.getText();
		textView1.setOnClickListener(contentListener);
		textView2.setOnClickListener(contentListener);
		textView3.setOnClickListener(contentListener);
		textView4.setOnClickListener(contentListener);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * The up and down buttons repeat onFling's bounds checks on flag but set no animations, so the
	 * last pair set by a fling, if any, is reused.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.textViewturn:
				// Durations in ms alternate off and on: wait 100, buzz 10, wait 100, buzz 50;
				// repeat index -1 plays it once.
				mVibrator01.vibrate(new long[] { 100, 10, 100, 50 }, -1);
				finish();
				break;
			case R.id.textViewup:
				if (flag == 0) {
					Toast.makeText(Collect.this, "第一页", Toast.LENGTH_SHORT).show();
				} else {

					vf.showPrevious();
					flag--;
				}
				break;
			case R.id.textViewdown:
				if (flag == index - 1) {
					Toast.makeText(Collect.this, "最后一页", Toast.LENGTH_SHORT).show();
				} else {

					vf.showNext();
					flag++;
				}
				break;

			default:
				break;

			}

		}
	};

	private View.OnClickListener contentListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Maps the tapped slot to its cached text; any other id leaves messagemain as it was.
			switch (v.getId()) {
			case R.id.content01:
				messagemain = message1;
				break;
			case R.id.content02:
				messagemain = message2;
				break;
			case R.id.content03:
				messagemain = message3;
				break;
			case R.id.content04:
				messagemain = message4;
				break;

			default:
				break;
			}
			mVibrator01.vibrate(new long[] { 100, 10, 100, 50 }, -1);
			AlertDialog.Builder builder = new AlertDialog.Builder(Collect.this);
			builder.setIcon(R.drawable.icon)
					.setTitle(messagemain)
					.setNeutralButton("删除",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									Toast.makeText(Collect.this, "删除成功",
											Toast.LENGTH_SHORT).show();
									DataOpenHelper helper=new DataOpenHelper(Collect.this, "domainname", null, 1);
									SQLiteDatabase db=helper.getWritableDatabase();
									// Removes every row whose test equals the text, so copies
									// saved more than once go together; finish() follows because
									// pages are built only in onCreate and would still show the
									// entry.
									db.delete("s", "test=?", new String[]{messagemain});
									db.close();
									finish();
								}

							}).setNegativeButton("复制", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// 复制到剪切板
					Copytool.copy(Collect.this, messagemain);
					Toast.makeText(Collect.this, "复制成功", Toast.LENGTH_SHORT).show();

				}
			});
			AlertDialog dlg = builder.create();
			dlg.show();
		}

	};

}
