// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): called when
// the content is pulled up (or scrolled to its end with auto load-more) to load the next page.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
