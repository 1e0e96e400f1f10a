/*
 * Submits the cart from the order confirm page under Robolectric against the stub backend, and
 * checks the stored order, the coupon and the cart afterwards. In the first test a ticket is
 * picked in the ticket screen, whose result the test passes back by hand, and the order is then
 * paid through the choose page. The second test picks loan pay and checks the screen submitting
 * hands over to. Both open the confirm page with activityName "1", the way the cart does.
 */
package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.CellView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** Settling the cart (MallOrderConfirmActivity as the cart opens it), a ticket taken off: the order submitted is then listed to pay. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void submitsTheCartsGoodsWithATicketToTheDefaultAddress() {
        Activity confirm = MallUserScreens.open(MallOrderConfirmActivity.class, new Intent().putExtra("activityName", "1"));
        // Before any ticket the total is 132.00 for two items.
        assertEquals("应付金额：￥132.00", MallUserScreens.text(confirm, R.id.textView_total_money));
        assertEquals("共2件商品", MallUserScreens.text(confirm, R.id.textView_total_count));
        // the ticket row opens the ticket picker with the unused coupons; the one picked is taken off
        MallUserScreens.click(confirm, R.id.cell_Coupons);
        // The ticket row's intent is not run by Robolectric, so the test opens the ticket screen
        // with that same intent and returns its result below.
        Intent pick = MallUserScreens.next();
        Activity tickets = MallUserScreens.open(MallOrderTicketActivity.class, pick);
        // Picks the ticket row showing 20.
        MallUserScreens.clickRow((ListView) tickets.findViewById(R.id.listview), "20");
        // Hands the ticket screen's result intent to the confirm page as the reply to its request.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(tickets).getResultIntent());
        MallUserScreens.idle();
        // The ticket row then shows the 20.00 deduction.
        assertEquals("-¥20.00", ((CellView) confirm.findViewById(R.id.cell_Coupons)).getInfoText());
        MallUserScreens.click(confirm, R.id.textview_order_submit);

        // All of user 1's order headers; the last is taken as the one just submitted, so this
        // relies on new orders being appended.
        List<JsonObject> mine = Backend.store().where("orderHeaders", h -> "1".equals(Store.str(h, "userId")));
        JsonObject submitted = mine.get(mine.size() - 1);
        assertEquals("106", Store.str(submitted, "status"));
        // 132.00 - 20.00 = 112.00, the total after the ticket.
        assertEquals("112.00", Store.str(submitted, "totalMoney"));
        // The used coupon's status becomes "1".
        assertEquals("1", Store.str(Backend.store().find("coupons", "code", "C20240301"), "status"));
        assertTrue(Store.str(submitted, "receiveAddress").contains("汽配城8号"));
        // Submitting empties user 1's cart.
        assertTrue(Backend.store().where("mallCartItems", i -> "1".equals(Store.str(i, "userId"))).isEmpty());
        assertTrue(confirm.isFinishing());
        // paid online: the pay page, whose 付款 pays the order submitted at the bank
        Activity choose = MallUserScreens.started();
        assertEquals(OrderPayChooseActivity.class, choose.getClass());
        MallUserScreens.click(choose, R.id.tv_confirm_pay);
        String bank = MallUserScreens.next().getStringExtra("url");
        // The text after the first '=' in the bank URL is the payment's serial number, and that
        // payment must name the submitted order's header id.
        assertEquals(Store.str(submitted, "orderHeaderId"), Store.str(Backend.store().find("payments", "paySerNo", bank.substring(bank.indexOf('=') + 1)), "orderHeaderIds"));
    }

    @Test
    public void aPartyWithCreditSubmitsTheOrderToTheLoan() {
        Activity confirm = MallUserScreens.open(MallOrderConfirmActivity.class, new Intent().putExtra("activityName", "1"));
        // The pay type row shows a list dialog of pay methods.
        MallUserScreens.click(confirm, R.id.cell_pay_type);
        MallUserScreens.clickRow(ShadowAlertDialog.getLatestAlertDialog().getListView(), "贷款支付");
        MallUserScreens.click(confirm, R.id.textview_order_submit);
        // Submitting with loan pay sends the user to the loan page with the order id, not to the
        // choose page.
        Intent loan = MallUserScreens.next();
        assertEquals(LoanSubmitSuccessActivity.class.getName(), loan.getComponent().getClassName());
        // The loan order is stored with settleType "8".
        assertEquals("8", Store.str(Backend.store().find("orderHeaders", "orderHeaderId", loan.getStringExtra("orderId")), "settleType"));
    }
}
