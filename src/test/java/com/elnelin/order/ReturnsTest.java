/*
 * Files a return from my orders' after-sale tab under Robolectric against the stub backend.
 * afterSale() opens my orders on that tab and is called twice: once to start the return, and again
 * to read the refreshed list. The test walks the returnable orders, the goods picker and the
 * reason screen in that order, then checks the return record in the backend store.
 */
package com.elnelin.order;

import static com.elnelin.MallUserScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.saleafterorder.OrderReturnGoodsFragment;
import com.elnelin.order.saleafterorder.UserOrderReturnAddActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnApplyActivity;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Store;
import testsupport.Backend;

/** Returns from my orders' after-sale tab: a received order's goods sent back with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ReturnsTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Opens my orders with the return-goods state and returns the after-sale fragment's view, or
     * fails if that tab is not attached.
     */
    private static View afterSale() {
        FragmentActivity orders = (FragmentActivity) MallUserScreens.open(UserOrderListMainActivity.class,
                new Intent().putExtra("state", UserOrderListMainActivity.Extra.vState_return_goods));
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderReturnGoodsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no after-sale tab");
    }

    @Test
    public void returnsAReceivedOrdersGoodsWithTheReasonPicked() {
        // The apply button opens the list of orders that can be returned.
        click(afterSale().findViewById(R.id.tv_order_apply));
        Activity returnable = MallUserScreens.started();
        ListView orders = ((PullToRefreshListView) returnable.findViewById(R.id.listview)).getRefreshableView();
        View returnButton = null;
        // Builds each row's view and stops at the first with a return button; rows without one
        // yield null and the loop goes on, and if none has it click() gets null.
        for (int i = 0; i < orders.getAdapter().getCount() && returnButton == null; i++) {
            returnButton = orders.getAdapter().getView(i, null, orders).findViewById(R.id.textview_return);
        }
        click(returnButton);
        Activity apply = MallUserScreens.started();
        assertEquals(UserOrderReturnApplyActivity.class, apply.getClass());
        click(apply, R.id.iv_goods_select);   // the order's one line
        // Submitting the chosen goods opens the reason screen.
        click(apply, R.id.tv_submit);
        Activity reason = MallUserScreens.started();
        assertEquals(UserOrderReturnAddActivity.class, reason.getClass());
        RadioButton picked = reason.findViewById(R.id.radio_mall_return_damaged);
        picked.setChecked(true);
        click(reason, R.id.tv_submit);
        // Advances the clock three seconds so delayed work after submitting runs before the store
        // and the screen's finishing state are read.
        MallUserScreens.advance(Duration.ofSeconds(3));

        JsonObject r = Backend.store().find("returnOrders", "orderId", "100001-1");
        assertEquals(picked.getText().toString(), Store.str(r, "reason"));   // stored as the radio says
        assertEquals("包装破损", Store.str(r, "reason"));
        // The return is stored with type "10".
        assertEquals("10", Store.str(r, "type"));
        assertTrue(reason.isFinishing());

        // Reopening the after-sale tab must list the new return by the returnOrderId the backend
        // gave it.
        String listed = MallUserScreens.shown(((PullToRefreshListView) afterSale().findViewById(R.id.listview)).getRefreshableView());
        assertTrue(listed, listed.contains(Store.str(r, "returnOrderId")));
    }
}
