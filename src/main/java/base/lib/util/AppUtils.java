package base.lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class AppUtils {
    private static final String KEY_DEVICE_ID = "unique_device_id";

    /**
     * An id of this installation sent with the parts-data requests: the system's ANDROID_ID, or,
     * when the system gives none, a random id made once and kept in the preferences.
     */
    public static String generateUniqueDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = PreferencesUtils.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PreferencesUtils.saveString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /** dp to whole pixels on this screen, rounded. */
    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    /** sp (font size) to whole pixels on this screen, rounded. */
    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    private static android.util.DisplayMetrics metrics() {
        Context context = com.obdator.core.base.BaseApplication.getInstance();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }
}
