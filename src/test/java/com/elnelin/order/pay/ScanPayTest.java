/*
 * Drives the scan-to-pay screen under Robolectric against the test backend. The screen is started
 * for one order, the Alipay tab is checked, and the payment record the backend stored is then read
 * back and compared with the order. Each test is bracketed by MallUserScreens.setUp and tearDown.
 */
package com.elnelin.order.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioButton;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.google.gson.JsonObject;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import testsupport.Backend;

/** The scan-to-pay page (ScanPayActivity.start): each wallet tab asks for its payment of the order. */
@RunWith(RobolectricTestRunner.class)
public class ScanPayTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void theAlipayTabAsksForAnAlipayPaymentOfTheOrder() {
        // Every argument except the order id H100003 is passed as null.
        ScanPayActivity.start(BaseApplication.getInstance(), null, null, "H100003", null);
        Activity scan = MallUserScreens.started();
        ((RadioButton) scan.findViewById(R.id.rb_alipay)).setChecked(true);
        // idle() runs the pending work, so the request made by the tab change has reached the
        // store before the lookup below.
        MallUserScreens.idle();

        // The payment is found by the pay type the backend records for this tab. Its order ids and
        // amount must then match the order started above.
        JsonObject payment = Backend.store().find("payments", "payType", "100705");
        assertEquals("H100003", Store.str(payment, "orderHeaderIds"));
        assertEquals("285.00", Store.str(payment, "amount"));
    }
}
