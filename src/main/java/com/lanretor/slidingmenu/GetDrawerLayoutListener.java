package com.lanretor.slidingmenu;

import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lanretor.model.SortBean;

/**
 * The host of the right-hand filter drawers (goods lists, areas): the drawers close it, hand it the
 * chosen filter as an Intent and the chosen sort.
 */
public interface GetDrawerLayoutListener {
    DrawerLayout getDrawerLayout();

    void loadFilter(Intent intent);

    void selectSort(SortBean sortBean);
}
