package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for the NetEase IM UIKit's screen helper (not served): the status bar's height. */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
