/*
 * Binds a click on any view to a command; with a null command the view still takes the click
 * listener but does nothing.
 */
package com.obdator.core.base_databinding.view;

import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {

    /**
     * A click on the view runs the command.
     */
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
