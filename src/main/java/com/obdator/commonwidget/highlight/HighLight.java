package com.obdator.commonwidget.highlight;

import android.content.Context;

/**
 * The guide that highlights a view of a screen over a dimmed page. The account page makes one with
 * its context and gives it no views to highlight, so nothing is shown.
 */
public class HighLight {
    private final Context mContext;

    public HighLight(Context context) {
        mContext = context;
    }
}
