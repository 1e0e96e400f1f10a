package com.netease.nimlib.n.d.c;

/**
 * Stand-in for an internal of the NetEase IM SDK (not served): reads one packed value (a string)
 * from an unpacker, for fields a reader skips.
 */
public final class d {
    private d() {
    }

    public static String b(f data) {
        return data.a("utf-8");
    }
}
