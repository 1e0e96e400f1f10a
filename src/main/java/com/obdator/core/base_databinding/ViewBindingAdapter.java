package com.obdator.core.base_databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Binding adapters of the module tool bars and check images.
 */
public final class ViewBindingAdapter {

    /**
     * The tool bar's navigation (back) button runs the command.
     */
    public static void naviCommand(Toolbar toolbar, final ReplyCommand command) {
        toolbar.setNavigationOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    /**
     * The navigation icon from a drawable or mipmap id; 0 shows none.
     */
    public static void setToolBarNavigation(Toolbar toolbar, int resId) {
        if (resId == 0) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(resId);
        }
    }

    /**
     * The image from a drawable or mipmap id (a check box's checked or unchecked picture).
     */
    public static void localImg(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Enables or disables a view (a button while its request runs).
     */
    public static void localImg(View view, boolean enable) {
        view.setEnabled(enable);
    }
}
