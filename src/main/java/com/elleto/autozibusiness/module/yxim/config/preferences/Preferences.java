/*
 * Stores the IM account and token as strings in the private "Demo" SharedPreferences file, opened
 * through DemoCache's application context. DemoCache.setContext must have run first. Writes use
 * apply, so a value is visible to reads at once and is written to disk in the background.
 */
package com.elleto.autozibusiness.module.yxim.config.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.elleto.autozibusiness.module.yxim.DemoCache;

/**
 * The IM account and token kept on the device, so the SDK logs in again at the next start.
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    private static String getString(String key) {
        // A key that was never saved reads as null.
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Package-visible, so UserPreferences keeps its settings in the same file.
     */
    static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("Demo", Context.MODE_PRIVATE);
    }
}
