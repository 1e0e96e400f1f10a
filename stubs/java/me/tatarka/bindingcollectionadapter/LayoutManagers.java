// Stands in for me.tatarka.bindingcollectionadapter.LayoutManagers of bindingcollectionadapter
// 1.x, which no registry serves.
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Makers of the layout manager a binding sets on a RecyclerView. */
public class LayoutManagers {
    protected LayoutManagers() {
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** A list of that orientation ({@link RecyclerView#HORIZONTAL} or VERTICAL), maybe reversed. */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    /** A vertical grid of {@code spanCount} columns. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
