// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): makes the
// footer of every layout that has none in its XML.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
