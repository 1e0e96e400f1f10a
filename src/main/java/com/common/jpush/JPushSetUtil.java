package com.common.jpush;

import com.yy.common.util.YYApplication;

/**
 * The mall's push settings: whether push reminders are on, and the alias the device is pushed
 * under. No push SDK is in the build, so the alias is only kept on the device (app preferences);
 * clearing it marks the device as logged out of push.
 */
public class JPushSetUtil {
    private static final String KEY_REMIND = "push_remind";
    private static final String KEY_ALIAS = "push_alias";
    private static final String LOGOUT_ALIAS = "logout";

    private JPushSetUtil() {
    }

    /** Push reminders are on unless turned off. */
    public static boolean isRemind() {
        return YYApplication.getAppPreferences().getBoolean(KEY_REMIND, true);
    }

    public static void setRemind(boolean remind) {
        YYApplication.getAppPreferences().edit().putBoolean(KEY_REMIND, remind).apply();
    }

    public static void setAlias(String alias) {
        YYApplication.getAppPreferences().edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void clearAlias() {
        setAlias(LOGOUT_ALIAS);
    }
}
