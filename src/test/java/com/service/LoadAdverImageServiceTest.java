/*
 * Starts LoadAdverImageService under Robolectric and checks what it leaves in the app preferences:
 * the advert's jump target under "loadJumpTo" and the path of the saved picture under
 * "loadAdverImage". The service finishes its work later, so each test starts it and then polls
 * with MallTests.idleUntil until the preference it waits on changes, and only then asserts.
 * Backend.start() runs in setUp before any service is built.
 */
package com.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.MallTests;
import com.yy.common.util.YYApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import testsupport.Backend;

/**
 * Preloading the advert picture (LoadAdverImageService, started by the mall's main screen): the
 * advert the server names is downloaded and kept on the device, with its target, for the next
 * start's advert screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadAdverImageServiceTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theAdvertPictureIsKeptWithItsTarget() {
        // A new service is built and created for every start, with flags 0 and start id 1, rather
        // than one instance being reused.
        Robolectric.buildService(LoadAdverImageService.class, new Intent()).create().startCommand(0, 1);
        // Only the jump target is waited on, so the test expects the image path to be written by
        // the time it is non-empty.
        MallTests.idleUntil(() -> !YYApplication.getAppPreferences().getString("loadJumpTo", "").isEmpty());

        assertEquals("A301", YYApplication.getAppPreferences().getString("loadJumpTo", ""));
        Bitmap kept = BitmapFactory.decodeFile(YYApplication.getAppPreferences().getString("loadAdverImage", ""));
        assertNotNull(kept);
        // A width of 64 ties the kept file to the expected picture, not merely to any file that
        // decodes.
        assertEquals(64, kept.getWidth());
    }

    @Test
    public void aNewPictureReplacesTheOneKeptBefore() {
        Robolectric.buildService(LoadAdverImageService.class, new Intent()).create().startCommand(0, 1);
        MallTests.idleUntil(() -> !YYApplication.getAppPreferences().getString("loadAdverImage", "").isEmpty());
        String first = YYApplication.getAppPreferences().getString("loadAdverImage", "");
        Robolectric.buildService(LoadAdverImageService.class, new Intent()).create().startCommand(0, 1);
        // The second run is waited on until the stored path differs from the first, so the new
        // picture gets a new file name.
        MallTests.idleUntil(() -> !first.equals(YYApplication.getAppPreferences().getString("loadAdverImage", "")));

        File kept = new File(YYApplication.getAppPreferences().getString("loadAdverImage", ""));
        // Exactly one file in the folder proves that the earlier picture was deleted, since its
        // path differs from the one kept.
        assertEquals(1, kept.getParentFile().listFiles().length);
        assertTrue(kept.exists());
    }
}
