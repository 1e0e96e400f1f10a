/*
 * Routes every display and load overload into load, which builds a Glide bitmap request from one
 * lazily created shared instance. For a view target, load first clears the request that
 * viewTargets still holds for that view, so a reused view ends up with only its latest image, and
 * records the new target until it completes or fails. The listener hears onLoadingStarted first,
 * then failure, completion or cancellation as Glide reports back; an empty uri fails at once. init
 * must come before any call that reaches checkContext.
 */
package com.yy.libs.universalimageloader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingProgressListener;
import com.yy.libs.universalimageloader.core.assist.ImageSize;
import com.yy.libs.universalimageloader.core.imageaware.ImageAware;
import com.yy.libs.universalimageloader.core.imageaware.ImageViewAware;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The mall's image loader, handed on to Glide (served): displayImage loads an image into a view,
 * loadImage only decodes it for the listener; the listener hears start, completion with the
 * bitmap, failure or cancellation. {@link #init} takes the application context (the mall's
 * loader, YYApplication, calls it); the caches are Glide's.
 */
public class ImageLoader {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile ImageLoader instance;
    private Context context;
    /**
     * The target each view is waiting on, at most one per view; entries are removed by forget or
     * by the next load into the same view.
     */
    private final Map<View, CustomTarget<Bitmap>> viewTargets = new WeakHashMap<>();

    protected ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        // Keeps the application context, so the shared instance never holds the activity it was
        // given.
        this.context = context.getApplicationContext();
    }

    public boolean isInited() {
        return context != null;
    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, new ImageViewAware(imageView), null, null, null);
    }

    public void displayImage(String uri, ImageView imageView, ImageLoadingListener listener) {
        displayImage(uri, new ImageViewAware(imageView), null, listener, null);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, new ImageViewAware(imageView), options, null, null);
    }

    public void displayImage(String uri, ImageAware imageAware, DisplayImageOptions options,
                             ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        load(uri, imageAware, options, listener);
    }

    public void loadImage(String uri, ImageLoadingListener listener) {
        loadImage(uri, null, null, listener, null);
    }

    public void loadImage(String uri, ImageSize targetSize, DisplayImageOptions options,
                          ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        load(uri, null, options, listener);
    }

    public void clearMemoryCache() {
        Glide.get(checkContext()).clearMemory();
    }

    /** Empties the disk cache (on a worker thread, as Glide requires). */
    public void clearDiscCache() {
        final Context c = checkContext();
        // The context is checked before the thread starts, so a missing init throws on the calling
        // thread.
        new Thread(() -> Glide.get(c).clearDiskCache(), "clear-image-cache").start();
    }

    private void load(final String uri, final ImageAware imageAware, DisplayImageOptions options,
                      final ImageLoadingListener listener) {
        // Null for loadImage or once the weakly held ImageView is gone; then nothing is cancelled
        // or tracked.
        final View view = imageAware == null ? null : imageAware.getWrappedView();
        if (view != null) {
            CustomTarget<Bitmap> previous = viewTargets.remove(view);
            if (previous != null) {
                // Clearing the old target makes Glide call its onLoadCleared, so the old listener
                // hears cancellation before the new one hears onLoadingStarted.
                Glide.with(checkContext()).clear(previous);
            }
        }
        if (listener != null) {
            listener.onLoadingStarted(uri, view);
        }
        // A null or empty uri fails with IO_ERROR after onLoadingStarted, and the view keeps
        // whatever it showed.
        if (uri == null || uri.isEmpty()) {
            if (listener != null) {
                listener.onLoadingFailed(uri, view, new FailReason(FailReason.FailType.IO_ERROR,
                        new IllegalArgumentException("empty image uri")));
            }
            return;
        }
        RequestBuilder<Bitmap> request = Glide.with(checkContext()).asBitmap().load(uri);
        if (options != null) {
            // cacheInMemory false sets skipMemoryCache(true); cacheOnDisk false sets
            // DiskCacheStrategy.NONE and true sets AUTOMATIC. With no options Glide's defaults
            // apply.
            request = request.skipMemoryCache(!options.cacheInMemory)
                    .diskCacheStrategy(options.cacheOnDisk ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        }
        final CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Forgets this target first, but only if the map still holds it, so a newer
                // request for the same view stays tracked.
                forget(view, this);
                if (imageAware != null) {
                    imageAware.setImageBitmap(resource);
                }
                if (listener != null) {
                    listener.onLoadingComplete(uri, view, resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                forget(view, this);
                if (listener != null) {
                    // Every Glide failure is reported as IO_ERROR with no cause.
                    listener.onLoadingFailed(uri, view, new FailReason(FailReason.FailType.IO_ERROR, null));
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (listener != null) {
                    listener.onLoadingCancelled(uri, view);
                }
            }
        };
        if (view != null) {
            // Recorded before into, so a result delivered during the into call itself is still
            // removed by forget.
            viewTargets.put(view, target);
        }
        request.into(target);
    }

    private void forget(View view, CustomTarget<Bitmap> target) {
        if (view != null && viewTargets.get(view) == target) {
            viewTargets.remove(view);
        }
    }

    private Context checkContext() {
        if (context == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        return context;
    }
}
