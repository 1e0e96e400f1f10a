package com.obdator.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.obdator.core.base.BaseApplication;

/**
 * The application context and build facts, for code that has no context at hand.
 */
public class Utils {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * True when the app is built debuggable (android:debuggable in the merged manifest).
     */
    public static boolean isAppDebug() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
