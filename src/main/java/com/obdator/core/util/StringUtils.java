package com.obdator.core.util;

public class StringUtils {

    /**
     * null becomes "", any other text is returned as it is.
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
