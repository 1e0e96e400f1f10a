/*
 * Wraps a click listener so that subclasses see only clicks at least one second apart on the
 * elapsed-time clock.
 */
package com.elnelin.order;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：同一个监听上一次点击后 1 秒内的点击被忽略。
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts one second in the past, so the very first click always passes.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks do not restart the wait. Clicks at 0, 600 and 1000 ms fire only at 0 and
        // 1000.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
