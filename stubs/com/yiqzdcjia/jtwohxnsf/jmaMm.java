// Stand-in for an ad SDK's entry point that is not rebuilt here: it logs each call and shows no ad.
package com.yiqzdcjia.jtwohxnsf;

import android.content.Context;
import android.util.Log;

public class jmaMm {
	private static final String TAG = "jmaMm";

	public static jmaMm gstanI(Context context, String appKey, String channel) {
		Log.i(TAG, "gstanI " + appKey + " " + channel);
		return new jmaMm();
	}

	public void gsageM(Context context, boolean show) {
		Log.i(TAG, "gsageM " + show);
	}
}
