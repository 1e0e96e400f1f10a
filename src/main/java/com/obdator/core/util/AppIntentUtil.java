package com.obdator.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppIntentUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void startPhoneDial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
