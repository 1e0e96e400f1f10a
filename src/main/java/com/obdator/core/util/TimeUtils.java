package com.obdator.core.util;

/**
 * Milliseconds as date text.
 */
public class TimeUtils {

    /**
     * Date and time, yyyy-MM-dd HH:mm:ss.
     */
    public static String dateToString(long millis) {
        return DateUtils.formatDate(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The day alone, yyyy-MM-dd.
     */
    public static String dateToDay(long millis) {
        return DateUtils.formatDate(millis, "yyyy-MM-dd");
    }
}
