/*
 * Callbacks of one ImageLoader load: onLoadingStarted first, then failure, completion with the
 * bitmap, or cancellation when the request is cleared; view is null without a target view.
 */
package com.yy.libs.universalimageloader.core.assist;

import android.graphics.Bitmap;
import android.view.View;

/** Hears how one image load goes (see ImageLoader). */
public interface ImageLoadingListener {
    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
