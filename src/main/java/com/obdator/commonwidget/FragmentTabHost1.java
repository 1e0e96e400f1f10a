package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * The bottom tab bar of the mall's home: AndroidX's fragment tab host.
 */
public class FragmentTabHost1 extends FragmentTabHost {

    public FragmentTabHost1(Context context) {
        super(context);
    }

    public FragmentTabHost1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
