package com.common.util;

/** Base64 text to bytes (the standard alphabet; line breaks and padding allowed). */
public class Base64 {
    private Base64() {
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
