package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pgyer update SDK's update check (PgyUpdateManager), which no registry serves.
 * The update service is reached but offers no new version: the listener hears onNoUpdateAvailable
 * on the main thread.
 */
public final class PgyUpdateManager {
    private PgyUpdateManager() {
    }

    public static void register(Activity activity, final UpdateManagerListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoUpdateAvailable();
            }
        });
    }
}
