/*
 * Both parsers give the caller's default for null or for text the JDK parser rejects, such as
 * empty text, so callers never see an exception.
 */
package com.obdator.core.util;

/**
 * Numbers from text that may be empty or malformed.
 */
public class DynamicUtil {

    public static double parseDouble(String s, double defaultValue) {
        if (s == null) {
            return defaultValue;
        }
        try {
            // Commas are dropped before parsing, so "1,234.5" gives 1234.5.
            return Double.parseDouble(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String s, int defaultValue) {
        if (s == null) {
            return defaultValue;
        }
        try {
            // Only whitespace is trimmed here, so "1,234" gives the default.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
