package com.obdator.core.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * dp to whole pixels on this screen, rounded.
     */
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
