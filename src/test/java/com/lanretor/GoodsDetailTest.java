package com.lanretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.MallOrderConfirmActivity;
import com.promotionpage.MallGoodsChangeProFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Goods detail (MallGoodsInfoAcrivity): its data and promotion; add to cart, favourite, choose a promotion, buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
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
    public void showsTheGoodsAndActsOnIt() {
        MallGoodsInfoAcrivity detail = MallUserScreens.open(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "G2001"));
        MallGoodsInfoFragment info = (MallGoodsInfoFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallGoodsInfoFragment).findFirst().get();
        String shown = Shop.shown(info.getView());
        assertTrue(shown, shown.contains("博世机油滤清器 0986AF0134") && shown.contains("限时特价"));
        assertTrue(shown, shown.contains("03C115561H"));

        MallUserScreens.click(detail, R.id.textview_add_to_cart);
        MallTests.idleUntil(() -> Backend.store().find("mallCartItems", "goodsId", "G2001") != null);
        assertEquals("PR1", Backend.store().find("mallCartItems", "goodsId", "G2001").get("promotionId").getAsString());

        MallUserScreens.click(detail, R.id.textview_favories);
        MallTests.idleUntil(() -> Backend.store().find("favoriteGoods", "goodsId", "G2001") != null);

        // choose the second promotion in the drawer: the page shows it and buys with it
        MallUserScreens.click(info.getView().findViewById(R.id.layout_promotion_info));
        MallGoodsChangeProFragment picker = (MallGoodsChangeProFragment) info.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallGoodsChangeProFragment).findFirst().get();
        MallUserScreens.clickRow((ListView) picker.getView().findViewById(R.id.listview_pop), "满3件享9折");
        assertTrue(Shop.shown(info.getView()).contains("满3件享9折"));
        MallUserScreens.click(detail, R.id.textview_express_buy);
        Intent buy = MallUserScreens.next();
        assertEquals(MallOrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("PR2", buy.getStringExtra("promotionId"));
        assertEquals("0", buy.getStringExtra("activityName"));
        assertNotNull(buy.getStringExtra("goodsId"));
    }
}
