/*
 * Helpers for app updates. getVersionCode reads the installed version code through PackageManager,
 * and downloadApk starts UpdateServiceUtil, putting the URL under the "downurl" extra that the
 * service reads.
 */
package com.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;

public class UpdateUtil {

    public static String getVersionName(Context context) {
        String versionName = "";
        return versionName;
    }

    /**
     * Instance method, so callers need an UpdateUtil object; returns 0 when the lookup fails,
     * after logging the error and passing it to YYExceptionHandler.
     */
    public int getVersionCode(Context context){
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            YYLog.e("版本号获取异常:" + e.getMessage());
            YYExceptionHandler.handle(e);
        }
        return versionCode;
    }

    public static void downloadApk(Context context, String uploadUrl) {
        Uri uri = Uri.parse(uploadUrl);
        Intent it = new Intent(context, UpdateServiceUtil.class);
        // The key must match the "downurl" extra that UpdateServiceUtil.onStartCommand reads.
        it.putExtra("downurl", uploadUrl);
        context.startService(it);
    }
}
