// Stand-in for an ad SDK's entry point that is not rebuilt here: it logs each call and shows no ad.
package com.yiqzdcjia.jkmmdezjjf;

import android.content.Context;
import android.util.Log;

public class jgerm {
	private static final String TAG = "jgerm";

	public static jgerm gaannI(Context context, String appKey, String channel) {
		Log.i(TAG, "gaannI " + appKey + " " + channel);
		return new jgerm();
	}

	public void cccuuS() {
		Log.i(TAG, "cccuuS");
	}
}
