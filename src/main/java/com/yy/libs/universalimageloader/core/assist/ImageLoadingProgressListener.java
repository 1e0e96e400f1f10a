package com.yy.libs.universalimageloader.core.assist;

import android.view.View;

/** Hears the bytes of an image arrive (see ImageLoader). */
public interface ImageLoadingProgressListener {
    void onProgressUpdate(String imageUri, View view, int current, int total);
}
