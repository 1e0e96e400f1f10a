/*
 * Builds a centred horizontal row with one TextView per title and restyles them when the selection
 * changes; TabView passes it the titles with a tap callback and calls select whenever the pager's
 * page changes.
 */
package com.obdator.commonwidget.tabview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of tab titles in a {@link TabView}'s bar; the selected one is bold and coloured.
 */
public class BaseNavView extends LinearLayout {
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF333333;
    private final List<View> mTabTextViews = new ArrayList<>();

    public BaseNavView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public List<View> getTabTextViews() {
        return mTabTextViews;
    }

    /**
     * Clears old views and the list first, so a second call replaces the tabs rather than
     * appending; new tabs are unstyled until select is called.
     */
    void setTitles(List<String> titles, final OnTabClick onTabClick) {
        removeAllViews();
        mTabTextViews.clear();
        // 12dp in pixels, e.g. density 2 gives 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tab.setPadding(padding, 0, padding, 0);
            // Copied into a final local, so each tab's lambda reports its own position rather than
            // the loop's last value.
            final int index = i;
            tab.setOnClickListener(v -> onTabClick.onTabClick(index));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTabTextViews.add(tab);
        }
    }

    /**
     * An index outside the list leaves every tab in the normal style.
     */
    void select(int index) {
        for (int i = 0; i < mTabTextViews.size(); i++) {
            TextView tab = (TextView) mTabTextViews.get(i);
            tab.setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            // Only the paint changes, which does not redraw the view by itself, hence the
            // invalidate.
            tab.getPaint().setFakeBoldText(i == index);
            tab.invalidate();
        }
    }

    interface OnTabClick {
        void onTabClick(int index);
    }
}
