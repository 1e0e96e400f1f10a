package com.obdator.commonwidget.Floating;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose current group's header stays floating at the top while that group's
 * children scroll under it (the letter headers of the brand lists); the next header pushes it up.
 */
public class AppFloatingExpandableListView extends ExpandableListView {
    private ExpandableListAdapter mAdapter;
    private View mFloatingView;
    private int mFloatingGroup = -1;
    private int mFloatingOffset;

    public AppFloatingExpandableListView(Context context) {
        super(context);
    }

    public AppFloatingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppFloatingExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter;
        mFloatingView = null;
        mFloatingGroup = -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!updateFloatingView()) {
            return;
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + mFloatingOffset);
        mFloatingView.draw(canvas);
        canvas.restore();
    }

    /**
     * Makes the header of the group at the top of the list; false when there is none to float.
     */
    private boolean updateFloatingView() {
        if (mAdapter == null || getChildCount() == 0) {
            return false;
        }
        int firstPosition = getFirstVisiblePosition();
        long packed = getExpandableListPosition(firstPosition);
        int group = getPackedPositionGroup(packed);
        if (group < 0 || group >= mAdapter.getGroupCount()) {
            return false;
        }
        if (group != mFloatingGroup || mFloatingView == null) {
            mFloatingView = mAdapter.getGroupView(group, isGroupExpanded(group), mFloatingView, this);
            mFloatingGroup = group;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        mFloatingView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mFloatingView.layout(0, 0, mFloatingView.getMeasuredWidth(), mFloatingView.getMeasuredHeight());
        // the next group's header pushes the floating one up
        mFloatingOffset = 0;
        int nextGroupFlat = group + 1 < mAdapter.getGroupCount()
                ? getFlatListPosition(getPackedPositionForGroup(group + 1)) : -1;
        if (nextGroupFlat >= firstPosition && nextGroupFlat - firstPosition < getChildCount()) {
            View next = getChildAt(nextGroupFlat - firstPosition);
            int overlap = next.getTop() - getPaddingTop() - mFloatingView.getMeasuredHeight();
            if (overlap < 0) {
                mFloatingOffset = overlap;
            }
        }
        return true;
    }
}
