/*
 * Spaces the cells of a grid RecyclerView so every column keeps the same width. getItemOffsets
 * reads the span count from the GridLayoutManager, works out the item's 1-based column from its
 * adapter position, and spreads space across each item's left and right sides. It also gives each
 * item a bottom gap of space unless getRaw shows it sits on the last row.
 */
package com.obdator.core.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels between neighbouring cells, both across and down.
     */
    private int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    private int getSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is not a GridLayoutManager.
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    //是否是最后一列
    private boolean isLastColum(RecyclerView parent, int spanCount, View itemView) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int childPosition = layoutManager.getPosition(itemView);

        if (layoutManager instanceof GridLayoutManager) {
            // With spanCount 3, positions 2, 5 and 8 end a row.
            if ((childPosition + 1) % spanCount == 0) {
                // 是最后一列
                return true;
            }
        }
        return false;
    }

    //是否是最后一行
    private boolean isLastRaw(RecyclerView parent, int spanCount, View itemView) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int childPosition = layoutManager.getPosition(itemView);

        // Compares the item's 1-based row with the row count, e.g. 3 columns and 7 items: position
        // 6 is row 3 of 3, while positions 3 to 5 are row 2.
        if (getRaw(spanCount, (childPosition + 1)) == getRaw(spanCount, parent.getAdapter()
                .getItemCount())) {
            return true;
        }
        return false;
    }

    /**
     * 获取位置
     *
     * @param colume     列（每行3个）
     * @param dataLength 长度（共6个）
     * @return 行数
     */
    private int getRaw(int colume, int dataLength) {
        int rawNumber = 0;
        // Ceiling division: 7 items in 3 columns give 2 remainder 1, so 3 rows, while 6 items give
        // exactly 2. Zero items give 0.
        int leaveNum = dataLength % colume;
        int divNum = dataLength / colume;
        if (leaveNum != 0) {
            rawNumber = divNum + 1;
        } else {
            rawNumber = divNum;
        }
        return rawNumber;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount(parent);
        // Yields 1..spanCount.
        int column = parent.getChildAdapterPosition(view) % spanCount + 1;
        outRect.top = 0;
        outRect.bottom = isLastRaw(parent, spanCount, view) ? 0 : space;
        // Each item loses (spanCount-1)*space/spanCount in total, so all columns shrink equally,
        // and a right edge plus the next left edge add up to space. With spanCount 3 and space 30:
        // column 1 gets 0/20, column 2 gets 10/10, column 3 gets 20/0. Integer division can drop a
        // remainder.
        outRect.left = (column - 1) * space / spanCount;
        outRect.right = (spanCount - column) * space / spanCount;
    }

}
