/*
 * Exercises the goods detail screen for goods G2001 against the test Backend. It covers the
 * screen's shown text, adding to the cart, favouriting, choosing a promotion in the drawer and
 * buying at once. It also covers the links to the store, sets, photos and after-sale tab, and the
 * quantity dialog. Requests run on the calling thread between setUp and tearDown. Where an answer
 * may still come later, the test polls with MallTests.idleUntil on a store or Realm condition. The
 * screen's content lives in its MallGoodsInfoFragment, found by type among the activity's
 * fragments.
 */
package com.lanretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.MallTests;
import com.common.ormlite.cache.Cache;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.order.MallOrderConfirmActivity;
import com.lanlafen.CommonWebViewNoTitleFragment;
import com.obdator.commonwidget.HorizontalPicker;
import com.promotionpage.MallGoodsChangeProFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import testsupport.Backend;

/** Goods detail (MallGoodsInfoAcrivity): its data and promotion; add to cart, favourite, choose a promotion, buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
        // Comes after MallUserScreens.setUp; resetSchedulers in tearDown undoes it.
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
        // get() throws if no MallGoodsInfoFragment is attached, failing the test at once.
        MallGoodsInfoFragment info = (MallGoodsInfoFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallGoodsInfoFragment).findFirst().get();
        String shown = Shop.shown(info.getView());
        assertTrue(shown, shown.contains("博世机油滤清器 0986AF0134") && shown.contains("限时特价"));
        assertTrue(shown, shown.contains("03C115561H"));

        MallUserScreens.click(detail, R.id.textview_add_to_cart);
        // Polls until the cart row appears instead of assuming the add request has already been
        // answered.
        MallTests.idleUntil(() -> Backend.store().find("mallCartItems", "goodsId", "G2001") != null);
        // The goods go into the cart with the promotion shown by default, PR1.
        assertEquals("PR1", Backend.store().find("mallCartItems", "goodsId", "G2001").get("promotionId").getAsString());

        MallUserScreens.click(detail, R.id.textview_favories);
        MallTests.idleUntil(() -> Backend.store().find("favoriteGoods", "goodsId", "G2001") != null);

        // choose the second promotion in the drawer: the page shows it and buys with it
        MallUserScreens.click(info.getView().findViewById(R.id.layout_promotion_info));
        // The promotion drawer is a child fragment of the info fragment, so it is searched for
        // there and not in the activity.
        MallGoodsChangeProFragment picker = (MallGoodsChangeProFragment) info.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallGoodsChangeProFragment).findFirst().get();
        MallUserScreens.clickRow((ListView) picker.getView().findViewById(R.id.listview_pop), "满3件享9折");
        assertTrue(Shop.shown(info.getView()).contains("满3件享9折"));
        MallUserScreens.click(detail, R.id.textview_express_buy);
        Intent buy = MallUserScreens.next();
        assertEquals(MallOrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        // After the second promotion is chosen, buy now must pass PR2, so the choice carries
        // through to the order screen.
        assertEquals("PR2", buy.getStringExtra("promotionId"));
        // activityName is the string 0 here, not null or empty.
        assertEquals("0", buy.getStringExtra("activityName"));
        assertNotNull(buy.getStringExtra("goodsId"));
    }

    @Test
    public void leadsToItsStoreSetsPhotosAndTabs() {
        Shop.freshCaches();
        MallGoodsInfoAcrivity detail = MallUserScreens.open(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "G2001"));
        View info = Shop.fragment(detail, MallGoodsInfoFragment.class).getView();
        MallUserScreens.click(info.findViewById(R.id.layout_flagShipStore));
        Intent store = MallUserScreens.next();
        assertEquals(com.lanlafen.CommonWebViewNoTitleActivity.class.getName(), store.getComponent().getClassName());
        // The store cell opens a title-less web screen with the store id ST1.
        assertEquals("ST1", store.getStringExtra("id"));

        MallUserScreens.click(info.findViewById(R.id.cell_goods_set_num));
        MallGoodsHasSetListActivity sets = MallUserScreens.started();
        // The sets screen fills in only after its request, so the test waits for the first set's
        // name before reading prices.
        MallTests.idleUntil(() -> Shop.shown(sets.getWindow().getDecorView()).contains("套装1"));
        String set = Shop.shown(sets.getWindow().getDecorView());
        assertTrue(set, set.contains("¥90.00") && set.contains("原价：¥100.00"));

        MallUserScreens.click(info.findViewById(R.id.viewpager_photo).findViewById(R.id.image));
        Intent photos = MallUserScreens.next();
        assertEquals(MallGoodsInfoPhotoAcrivity.class.getName(), photos.getComponent().getClassName());
        // arrayPhoto is a single string that must contain the goods' image file name.
        assertTrue(photos.getStringExtra("arrayPhoto").contains("G2001.jpg"));

        // the service cell turns to the after-sale tab, a web page of the goods
        // (once the page has the version of its web tabs: the older loopj client answers on its own threads)
        MallTests.idleUntil(() -> {
            Realm realm = Realm.getDefaultInstance();
            boolean cached = realm.where(Cache.class).equalTo("cache_id", "G2001service").findFirst() != null;
            // Each poll opens and closes its own Realm instance so that none stays open between
            // polls.
            realm.close();
            return cached;
        });
        MallUserScreens.click(info.findViewById(R.id.cell_goods_service));
        ViewPager tabs = detail.findViewById(R.id.vp_content);
        // Clicking the service cell must switch the pager to index 2.
        assertEquals(2, tabs.getCurrentItem());
        // The adapter's item at position 2 must be a web fragment whose URL targets the service
        // page for this goods id.
        String service = ((CommonWebViewNoTitleFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(2)).getUrl();
        assertTrue(service, service.contains("b2cMobile/goods/goodsShopService.mpi?goodsId=G2001"));
    }

    @Test
    public void aQuantityTooLongForAnIntIsCappedNotACrash() {
        MallGoodsInfoAcrivity detail = MallUserScreens.open(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "G2001"));
        HorizontalPicker picker = Shop.fragment(detail, MallGoodsInfoFragment.class).getView().findViewById(R.id.hpicker);
        // The picker's second child opens the quantity dialog.
        MallUserScreens.click(((ViewGroup) picker).getChildAt(1));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edittext_number)).setText("123456789012");
        MallUserScreens.confirmDialog();
        // A 12-digit entry does not fit in an int; the picker must settle at 999999 instead of
        // throwing.
        assertEquals(999999, picker.getValue());
    }
}
