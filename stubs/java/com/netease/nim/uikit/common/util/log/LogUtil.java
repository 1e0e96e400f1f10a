package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/** Stand-in for the NetEase IM UIKit's log helper (not served): writes to the Android log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
