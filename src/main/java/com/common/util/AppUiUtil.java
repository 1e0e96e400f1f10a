/*
 * Hides the soft keyboard for whichever view in the activity currently has focus.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Small UI helpers. */
public class AppUiUtil {
    private AppUiUtil() {
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, and with no input service there is
        // nothing to ask, so either case does nothing.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
