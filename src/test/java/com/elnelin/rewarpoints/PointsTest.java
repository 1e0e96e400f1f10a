/*
 * Covers the points screens against the test backend. The points list shows its balance and
 * records, and its buttons open the rules page and the points mall. Points are exchanged for
 * coupons, with the amount checked first, and a page that failed to load is requested again. Web
 * pages are checked by fetching their url extra with OkHttp. Exchanges are verified on screen and
 * in the store's members and coupons records.
 */
package com.elnelin.rewarpoints;

import static com.elnelin.MallUserScreens.click;
import static com.elnelin.MallUserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elleto.autozibusiness.utils.HostUtils;
import com.elnelin.coupon.ExchangeCouponsActivity;
import com.google.gson.JsonObject;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.net.http.HttpRequest;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import testsupport.Backend;

/** My points (UserIntegralListActivity), its points mall and exchanging points for a coupon. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void listsThePointsAndExchangesSomeForACoupon() throws Exception {
        // With isIntegralMall set to true, the exchange button is expected to be visible on the
        // list.
        Activity points = MallUserScreens.open(UserIntegralListActivity.class,
                new Intent().putExtra("isIntegralMall", true));
        // The records sit in the ListView inside the PullToRefreshListView. Its shown text must
        // include the 1200 balance and the seeded 每日签到 record of +400.
        ListView list = ((PullToRefreshListView) points.findViewById(R.id.listview)).getRefreshableView();
        String shown = MallUserScreens.shown(list);
        assertTrue(shown, shown.contains("1200"));
        assertTrue(shown, shown.contains("每日签到") && shown.contains("+400"));
        assertEquals(View.VISIBLE, points.findViewById(R.id.btn_exchange_credit).getVisibility());
        // the rules page the top right button opens
        click(points, R.id.yy_navigation_bar_right_button);
        // The rules page is fetched over HTTP from the url extra of the intent the button started.
        // try-with-resources closes the response.
        try (Response rules = new OkHttpClient().newCall(new Request.Builder().url(MallUserScreens.next().getStringExtra("url")).build()).execute()) {
            assertTrue(rules.body().string().contains("100积分兑换1元优惠券"));
        }
        // the points mall the header's 积分商城 button opens
        click(points, R.id.btn_shop);
        Intent shop = MallUserScreens.next();
        assertEquals(CommonWebViewNoTitleActivity.class.getName(), shop.getComponent().getClassName());
        // The points mall url must serve a page that shows the same 1200 balance as the list.
        try (Response mall = new OkHttpClient().newCall(new Request.Builder().url(shop.getStringExtra("url")).build()).execute()) {
            assertTrue(mall.body().string().contains("我的积分：1200"));
        }

        click(points, R.id.btn_exchange_credit);
        Activity exchange = MallUserScreens.started();
        assertEquals(ExchangeCouponsActivity.class, exchange.getClass());
        // The exchange screen opens with the same 1200 balance.
        assertEquals("可用积分：1200", text(exchange, R.id.tv_exchange_credit));

        ((EditText) exchange.findViewById(R.id.et_credit_exchange)).setText("55");
        click(exchange, R.id.yy_navigation_bar_right_button);
        assertEquals("请输入10的倍数", ShadowToast.getTextOfLatestToast());

        ((EditText) exchange.findViewById(R.id.et_credit_exchange)).setText("300");
        click(exchange, R.id.yy_navigation_bar_right_button);
        // The rules page states 100 points for a 1 yuan coupon, so 300 points buy a 3.00 coupon.
        // That leaves 1200 - 300 = 900, both on screen and in member 1's integral.
        assertEquals("可用积分：900", text(exchange, R.id.tv_exchange_credit));
        assertEquals("900", Store.str(Backend.store().find("members", "userId", "1"), "integral"));
        assertEquals(1, Backend.store().where("coupons", c -> "3.00".equals(Store.str(c, "amount"))).size());
    }

    @Test
    public void anAmountTooLargeForANumberIsRefusedWithAMessage() {
        Activity exchange = MallUserScreens.open(ExchangeCouponsActivity.class, null);
        ((EditText) exchange.findViewById(R.id.et_credit_exchange)).setText("10000000000");
        click(exchange, R.id.yy_navigation_bar_right_button);
        assertEquals("您的输入有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() {
        // Starting at 10 keeps every day two digits, so the ten createTime strings compare in
        // order. The titles run from 签到10 to 签到19.
        for (int i = 10; i < 20; i++) {   // ten newer records fill page 1; the seeded two are on page 2
            JsonObject record = new JsonObject();
            record.addProperty("userId", "1");
            record.addProperty("createTime", "2024-04-" + i + " 08:00:00");
            record.addProperty("titleTag", "签到");
            record.addProperty("title", "签到" + i);
            record.addProperty("integralPoints", "+1");
            Backend.store().insert("integralRecords", record);
        }
        UserIntegralListActivity points = MallUserScreens.open(UserIntegralListActivity.class, null);
        ListView list = ((PullToRefreshListView) points.findViewById(R.id.listview)).getRefreshableView();
        // Only page 1 has loaded so far, so the seeded 每日签到 record is not shown yet.
        assertTrue(!MallUserScreens.shown(list).contains("每日签到"));

        String nowhere = "http://127.0.0.1:1/";   // nothing listens there: the pull-up fails
        // All three hosts point at the unreachable address, and Retrofit is reset after the
        // change, so the first pull-up's request fails.
        HostUtils.setHosts(nowhere, nowhere, nowhere);
        HttpRequest.resetRetrofit();
        points.onPullUpToRefresh(null);
        MallUserScreens.idle();
        // Once Backend.pointHosts has run, the second pull-up reaches the backend. It must ask
        // again for the page that failed: had the failure advanced the page, page 2 with 每日签到
        // would be skipped.
        Backend.pointHosts();
        points.onPullUpToRefresh(null);
        MallUserScreens.idle();
        String shown = MallUserScreens.shown(list);
        assertTrue(shown, shown.contains("签到10") && shown.contains("每日签到"));
    }
}
