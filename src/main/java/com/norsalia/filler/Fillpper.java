/*
 * Shows the lines of one bundled raw text resource, chosen by the tap extra, as pages of four
 * slots in a ViewFlipper. onCreate decodes the whole resource and adds a page each time four lines
 * are placed. It then appends a last partial page after the loop. index then holds the page count
 * and flag the shown page, which swipes and the up and down buttons move in step. A long press
 * caches the shown page's texts and wires contentListener, whose dialog copies a line or saves it
 * to table s of the domainname database, where Collect reads it.
 */
package com.norsalia.filler;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class Fillpper extends Activity
		implements GestureDetector.OnGestureListener {
	private TextView textViewtitle, textView1, textView2, textView3, textView4,
			textViewturn, textViewup, textViewdown;
	/**
	 * i is the 1-based line counter whose value mod 4 picks the slot, 1, 2, 3 and 0 for
	 * content01..04; index counts added pages and is the next insert position.
	 */
	int i=0,index;
	/**
	 * Position of the page on screen, kept between 0 and index - 1 by the paging checks.
	 */
	int flag = 0;
	private Vibrator mVibrator01;
	LinearLayout frame;
	private ViewFlipper vf;
	String name;
	GestureDetector gd;

	Intent intent;
	Bundle bundle;
	String tap;
	private String message1;
	private String message2;
	private String message3;
	private String message4;
	private String messagemain;
	
 
	
	/**
	 * Stream of the chosen raw resource; stays null unless tap matches one of the thirteen values
	 * below.
	 */
	private InputStream in = null;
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
		textViewturn = (TextView) findViewById(R.id.textViewturn);
		textViewup = (TextView) findViewById(R.id.textViewup);
		textViewdown = (TextView) findViewById(R.id.textViewdown);

		textViewturn.setOnClickListener(listener);
		textViewup.setOnClickListener(listener);
		textViewdown.setOnClickListener(listener);
		intent = getIntent();
		bundle = intent.getExtras();
		name = bundle.getString("name");
		// The extras must hold name for the title and tap to pick the resource.
		tap = bundle.getString("tap");
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);
		textViewtitle = (TextView) findViewById(R.id.textViewtitle);
		textViewtitle.setText("℡" + name + "网名");
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int screenWidth = display.getWidth();

		// Pages are screenWidth - 10 pixels wide and screenWidth tall, 710 by 720 on a 720 px
		// display.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				screenWidth - 10, screenWidth);

		// tap holds digits, so the case-insensitive match is exact: "01" or "14" selects no
		// resource.
		if (tap.equalsIgnoreCase("1")) {
			in = getResources().openRawResource(R.raw.gril);
		} else if (tap.equalsIgnoreCase("2")) {
			in = getResources().openRawResource(R.raw.nansheng);
		} else if (tap.equalsIgnoreCase("3")) {
			in = getResources().openRawResource(R.raw.qinglv);
		} else if (tap.equalsIgnoreCase("4")) {
			in = getResources().openRawResource(R.raw.jiemei);
		} else if (tap.equalsIgnoreCase("5")) {
			in = getResources().openRawResource(R.raw.xiongdi);
		} else if (tap.equalsIgnoreCase("6")) {
			in = getResources().openRawResource(R.raw.fanti);
		} else if (tap.equalsIgnoreCase("7")) {
			in = getResources().openRawResource(R.raw.shanggan);
		} else if (tap.equalsIgnoreCase("8")) {
			in = getResources().openRawResource(R.raw.gexing);
		} else if (tap.equalsIgnoreCase("9")) {
			in = getResources().openRawResource(R.raw.gaoxiao);
		} else if (tap.equalsIgnoreCase("10")) {
			in = getResources().openRawResource(R.raw.chaozhuai);
		} else if (tap.equalsIgnoreCase("11")) {
			in = getResources().openRawResource(R.raw.feizhuliu);

		} else if (tap.equalsIgnoreCase("12")) {
			in = getResources().openRawResource(R.raw.jianjie);

		} else if (tap.equalsIgnoreCase("13")) {
			in = getResources().openRawResource(R.raw.zhongying);
		}

		BufferedReader bReader = null;
		try {
			// The raw files are decoded as GB2312, so they must be stored in that encoding for the
			// text to show correctly.
			bReader = new BufferedReader(new InputStreamReader(in,
					"GB2312"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		String line = null;
		try {
			// The loop places this line, then reads the next, so page text starts at the first line.
			line = bReader.readLine();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// Counting restarts at slot content01 of page 0 here.
		i = 1;
		index = 0;
		while (line != null) {
			try {
				// Each line fills one slot, so i ends at line count + 1.
				if (i % 4 == 1) {
					frame = (LinearLayout) getLayoutInflater().inflate(
							R.layout.frist_list, null);
					textView1 = (TextView) frame.findViewById(R.id.content01);
					textView1.setText(line);

				}
				if (i % 4 == 2) {
					textView2 = (TextView) frame.findViewById(R.id.content02);
					textView2.setText(line);
				}
				if (i % 4 == 3) {
					textView3 = (TextView) frame.findViewById(R.id.content03);
					textView3.setText(line);
				}
				// A page joins vf only once its fourth slot is filled; a shorter last page is
				// added after the loop.
				if (i % 4 == 0) {
					textView4 = (TextView) frame.findViewById(R.id.content04);
					textView4.setText(line);
					vf.addView(frame, index, lp);
					index++;
				}
				i++;
				line = bReader.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		try {
			// Closing the reader also closes the InputStreamReader and raw stream under it.
			bReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println(i);
		// 最后一页未满四行且未加入时，在此补加
		if (i % 4 != 1) {
			// With 6 lines i ends at 7 and 7 % 4 is 3, so the half-filled second page is added and
			// index becomes 2. With 8 lines i ends at 9, the last page was added in the loop, and
			// nothing happens; with no lines i stays 1 and no page exists.
			vf.addView(frame, index, lp);
			index++;
		}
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
			// At the last page a toast replaces the move, so flag never passes index - 1.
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
		// Entries therefore respond to taps only after a long press on their page.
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
	 * textViewturn buzzes and closes the activity; textViewup and textViewdown repeat the fling's
	 * bounds checks on flag without setting animations.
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
					Toast.makeText(Fillpper.this, "第一页", Toast.LENGTH_SHORT).show();
				} else {

					vf.showPrevious();
					flag--;
				}
				break;
			case R.id.textViewdown:
				if (flag == index - 1) {
					Toast.makeText(Fillpper.this, "最后一页", Toast.LENGTH_SHORT).show();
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
			// Maps the tapped slot to its cached text; contentListener is only attached in
			// onLongPress, so message1..4 are already set when this runs.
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
			AlertDialog.Builder builder = new AlertDialog.Builder(Fillpper.this);
			builder.setIcon(R.drawable.icon)
					.setTitle(messagemain)
					.setNeutralButton("收藏",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									System.out.println(messagemain);
									// Stores the line as a new test value in table s, which
									// Collect lists; the activity stays open so more lines can be
									// saved.
									ContentValues values = new ContentValues();
									values.put("test", messagemain);
									DataOpenHelper helper = new DataOpenHelper(
											Fillpper.this,
											"domainname", null, 1);
									SQLiteDatabase db = helper
											.getWritableDatabase();
									db.insert("s", null, values);
									db.close();

									Toast.makeText(Fillpper.this, "收藏成功",
											Toast.LENGTH_SHORT).show();
								
								}
								

							}).setNegativeButton("复制", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Same clipboard helper Collect uses; the dialog closes after either button.
					Copytool.copy(Fillpper.this, messagemain);
					Toast.makeText(Fillpper.this, "复制成功", Toast.LENGTH_SHORT).show();

				}
			});
			AlertDialog dlg = builder.create();
			dlg.show();
		}

	};

}
