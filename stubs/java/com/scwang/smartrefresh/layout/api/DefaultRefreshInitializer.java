// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): sets up
// every new layout (its enable flags) before the layout's own XML and code do.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
