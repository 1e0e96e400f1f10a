/*
 * Pays order H100003 with a loan on the loan page under Robolectric against the stub backend.
 * setUp signs in a clerk account and gives the order to userId "2" in the store. The test fills
 * phone and code cells through type(), asks for an SMS code, and submits first with a wrong code
 * and then with the code the backend sent. It checks the toast, the order status and the screen
 * the page hands over to.
 */
package com.elnelin.order.orderpay;

import static com.elnelin.MallUserScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.obdator.commonwidget.CellView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.Backend;

/** Paying an order with the Lz finance loan (LoanSubmitSuccessActivity, as the "apply for a loan" buttons open it). */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /** clerk01 (not the party's admin: the loan asks for an SMS code) with an order to pay. */
    @Before
    public void setUp() {
        MallUserScreens.setUp("clerk01", "clerk#01");
        // Changes H100003's userId in the store before any screen loads it.
        Backend.store().find("orderHeaders", "orderHeaderId", "H100003").addProperty("userId", "2");
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Writes into a CellView's info view as if the user had typed there.
     */
    private static void type(Activity screen, int cell, String text) {
        ((TextView) ((CellView) screen.findViewById(cell)).getInfoView()).setText(text);
    }

    @Test
    public void theLoanPaysTheOrderOnceTheCodeSentToThePhoneIsGiven() {
        // The page shows the order id it was opened with.
        Activity loan = MallUserScreens.open(LoanSubmitSuccessActivity.class, new Intent().putExtra("orderId", "H100003"));
        assertTrue(MallUserScreens.text(loan, R.id.textView_header_id).contains("H100003"));

        type(loan, R.id.cell_user_phone, "13800000002");
        // Requests a code for the phone typed above; the backend keeps it under that number.
        click(loan, R.id.tv_get_code);
        // A wrong code comes first: the error toast appears and the status stays 106.
        type(loan, R.id.cell_code, "000000");
        click(loan, R.id.btn_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("106", Store.str(Backend.store().find("orderHeaders", "orderHeaderId", "H100003"), "status"));

        // Backend.smsCode returns the code sent to that phone, so the second submit passes.
        type(loan, R.id.cell_code, Backend.smsCode("13800000002"));
        click(loan, R.id.btn_submit);
        // The loan moves the order to 150 and starts the success page.
        assertEquals("150", Store.str(Backend.store().find("orderHeaders", "orderHeaderId", "H100003"), "status"));
        assertEquals(OrderPaySuccessActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
        assertTrue(loan.isFinishing());
    }
}
