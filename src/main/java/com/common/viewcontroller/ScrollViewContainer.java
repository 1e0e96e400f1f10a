/*
 * Stacks the first two children vertically and moves between them by scrolling the container
 * itself. onInterceptTouchEvent takes over a vertical drag only when the page shown cannot scroll
 * further in that direction, and onTouchEvent then follows the finger within [0, height]. On
 * release, showPage picks a page and a Scroller animates there through computeScroll. page changes
 * only in showPage, which is also the only place that calls the listener.
 */
package com.common.viewcontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages, one above the other, each as tall as the container (the first two children): pulling
 * up at the bottom of the first page shows the second, pulling down at the top of the second
 * shows the first again. The listener hears the page shown (0 or 1).
 */
public class ScrollViewContainer extends ViewGroup {
    public interface ScrollViewInterface {
        /**
         * Called only when the page actually changes, right after the snap animation starts.
         */
        void onScrollPaged(int index);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private ScrollViewInterface listener;
    /**
     * Either 0 or 1. It selects the child checked when intercepting and the release threshold.
     */
    private int page;
    private float downY;
    /**
     * Y of the previous event; onTouchEvent scrolls by the difference between it and the current
     * Y.
     */
    private float lastY;
    private boolean dragging;

    public ScrollViewContainer(Context context) {
        this(context, null);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollContainerListener(ScrollViewInterface listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes as given, so the container fills whatever space it is offered.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            // Child i is placed at y = i * height. With a height of 800, the second child spans
            // 800 to 1600 and stays off screen until scrollY reaches 800.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View current = getChildAt(page);
                // For example, on page 0 with a slop of 16, a move of dy = -30 (finger going up)
                // is taken only if the first child cannot scroll further down. Smaller moves, or
                // moves in the other direction, stay with the child.
                if (Math.abs(dy) > touchSlop && current != null
                        && (page == 0 && dy < 0 && !current.canScrollVertically(1)
                        || page == 1 && dy > 0 && !current.canScrollVertically(-1))) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, which scrolls toward the second page.
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                scrollTo(0, Math.max(0, Math.min(height, getScrollY() + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The threshold depends on the starting page. With a height of 1000, leaving page
                // 0 needs scrollY above 200, and leaving page 1 needs scrollY at 800 or below, so
                // a fifth of the height flips either way.
                showPage(getScrollY() > (page == 0 ? height / 5 : height * 4 / 5) ? 1 : 0);
                return true;
            default:
                return true;
        }
    }

    private void showPage(int index) {
        // Animates from the current offset to index * height, e.g. from 300 to 1000 when moving to
        // page 1 with a height of 1000.
        scroller.startScroll(0, getScrollY(), 0, index * getHeight() - getScrollY());
        invalidate();
        if (index != page) {
            page = index;
            if (listener != null) {
                listener.onScrollPaged(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Moves to the Scroller's position each frame and invalidates again until the
            // animation ends.
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }
}
