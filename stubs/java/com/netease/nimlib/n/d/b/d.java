package com.netease.nimlib.n.d.b;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an internal of the NetEase IM SDK (not served): a map of string keys to numbers. */
public class d {
    public Map<String, Long> a = new HashMap<>();
}
