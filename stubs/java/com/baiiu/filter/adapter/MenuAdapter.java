// Stand-in for baiiu DropDownMenu's MenuAdapter (com.baiiu.filter.adapter): the menus of a
// DropDownMenu, each a tab title and the view that drops down under the tabs.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free under the dropped-down view, where the dimmed screen shows. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
