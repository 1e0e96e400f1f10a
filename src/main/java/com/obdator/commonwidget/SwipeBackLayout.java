package com.obdator.commonwidget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Closes a screen when it is dragged to the right from its left edge, as on iOS: the page follows
 * the finger and the activity finishes once it has moved past a third of its width.
 */
public class SwipeBackLayout extends FrameLayout {
    private final Activity mActivity;
    private final int mEdge;
    private final int mTouchSlop;
    private View mContent;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;
    private boolean mDragging;

    private SwipeBackLayout(Activity activity) {
        super(activity);
        mActivity = activity;
        mEdge = (int) (20 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /**
     * Puts the activity's page into a swipe-back layout.
     */
    public static SwipeBackLayout attach(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        SwipeBackLayout layout = new SwipeBackLayout(activity);
        View content = decor.getChildAt(0);
        decor.removeView(content);
        layout.addView(content);
        layout.mContent = content;
        decor.addView(layout);
        return layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = mDownX <= mEdge;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (mTracking && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTracking) {
            return super.onTouchEvent(event);
        }
        float dx = Math.max(0, event.getX() - mDownX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                mContent.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging && dx > getWidth() / 3f) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                } else {
                    mContent.setTranslationX(0);
                }
                mTracking = false;
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mContent.setTranslationX(0);
                mTracking = false;
                mDragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
