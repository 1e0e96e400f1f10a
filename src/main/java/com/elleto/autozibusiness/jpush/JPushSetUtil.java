package com.elleto.autozibusiness.jpush;

import android.app.Application;

/**
 * The business app's push settings. No push SDK is in the build, so there is nothing to start; the
 * alias the device is pushed under is the one the mall keeps ({@link com.common.jpush.JPushSetUtil}),
 * as both apps run in one process and one device has one alias.
 */
public class JPushSetUtil {

    private JPushSetUtil() {
    }

    public static void initJPush(Application application) {
    }

    public static void setAlias(String alias) {
        com.common.jpush.JPushSetUtil.setAlias(alias);
    }

    /**
     * The device is no longer pushed to (log-out, messages switched off).
     */
    public static void clearAlias() {
        com.common.jpush.JPushSetUtil.clearAlias();
    }
}
