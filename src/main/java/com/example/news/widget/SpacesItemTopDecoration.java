/*
 * Sets only the top of each item's offsets to space, so even the first item is pushed down by that
 * gap.
 */
package com.example.news.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels free above each item.
 */
public class SpacesItemTopDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemTopDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
    }
}
