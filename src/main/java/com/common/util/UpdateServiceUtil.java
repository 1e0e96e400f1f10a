/*
 * Runs an app update download as a started service. onStartCommand reads the "downurl" extra and
 * passes it to initDownManager. If the system download provider is disabled, initDownManager sends
 * the user to its settings; otherwise it enqueues a DownloadManager request that saves a
 * timestamp-named .apk in the public Downloads folder. DownloadCompleteReceiver listens for
 * ACTION_DOWNLOAD_COMPLETE and checks the broadcast id against mDownloadId. On a match it runs
 * chmod 644 on the saved file, opens the package installer on the downloaded Uri and stops the
 * service. The manager, receiver, file name and id fields are shared between the start path and
 * the receiver.
 */
package com.common.util;

import android.app.DownloadManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class UpdateServiceUtil extends Service {
    /**
     * Set in initDownManager; the receiver reuses it to turn the finished download id into a Uri.
     */
    DownloadManager manager;

    /**
     * At most one instance stays registered: initDownManager unregisters the previous one before
     * replacing it, and onDestroy unregisters the last.
     */
    DownloadCompleteReceiver receiver;

    /**
     * Millisecond timestamp plus ".apk", e.g. 1700000000000 gives "1700000000000.apk"; the
     * receiver rebuilds the full path from it for chmod.
     */
    String mFileName;

    /**
     * Id returned by enqueue, -1 until a request is queued; completion broadcasts with any other
     * id are ignored.
     */
    long mDownloadId = -1;

    /**
     * 初始化下载器
     */
    private void initDownManager(String downUrl) {

        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Without this, a second start command would leave the earlier receiver registered with no
        // reference left to unregister it.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new DownloadCompleteReceiver();

        //设置下载地址
        DownloadManager.Request request =
                new DownloadManager.Request(Uri.parse(downUrl));

        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                DownloadManager.Request.NETWORK_WIFI);

        // VISIBILITY_VISIBLE shows the system notification only while the download runs, not after
        // it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        request.setVisibleInDownloadsUi(true);


        //检测下载管理器包是否正常运行
        int state = getApplication().getPackageManager()
                .getApplicationEnabledSetting("com.android.providers.downloads");
        // Any of the three disabled states means the download provider cannot take the request, so
        // this branch enqueues nothing and mDownloadId is not updated.
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            Toast.makeText(UpdateServiceUtil.this, "请检查下载管理器是否正常运行。如果无法正常运行，请从官网更新最新版本。", Toast.LENGTH_LONG).show();
            try {
                // Opens the download provider's app details page; FLAG_ACTIVITY_NEW_TASK is
                // required because the activity is started from a Service context.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // Fallback when no activity handles the details page: opens the general
                // application list instead.
                Intent intent2 = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }

        } else {
            Toast.makeText(UpdateServiceUtil.this, "后台正在下载中....", Toast.LENGTH_SHORT).show();
            try {
                File fileDirectory = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Creates the public Downloads directory if it is missing, so the destination set
                // below can be written.
                if (!(fileDirectory.exists() && fileDirectory.isDirectory())) {
                    fileDirectory.mkdirs();
                }
                // The timestamp keeps file names distinct between update runs.
                mFileName = (new Date().getTime()) + ".apk";
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mFileName);
            } catch (Exception e) {

            }

            //将下载请求添加到下载队列中
            mDownloadId = manager.enqueue(request);
        }

        //注册广播，监听下载是否完成
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Binding is not supported; the service is only driven through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The receiver is registered only for this action, so the check guards against an
            // unexpected intent.
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

                //完成下载
                long downId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // DOWNLOAD_COMPLETE is broadcast for other downloads too; only the one this
                // service enqueued is handled.
                if (downId != mDownloadId) {
                    return;
                }
                File fileDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // chmod is attempted only when the Downloads directory exists and can be listed.
                if (fileDirectory.exists() && fileDirectory.listFiles() != null) {
                    fixApkAuthority(new File(fileDirectory.getPath() + "/" + mFileName));
                }
                // Logs the first entry of the directory for diagnostics; it does not affect
                // installation.
                File[] files = fileDirectory.listFiles();
                if (files != null && files.length > 0) {
                    Log.e("Update", files[0].toString());
                }
                // getUriForDownloadedFile returns null if the download did not succeed, in which
                // case no installer is opened.
                Uri apkUri = manager.getUriForDownloadedFile(downId);
                if (apkUri != null) {
                    installAPK(apkUri);
                }

                // stopSelf leads to onDestroy, which unregisters this receiver.
                UpdateServiceUtil.this.stopSelf();
            }
        }

        //安装应用的意图
        private void installAPK(Uri apk) {

            try {
                // From Android N, the read-permission flag lets the installer read the content
                // Uri; otherwise both branches build the same VIEW intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apk,
                            "application/vnd.android.package-archive");
                    startActivity(intent);
                } else {
                    //通过Intent安装APK文件
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(apk,
                            "application/vnd.android.package-archive");

                    intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        private void fixApkAuthority(File file) {
            // Mode 644 gives the owner read/write and everyone else read access to the APK; the
            // process is started without waiting for it to finish.
            String command[] = new String[]{"chmod", "644", file.getPath()};
            try {
                ProcessBuilder builder = new ProcessBuilder(command);
                builder.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A null intent carries no URL, so no download is started.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String downurl = intent.getStringExtra("downurl");
        // Each start command begins a new download and replaces the registered receiver.
        initDownManager(downurl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // receiver stays null if no start command ever reached initDownManager.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

}
