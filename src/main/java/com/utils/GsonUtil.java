/*
 * Converts objects to JSON text and back through one shared Gson instance with default settings.
 */
package com.utils;

import com.google.gson.Gson;

/** JSON text to and from beans (Gson). */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
