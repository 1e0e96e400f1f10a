package com.obdator.commonwidget.tabview;

import android.view.View;

/**
 * Taps on the buttons of a {@link TabView}'s bar.
 */
public interface OnClickTabBarListener {
    void onLeftClick(View v);

    /** The button left of the right one. */
    void onRightLeftClick(View v);

    void onRightClick(View v);
}
