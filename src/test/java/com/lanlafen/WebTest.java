package com.lanlafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.evrivel.MallGiftInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The mall's web pages and the app links on them. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /** The page's link, as the page would follow it. */
    private static void follow(Activity page, String link) {
        WebView web = page.findViewById(R.id.webView);
        // shouldOverrideUrlLoading must return true, meaning the screen acted on the link itself
        // instead of letting the web view load it.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, link));
        // Lets any request or activity start triggered by the link finish before the caller
        // checks.
        MallUserScreens.idle();
    }

    @Test
    public void aPromotionPageGetsItsCouponAndListsGoods() {
        CommonWebViewActivity page = MallUserScreens.open(CommonWebViewActivity.class,
                new Intent().putExtra("title", "活动").putExtra("url", Backend.url() + "mObdator/promotion/activityPage.mpi?id=A301"));
        follow(page, "elleto://promotion?id=A301");
        // The promotion link must claim the activity's coupon on the server, so a coupon row for
        // A301 exists afterwards.
        assertNotNull(Backend.store().find("coupons", "activityId", "A301"));

        follow(page, "elleto://listGoods?keyWords=%E7%81%AB%E8%8A%B1%E5%A1%9E");
        Intent list = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), list.getComponent().getClassName());
        // The keyword is percent-encoded in the link and must arrive decoded in the keyWords
        // extra.
        assertEquals("火花塞", list.getStringExtra("keyWords"));
    }

    @Test
    public void aWearingCategoryLinkListsThatCategory() {
        String page = Backend.url() + "mObdator/promotion/activityPage.mpi?id=A301";
        String link = "elleto://listGoods?wearingCategoryId=W11&categoryName=%E6%9C%BA%E6%BB%A4";
        follow(MallUserScreens.open(CommonWebViewActivity.class, new Intent().putExtra("title", "活动").putExtra("url", page)), link);
        // String.valueOf turns a missing extra into the text null, so an absent filter fails the
        // assertion instead of throwing.
        assertTrue(String.valueOf(MallUserScreens.next().getStringExtra("secondWearingCategory")).contains("W11"));
        // the daily specials page, as its start() opens it
        follow(MallUserScreens.open(DailySpecialsWebViewActivity.class, new Intent().putExtra("title", "每日特价").putExtra("url", page)), link);
        assertTrue(String.valueOf(MallUserScreens.next().getStringExtra("secondWearingCategory")).contains("W11"));
    }

    @Test
    public void aLinkWithTheWearingCategorysOwnNameListsThatCategory() {
        String page = Backend.url() + "mObdator/promotion/activityPage.mpi?id=A301";
        // Differs from the previous test's link only in passing wearingCategoryName instead of
        // categoryName; the filter must now carry both the id and that name.
        String link = "elleto://listGoods?wearingCategoryId=W11&wearingCategoryName=%E6%9C%BA%E6%BB%A4";
        follow(MallUserScreens.open(CommonWebViewActivity.class, new Intent().putExtra("title", "活动").putExtra("url", page)), link);
        String filter = String.valueOf(MallUserScreens.next().getStringExtra("secondWearingCategory"));
        assertTrue(filter, filter.contains("W11") && filter.contains("机滤"));
        follow(MallUserScreens.open(DailySpecialsWebViewActivity.class, new Intent().putExtra("title", "每日特价").putExtra("url", page)), link);
        filter = String.valueOf(MallUserScreens.next().getStringExtra("secondWearingCategory"));
        assertTrue(filter, filter.contains("W11") && filter.contains("机滤"));
    }

    @Test
    public void aCarBrandLinkListsThatCarBrandsGoods() {
        String page = Backend.url() + "mObdator/promotion/activityPage.mpi?id=A301";
        // 一汽丰田 (CB3): the 卡罗拉's goods
        follow(MallUserScreens.open(CommonWebViewActivity.class, new Intent().putExtra("title", "活动").putExtra("url", page)),
                "elleto://listGoods?carBrandId=CB3&carBrandName=%E4%B8%80%E6%B1%BD%E4%B8%B0%E7%94%B0");
        // started() yields the opened list activity itself, because the test reads its rows and
        // not just the intent.
        MallGoodsListActivity list = MallUserScreens.started();
        String rows = MallUserScreens.shown(((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView());
        assertTrue(rows, rows.contains("BKR6EIX") && rows.contains("0986AB1234"));
        // Only the brand's goods are listed: both part numbers are present and the oil-filter
        // goods are absent.
        assertTrue(rows, !rows.contains("机油滤清器"));
    }

    @Test
    public void thePointsPageOpensAGiftAndItsHelp() {
        // as the points list (UserIntegralListActivity) opens it
        CommonWebViewRightButtonActivity page = MallUserScreens.open(CommonWebViewRightButtonActivity.class, new Intent()
                .putExtra("url", "about:blank").putExtra("title", "礼品兑换").putExtra("right", "礼品兑换帮助").putExtra("right2url", 1));
        // The points page is opened on about:blank, so only the link handling is under test here.
        follow(page, "elleto://giftDetail?giftId=GF1");
        Intent gift = MallUserScreens.next();
        assertEquals(MallGiftInfoAcrivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("GF1", gift.getStringExtra("giftId"));

        // Calls the right-hand navigation button's action directly; it must open a WebViewActivity
        // for the points help.
        page.navBarOnClickWithRightButton();
        WebViewActivity help = MallUserScreens.started();
        // The help screen shows in its navigation bar the title it was given.
        assertEquals(help.getIntent().getStringExtra("title"), MallUserScreens.text(help, R.id.yy_navigation_bar_title));
        assertTrue(help.getIntent().getStringExtra("url").contains("integralHelp"));
    }

    @Test
    public void aLoginPageReloadsItsOwnPageWhenAnotherIsOpen() {
        String page = Backend.url() + "mObdator/promotion/activityPage.mpi?id=";
        CommonWebViewWithLoginButtonActivity first = MallUserScreens.open(CommonWebViewWithLoginButtonActivity.class,
                new Intent().putExtra("title", "活动").putExtra("strurl", page + "A301"));
        // A second login-button screen for A302 is opened on top before the first one reloads;
        // these screens take their address in strurl, not url.
        MallUserScreens.open(CommonWebViewWithLoginButtonActivity.class, new Intent().putExtra("title", "活动").putExtra("strurl", page + "A302"));
        first.reload();
        String loaded = ((WebView) first.findViewById(R.id.webView)).getUrl();
        // The first screen must reload its own A301 page, not the page of the screen opened after
        // it.
        assertTrue(loaded, loaded.contains("id=A301"));
    }
}
