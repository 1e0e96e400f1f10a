package com.yy.common.util;

import android.app.Application;

/** The application of the mall module, set by its loader (YYApplication.onLoad). */
public class YYApplicationContext {
    public static Application application;

    private YYApplicationContext() {
    }
}
