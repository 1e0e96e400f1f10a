/*
 * Keeps its settings in Preferences' "Demo" file: a notification toggle and a
 * StatusBarNotificationConfig flattened into seven keys that start with
 * KEY_STATUS_BAR_NOTIFICATION_CONFIG. setStatusConfig writes all seven in one edit, and
 * getStatusConfig rebuilds a new config from them.
 */
package com.elleto.autozibusiness.module.yxim.config.preferences;

import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's IM notification settings kept on the device: whether new messages notify at all, and
 * how the status-bar notification looks (its entrance screen is not kept: the app sets it).
 */
public class UserPreferences {
    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    public static boolean getNotificationToggle() {
        // Notifications count as on until they are turned off.
        return Preferences.getSharedPreferences().getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    public static void setNotificationToggle(boolean on) {
        Preferences.getSharedPreferences().edit().putBoolean(KEY_SB_NOTIFY_TOGGLE, on).apply();
    }

    /**
     * The settings kept, or null when none were kept yet.
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences sp = Preferences.getSharedPreferences();
        String key = KEY_STATUS_BAR_NOTIFICATION_CONFIG;
        // ".folded" is the presence marker. setStatusConfig writes it in the same edit as the
        // others, so if it is absent, nothing was saved.
        if (!sp.contains(key + ".folded")) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // Each saved value comes back as written: ledOnMs 1000 and ledOffMs 1500 return as 1000
        // and 1500. Fields outside the seven keys keep the values of a new
        // StatusBarNotificationConfig.
        config.notificationFolded = sp.getBoolean(key + ".folded", true);
        config.notificationColor = sp.getInt(key + ".color", 0);
        config.notificationSmallIconId = sp.getInt(key + ".smallIcon", 0);
        config.ledARGB = sp.getInt(key + ".ledARGB", 0);
        config.ledOnMs = sp.getInt(key + ".ledOnMs", 0);
        config.ledOffMs = sp.getInt(key + ".ledOffMs", 0);
        config.showBadge = sp.getBoolean(key + ".showBadge", true);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        String key = KEY_STATUS_BAR_NOTIFICATION_CONFIG;
        // config must not be null, because its fields are read directly. All seven values are
        // committed together by the single apply.
        Preferences.getSharedPreferences().edit()
                .putBoolean(key + ".folded", config.notificationFolded)
                .putInt(key + ".color", config.notificationColor)
                .putInt(key + ".smallIcon", config.notificationSmallIconId)
                .putInt(key + ".ledARGB", config.ledARGB)
                .putInt(key + ".ledOnMs", config.ledOnMs)
                .putInt(key + ".ledOffMs", config.ledOffMs)
                .putBoolean(key + ".showBadge", config.showBadge)
                .apply();
    }
}
