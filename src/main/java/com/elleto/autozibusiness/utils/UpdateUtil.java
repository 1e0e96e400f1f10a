/*
 * Reads this app's version name and code, and starts UpdateServiceUtil to download an APK from a
 * given URL.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.common.util.UpdateServiceUtil;
import com.elleto.autozibusiness.R;

public class UpdateUtil {

    public static String getVersionName(Context context) {
        // The version name comes from a string resource, not from the installed package info.
        return context.getString(R.string.app_version_name);
    }

    public int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            // This app's own package. Returns 0 when the lookup fails.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * @param versionUrl  下载路径
     */
    public static void downloadApk( Context context,String versionUrl) {
        Uri uri = Uri.parse(versionUrl);
        // The download URL travels to the service in the "downurl" extra; the service does the
        // download itself.
        context.startService(new Intent(
                context,
                UpdateServiceUtil.class).putExtra("downurl",versionUrl));
    }
}
