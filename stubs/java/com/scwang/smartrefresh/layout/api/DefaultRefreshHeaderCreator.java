// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): makes the
// header of every layout that has none in its XML.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
