package com.obdator.core.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens, newest last. {@link BaseActivity} adds itself in onCreate and leaves
 * in onDestroy.
 */
public class ActivityManager {

    private static final List<Activity> sActivities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * The screen opened last that is still open, or null when none is.
     */
    public static synchronized Activity currentActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /**
     * Finishes the current screen.
     */
    public static synchronized void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            sActivities.remove(activity);
            activity.finish();
        }
    }
}
