package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The quantity stepper of the gift page: the same as {@link HorizontalPicker}.
 */
public class HPicker extends HorizontalPicker {

    public HPicker(Context context) {
        super(context);
    }

    public HPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
