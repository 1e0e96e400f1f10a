/*
 * Covers gifts bought with points. A gift's detail page has an exchange button that hands the gift
 * and a quantity to the address screen. My gifts lets a delivery be tracked and its receipt
 * confirmed. Text on screen is gathered with Shop.shown, and rows are clicked through Shop.find by
 * their text.
 */
package com.evrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.useraddress.UserAddressActivity;
import com.lanretor.Shop;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Gifts for points: a gift's detail and exchanging it; my gifts, confirming receipt, tracking delivery. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void showsAGiftAndExchangesIt() {
        // Gift GF1's page must show its name and 199.
        MallGiftInfoAcrivity gift = MallUserScreens.open(MallGiftInfoAcrivity.class, new Intent().putExtra("giftId", "GF1"));
        String shown = Shop.shown(gift.getWindow().getDecorView());
        assertTrue(shown, shown.contains("车载吸尘器") && shown.contains("199"));
        MallUserScreens.click(gift, R.id.gift_exchange);
        // The exchange button does not exchange the gift at once: it starts UserAddressActivity
        // for choosing where it is sent.
        Intent address = MallUserScreens.next();
        assertEquals(UserAddressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals("GF1", address.getStringExtra("giftId"));
        // The detail page always passes quantity 1. The default of 0 would show up if the extra
        // were missing.
        assertEquals(1, address.getIntExtra("quantity", 0));
    }

    @Test
    public void myGiftsConfirmReceiptAndTrackTheDelivery() {
        UserGiftActivity mine = MallUserScreens.open(UserGiftActivity.class, null);
        ListView list = ((PullToRefreshListView) mine.findViewById(R.id.listview)).getRefreshableView();
        // GF1's exchange is listed as awaiting receipt, 待收货, which is what makes both the tracking
        // and the confirm actions available.
        assertTrue(Shop.shown(list), Shop.shown(list).contains("车载吸尘器") && Shop.shown(list).contains("待收货"));

        MallUserScreens.click(Shop.find(list, "查看物流"));
        Activity trace = MallUserScreens.started();
        ListView route = trace.findViewById(R.id.listview);
        // The route loads after the trace screen starts, so the test idles until 礼品派送中 appears
        // before checking for the waybill SF300001.
        MallTests.idleUntil(() -> MallUserScreens.shown(route).contains("礼品派送中"));
        assertTrue(MallUserScreens.shown(route), MallUserScreens.shown(route).contains("SF300001"));

        MallUserScreens.click(Shop.find(list, "确认收货"));
        // Confirming receipt must set the status of GF1's exchange record in the store to 5.
        assertEquals("5", Backend.store().find("giftExchanges", "giftId", "GF1").get("status").getAsString());
    }
}
