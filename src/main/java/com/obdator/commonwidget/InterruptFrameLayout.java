package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A panel that keeps the touches on it: what its children do not take stops here instead of
 * reaching the views underneath (the list behind a side panel).
 */
public class InterruptFrameLayout extends FrameLayout {

    public InterruptFrameLayout(Context context) {
        super(context);
    }

    public InterruptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
}
