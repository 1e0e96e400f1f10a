/*
 * Starts screens from whatever ActivityManager reports as the top activity. The overloads without
 * a bundle pass null, and a null bundle adds no extras.
 */
package base.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens from the activity on top ({@link ActivityManager#getActivity()}).
 */
public class NavigateUtils {

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(cls, null);
    }

    public static void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        // The top activity is read at call time, so the new screen stacks on it, not on the
        // caller.
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(cls, requestCode, null);
    }

    public static void startActivityForResult(Class<? extends Activity> cls, int requestCode, Bundle bundle) {
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to the top activity's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen registered for the intent action (a manifest intent filter).
     */
    public static void startActivityForAction(String action) {
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(action);
        // Limiting the intent to this app's package keeps the action from resolving to other apps'
        // screens.
        intent.setPackage(activity.getPackageName());
        activity.startActivity(intent);
    }
}
