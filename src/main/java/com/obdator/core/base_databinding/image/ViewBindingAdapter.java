/*
 * Loads pictures into image views. The placeholder goes up at once. An empty uri clears any
 * pending load and leaves the placeholder, or no picture when there is none. Any other uri becomes
 * a Glide request whose listener passes the outcome to the bound commands.
 */
package com.obdator.core.base_databinding.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {

    /**
     * Loads the picture at uri into the view, at width x height when both are set, showing
     * placeholderImageRes (when not 0) until it arrives; the commands hear of success (with the
     * picture) or failure.
     */
    public static void loadImage(ImageView imageView, String uri, int width, int height, int placeholderImageRes,
                                 final ReplyCommand<Drawable> onSuccessCommand,
                                 final ReplyCommand<Throwable> onFailureCommand) {
        if (placeholderImageRes != 0) {
            imageView.setImageResource(placeholderImageRes);
        }
        if (TextUtils.isEmpty(uri)) {
            // Clearing cancels any earlier request on this view, so a late result for an old uri
            // cannot replace what is set next.
            Glide.with(imageView).clear(imageView);
            if (placeholderImageRes != 0) {
                imageView.setImageResource(placeholderImageRes);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (placeholderImageRes != 0) {
            request = request.placeholder(placeholderImageRes);
        }
        // Both sides must be positive to resize; 200 x 0, for example, skips the override and
        // Glide sizes to the view itself.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onFailureCommand != null) {
                    onFailureCommand.execute(e);
                }
                // Returning false lets Glide go on and handle the failure on the view after the
                // command has run.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onSuccessCommand != null) {
                    onSuccessCommand.execute(resource);
                }
                // False lets Glide still put the picture into the view itself.
                return false;
            }
        }).into(imageView);
    }
}
