// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the
// handle a header or footer is given, in onInitialized, on the layout it sits in.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
