package com.obdator.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern, and the first day of this week, month and year.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String getTodayDate(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    /**
     * Parses text in the pattern; text that does not match gives null.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Milliseconds of the parsed text; text that does not match is a ParseException (the range
     * check of the replenishment filter catches it).
     */
    public static long stringToLong(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
    }

    /**
     * Monday of the current week, as yyyy-MM-dd.
     */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatDate(calendar.getTimeInMillis(), DAY);
    }

    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTimeInMillis(), DAY);
    }

    public static String getYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatDate(calendar.getTimeInMillis(), DAY);
    }
}
