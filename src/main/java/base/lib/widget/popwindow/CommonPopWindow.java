/*
 * Ties core's popup builder to this subclass, so that create() on this Builder returns a base.lib
 * CommonPopWindow.
 */
package base.lib.widget.popwindow;

import android.content.Context;

/**
 * core's popup ({@link com.obdator.core.widget.popwindow.CommonPopWindow}) under the name the
 * business screens use: {@code new CommonPopWindow.Builder(context)...create()}.
 */
public class CommonPopWindow extends com.obdator.core.widget.popwindow.CommonPopWindow {

    protected CommonPopWindow(Context context) {
        super(context);
    }

    public static class Builder extends com.obdator.core.widget.popwindow.CommonPopWindow.Builder<CommonPopWindow, Builder> {

        public Builder(Context context) {
            super(context);
        }

        /**
         * Core's builder calls this to make its window, and returning the subclass here is what
         * gives create() its result type.
         */
        @Override
        protected CommonPopWindow newWindow(Context context) {
            return new CommonPopWindow(context);
        }
    }
}
