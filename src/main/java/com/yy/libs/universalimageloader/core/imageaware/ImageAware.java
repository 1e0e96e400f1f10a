package com.yy.libs.universalimageloader.core.imageaware;

import android.graphics.Bitmap;
import android.view.View;

/** Where a loaded image goes. */
public interface ImageAware {
    View getWrappedView();

    boolean setImageBitmap(Bitmap bitmap);
}
