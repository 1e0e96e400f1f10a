package com.elleto.autozibusiness.module.yxim.reminder;

/**
 * One reminder: the number of unread chat messages.
 */
public class ReminderItem {
    private int unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
