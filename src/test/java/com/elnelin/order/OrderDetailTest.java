/*
 * Drives an order's header page end to end under Robolectric against the stub backend, starting
 * each test from the orders list. header() opens the header page by tapping a goods row in the all
 * tab, and the tests then tap through cancel, sub-order detail, track, pay or rating screens.
 * Results are read from the backend store through order(), not from the screen. Screens a tap
 * launches are taken with MallUserScreens.started() or next() in the order the taps produced them,
 * so steps can't be reordered freely.
 */
package com.elnelin.order;

import static com.elnelin.MallUserScreens.button;
import static com.elnelin.MallUserScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import testsupport.Backend;

/** An order's header page (from my orders), its sub-order's detail and track, cancelling, paying and rating. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /** The header page, opened by tapping the order's goods in my orders' "all" tab. */
    private static Activity header(String goods) {
        // Walks every attached fragment and clicks the goods row only in the all-orders tab; if
        // that tab is not attached, no row is clicked and the class check below fails.
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class, null);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderAllFragment) {
                MallUserScreens.clickRow(((PullToRefreshListView) f.getView().findViewById(R.id.listview)).getRefreshableView(), goods);
            }
        }
        // started() hands back the activity the row click launched; the class check makes a wrong
        // row or tab fail here rather than later in the caller.
        Activity header = MallUserScreens.started();
        assertEquals(UserOrderHeaderInfoActivity.class, header.getClass());
        return header;
    }

    /**
     * Finds the record in a stub backend table whose field has the given value, so a test checks
     * what the app sent rather than what it displays.
     */
    private static JsonObject order(String table, String field, String value) {
        return Backend.store().find(table, field, value);
    }

    @Test
    public void cancelsAnOrderNotPaidWithTheReasonPicked() {
        Activity header = header("NGK");
        click(header, R.id.textview_cancel_header);
        // The cancel tap opens the reason dialog, and getLatestDialog takes it, so no other dialog
        // may open between the tap and this line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio_mall_goods_repeat)).setChecked(true);
        // Commit sends the cancel request carrying the text of the checked radio.
        click(dialog.findViewById(R.id.button_dialog_commit));

        // H100003 is the order behind the NGK row; its stored cancelReason must equal the checked
        // radio's label.
        assertEquals("重复下单", Store.str(order("orderHeaders", "orderHeaderId", "H100003"), "cancelReason"));
        // The header page answers RESULT_OK and finishes, which is what its caller sees when it
        // returns.
        assertEquals(Activity.RESULT_OK, shadowOf(header).getResultCode());
        assertTrue(header.isFinishing());
    }

    /** The view that follows the text shown as its label. */
    private static View labelled(Activity screen, String label) {
        // Searches only the direct children of the first rating bar's parent; the bound i + 1 <
        // count skips the last child, since a label needs a view after it.
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.ratingBar_good_reviews1).getParent();
        for (int i = 0; i + 1 < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                // For a label at child 2 this returns child 3, the rating bar placed right after
                // it.
                return form.getChildAt(i + 1);
            }
        }
        // A missing label fails the test here instead of handing back a null that breaks later.
        throw new AssertionError("no label " + label);
    }

    @Test
    public void payingASubOrderAtTheBankClosesTheHeaderPage() throws Exception {
        Activity header = header("NGK");
        // button() finds the pay button inside the header page's sub-order rows, not on the header
        // itself.
        click(button(header.findViewById(R.id.listview), R.id.textview_pay));
        Activity choose = MallUserScreens.started();
        assertEquals(OrderPayChooseActivity.class, choose.getClass());

        click(choose, R.id.tv_confirm_pay);
        // next() only yields the intent for the bank page; nothing runs it, so the test contacts
        // the bank URL itself below.
        Intent bank = MallUserScreens.next();
        // The url extra's first character is dropped by substring(1) before it is appended to
        // Backend.url(); the reply must be the success text before the result is delivered.
        try (Response paid = new OkHttpClient().newCall(new Request.Builder()
                .url(Backend.url() + bank.getStringExtra("url").substring(1)).build()).execute()) {
            assertEquals("支付成功", paid.body().string());
        }
        // RESULT_OK with no data is all the choose page gets back, so its move to the success page
        // depends on what it learns after this.
        shadowOf(choose).receiveResult(bank, Activity.RESULT_OK, null);
        // Runs queued looper work so the choose page's handling completes before next() is read.
        MallUserScreens.idle();
        assertEquals(OrderPaySuccessActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
        assertTrue(choose.isFinishing());

        // the pay screen's result reaches the header page, which closes for its caller to refresh
        shadowOf(header).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // Lets the header page handle the forwarded result before its result code and finishing
        // state are checked.
        MallUserScreens.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(header).getResultCode());
        assertTrue(header.isFinishing());
    }

    @Test
    public void showsTheSubOrderAndItsTrackAndTakesARating() {
        // The 曼牌 goods open another order's header page, whose sub-order is 100001-1.
        Activity header = header("曼牌");
        // The header page's list is a plain ListView, unlike the pull-to-refresh list on the
        // orders screen.
        MallUserScreens.clickRow((ListView) header.findViewById(R.id.listview), "曼牌");
        Activity detail = MallUserScreens.started();
        assertEquals(UserOrderInfoActivity.class, detail.getClass());
        assertTrue(MallUserScreens.text(detail, R.id.textview_order_id).contains("100001-1"));

        click(detail, R.id.textview_order_trace);
        Activity trace = MallUserScreens.started();
        assertEquals(UserOrderTraceActivity.class, trace.getClass());
        // shown() gives the list's displayed text, so the two contains checks tolerate other steps
        // between them.
        String steps = MallUserScreens.shown((ListView) trace.findViewById(R.id.listview));
        assertTrue(steps, steps.contains("订单已付款，商品已出库") && steps.contains("买家已确认收货"));

        // The rate button sits on the header page's sub-order row; the detail and track screens
        // opened above stay behind it.
        click(button(header.findViewById(R.id.listview), R.id.textview_evaluate));
        Activity evaluate = MallUserScreens.started();
        // stars counts down as each bar is set: goods 5, service 4, logistics 3, so each stored
        // score shows which bar it came from.
        float stars = 5;
        for (String label : new String[]{"商品评分", "服务评分", "物流评分"}) {
            ((RatingBar) labelled(evaluate, label)).setRating(stars--);
        }
        ((TextView) evaluate.findViewById(R.id.et_evaluate_info)).setText("包装完好，发货及时");
        // The navigation bar's right button submits the rating.
        click(evaluate, R.id.yy_navigation_bar_right_button);

        // The appraisal is keyed by the sub-order id 100001-1, not by the header id.
        JsonObject appraisal = order("appraisals", "orderId", "100001-1");
        // Scores are stored as float text, so a rating of 5 reads back as "5.0".
        assertEquals("5.0", Store.str(appraisal, "goodsScore"));
        assertEquals("4.0", Store.str(appraisal, "serviceScore"));
        assertEquals("3.0", Store.str(appraisal, "deliveryScore"));
        assertEquals("包装完好，发货及时", Store.str(appraisal, "content"));
    }
}
