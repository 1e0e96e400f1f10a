package base.lib.util;

import android.app.Activity;

/**
 * The stack of open screens, shared with core's ({@link com.obdator.core.base.ActivityManager}):
 * addActivity/removeActivity come from it.
 */
public class ActivityManager extends com.obdator.core.base.ActivityManager {

    /**
     * The screen opened last that is still open, or null when none is.
     */
    public static Activity getActivity() {
        return currentActivity();
    }

    /**
     * The same as {@link #getActivity()}.
     */
    public static Activity getCurrentActivity() {
        return currentActivity();
    }
}
