/*
 * Input filter that limits how many digits may follow the first dot by rebuilding the text the
 * edit would produce and rejecting edits that go past lengthAfterDot.
 */
package com.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.yy.common.util.YYLog;

public class LengthAfterDotFilter implements InputFilter {

	private final int lengthAfterDot;

	public LengthAfterDotFilter(int length, EditText edittext) {
		lengthAfterDot = length;
	}

	public LengthAfterDotFilter(int length) {
		lengthAfterDot = length;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		YYLog.e("Spanned " + dest);
		String str = dest.toString();
		// When the field is empty the source is trimmed, not rejected, so a pasted "3.14159" with
		// length 2 becomes "3.14".
		if (TextUtils.isEmpty(str)) {
			return textInitFilter(source);
		}
		String up = str.substring(0, dstart) + source.toString() + str.substring(dend);
		int index = up.indexOf(".");
		// The new text replaces dest between dstart and dend; with length 2, typing
		// "4" after "1.23" is rejected.
		if (index >= 0 && up.length() > index + lengthAfterDot + 1) {
			// An empty result drops the whole insertion.
			return "";
		}
		return source;
	}

	private CharSequence textInitFilter(CharSequence source) {
		String src = source.toString();
		int index = src.indexOf(".");
		if (index >= 0 && src.length() > index + lengthAfterDot + 1) {
			return src.substring(0, index + lengthAfterDot + 1);
		}
		return source;
	}
}
