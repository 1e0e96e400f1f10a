package base.lib.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Narrows the caller's list, in place, to the items whose search key holds the keyword (case
 * ignored). The full list is the one the caller last filled: each filter starts again from it, so
 * a shorter keyword widens the result again.
 */
public class SearchFilter<T extends ISearchKeyFilter> extends Filter {
    private final List<T> mData;
    /** All items, as the caller last filled the list. */
    private List<T> mAll = new ArrayList<>();
    /** The items this filter put in the list last, to tell them from a refill by the caller. */
    private List<T> mPublished;

    public SearchFilter(List<T> data) {
        mData = data;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> current;
        synchronized (mData) {
            current = new ArrayList<>(mData);
        }
        List<T> all;
        synchronized (this) {
            if (mPublished == null || !mPublished.equals(current)) {
                mAll = current;
            }
            all = mAll;
        }
        String keyword = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        List<T> found = new ArrayList<>();
        for (T item : all) {
            String key = item.getSearchKey();
            if (key != null && key.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List<T> found = (List<T>) results.values;
        synchronized (mData) {
            mData.clear();
            mData.addAll(found);
        }
        synchronized (this) {
            mPublished = new ArrayList<>(found);
        }
    }
}
