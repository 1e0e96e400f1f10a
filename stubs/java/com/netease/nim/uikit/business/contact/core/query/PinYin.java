package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/**
 * Stand-in for the NetEase IM UIKit's pinyin table for contact search (not served). There are no
 * contacts to search, so there is no table to load.
 */
public final class PinYin {
    private PinYin() {
    }

    public static void init(Context context) {
    }

    public static void validate() {
    }
}
