/*
 * Formats money-like decimals and builds an InputFilter that limits how many integer and decimal
 * digits an EditText accepts. praseTwoDecimal turns any string into two fixed decimals. The filter
 * inspects the current text and the edit position to accept (null), reject ("") or trim each
 * insertion.
 */
package com.elleto.autozibusiness.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.text.DecimalFormat;

/**
 * 小数转换类
 */

public class RMB {
    /**
     * Unparseable or null input falls back to 0.0. The "#.00" pattern rounds half-even and drops a
     * zero integer part: "3.456" gives "3.46", "12" gives "12.00", "0.5" gives ".50", and bad
     * input gives ".00".
     */
    public static String praseTwoDecimal(String string) {
        double number = 0.0;
        try {
            number = Double.parseDouble(string);
        } catch (Exception e) {
        }
        return new DecimalFormat("#.00").format(number);
    }

    public static InputFilter createInputFilter(final int integer_length, final int decimal_length) {

        return new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Log.d("RMB", source.toString() + "--" + dest.toString());
                // An empty source is a deletion, so it is always allowed.
                if ("".equals(source.toString())) {
                    return null;
                }
                String ds = dest.toString();
                if (ds.contains(".")) {
                    int index_point = ds.indexOf(".");
                    int this_integer_length = ds.substring(0, ds.indexOf(".")).length();
                    int this_decimal_length = ds.substring(ds.indexOf(".") + 1).length();

                    // Insertions longer than one character into non-empty text, such as pastes,
                    // are rejected whole.
                    if (source.length() > 1 && (!"".equals(ds))) {
                        return "";
                    }

                    // The edit falls in the integer part, at or before the point; it is accepted
                    // only while the integer digits are below integer_length.
                    if (dstart < index_point + 1) {
                        if (integer_length > this_integer_length) {//不足部分用source补齐
                            return String.valueOf(source);
                        }
                        else {
                            return "";
                        }
                    }
                    else if (dstart > index_point - 1) {
                        // Once the decimal digits reach decimal_length, any further decimal input
                        // is dropped.
                        if (decimal_length <= this_decimal_length) {//小数位已满，则舍去
                            return "";
                        }
                        else {
                            String[] ls = ds.split("\\.");
                            if (ls.length > 1) {
                                // With decimal_length 2, typing "3" after "1.2" gives 1+1-2 = 0,
                                // so the input is accepted and becomes "1.23".
                                int more_length = (ls[1].length() + 1) - decimal_length;
                                if (more_length > 0) {
                                    CharSequence aa = source.subSequence(start, end - more_length);
                                    return String.valueOf(aa);//多余部分舍去
                                }
                                else {
                                    return null;
                                }
                            }
                            else {
                                // Text ending in the point, such as "5.", splits into one part, so
                                // the first decimal digit is accepted.
                                return null;
                            }
                        }
                    }
                }
                else {
                    if (source.length() > 1 && (!"".equals(ds))) {
                        return "";
                    }
                    // With no point yet, once the integer digits reach the limit only "." may be
                    // added, and only if decimals are allowed. With integer_length 3, "123"
                    // rejects "4" but accepts ".".
                    if (ds.length() >= integer_length && decimal_length != 0) {
                        if (".".equals(source.toString())) {
                            return ".";
                        }
                        return "";//非法串，则舍去
                    }
                    else if (ds.length() >= integer_length && decimal_length == 0) {
                        return "";//非法串，则舍去
                    }
                    else {
                        // Below the integer limit, the insertion is accepted unchanged.
                        return null;//整数位数小于设定限制位数，则不截取原串
                    }

                }
                return null;
            }
        };
    }
}
