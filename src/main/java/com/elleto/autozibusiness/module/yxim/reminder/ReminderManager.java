/*
 * A process-wide singleton that holds one ReminderItem and a list of callbacks.
 * updateSessionUnreadNum stores the new count in that item and hands the same shared item to each
 * registered callback.
 */
package com.elleto.autozibusiness.module.yxim.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens that registered when the number of unread chat messages changes.
 */
public class ReminderManager {
    private static final ReminderManager INSTANCE = new ReminderManager();

    private final ReminderItem mUnreadItem = new ReminderItem();
    private final List<UnreadNumChangedCallback> mCallbacks = new ArrayList<>();

    private ReminderManager() {
    }

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        mUnreadItem.setUnread(unreadNum);
        // Iterating over a copy lets a callback unregister itself during the notification without
        // a ConcurrentModificationException.
        for (UnreadNumChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onUnreadNumChanged(mUnreadItem);
        }
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback callback) {
        // A callback that is already registered is not added again, so it gets one call per
        // update.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }
}
