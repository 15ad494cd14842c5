/*
 * Robolectric test of adinterface.setinterface_ts on a fresh instance. It checks, through the Log
 * lines those entry points write, that the call reaches three of them with the app key and channel
 * strings, and that the "mlCount" preferences get no "lcount" key.
 */
package com.tordeto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdinterfaceTest {

	/**
	 * Scans every log line captured so far for an exact tag and message match and returns true on
	 * the first one. MainActivityTest uses it as well.
	 */
	public static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals(tag) && item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void pastRunDateStartsTheThreeSdkStepsWithTheChannelKeyAndCountsNoLaunch() {
		Context context = RuntimeEnvironment.getApplication();
		new adinterface().setinterface_ts(context);

		assertTrue(logged("jcryandM", "gnceTi YOUR_360_APP_KEY official 1"));
		assertTrue(logged("jgerm", "gaannI YOUR_360_APP_KEY official"));
		assertTrue(logged("jgerm", "cccuuS"));
		assertTrue(logged("jmaMm", "gstanI YOUR_360_APP_KEY official"));
		assertTrue(logged("jmaMm", "gsageM true"));
		assertFalse(context.getSharedPreferences("mlCount", 0).contains("lcount"));
	}
}
