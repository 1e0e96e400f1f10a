// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): what a
// header or footer is told as the layout is pulled, released and finished.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    /** The view the layout places above (header) or below (footer) its content. */
    View getView();

    /** Once, when the layout has taken this view in; height is the pull that triggers. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** While pulled or springing back: percent is offset / height (1 = far enough to trigger). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The pull was let go far enough: refreshing or loading starts. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh or load is running. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh or load has ended; returns how many ms to keep showing before retracting. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
