package com.netease.nim.uikit.common.ui.drop;

/**
 * Stand-in for the NetEase IM UIKit's drag-to-clear unread badge manager (not served). No badge is
 * ever shown, so there is nothing to release.
 */
public final class DropManager {
    private static final DropManager INSTANCE = new DropManager();

    private DropManager() {
    }

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public void destroy() {
    }
}
