package com.obdator.core.base_databinding.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {

    /**
     * When the list is scrolled down to its last item, runs the command with the number of items
     * shown, once for each number, so the next page is asked for once.
     */
    public static void onLoadMoreCommand(RecyclerView recyclerView, final ReplyCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int mAskedAt = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy <= 0 || onLoadMoreCommand == null || rv.getAdapter() == null
                        || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                int count = rv.getAdapter().getItemCount();
                int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                if (count > 0 && last >= count - 1 && count != mAskedAt) {
                    mAskedAt = count;
                    onLoadMoreCommand.execute(count);
                }
            }
        });
    }
}
