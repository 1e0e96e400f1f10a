/*
 * Covers MallController.addToCart on both paths, using one controller obtained for a bare
 * YYNavActivity and a TextView as its count view. Logged in, the add goes to the backend, and the
 * test waits for the success toast before reading the backend's cart. Logged out, it stays in the
 * local cart, which is read back as a string of "goodsId,quantity,flag;" entries. setUp starts
 * each test with an empty local cart and requests on the calling thread; tearDown resets the
 * schedulers.
 */
package com.common.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.MallTests;
import com.google.gson.JsonObject;
import com.yy.activity.base.YYNavActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/**
 * Adding to the cart (MallController, behind every goods screen's cart button): logged in, the
 * goods go to the server's cart and the count view shows the server's total; logged out, they go
 * to the device's cart and the count is its total.
 */
@RunWith(RobolectricTestRunner.class)
public class MallControllerTest {
    private MallController cart;
    private TextView count;

    @Before
    public void setUp() {
        Backend.start();
        MallTests.freshLocalCart();
        MallTests.requestsOnCallingThread();
        YYNavActivity screen = Robolectric.buildActivity(YYNavActivity.class).setup().get();
        cart = MallController.getInstances(screen);
        count = new TextView(screen);
    }

    @After
    public void tearDown() {
        cart.notifyCount();
        MallTests.resetSchedulers();
    }

    @Test
    public void loggedInTheGoodsGoToTheServersCart() {
        // dealer01 is the backend user whose cart lines carry userId "1", as the stored line
        // shows.
        Backend.login("dealer01", "dealer#01");
        cart.notifyCount();
        cart.addToCart("G1001", "3", "");
        MallTests.idleUntil(() -> "成功加入进货单".equals(ShadowToast.getTextOfLatestToast()));
        cart.setCountView(count);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject line = Backend.store().find("mallCartItems", "goodsId", "G1001");
        assertEquals("1", line.get("userId").getAsString());
        assertEquals(3, line.get("goodsNum").getAsInt());
        // The count reads 5 though 3 were added, so it is the backend's cart total, not this add
        // alone.
        assertEquals("5", count.getText().toString());
    }

    @Test
    public void loggedOutTheGoodsGoToTheDevicesCart() {
        cart.notifyCount();
        cart.addToCart("G1001", "2", "");
        // An empty quantity is counted as 1, and adding G1001 again merges into its line: 2 + 1 =
        // 3 for G1001, and 3 + 1 = 4 in all.
        cart.addToCart("G1003", "", "");
        cart.addToCart("G1001", "1", "");
        cart.setCountView(count);

        assertEquals(3, cart.getLocalCartGoods("G1001").getGoodsNum());
        assertEquals("4", count.getText().toString());
        assertEquals("G1001,3,1;G1003,1,1;", cart.getLocalCart());
        assertEquals(null, Backend.store().find("mallCartItems", "goodsId", "G1003"));
    }

    @Test
    public void loggedOutAQuantitySetForNewGoodsIsSelected() {
        // G1003 is not in the local cart yet; setting its quantity adds it with that quantity and
        // the flag 1.
        cart.updateLocalCart("G1003", 2);
        assertEquals("G1003,2,1;", cart.getLocalCart());
    }
}
