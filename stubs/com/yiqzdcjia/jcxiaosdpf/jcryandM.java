// Stand-in for an ad SDK's entry point that is not rebuilt here: it logs each call and shows no ad.
package com.yiqzdcjia.jcxiaosdpf;

import android.content.Context;
import android.util.Log;

public class jcryandM {
	private static final String TAG = "jcryandM";

	public static jcryandM gnceTi(Context context, String appKey, String channel, int type) {
		Log.i(TAG, "gnceTi " + appKey + " " + channel + " " + type);
		return new jcryandM();
	}

	public void sdsWa(Context context) {
		Log.i(TAG, "sdsWa " + context);
	}
}
