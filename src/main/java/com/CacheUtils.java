package com;

import android.content.Context;
import android.content.SharedPreferences;

/** The mall's reply cache: texts kept under a key (the request's hash) on the device. */
public class CacheUtils {
    private static final String FILE = "mall_cache";

    private CacheUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        preferences(context).edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    /** The text kept under the key, or def. */
    public static Object get(Context context, String key, Object def) {
        String value = preferences(context).getString(key, null);
        return value == null ? def : value;
    }

    public static void clear(Context context) {
        preferences(context).edit().clear().apply();
    }
}
