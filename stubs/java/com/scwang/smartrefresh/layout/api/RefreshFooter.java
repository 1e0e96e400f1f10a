// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a view shown
// below the content when it is pulled up to load more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows (or stops showing) that there is nothing more to load; true if the footer does. */
    boolean setNoMoreData(boolean noMoreData);
}
