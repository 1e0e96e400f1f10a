package com.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.elleto.b2bautozimall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;

/**
 * Sharing a goods page (Utils.showCustomShare, the share button of the goods detail and the
 * daily specials): the share panel opens at the bottom; a platform tapped shares the page and
 * closes the panel (no share platform is installed here).
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsShareTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void aPlatformTappedSharesThePageAndClosesThePanel() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        View panel = View.inflate(page, R.layout.umeng_share_layout, null);
        Utils.showCustomShare(page, panel, Backend.url() + "mObdator/promotion/activityPage.mpi?activityId=A301", "", "春季保养节");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        panel.findViewById(R.id.img_share_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
