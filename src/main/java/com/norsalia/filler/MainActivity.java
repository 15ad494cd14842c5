/*
 * Shows thirteen category names followed by 收藏 in a plain list. Tapping a category starts Fillpper
 * with the row's 1-based number as the "tap" extra, and tapping the last row starts Collect; both
 * get the row's text as "name". The adinterface object is handed this activity twice while it is
 * created and once more as it is destroyed.
 */
package com.norsalia.filler;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tordeto.adinterface;

/**
 * Lists the categories in "tap" order, then 收藏. A category opens Fillpper, 收藏 opens Collect.
 */
public class MainActivity extends ListActivity {
	private static final String[] NAMES = { "女生", "男生", "情侣", "姐妹", "兄弟",
			"繁体", "伤感", "个性", "搞笑", "超拽", "非主流", "简洁", "中英", "收藏" };
	private adinterface ad = new adinterface();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, NAMES));
		ad.setinterface_ts(this);
		ad.setinterface_qsopen(this);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent;
		// The favourites row is found by its place as the last entry (index 13 of 14), so names
		// added before it keep this test valid.
		if (position == NAMES.length - 1) {
			intent = new Intent(this, Collect.class);
		} else {
			intent = new Intent(this, Fillpper.class);
			// "tap" counts from one: position 10 (非主流) sends "11".
			intent.putExtra("tap", String.valueOf(position + 1));
		}
		intent.putExtra("name", NAMES[position]);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		ad.setinterface_qsexit(this);
		super.onDestroy();
	}
}
