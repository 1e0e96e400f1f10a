/*
 * Returns the current year from the default-locale Calendar as a digit string.
 */
package com.elleto.autozibusiness.utils;

import java.util.Calendar;

public class TimeUtils {

    public static String getYear(){
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        return String.valueOf(year);
    }
}
