package com.obdator.commonwidget.floatbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ImageButton;

/**
 * A round floating button (the "back to top" button over the goods lists). Attached to a list it
 * hides while the list scrolls down and comes back when it scrolls up.
 */
public class FloatingActionButton extends ImageButton {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_MINI = 1;

    private int mType = TYPE_NORMAL;
    private int mColorNormal = 0xFF3377FF;
    private int mColorPressed = 0xFF2255CC;
    private int mColorRipple = 0x33FFFFFF;
    private boolean mShadow = true;
    private boolean mVisible = true;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBackground();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = (int) ((mType == TYPE_NORMAL ? 56 : 40) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }

    /** {@link #TYPE_NORMAL} (56dp) or {@link #TYPE_MINI} (40dp). */
    public void setType(int type) {
        if (type != mType) {
            mType = type;
            requestLayout();
        }
    }

    public void setColorNormal(int color) {
        mColorNormal = color;
        updateBackground();
    }

    public void setColorPressed(int color) {
        mColorPressed = color;
        updateBackground();
    }

    public void setColorRipple(int color) {
        mColorRipple = color;
        updateBackground();
    }

    public void setShadow(boolean shadow) {
        mShadow = shadow;
        setElevation(shadow ? 6 * getResources().getDisplayMetrics().density : 0);
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, circle(mColorPressed));
        background.addState(new int[]{}, circle(mColorNormal));
        setBackground(new RippleDrawable(ColorStateList.valueOf(mColorRipple), background, null));
    }

    private Drawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void show() {
        if (!mVisible) {
            mVisible = true;
            animate().translationY(0).setDuration(200).start();
        }
    }

    public void hide() {
        if (mVisible) {
            mVisible = false;
            int distance = getHeight() + (getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams
                    ? ((android.view.ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin : 0);
            animate().translationY(distance).setDuration(200).start();
        }
    }

    /**
     * Follows the list's scrolling: hides on scrolling down, shows on scrolling up. The list's
     * scroll events are handed on to {@code onScrollListener}, and the direction to
     * {@code directionListener}; either may be null.
     */
    public void attachToListView(AbsListView listView, final ScrollDirectionListener directionListener,
                                 final AbsListView.OnScrollListener onScrollListener) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int mLastFirstItem;
            private int mLastTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                int top = view.getChildCount() == 0 ? 0 : view.getChildAt(0).getTop();
                boolean down;
                if (firstVisibleItem != mLastFirstItem) {
                    down = firstVisibleItem > mLastFirstItem;
                } else if (top != mLastTop) {
                    down = top < mLastTop;
                } else {
                    return;
                }
                mLastFirstItem = firstVisibleItem;
                mLastTop = top;
                if (down) {
                    hide();
                    if (directionListener != null) {
                        directionListener.onScrollDown();
                    }
                } else {
                    show();
                    if (directionListener != null) {
                        directionListener.onScrollUp();
                    }
                }
            }
        });
    }

    public interface ScrollDirectionListener {
        void onScrollDown();

        void onScrollUp();
    }
}
