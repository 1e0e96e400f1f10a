package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;

/**
 * A scroll view that refreshes when pulled down from its top and loads more when pulled up from
 * its bottom. Its own scroll listener hears the pull: y is how far the header is open, as a
 * negative number (0 when closed), or how far the footer is open.
 */
public class PullToRefreshNestedScrollView extends PullToRefreshBase<CustomNestedScrollView> {
    private CustomNestedScrollView.ScrollViewListener mScrollViewListener;

    public PullToRefreshNestedScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CustomNestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        CustomNestedScrollView scrollView = new CustomNestedScrollView(context);
        scrollView.setId(View.generateViewId());
        return scrollView;
    }

    /**
     * The content of the scroll view: views put in this layout's XML go into the scroll view.
     */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        getRefreshableView().addView(child, params);
    }

    public void setScrollViewListener(CustomNestedScrollView.ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onPullScroll(int offset, int oldOffset) {
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(getRefreshableView(), 0, offset, 0, oldOffset);
        }
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        CustomNestedScrollView scrollView = getRefreshableView();
        View content = scrollView.getChildAt(0);
        return content == null || scrollView.getScrollY() + scrollView.getHeight() >= content.getHeight();
    }
}
