/*
 * A GridView that measures itself tall enough to show every row without scrolling, and can paint
 * grid lines over its children after normal drawing. onMeasure swaps the height spec for a very
 * large AT_MOST bound, while onDraw calls drawDivider only when the flag from setIsDrewDivider is
 * true. The divider drawable and its width are built from app resources on the first divider pass
 * and reused after that. The divider loops use the column count from getColumns to find first-row
 * children and row starts.
 */
package base.lib.widget.Floating;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.lang.reflect.Field;

import base.lib.R;

/**
 * @Description GridView无滑动 自适应计算高度
 */

public class AppNoScrollGridView extends GridView {

    // 分隔线
    private ColorDrawable mDivider;
    // 分隔线宽度
    private int mDividerWidth;
    // 是否画分隔线，默认不画
    private boolean isDrawDivider;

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
        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, because the top two
        // bits hold the mode; AT_MOST lets GridView grow to the height of all its rows instead of
        // a scrolling viewport.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Above API 10 this uses getNumColumns; older versions read the private GridView field by
     * reflection, and any reflection failure leaves -1. A result of -1 from either path becomes 3
     * columns.
     */
    private int getColumns() {
        int columnNum = -1;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            columnNum = getNumColumns();
        } else {
            // 旧版本没有 getNumColumns()，通过反射读取列数
            Field mNumcol = null;
            try {
                mNumcol = GridView.class.getDeclaredField("mNumColumns");
                mNumcol.setAccessible(true);
                columnNum = mNumcol.getInt(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (columnNum == -1)
            columnNum = 3;
        return columnNum;
    }


    public boolean isDrawDivider() {
        return isDrawDivider;
    }

    /**
     * @param isDraw 是否画分隔线
     */
    public void setIsDrewDivider(boolean isDraw) {
        this.isDrawDivider = isDraw;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDrawDivider) {
            drawDivider(canvas);
        }
    }

    /**
     * Lines are drawn only for children in complete rows. Example: 7 children in 3 columns gives
     * offsetCount 1, so i runs 0 to 5. Vertical lines go right of children 0 and 1, the first-row
     * children not in the last column, and span the whole view height. Horizontal lines end at the
     * bottom edge of child 0 and sit just below child 3. columnNum must not be 0 here, since it is
     * used as a modulus.
     */
    protected void drawDivider(Canvas canvas) {
        // Colour and width are read from resources only on the first pass.
        if (mDivider == null) {
            Resources resources = getContext().getResources();
            int mDividerColor = resources.getColor(R.color.app_bg);
            mDividerWidth = (int) resources.getDimension(R.dimen.dimen_1);
            mDivider = new ColorDrawable(mDividerColor);
        }
        int columnNum = getColumns();
        int count = getChildCount();
        int offsetCount = count % columnNum;
        for (int i = 0; i < count - offsetCount; i++) {
            if (i < columnNum && columnNum - 1 != i % columnNum) {
                View child = getChildAt(i);
                if (count > columnNum) {
                    drawVerticalDivider(canvas, child);
                } else {
                    drawVerticalDivider(canvas, child);
                }
            }

            if (i == 0) {
                View child = getChildAt(i);
                drawHorizontalDividerWidthChild(canvas, child);
            } else if (i % columnNum == 0) {
                View child = getChildAt(i);
                drawHorizontalDivider(canvas, child);
            }
        }

    }

    /**
     * Draws the same lines as drawDivider, but each step paints the horizontal line before the
     * vertical one, so a vertical line is painted last where they cross.
     */
    protected void drawDividerWithoutEmpty(Canvas canvas) {
        if (mDivider == null) {
            Resources resources = getContext().getResources();
            int mDividerColor = resources.getColor(R.color.app_bg);
            mDividerWidth = (int) resources.getDimension(R.dimen.dimen_1);
            mDivider = new ColorDrawable(mDividerColor);
        }
        int columnNum = getColumns();
        int count = getChildCount();
        int offsetCount = count % columnNum;
        for (int i = 0; i < count - offsetCount; i++) {
            if (i == 0) {
                View child = getChildAt(i);
                drawHorizontalDividerWidthChild(canvas, child);
            } else if (i % columnNum == 0) {
                View child = getChildAt(i);
                drawHorizontalDivider(canvas, child);
            }
            if (i < columnNum && columnNum - 1 != i % columnNum) {
                View child = getChildAt(i);
                if (count > columnNum) {
                    drawVerticalDivider(canvas, child);
                } else {
                    drawVerticalDivider(canvas, child);
                }
            }

        }

    }

    /**
     * Band of mDividerWidth pixels directly below the child, running from x 0 to this view's
     * getRight().
     */
    private void drawHorizontalDivider(Canvas canvas, View child) {
        int right = getRight();
        int top = child.getBottom();
        int bottom = child.getBottom() + mDividerWidth;
        int left = 0;
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Band that ends at the child's bottom edge, so it overlaps the child's last mDividerWidth
     * pixels instead of sitting below it.
     */
    private void drawHorizontalDividerWidthChild(Canvas canvas, View child) {
        int right = getRight();
        int bottom = child.getBottom();
        int top = bottom - mDividerWidth;
        int left = 0;
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Column line just right of the child, running from the top to the full height of the grid.
     */
    private void drawVerticalDivider(Canvas canvas, View child) {
        int left = child.getRight();
        int right = child.getRight() + mDividerWidth;
        int top = 0;
        int bottom = getHeight();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    /**
     * Same horizontal placement as drawVerticalDivider, but only as tall as the child's own
     * top-to-bottom span.
     */
    private void drawVerticalDividerWidthChild(Canvas canvas, View child) {
        int left = child.getRight();
        int right = child.getRight() + mDividerWidth;
        int top = child.getTop();
        int bottom = child.getBottom();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }


}
