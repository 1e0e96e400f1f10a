/*
 * Static logging helpers that write info and error entries under fixed prefixed tags, prepending "
 * --- " to each message; the debug method discards its message entirely.
 */
package com.utils;

import android.util.Log;

public class BaseLog {

    public static String TAG_Prefix = "SampleStore-";
    public static String TAG_DEBUG = TAG_Prefix + "DEBUG";
    public static String TAG_INFO = TAG_Prefix + "INFO";
    public static String TAG_ERROR = TAG_Prefix + "ERROR";

    public static void i(Object message){
        Log.i(TAG_INFO, " --- " + message);
    }
    public static void e(Object message){
        Log.e(TAG_ERROR, " --- " + message);
    }
    // debug output is disabled
    public static void d(Object message){
    }
}
