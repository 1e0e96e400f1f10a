package com.pgyersdk.update;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Pgyer update SDK's update callback (not served). */
public abstract class UpdateManagerListener {
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    /** There is no download service here: nothing is downloaded. */
    public static void startDownloadTask(Activity activity, String downloadUrl) {
        Log.i("PgyUpdateManager", "no download service for " + downloadUrl);
    }
}
