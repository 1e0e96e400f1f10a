/*
 * Arranges the group's visible children in rows of mColumns equal-width cells while keeping
 * RadioGroup's checking. onMeasure and onLayout walk the children in the same order with the same
 * row rule, so each row is as tall as its tallest child plus that child's vertical margins.
 * onLayout places children at the sizes onMeasure gave them, and children that are GONE take no
 * cell.
 */
package com.obdator.core.widget.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup that lays its buttons out in a grid, {@code android:columnCount} to a row
 * (3 unless set), each column an equal share of the width. Checking works as in any RadioGroup.
 */
public class GridRadioGroup extends RadioGroup {

    private static final int[] ATTRS = {android.R.attr.columnCount};
    private int mColumns = 3;

    public GridRadioGroup(Context context) {
        super(context);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Clamped to at least 1, so a columnCount of 0 or less becomes 1 and the divisions by
        // mColumns never divide by zero.
        mColumns = Math.max(1, a.getInt(0, mColumns));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops the remainder: 300 px wide with 10 px padding on each side and 3
        // columns gives 280 / 3 = 93 px cells, leaving 1 px unused at the right.
        int cellWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight()) / mColumns;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin);
            // An explicit height is enforced; MATCH_PARENT and WRAP_CONTENT are negative, so both
            // let the child take its own height.
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++column == mColumns) {
                height += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        // Adds the last, partly filled row; after a full row rowHeight is already 0.
        height += rowHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = Math.max(0, r - l - getPaddingLeft() - getPaddingRight()) / mColumns;
        int top = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each cell starts column * cellWidth past the left padding, and the child fills the
            // cell minus its margins because onMeasure measured it to that width.
            int left = getPaddingLeft() + column * cellWidth + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++column == mColumns) {
                top += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
