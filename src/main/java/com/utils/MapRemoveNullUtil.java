package com.utils;

import java.util.Iterator;
import java.util.Map;

/** Drops the entries of a request's parameters that have no value. */
public class MapRemoveNullUtil {
    private MapRemoveNullUtil() {
    }

    public static void removeNullValue(Map<String, ?> map) {
        Iterator<? extends Map.Entry<String, ?>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == null) {
                it.remove();
            }
        }
    }
}
