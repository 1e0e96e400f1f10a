/*
 * Checks the message centre's notices: the unread badge, opening a coupon notice and an order
 * notice, and deleting all notices. The test logs in, opens MessageCenterActivity, switches to
 * notifications and reads the list rows as text. Each click is checked through the intent next()
 * returns and through the mallMessages collection in the stub backend.
 */
package com.elnelin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.order.UserOrderInfoActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import testsupport.Backend;

/** The message centre: notices read, opening their order or coupons, deleting them all. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void readsOpensAndDeletesTheNotices() {
        Activity centre = MallUserScreens.open(MessageCenterActivity.class, null);
        // The unread-count badge is visible before any notice is read.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.textview_msg_num).getVisibility());
        MallUserScreens.click(centre, R.id.radio_notification);
        ListView list = ((PullToRefreshListView) centre.findViewById(R.id.lv)).getRefreshableView();
        String shown = MallUserScreens.shown(list);
        assertTrue(shown, shown.contains("您获得一张20元优惠券") && shown.contains("订单100002-1已发货"));

        // clickRow clicks the row containing the text. The coupon notice M101 is marked read
        // (status 1) and opens the coupons screen.
        MallUserScreens.clickRow(list, "20元优惠券");
        assertEquals("1", Store.str(Backend.store().find("mallMessages", "id", "M101"), "status"));
        assertEquals(UserDiscountMainActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());

        // The shipping notice opens the order details and passes the order in the orderData
        // string.
        MallUserScreens.clickRow(list, "已发货");
        Intent order = MallUserScreens.next();
        assertEquals(UserOrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("orderData").contains("100002-1"));

        // Clearing asks for confirmation; after confirmDialog no messages remain for user 1.
        MallUserScreens.click(centre, R.id.tv_clear);
        MallUserScreens.confirmDialog();
        assertEquals(0, Backend.store().where("mallMessages", m -> "1".equals(Store.str(m, "userId"))).size());
    }
}
