package com.obdator.core.util;

import android.text.TextUtils;

public class TxtUtils {

    /**
     * null becomes "", so it can be joined into shown text.
     */
    public static String empty(String s) {
        return s == null ? "" : s;
    }

    /**
     * An amount with the yuan sign; no amount shows nothing.
     */
    public static String money(String amount) {
        return TextUtils.isEmpty(amount) ? "" : "¥" + amount;
    }
}
