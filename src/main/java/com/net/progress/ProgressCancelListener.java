package com.net.progress;

/** Hears the user cancel the loading dialog of a request. */
public interface ProgressCancelListener {
    void onCancelProgress();
}
