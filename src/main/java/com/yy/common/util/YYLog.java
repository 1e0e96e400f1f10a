/*
 * Wraps android.util.Log with fixed yy- tags and on/off switches. ON_ALL is the master switch and
 * each level has its own flag; a message is logged only when both allow it.
 */
package com.yy.common.util;

import android.util.Log;

/**
 * LOG管理
 */
public class YYLog {

    private static String TAG_Prefix = "yy-";
    private static String TAG_DEBUG = TAG_Prefix + "DEBUG";
    private static String TAG_INFO = TAG_Prefix + "INFO";
    private static String TAG_ERROR = TAG_Prefix + "ERROR";

    /**
     * Read once when the class is initialised, and public, so callers can switch all logging on or
     * off later.
     */
    public static boolean ON_ALL = YYAppState.isDeveloping();
    private static boolean ON_DEBUG = true;
    private static boolean ON_INFO = true;
    private static boolean ON_ERROR = true;


    ///////////////// DEBUG
    public static void d(Object msg) {
        if (!ON_ALL) return;
        if (ON_DEBUG) {
            // Concatenating with "" turns any object, including null, into its string form.
            Log.d(TAG_DEBUG, "" + msg);
        }
    }

    ///////////////// INFO
    public static void i(Object msg) {
        if (!ON_ALL) return;
        if (ON_INFO) {
            Log.i(TAG_INFO, "" + msg);
        }
    }

    ///////////////// ERROR
    public static void e(Object msg) {
        if (!ON_ALL) return;
        if (ON_ERROR) {
            Log.e(TAG_ERROR, "" + msg);
        }
    }


}
