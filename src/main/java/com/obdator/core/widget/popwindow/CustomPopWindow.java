package com.obdator.core.widget.popwindow;

import android.content.Context;

/**
 * The same popup as {@link CommonPopWindow}, under the name the logistics and maintenance screens
 * use.
 */
public class CustomPopWindow extends CommonPopWindow {

    protected CustomPopWindow(Context context) {
        super(context);
    }

    public static class Builder extends CommonPopWindow.Builder<CustomPopWindow, CustomPopWindow.Builder> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected CustomPopWindow newWindow(Context context) {
            return new CustomPopWindow(context);
        }
    }
}
