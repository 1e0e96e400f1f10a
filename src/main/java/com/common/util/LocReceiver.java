/*
 * Base for receivers of two location actions, registered at run time on the application context at
 * a chosen priority; subclasses supply onReceive.
 */
package com.common.util;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.yy.common.util.YYApplication;

/**
 * Hears the location results LocManager broadcasts ("com.yy.loc.success"/"com.yy.loc.fail")
 * between register() and unRegister(). priority orders it among other listeners.
 */
public abstract class LocReceiver extends BroadcastReceiver {
    public static final String ACTION_SUCCESS = "com.yy.loc.success";
    public static final String ACTION_FAIL = "com.yy.loc.fail";

    private final int priority;
    /**
     * Guards both calls, because unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered, and this also stops a second registration.
     */
    private boolean registered;

    public LocReceiver(int priority) {
        this.priority = priority;
    }

    public void register() {
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_SUCCESS);
            filter.addAction(ACTION_FAIL);
            // Priority only orders delivery of ordered broadcasts, with higher values receiving
            // first.
            filter.setPriority(priority);
            // Registered on the application context, the receiver outlives any one activity, so
            // unRegister() must be called to release it.
            YYApplication.getAppContext().registerReceiver(this, filter);
            registered = true;
        }
    }

    public void unRegister() {
        if (registered) {
            YYApplication.getAppContext().unregisterReceiver(this);
            registered = false;
        }
    }
}
