/*
 * Shows a GridView at the full height of its content instead of scrolling internally, and can draw
 * thin divider lines between cells. onMeasure passes a practically unbounded AT_MOST height, and
 * onDraw calls drawDivider after normal drawing when isDrawDivider is set. The divider color and
 * width come from resources on first use and are then reused, while getColumns supplies the column
 * count that decides which children get lines.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class AppNoScrollGridView extends GridView {
    private int mDividerWidth;
    private ColorDrawable mDivider;
    private boolean isDrawDivider=false;//默认不描绘线

    public AppNoScrollGridView(Context context) {
        super(context);
    }

    public AppNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppNoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 高度展开到全部内容，不在内部滚动
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size that fits the 30 size bits of a MeasureSpec,
        // so AT_MOST imposes no real limit and every row is measured.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Reads the column count through getNumColumns above API level 10 and through reflection on
     * the private field below it; a value of -1, which includes any reflection failure, falls back
     * to 3.
     */
    private int getColumns(){
        int columns=-1;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            columns = this.getNumColumns();
        } else {
            try {
                java.lang.reflect.Field field = GridView.class.getDeclaredField("mNumColumns");
                field.setAccessible(true);
                columns = field.getInt(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        columns=columns==-1?3:columns;
        return columns;
    }

    public boolean isDrawDivider() {
        return isDrawDivider;
    }

    public void setIsDrewDivider(boolean drawDivider) {
        this.isDrawDivider = drawDivider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isDrawDivider){
            drawDivider(canvas);
        }
    }

    /**
     * Walks only full rows: with 7 children and 3 columns, empty is 1 and children 0 to 5 are
     * visited, so fewer children than columns draws nothing. First-row children except the last
     * column get a full-height vertical line at their right edge, child 0 gets a line inside its
     * bottom edge, and each later row start gets a line just below it.
     */
    protected void drawDivider(Canvas canvas) {
        // Loaded once, on the first draw with dividers enabled.
        if (mDivider == null) {
            Resources resources = getContext().getResources();
            int color = resources.getColor(R.color.gray_stroke);
            mDividerWidth = (int) resources.getDimension(R.dimen.stroke_width);
            this.mDivider = new ColorDrawable(color);
        }
        int columns=getColumns();
        int childCount = getChildCount();

        int empty = childCount % columns;
        for (int i = 0; i < childCount-empty; i++) {
            if(i<columns){
                if(columns-1!=i%columns) {
                    View child = getChildAt(i);
                    if (childCount > columns) {
                        drawVerticalDivider(canvas, child);
                    } else {
                        drawVerticalDivider(canvas, child);
                    }
                }
            }
            if (i == 0) {
                drawHorizontalDividerWidthChild(canvas, getChildAt(i));
            } else if (i % columns == 0) {
                drawHorizontalDivider(canvas, getChildAt(i));
            }

        }
    }

    /**
     * Draws the same lines as drawDivider, with the horizontal ones before the vertical ones.
     */
    protected void drawDividerWithoutEmpty(Canvas canvas) {
        if (mDivider == null) {
            Resources resources = getContext().getResources();
            int color = resources.getColor(R.color.gray_stroke);
            mDividerWidth = (int) resources.getDimension(R.dimen.stroke_width);
            this.mDivider = new ColorDrawable(color);
        }
        int columns=getColumns();
        int childCount = getChildCount();

        int empty = childCount % columns;
        for (int i = 0; i < childCount-empty; i++) {
            if (i == 0) {
                drawHorizontalDividerWidthChild(canvas, getChildAt(i));
            } else if (i % columns == 0) {
                drawHorizontalDivider(canvas, getChildAt(i));
            }

            if(i<columns){
                if(columns-1!=i%columns) {
                    View child = getChildAt(i);
                    if (childCount > columns) {
                        drawVerticalDivider(canvas, child);
                    } else {
                        drawVerticalDivider(canvas, child);
                    }
                }
            }

        }
    }

    /**
     * Spans x from 0 to getRight(), starting at the child's bottom edge and reaching mDividerWidth
     * below it.
     */
    private void drawHorizontalDivider(Canvas canvas, View child) {
        int right = getRight();
        int top = child.getBottom();
        int bottom=top+mDividerWidth;
        mDivider.setBounds(0, top, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Same span, but ending at the child's bottom edge, so the line lies inside the child.
     */
    private void drawHorizontalDividerWidthChild(Canvas canvas, View child) {
        int right = getRight();
        int bottom = child.getBottom();
        int top=bottom-mDividerWidth;
        mDivider.setBounds(0, top, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Runs from the top to the grid's full height, directly right of the child.
     */
    private void drawVerticalDivider(Canvas canvas, View child) {
        int left = child.getRight();
        int right=left+mDividerWidth;
        int bottom = getHeight();
        mDivider.setBounds(left, 0, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Like drawVerticalDivider, but only as tall as the child itself.
     */
    private void drawVerticalDividerWidthChild(Canvas canvas, View child){
        int left=child.getRight();
        int right=left+mDividerWidth;
        int top=child.getTop();
        int bottom=child.getBottom();
        mDivider.setBounds(left,top,right,bottom);
        mDivider.draw(canvas);
    }
}
