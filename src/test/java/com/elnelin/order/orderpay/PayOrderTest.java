/*
 * Tests the bank pay pages under Robolectric against the stub backend. One page is for several
 * orders and is fed the server's pay data in its intent; the other is for a single order,
 * MallOrderSubmitPayOrderActivity. pickPayTool() chooses a pay tool in the popup the pay-method
 * row opens. The bank page is never run: the test fetches its URL to pay and delivers the activity
 * results by hand, in the order the real screens would.
 */
package com.elnelin.order.orderpay;

import static com.elnelin.MallUserScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import testsupport.Backend;

/** Paying a whole order at the bank (MallOrderSubmitPayOrderActivity, as an order's header page starts it) and its result page. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /** Picks the pay tool of that name in the bottom sheet the pay-method row opened. */
    private static void pickPayTool(String name) {
        // The pay-tool picker is a PopupWindow, found as the latest popup on the application's
        // shadow.
        PopupWindow tools = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        // Clicks the row with that tool's name in the popup's list.
        MallUserScreens.clickRow((ListView) tools.getContentView().findViewById(R.id.listview_pop), name);
    }

    /** The pay page of several orders, as the to-receive tab opens it with the server's pay data. */
    @Test
    public void theOrdersPayPageOffersItsPayTools() {
        // A pay tool JSON template filled with a bank name and gate id; iconUrl is left blank.
        String bank = "{\"payType\":\"1\",\"bankName\":\"%s\",\"gateId\":\"%s\",\"iconUrl\":\"\"}";
        String icbc = String.format(bank, "工商银行", "ICBC");
        // The orders data has an amount, the current tool (ICBC) and a list of two tools.
        String orders = "{\"amount\":\"88.00\",\"pay\":" + icbc + ",\"payToolList\":[" + icbc + ","
                + String.format(bank, "建设银行", "CCB") + "]}";
        Activity pay = MallUserScreens.open(MallOrderSubmitPayForOrdersActivity.class,
                new Intent().putExtra("orderIds", "H100003").putExtra("orderList", orders));
        // The pay-method row opens the tool picker.
        click(pay, R.id.layout_settle_type);
        pickPayTool("建设银行");
        // Picking a tool updates the bank name shown.
        assertEquals("建设银行", MallUserScreens.text(pay, R.id.textView_bank_name));
    }

    @Test
    public void aPaidOrdersResultPageClosesThePayPageBehindIt() throws Exception {
        // orderType 1 is passed the way the header page starts this page.
        Activity pay = MallUserScreens.open(MallOrderSubmitPayOrderActivity.class,
                new Intent().putExtra("orderId", "H100003").putExtra("orderType", 1));
        click(pay, R.id.button_commit);
        Intent bank = MallUserScreens.next();
        // Fetches the bank URL, its first character removed by substring(1), and expects the
        // success reply.
        try (Response paid = new OkHttpClient().newCall(new Request.Builder()
                .url(Backend.url() + bank.getStringExtra("url").substring(1)).build()).execute()) {
            assertEquals("支付成功", paid.body().string());
        }
        // Delivers the bank's RESULT_OK so the pay page moves on to the result page.
        shadowOf(pay).receiveResult(bank, Activity.RESULT_OK, null);
        MallUserScreens.idle();
        Activity result = MallUserScreens.started();
        assertEquals(MallOrderSubmitPayOrdersResultActivity.class, result.getClass());
        // The paid order's status is 150.
        assertEquals("150", Store.str(Backend.store().find("orderHeaders", "orderHeaderId", "H100003"), "status"));

        // back from the result page: the paid order's pay page closes too, telling its caller
        result.onBackPressed();
        // Passes the result page's code and data back to the pay page as the reply to the intent
        // that started it.
        shadowOf(pay).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        MallUserScreens.idle();
        // The pay page finishes with RESULT_OK for its own caller.
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void anotherBankPickedAfterBackingOutOfTheBankGetsAPaymentOfItsOwn() {
        Activity pay = MallUserScreens.open(MallOrderSubmitPayOrderActivity.class,
                new Intent().putExtra("orderId", "H100003").putExtra("orderType", 1));
        click(pay, R.id.button_commit);
        Intent first = MallUserScreens.next();
        // A cancelled bank result leaves the pay page open, so another tool can be picked.
        shadowOf(pay).receiveResult(first, Activity.RESULT_CANCELED, null);   // back without paying

        click(pay, R.id.layout_settle_type);
        pickPayTool("建设银行");
        assertEquals("建设银行", MallUserScreens.text(pay, R.id.textView_bank_name));
        click(pay, R.id.button_commit);
        // The second commit gets a different bank URL, so it does not reuse the first payment.
        assertNotEquals(first.getStringExtra("url"), MallUserScreens.next().getStringExtra("url"));
    }
}
