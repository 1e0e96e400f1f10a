/*
 * Reorders grid items by dragging. A long press records the pressed position and tells a
 * DragGridBaseAdapter to hide it. onTouchEvent then consumes move events and asks the adapter to
 * reorder each time the finger enters another cell. Up or cancel unhides the item and ends the
 * drag. dragPosition is the only state the long-press listener and the touch handling share.
 */
package com.common.topnewgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.GridView;

import com.common.topnewgrid.adapter.DragGridBaseAdapter;

/**
 * A grid whose items are put in another order by long-pressing one and dragging it over the
 * others: the adapter (a DragGridBaseAdapter) hides the item being dragged and moves it as the
 * finger crosses other items.
 */
public class DragGridView extends GridView {
    /**
     * INVALID_POSITION means no drag is active; otherwise it holds the dragged item's current
     * adapter position.
     */
    private int dragPosition = AdapterView.INVALID_POSITION;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true consumes the long press; with any other adapter the press is passed on
        // and no drag starts.
        setOnItemLongClickListener((parent, view, position, id) -> {
            if (getAdapter() instanceof DragGridBaseAdapter) {
                dragPosition = position;
                ((DragGridBaseAdapter) getAdapter()).setHideItem(position);
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition != AdapterView.INVALID_POSITION && getAdapter() instanceof DragGridBaseAdapter) {
            DragGridBaseAdapter adapter = (DragGridBaseAdapter) getAdapter();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // pointToPosition gives INVALID_POSITION over gaps or outside the items, which
                    // leaves the order unchanged.
                    int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                    if (position != AdapterView.INVALID_POSITION && position != dragPosition) {
                        // Example: dragging item 2 over item 5 calls reorderItems(2, 5) and then
                        // hides 5, the item's new place, so the next move starts from 5.
                        adapter.reorderItems(dragPosition, position);
                        adapter.setHideItem(position);
                        dragPosition = position;
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Up and cancel both end the drag, so an interrupted gesture leaves no item
                    // hidden.
                    adapter.setHideItem(AdapterView.INVALID_POSITION);
                    dragPosition = AdapterView.INVALID_POSITION;
                    return true;
                default:
                    break;
            }
        }
        // When no drag is active, touches go to GridView's normal scrolling and clicks.
        return super.onTouchEvent(ev);
    }
}
