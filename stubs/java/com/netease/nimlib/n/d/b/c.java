package com.netease.nimlib.n.d.b;

import android.util.SparseArray;

/** Stand-in for an internal of the NetEase IM SDK (not served): numbered string properties. */
public class c {
    private final SparseArray<String> values = new SparseArray<>();

    public void a(int key, String value) {
        values.put(key, value);
    }

    /** whether the property is present */
    public boolean f(int key) {
        return values.indexOfKey(key) >= 0;
    }

    /** the property's value, or null */
    public String c(int key) {
        return values.get(key);
    }
}
