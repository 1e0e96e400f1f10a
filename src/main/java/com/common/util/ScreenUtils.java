package com.common.util;

import android.content.Context;

/** Screen sizes: base.lib's ScreenUtils, plus dp to pixels as the mall calls it. */
public class ScreenUtils extends base.lib.util.ScreenUtils {
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
