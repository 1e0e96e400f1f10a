/*
 * Gives the pull-to-refresh base a ScrollWebView as its scrolling content, plus two checks on the
 * page's vertical scroll position: whether it sits at its top, so a pull down may start, and
 * whether it has reached its bottom, so a pull up may start.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obdator.commonwidget.ScrollWebView;

/**
 * A web page that refreshes when pulled down from its top and loads more when pulled up from its
 * bottom.
 */
public class PullToRefreshWebView extends PullToRefreshBase<ScrollWebView> {

    public PullToRefreshWebView(Context context) {
        super(context);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollWebView createRefreshableView(Context context, AttributeSet attrs) {
        ScrollWebView webView = new ScrollWebView(context);
        webView.setId(View.generateViewId());
        return webView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getWebScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ScrollWebView webView = getRefreshableView();
        // Content height times the scale gives the page's height on screen, e.g. 1000 × 1.5 = 1500
        // px.
        float contentHeight = webView.getContentHeight() * webView.getScale();
        // Reached once the scroll covers all but one view height, e.g. 1500 − 600 = 900 px; the
        // floor drops any fraction of a pixel.
        return webView.getWebScrollY() >= Math.floor(contentHeight) - webView.getHeight();
    }
}
