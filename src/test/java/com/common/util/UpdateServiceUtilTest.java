/*
 * Follows an update download through its two halves. UpdateUtil.downloadApk only starts
 * UpdateServiceUtil, so the test runs that service by hand from the started intent. It then checks
 * the single request the service put on the system download manager and plays the manager's
 * completion broadcast. A completion naming the queued download opens the package installer; one
 * naming another id opens nothing. The second test builds the service intent itself with the
 * "downurl" extra, without going through UpdateUtil.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.obdator.core.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.Backend;

/**
 * Downloading and installing an update (UpdateUtil.downloadApk): the download service hands the
 * release's address to the system download manager, and once the download is complete opens the
 * installer on the file.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceUtilTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theReleaseIsDownloadedThenInstalled() throws Exception {
        Context app = BaseApplication.getInstance();
        // Both tests register the downloads provider package with the shadow package manager
        // before anything starts, so the device appears to have it installed.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(app.getPackageManager()).installPackage(downloads);
        String release = Backend.url() + "update/file/obdator-2.1.0.apk";
        UpdateUtil.downloadApk(app, release);
        // Robolectric only records a service start and does not run it, so the intent is taken
        // from the application and checked for the service class.
        Intent start = shadowOf(BaseApplication.getInstance()).getNextStartedService();
        assertEquals(UpdateServiceUtil.class.getName(), start.getComponent().getClassName());

        // create() and then startCommand(0, 1) run the service as the system would, with start id
        // 1; after this the download manager holds the request.
        ServiceController<UpdateServiceUtil> service = Robolectric.buildService(UpdateServiceUtil.class, start).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager queue = shadowOf(manager);
        assertEquals(1, queue.getRequestCount());
        // The request's URI is the release address passed to downloadApk, unchanged.
        assertEquals(release, shadowOf(queue.getRequest(0)).getUri().toString());

        // the download manager finishes: the file is in the downloads folder
        shadowOf(queue.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // update.apk is written to the public downloads folder before the broadcast, so it exists
        // when completion is handled.
        try (FileOutputStream out = new FileOutputStream(new File(folder, "update.apk"))) {
            out.write(new byte[]{0x50, 0x4b, 0x03, 0x04});
        }
        // The broadcast names download id 0, taken here as the id of the one queued request;
        // idling lets it be delivered before the started activity is read.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Destroying the service ends its lifecycle before the next test.
        service.destroy();
    }

    @Test
    public void anotherDownloadFinishingOpensNoInstaller() {
        Context app = BaseApplication.getInstance();
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(app.getPackageManager()).installPackage(downloads);
        Intent start = new Intent(app, UpdateServiceUtil.class).putExtra("downurl", Backend.url() + "update/file/obdator-2.1.0.apk");
        ServiceController<UpdateServiceUtil> service = Robolectric.buildService(UpdateServiceUtil.class, start).create().startCommand(0, 1);

        // Id 7 names no request this service queued, so the finished download is not taken for the
        // update and no installer starts.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
        service.destroy();
    }
}
