package com.common.util;

import java.util.regex.Pattern;

/**
 * The mall's form checks: base.lib's AppFormatUtil (phone, e-mail, password, Chinese, user name,
 * VIN...) plus the checks only the mall makes. A null text passes none of them.
 */
public class AppFormatUtil extends base.lib.util.AppFormatUtil {
    /** A landline: optional area code (3-4 digits, "-" optional), 7-8 digits, optional extension. */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$");
    private static final Pattern POST = Pattern.compile("^\\d{6}$");
    private static final Pattern MONEY = Pattern.compile("^\\d+(\\.\\d+)?$");
    private static final Pattern CHAR_ONLY = Pattern.compile("^[A-Za-z]+$");
    private static final Pattern CHAR_NUMBER = Pattern.compile("^[A-Za-z0-9]+$");
    private static final Pattern HTTP = Pattern.compile("^https?://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text.trim()).matches();
    }

    /** A mobile number or a landline. */
    public static boolean isAnyPhoneNumber(String text) {
        return isPhoneNumber(text) || isTelePhoneNumber(text);
    }

    public static boolean isTelePhoneNumber(String text) {
        return matches(TELEPHONE, text);
    }

    /** A fax number has the form of a landline. */
    public static boolean isFax(String text) {
        return isTelePhoneNumber(text);
    }

    /** A six-digit post code. */
    public static boolean isPostNumber(String text) {
        return matches(POST, text);
    }

    /** A price: digits, optionally with decimals. */
    public static boolean isMoneyNum(String text) {
        return matches(MONEY, text);
    }

    public static boolean isCharOnly(String text) {
        return matches(CHAR_ONLY, text);
    }

    public static boolean isCharNumber(String text) {
        return matches(CHAR_NUMBER, text);
    }

    /** An http(s) address. */
    public static boolean isHttpAddr(String text) {
        return matches(HTTP, text);
    }
}
