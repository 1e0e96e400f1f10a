package base.lib.util;

import java.util.regex.Pattern;

/**
 * Format checks of form input; a null text passes none of them.
 */
public class AppFormatUtil {
    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** 8-20 characters holding at least one letter and one digit. */
    private static final Pattern PWD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])\\S{8,20}$");
    /** Letters and digits only, at least one of each. */
    private static final Pattern CHAR_NUMBER = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[A-Za-z0-9]+$");
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    /** Starts with a letter, then letters, digits and "_". */
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*$");
    /** An amount: digits with up to two decimals. */
    private static final Pattern DECIMAL = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
    /** A VIN: 17 letters and digits, without I, O and Q. */
    private static final Pattern VIN = Pattern.compile("^[A-HJ-NPR-Za-hj-npr-z0-9]{17}$");

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }

    public static boolean isPhoneNumber(String text) {
        return matches(PHONE, text);
    }

    public static boolean isEmailAddr(String text) {
        return matches(EMAIL, text);
    }

    public static boolean isPwd(String text) {
        return matches(PWD, text);
    }

    public static boolean isMustCharNumber(String text) {
        return matches(CHAR_NUMBER, text);
    }

    public static boolean isChineseOnly(String text) {
        return matches(CHINESE, text);
    }

    public static boolean isUserName(String text) {
        return matches(USER_NAME, text);
    }

    public static boolean isNumberDecimal(String text) {
        return matches(DECIMAL, text);
    }

    public static boolean isVinCode(String text) {
        return matches(VIN, text);
    }
}
