/*
 * Lets one listener hear every change of the nested scroll view's scroll position, after the view
 * has handled the change itself.
 */
package com.obdator.commonwidget.pull2refresh.extras;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A nested scroll view that tells a listener where it has scrolled to.
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Only one listener at a time: setting another replaces it, and null stops the calls.
     */
    private ScrollViewListener mScrollViewListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass runs first, so the view has finished its own handling before the listener
        // is told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
