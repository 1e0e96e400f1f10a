/*
 * Drives the cart screen against the stub back end through the mall user-screen helpers. setUp
 * makes requests run on the calling thread and tearDown resets the schedulers. The cart list is
 * still filled by a client that runs on its own threads, so each step waits with idleUntil for the
 * shown total or row text instead of asserting at once. The logged-in test reads and changes
 * selection state in mallCartItems, checks out and deletes a line. The logged-out test adds goods
 * from a goods page and expects the cart to list them.
 */
package com.qualevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.MallOrderConfirmActivity;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.Shop;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.CommonCartActivity;
import testsupport.Backend;

/** The cart (CommonCartActivity: CartMainFragment, CartFragment): its lines and total, selecting, checking out, deleting a line. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
        MallTests.requestsOnCallingThread();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
        MallTests.resetSchedulers();
    }

    @Test
    public void showsTheLinesSelectsAndChecksOut() {
        CommonCartActivity host = MallUserScreens.open(CommonCartActivity.class, null);
        // The CartFragment may be a child of a top-level fragment or sit at the top level itself.
        // Child fragments are searched first and the top level is the fallback, where get() throws
        // if neither holds one.
        CartFragment cart = (CartFragment) host.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof CartFragment).findFirst()
                .orElseGet(() -> (CartFragment) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartFragment).findFirst().get());
        ListView lines = cart.getView().findViewById(R.id.listview);
        MallTests.idleUntil(() -> !MallUserScreens.text(cart.getView(), R.id.textview_cart_pay_money).isEmpty()); // the older loopj client (YYHttpJson) runs on its own threads
        assertTrue(MallUserScreens.shown(lines), MallUserScreens.shown(lines).contains("曼牌空气滤清器 C25011"));
        assertEquals("合计:￥132.00", MallUserScreens.text(cart.getView(), R.id.textview_cart_pay_money));
        // The arrival-cycle text can fill in after the total, so it gets its own wait.
        MallTests.idleUntil(() -> "现货，当日发货".equals(MallUserScreens.text(MallUserScreens.row(lines, "曼牌空气滤清器"), R.id.textview_goods_arrivalCycle)));

        // Unticking this line drops the total from 132.00 to 0.00, so it was the only selected
        // line. Its stored selected flag becomes empty.
        MallUserScreens.click(MallUserScreens.row(lines, "曼牌空气滤清器").findViewById(R.id.imageview_goods_select));
        MallTests.idleUntil(() -> "合计:￥0.00".equals(MallUserScreens.text(cart.getView(), R.id.textview_cart_pay_money)));
        assertEquals("", Backend.store().find("mallCartItems", "goodsId", "G1002").get("selected").getAsString());

        // Select all ticks it again: the total returns to 132.00 and the flag reads "1".
        MallUserScreens.click(cart.getView().findViewById(R.id.textview_select_all));
        MallTests.idleUntil(() -> "合计:￥132.00".equals(MallUserScreens.text(cart.getView(), R.id.textview_cart_pay_money)));
        assertEquals("1", Backend.store().find("mallCartItems", "goodsId", "G1002").get("selected").getAsString());
        MallUserScreens.click(cart.getView().findViewById(R.id.textview_cart_pay));
        // Checkout is checked through the next started intent, which targets the order
        // confirmation screen.
        assertEquals(MallOrderConfirmActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());

        MallUserScreens.click(MallUserScreens.row(lines, "曼牌空气滤清器").findViewById(R.id.iv_delete));   // the line's own delete
        MallUserScreens.confirmDialog();
        // The row disappears only once the delete has gone through, after which the store no
        // longer holds G1002.
        MallTests.idleUntil(() -> !MallUserScreens.shown(lines).contains("曼牌空气滤清器"));
        assertNull(Backend.store().find("mallCartItems", "goodsId", "G1002"));
    }

    @Test
    public void loggedOutShowsTheGoodsKeptOnTheDevice() {
        YYUser.getInstance().onLogout();
        // freshLocalCart runs after logout and before the goods page adds G2001, so the device
        // cart is set up first for the goods added here.
        MallTests.freshLocalCart();
        MallUserScreens.click(MallUserScreens.open(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "G2001")), R.id.textview_add_to_cart);
        CommonCartActivity host = MallUserScreens.open(CommonCartActivity.class, null);
        CartFragment cart = Shop.fragment(host, CartFragment.class);
        ListView lines = cart.getView().findViewById(R.id.listview);
        // Waits until the adapter holds at least one row before reading the shown text.
        MallTests.idleUntil(() -> lines.getAdapter().getCount() > 0);
        assertTrue(MallUserScreens.shown(lines), MallUserScreens.shown(lines).contains("博世机油滤清器 0986AF0134"));
    }
}
