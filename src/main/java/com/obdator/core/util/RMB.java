/*
 * Money helpers: fixed-decimal formatting, two-place rounding and an InputFilter that limits how
 * many integer and decimal digits an amount field accepts. The two formatters are static
 * DecimalFormat instances shared by every call.
 */
package com.obdator.core.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class RMB {
    static DecimalFormat df = new DecimalFormat("0.00");
    static DecimalFormat df4 = new DecimalFormat("0.0000");

    /**
     * Always two decimals, so 1.5 gives "1.50"; DecimalFormat rounds half-even by default.
     */
    public static String formatPrice(double num) {
        return df.format(num);
    }

    public static String formatPrice4(double num) {
        return df4.format(num);
    }

    public static Double roundUp(Double va) {
        // The BigDecimal holds the exact binary value of the double, then HALF_UP keeps two
        // places, so 2.125 gives 2.13.
        BigDecimal bigDecimal = new BigDecimal(va);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }

    public static InputFilter createInputFilter(int integer_length, int decimal_length) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Log.d("RMB", source.toString() + "--" + dest.toString());
                // An empty source means a deletion, which is always accepted.
                if ("".equals(source.toString())) {//删除等特殊字符，直接返回
                    return null;
                }
                String dValue = dest.toString();
                String[] splitArray = dValue.split("\\.");
                if (dValue.contains(".")) {
                    int dotPosition = dValue.indexOf(".");
                    int d = dValue.substring(0, dValue.indexOf(".")).length();
                    int f = dValue.substring(dValue.indexOf(".") + 1).length();

                    // Any multi-character insertion into a non-empty field, such as a paste, is
                    // rejected.
                    if (source.length() > 1 && !"".equals(dValue)) {
                        return "";
                    }
                    // An insertion at or before the dot counts toward the integer part and is
                    // allowed only while that part has fewer than integer_length digits.
                    if (dstart < dotPosition + 1) {
                        if (integer_length > d) {
                            return String.valueOf(source);
                        } else {
                            return "";
                        }
                    }


                    //限制小数位数
                    if (dstart > dotPosition - 1) {
                        // With integer_length 3 and decimal_length 2, typing "4" after "12.3"
                        // gives f 1 and is accepted, while typing "5" after "12.34" gives f 2 and
                        // is rejected.
                        if (decimal_length <= f) {
                            return "";
                        }
                        if (splitArray.length > 1) {
                            int diff = (splitArray[1].length() + 1) - decimal_length;
                            if (diff > 0) {
                                return String.valueOf(source.subSequence(start, end - diff));
                            }
                        }
                    }
                } else {
                    if (source.length() > 1 && !"".equals(dValue)) {
                        return "";
                    }
                    // Without a dot, a full integer part accepts only the dot, and only when
                    // decimals are allowed: with integer_length 3, "123" takes "." but not "4".
                    if (dValue.length() >= integer_length && decimal_length != 0) {
                        if (".".equals(source.toString())) {
                            return ".";
                        }
                        return "";
                    } else if (dValue.length() >= integer_length && decimal_length == 0) {
                        return "";
                    }
                }
                return null;
            }
        };
    }
}
