/*
 * Drives the host picker through its prefilled fields, the right navigation button that saves
 * them, and the check that refuses an address that is not http. setUp fixes the JYJ server to a
 * known address so the prefill can be compared. tearDown points the hosts back to the test backend
 * and clears URLApi's test host, so later tests are not left on the addresses set here.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import base.lib.constants.HttpConsts;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.net.constants.MallHttpConsts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/**
 * Picking the server hosts (SelectHostActivity, the developer row of the mall's settings): the
 * B2B host becomes the mall's server (its web pages and its older HTTP layer too), the JYJ host
 * the data platform's.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHostActivityTest {
    private SelectHostActivity activity;

    @Before
    public void setUp() {
        Backend.start();
        MallHttpConsts.setJyjServer("http://127.0.0.1:1/jyj/");
        activity = Robolectric.buildActivity(SelectHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        Backend.pointHosts();
        URLApi.setFattingTestHost(null);
    }

    @Test
    public void eachHostGoesToItsServer() {
        EditText jyj = activity.findViewById(R.id.eidt_o2o_host);
        EditText b2b = activity.findViewById(R.id.eidt_b2b_host);
        assertEquals("http://127.0.0.1:1/jyj/", jyj.getText().toString());
        assertEquals(Backend.url(), b2b.getText().toString());

        // Both are entered without a trailing slash; saving adds one, so ".../mall" reads back as
        // ".../mall/" from MallHttpConsts, HttpConsts and URLApi alike.
        jyj.setText("http://127.0.0.1:2/data");
        b2b.setText("http://127.0.0.1:3/mall");
        activity.navBarOnClickWithRightButton();

        assertEquals("http://127.0.0.1:3/mall/", MallHttpConsts.getServer());
        assertEquals("http://127.0.0.1:3/mall/", HttpConsts.getServer());
        assertEquals("http://127.0.0.1:3/mall/", URLApi.getMallHost());
        assertEquals("http://127.0.0.1:2/data/", MallHttpConsts.getJyjServer());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aHostThatIsNoHttpAddressIsRefused() {
        ((EditText) activity.findViewById(R.id.eidt_b2b_host)).setText("mall-host");
        // Saving a value that is no http address shows a toast naming the B2B field, and the mall
        // server keeps the backend's address.
        activity.navBarOnClickWithRightButton();
        assertEquals("B2B host 不是有效的http地址", ShadowToast.getTextOfLatestToast());
        assertEquals(Backend.url(), MallHttpConsts.getServer());
    }
}
