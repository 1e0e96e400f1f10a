/*
 * Checks that confirming the splash screen's update dialog finishes the splash and starts
 * UpdateServiceUtil with the file's URL under "downurl". It also checks that running that service
 * queues exactly one DownloadManager request for the same URL. The downloads provider package is
 * installed on the shadow package manager first. The dialog is then shown directly through
 * showUpdateDialog, with the URL built from Backend.url(). TradeScreens.setUp and tearDown bracket
 * each run.
 */
package com.elleto.autozibusiness.module.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.common.util.UpdateServiceUtil;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import testsupport.Backend;

/**
 * The splash screen's update prompt: "确定" hands the release's address to the update service,
 * which asks the system's download manager for the file; the splash screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateDownloadTest {

    @Before
    public void setUp() {
        TradeScreens.setUp();
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    @Test
    public void confirmingTheUpdateDownloadsTheRelease() {
        // the system's download manager is there and enabled
        PackageInfo downloads0 = new PackageInfo();
        downloads0.packageName = "com.android.providers.downloads";
        downloads0.applicationInfo = new ApplicationInfo();
        downloads0.applicationInfo.packageName = downloads0.packageName;
        // Registered before the splash opens, so any lookup of the provider during the update
        // finds it.
        shadowOf(BaseApplication.getInstance().getPackageManager()).installPackage(downloads0);

        SplashActivity splash = TradeScreens.open(SplashActivity.class);
        String file = Backend.url() + "update/file/autozi-4.3.0.apk";
        splash.showUpdateDialog("工作台升级 资讯改版", "1", file);
        // The dialog's "确定" button is found by its text and clicked.
        TradeScreens.click(TradeScreens.withText(TradeScreens.dialog(), "确定"));
        assertTrue(splash.isFinishing());

        // The service intent is read from the shadow application's started services; the splash
        // does not run the service itself.
        Intent service = shadowOf(BaseApplication.getInstance()).getNextStartedService();
        assertEquals(UpdateServiceUtil.class.getName(), service.getComponent().getClassName());
        assertEquals(file, service.getStringExtra("downurl"));

        // Runs the service with that same intent, calling onStartCommand with flags 0 and start id
        // 1, which is when it asks the download manager for the file.
        Robolectric.buildService(UpdateServiceUtil.class, service).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) BaseApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        long id = 0; // the download's id: the first the (reset) download manager gives
        // Tries ids 0, 1 and 2 in turn and stops at the first that has a request. For example, if
        // the manager numbers from 1, id ends at 1; the cap of 2 keeps the loop finite.
        while (shadow.getRequest(id) == null && id < 2) {
            id++;
        }
        assertEquals(file, shadowOf(shadow.getRequest(id)).getUri().toString());
    }
}
