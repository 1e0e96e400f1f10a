/*
 * Covers my orders screen under Robolectric against the stub backend: its tabs, the search screen,
 * the history orders screen, receiving, cancelling and paying. Tests open the screen through
 * MallUserScreens, sometimes with a state extra that selects the tab. page() and list() dig a
 * tab's ListView out of the fragment manager. Outcomes are checked both in listed text and in
 * order statuses read from the backend store by status(). One test builds the history screen
 * itself so it can recreate it and swipe its pager by hand.
 */
package com.elnelin.order;

import static com.elnelin.MallUserScreens.button;
import static com.elnelin.MallUserScreens.click;
import static com.elnelin.MallUserScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.old.OldOrderFragment;
import com.elnelin.order.old.OldOrderHeaderInfoActivity;
import com.elnelin.order.old.OldReturnOrderFragment;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPayFailedActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.elnelin.order.receiveorder.OrderWaitForReciveFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import testsupport.Backend;

/** My orders (UserOrderListMainActivity): the tabs, the search, the history orders, receiving, paying an order at the bank. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Unwraps the pull-to-refresh widget to the inner ListView whose rows shown(), clickRow() and
     * button() read.
     */
    private static ListView list(View page) {
        return ((PullToRefreshListView) page.findViewById(R.id.listview)).getRefreshableView();
    }

    /**
     * Returns the view of the first attached fragment of the given type; a tab that is not
     * attached fails the test with its name.
     */
    private static View page(FragmentActivity orders, Class<? extends Fragment> type) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads an order header's status field from the backend store; tests compare it before and
     * after a step.
     */
    private static String status(String orderHeaderId) {
        return Store.str(Backend.store().find("orderHeaders", "orderHeaderId", orderHeaderId), "status");
    }

    @Test
    public void listsAllOrdersAndFindsOneByItsGoods() {
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class, null);
        // The all tab lists every one of the three sample orders.
        String all = shown(list(page(orders, OrderAllFragment.class)));
        assertTrue(all, all.contains("H100001") && all.contains("H100002") && all.contains("H100003"));

        // The navigation bar's right button opens the search screen.
        click(orders, R.id.yy_navigation_bar_right_button);
        Activity search = MallUserScreens.started();
        assertEquals(OrderSearchActivity.class, search.getClass());
        EditText words = search.findViewById(R.id.et_search);
        words.setText("NGK");
        // Fires the keyboard's search action on the field, and idle() then lets the reply fill the
        // result list.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
        // The search screen's list is found from its decor view, since page() only works on
        // fragments.
        String found = shown(list(search.getWindow().getDecorView()));
        assertTrue(found, found.contains("H100003"));
        // H100001 holds no NGK goods, so its absence shows the search filtered rather than listed
        // everything.
        assertFalse(found, found.contains("H100001"));
    }

    @Test
    public void theHistoryButtonShowsTheOldSystemsOrders() {
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class, null);
        // The header's right icon opens the history screen.
        click(orders, R.id.iv_right_header_icon);
        FragmentActivity history = MallUserScreens.started();
        assertEquals(UserOldOrderListMainActivity.class, history.getClass());
        ListView old = list(page(history, OldOrderFragment.class));
        // The same returns number B2R90001 also appears in the returns tab checked below.
        assertTrue(shown(old), shown(old).contains("B2R90001"));
        String returns = shown(list(page(history, OldReturnOrderFragment.class)));
        assertTrue(returns, returns.contains("退货单号：B2R90001") && returns.contains("退款金额：¥38.00"));

        // Clicking the row by its goods name opens the old order's header page.
        MallUserScreens.clickRow(old, "博世机油滤清器");
        Activity header = MallUserScreens.started();
        assertEquals(OldOrderHeaderInfoActivity.class, header.getClass());
        String lines = shown((ListView) header.findViewById(R.id.listview));
        assertTrue(lines, lines.contains("博世机油滤清器") && lines.contains("已完成"));
    }

    @Test
    public void aSwipeAfterTheHistoryIsRecreatedReloadsTheTabSwipedTo() {
        // Built with a controller rather than MallUserScreens.open so that the test can recreate
        // it and end its lifecycle itself.
        ActivityController<UserOldOrderListMainActivity> history = Robolectric.buildActivity(UserOldOrderListMainActivity.class).setup();
        MallUserScreens.idle();
        history.recreate();   // as a rotation does: the pager gets back the fragments it had
        MallUserScreens.idle();
        ViewPager pager = history.get().findViewById(R.id.vp_content);
        // The swipe runs from near the right edge to x = 10 at mid height.
        int width = pager.getWidth();
        int y = pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width - 10, y, 0));
        // Ten moves, 10 ms apart, each (width - 20) / 10 pixels left; at width 480 that is 46 px a
        // step, ending at 470 - 460 = 10.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, width - 10 - i * (width - 20) / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10, y, 0));

        // Page 1 is the returns tab.
        assertEquals(1, pager.getCurrentItem());
        // Only the tab swiped to starts a refresh; the old orders tab stays idle, even with the
        // fragments the pager got back after recreate.
        assertTrue(((PullToRefreshListView) page(history.get(), OldReturnOrderFragment.class).findViewById(R.id.listview)).isRefreshing());
        assertFalse(((PullToRefreshListView) page(history.get(), OldOrderFragment.class).findViewById(R.id.listview)).isRefreshing());
        // Ends the controller's lifecycle, since MallUserScreens.tearDown was not used to open
        // this screen.
        history.pause().stop().destroy();
    }

    @Test
    public void receivesAShippedOrderFromTheToReceiveTab() {
        // State 150 opens my orders on the to-receive tab.
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class,
                new Intent().putExtra("state", 150));
        ListView toReceive = list(page(orders, OrderWaitForReciveFragment.class));
        String shipped = shown(toReceive);
        // Sub-order 100002-1 is listed, and the shown text has no 申请贷款 entry.
        assertTrue(shipped, shipped.contains("子订单号: 100002-1") && !shipped.contains("申请贷款"));
        // Confirms receipt from the first row that has the confirm button.
        click(button(toReceive, R.id.textview_ok));
        // the tab reloads its list (loopj) once the receipt is answered
        MallTests.idleUntil(() -> !shown(toReceive).contains("100002-1"));
        // The receipt moves H100002 to status 301 in the store.
        assertEquals("301", status("H100002"));
    }

    @Test
    public void theBottomCancelCancelsTheSelectedOrder() {
        // State 106 opens my orders on the to-pay tab.
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class,
                new Intent().putExtra("state", 106));
        View toPayPage = page(orders, OrderWaitForPayFragment.class);
        // Ticks the select box on the first row that has one; the bottom bar's cancel acts on
        // ticked rows.
        click(button(list(toPayPage), R.id.imageview_select));
        // The cancel button is looked up inside the selected-orders bar, since the id alone may
        // match other views.
        click(toPayPage.findViewById(R.id.layout_pay_selected).findViewById(R.id.textview_cancel));
        // The reason dialog is searched from its window's decor view.
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioButton) reasons.findViewById(R.id.radio_mall_goods_stock)).setChecked(true);
        click(reasons.findViewById(R.id.button_dialog_commit));
        // The cancel with the stock reason moves H100003 to 901.
        assertEquals("901", status("H100003"));
    }

    @Test
    public void paysAnOrderAtTheBankAndOnlyThenCallsItPaid() throws Exception {
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class,
                new Intent().putExtra("state", 106));
        // The to-pay tab's pay button starts the choose page for that order.
        ListView toPay = list(page(orders, OrderWaitForPayFragment.class));
        click(button(toPay, R.id.textview_pay));
        Activity choose = MallUserScreens.started();
        assertEquals(OrderPayChooseActivity.class, choose.getClass());

        // back from the bank's page without paying: the order is not paid
        click(choose, R.id.tv_confirm_pay);
        // The bank intent is never opened nor its URL fetched, so no payment happens this round.
        Intent bank = MallUserScreens.next();
        // Even with RESULT_OK the failed page opens, so the outcome follows the backend's payment
        // record rather than the result code.
        shadowOf(choose).receiveResult(bank, Activity.RESULT_OK, null);
        MallUserScreens.idle();
        Activity failed = MallUserScreens.started();
        assertEquals(OrderPayFailedActivity.class, failed.getClass());
        // H100003 stays at 106 after the unpaid round.
        assertEquals("106", status("H100003"));

        // the failed page pays again (确定), on the bank's page this time, then back
        click(failed, R.id.button_commit);
        // The retry opens a fresh choose page, which replaces the earlier one in this variable.
        choose = MallUserScreens.started();
        click(choose, R.id.tv_confirm_pay);
        bank = MallUserScreens.next();
        // Fetches the new bank URL, its first character removed by substring(1), and expects the
        // success reply.
        try (Response paid = new OkHttpClient().newCall(new Request.Builder()
                .url(Backend.url() + bank.getStringExtra("url").substring(1)).build()).execute()) {
            assertEquals("支付成功", paid.body().string());
        }
        shadowOf(choose).receiveResult(bank, Activity.RESULT_OK, null);
        MallUserScreens.idle();
        // Only after the fetched payment does the choose page start the success page and finish.
        assertEquals(OrderPaySuccessActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
        assertTrue(choose.isFinishing());
        // The paid order's status becomes 150.
        assertEquals("150", status("H100003"));
    }
}
