/*
 * Lets the user reorder the tiles of a WorkBenchAdapter by long-press drag. getMovementFlags
 * allows four drag directions in a grid and only up and down in other layouts. onMove rearranges
 * the list returned by the adapter's getData in place and reports the move to the adapter. Swiping
 * is switched off, so onSwiped is never reached.
 */
package com.elleto.autozibusiness.module.home.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.Collections;
import java.util.List;

/**
 * Drag to sort the chosen tools of the "my tools" editor: a long press picks a tile up and moving
 * it over another swaps them in the adapter's list, so the order saved is the order shown. No
 * swipe.
 */
public class ItemDragCallBack extends ItemTouchHelper.Callback {

    private final WorkBenchAdapter mAdapter;

    public ItemDragCallBack(WorkBenchAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // In a grid a tile can also move to its row neighbours, so it gets all four drag
        // directions.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // The swipe directions are 0, so no item can be swiped.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        List<WorkbenchListBean.WorkbenchBean> data = mAdapter.getData();
        // An adapter position is -1 while a holder is not bound to a current item, so any index
        // outside the list refuses the move.
        if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
            return false;
        }
        // Swapping neighbours one step at a time moves the dragged item to the target and shifts
        // the items between by one: from 1 to 3 in [A,B,C,D] swaps 1-2 and then 2-3, giving
        // [A,C,D,B], which matches notifyItemMoved.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
