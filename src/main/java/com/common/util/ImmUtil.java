/*
 * Thin static wrappers over the system InputMethodManager to toggle, hide or show the soft
 * keyboard; each call looks the service up again from the given context.
 */
package com.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImmUtil {

	public static void changeKeyBoard(Context context) {
		getImm(context).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static void hideKeyBoard(Context context, View v) {
		// The token names the window that v belongs to, so v must already be attached to one.
		getImm(context).hideSoftInputFromWindow(v.getWindowToken(),
				0);
	}

	public static void showKeyBoard(Context context, View v) {
		getImm(context).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}

	private static InputMethodManager getImm(Context context) {
		return ((InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE));
	}
}
