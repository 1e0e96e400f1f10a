/*
 * Converts any object to a number through its toString text, returning the caller's default for
 * null, blank or unparsable input instead of throwing. convertToLong also logs through Logger when
 * it falls back to the default.
 */
package com.obdator.core.util;

import com.orhanobut.logger.Logger;

public class NumberConvert {

    public static final int convertToInt(Object source, int defaultValue) {
        if (source == null || "".equals(source.toString().trim())) {
            return defaultValue;
        }
        try {
            // Tried first as an integer; on failure the text is parsed as a double and truncated,
            // so "12.7" gives 12 and " 5" gives 5, while "abc" reaches the default.
            return Integer.valueOf(source.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(source.toString()).intValue();
            } catch (Exception e2) {
                return defaultValue;
            }
        }
    }

    public static final float convertToFloat(Object source, float defaultValue) {
        if (source == null || "".equals(source.toString().trim())) {
            return defaultValue;
        }
        try {
            return Float.valueOf(source.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(source.toString()).intValue();
            } catch (Exception e2) {
                return defaultValue;
            }
        }
    }

    public static final double convertToDouble(Object source, Double defaultValue) {
        if (source == null || "".equals(source.toString().trim())) {
            return defaultValue;
        }
        try {
            return Double.valueOf(source.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(source.toString()).intValue();
            } catch (Exception e2) {
                return defaultValue;
            }
        }
    }

    public static final long convertToLong(Object source, Long defaultValue) {
        if (source == null || "".equals(source.toString().trim())) {
            // Logs the default through Logger before returning it.
            Logger.i(String.valueOf(defaultValue));
            return defaultValue;
        }
        try {
            // No decimal fallback here: "3.0" fails to parse and returns defaultValue after
            // logging the exception.
            return Long.valueOf(source.toString());
        } catch (Exception e) {
            Logger.i(e.toString());
            return defaultValue;
        }
    }
}
