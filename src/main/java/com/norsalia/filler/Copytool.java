/*
 * Puts a text on the system clipboard through the legacy text ClipboardManager, for both
 * activities' copy buttons.
 */
package com.norsalia.filler;

import android.content.Context;
import android.text.ClipboardManager;

public class Copytool {
	@SuppressWarnings("deprecation")
	public static void copy(Context context,String text){
	    //得到剪贴板管理器
	    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	   
	    cmb.setText(text);
	}

}
