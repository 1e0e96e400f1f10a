package com.yy.libs.universalimageloader.core.imageaware;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** An ImageView as the target of a load (held weakly, so a load never keeps a screen alive). */
public class ImageViewAware implements ImageAware {
    private final WeakReference<ImageView> viewRef;

    public ImageViewAware(ImageView imageView) {
        this.viewRef = new WeakReference<>(imageView);
    }

    @Override
    public ImageView getWrappedView() {
        return viewRef.get();
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        ImageView view = viewRef.get();
        if (view == null) {
            return false;
        }
        view.setImageBitmap(bitmap);
        return true;
    }
}
