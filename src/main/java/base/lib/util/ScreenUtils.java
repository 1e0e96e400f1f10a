package base.lib.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * core's dp conversion ({@code Dp2Px}) and the screen's size in pixels.
 */
public class ScreenUtils extends com.obdator.core.util.ScreenUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
