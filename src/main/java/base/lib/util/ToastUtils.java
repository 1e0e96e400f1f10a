package base.lib.util;

import android.content.Context;

/**
 * Toasts: core's ({@link com.obdator.core.util.ToastUtils#showToast(String)}), which show on the
 * host Application from any thread.
 */
public class ToastUtils extends com.obdator.core.util.ToastUtils {

    /**
     * Kept for the loaders that call it at start; the toasts already use the host Application.
     */
    public static void init(Context context) {
    }
}
