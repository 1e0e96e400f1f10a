package cn.xiaoneng.utils;

import android.util.Log;

/** Stand-in for the Xiaoneng customer-service SDK's log helper (not served): the Android log. */
public final class XNLOG {
    private XNLOG() {
    }

    public static void i(String msg) {
        Log.i("XNLOG", msg);
    }
}
