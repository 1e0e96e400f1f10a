/*
 * Opens MainActivity through the factory-home action, the way other screens do, and checks its
 * four tabs, the cart badge logged in and logged out, push extras that open goods, promotion and
 * message screens, a scanned VIN result, the one-time search help, server tab icons, back
 * handling, and the return from the old order list. Each test opens screens through open(), which
 * keeps the controller so tearDown can close the last one; the started-screen list is drained
 * before a step whose starts the test reads.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.common.eventbus.RxBus;
import com.common.ormlite.dao.GoodsHelper;
import com.common.ormlite.domain.Goods;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.order.UserOldOrderListMainActivity;
import com.google.gson.JsonObject;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.lanlafen.CommonWebViewActivity;
import com.lanretor.MallGoodsInfoAcrivity;
import com.obdator.core.base.BaseApplication;
import com.wellalix.CarModelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * The mall's main screen (com.MainActivity), as the business app's purchase commands and the
 * "factory home" action open it: four tabs, the cart badge (the server's count when logged in,
 * the local cart's when not, refreshed by the cart event), push targets, a scanned VIN, the
 * search help on the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller of the screen opened last; tests that open a second screen close the first
     * one themselves, because open() overwrites this field.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        Backend.start();
        MallTests.freshLocalCart();
        // Requests run on the calling thread, so their replies are ready to handle when the main
        // looper is idled.
        MallTests.requestsOnCallingThread();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pause, stop and destroy in lifecycle order, so the screen gives up what it holds
            // before the next test.
            controller.pause().stop().destroy();
        }
        // The scheduler hooks and the loopj thread pool are static, so they are restored for later
        // tests.
        MallTests.resetSchedulers();
    }

    private MainActivity open(Intent intent) {
        // setup runs create, start and resume; the idle lets work posted during them, such as
        // loopj replies, run before the test looks.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The "factory home" action, as the business app and the shopping screens send it. */
    private static Intent home() {
        Intent intent = new Intent("intent_obdator_factory_home");
        // The action is resolved to the activity the manifest declares, and that class is set on
        // the intent, so the screen gets the same explicit component a real start of the action
        // would give it.
        android.content.pm.ResolveInfo target = BaseApplication.getInstance().getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(BaseApplication.getInstance(), target.activityInfo.name);
    }

    private static TextView badge(MainActivity activity) {
        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        // The cart tab is the third tab (index 2); its badge is the third child of the tab's
        // RelativeLayout.
        return (TextView) ((RelativeLayout) tabs.getChildTabViewAt(2)).getChildAt(2);
    }

    @Test
    public void loggedInTheCartTabShowsTheServersCountAndTheCartEventRefreshesIt() {
        Backend.login("dealer01", "dealer#01");
        MainActivity activity = open(home());

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "消息", "进货单", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.textview)).getText().toString());
        }
        // Logged in, the badge shows the cart count the server returns.
        assertEquals("2", badge(activity).getText().toString());
        assertEquals(View.VISIBLE, badge(activity).getVisibility());

        JsonObject line = Backend.store().find("mallCartItems", "goodsId", "G1002");
        // Raising this line's quantity to 120 in the backend store makes the server's count exceed
        // 99, which the badge shows as "99+".
        line.addProperty("goodsNum", 120);
        RxBus.getInstance().post("更新购物车数量");
        // idleFor moves the looper's clock 500 ms forward, so work the cart event schedules with a
        // short delay also runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("99+", badge(activity).getText().toString());
    }

    @Test
    public void loggedOutTheCartTabCountsTheLocalCartAndTheCartEventHidesIt() throws Exception {
        // The item goes into the local cart database through the helper OpenHelperManager shares,
        // and the use is released so the count stays balanced.
        GoodsHelper helper = OpenHelperManager.getHelper(BaseApplication.getInstance(), GoodsHelper.class);
        Dao<Goods, String> dao = helper.getDao(Goods.class);
        Goods goods = new Goods("G1001");
        goods.setGoodsNum(3);
        dao.createOrUpdate(goods);
        OpenHelperManager.releaseHelper();

        MainActivity activity = open(home());
        assertEquals("3", badge(activity).getText().toString());

        RxBus.getInstance().post("更新购物车数量");
        shadowOf(Looper.getMainLooper()).idle();
        // Logged out, the cart event leaves the badge hidden.
        assertEquals(View.GONE, badge(activity).getVisibility());
    }

    @Test
    public void aPushOpensItsTarget() {
        // pushType 3 opens the goods detail screen, with contentId passed on as goodsId.
        Intent goods = home().putExtra("pushType", "3").putExtra("contentId", "G1001");
        open(goods);
        Intent detail = MallTests.started(MallTests.startedActivities(), MallGoodsInfoAcrivity.class);
        assertEquals("G1001", detail.getStringExtra("goodsId"));
        // Closed before the next open() replaces the controller.
        controller.pause().stop().destroy();

        open(home().putExtra("pushType", "2").putExtra("contentId", "A301"));
        Intent page = MallTests.started(MallTests.startedActivities(), CommonWebViewActivity.class);
        // pushType 2 opens the promotion page in the web view, with contentId as its activityId.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith(Backend.url() + "mObdator/promotion/activityPage.mpi?activityId=A301"));
        controller.pause().stop().destroy();

        // the message centre needs a session: logged out, the log-in screen opens
        open(home().putExtra("pushType", "4").putExtra("contentId", "M1"));
        assertNotNull(MallTests.started(MallTests.startedActivities(), UserLoginViewPageActivity.class));
    }

    @Test
    public void aScannedVinOpensItsCarModel() {
        MainActivity activity = open(home());
        // Drains what the screen started while opening, so only the starts caused by the scan
        // result are read below.
        MallTests.startedActivities();
        Intent scan = new Intent(activity, ScanVINSelectActivity.class).putExtra("scan_type", "vin");
        activity.startActivityForResult(scan, 1002);
        Intent result = new Intent().putExtra("scan_type", "vin")
                .putExtra("scan_result", "{\"key\":\"vin\",\"id\":\"LVGBE40K8EG123456\",\"name\":\"LVGBE40K8EG123456\",\"type\":1}");
        // The scan result's JSON carries key vin, and the screen resolves the VIN into the car
        // model screen's id, name and type.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        Intent model = MallTests.started(MallTests.startedActivities(), CarModelActivity.class);
        assertEquals("CM103", model.getStringExtra("carModelId"));
        assertEquals("丰田 卡罗拉 2014款 1.6L CVT GL", model.getStringExtra("carModelName"));
        assertEquals("GL", model.getStringExtra("carModelType"));
    }

    @Test
    public void theFirstStartShowsTheSearchHelpOnce() {
        open(home());
        assertNotNull(MallTests.started(MallTests.startedActivities(), HelpActivity.class));
        controller.pause().stop().destroy();

        open(home());
        // The help overlay opens on the first start only; the second open of the screen finds it
        // already shown.
        assertEquals(null, MallTests.started(MallTests.startedActivities(), HelpActivity.class));
    }

    @Test
    public void anEmptyChatNoticeAndBackOnTheMessageTabAreHarmless() {
        // A notice whose content list is empty, with mainStart 0, must not break opening the
        // screen.
        Intent notice = home().putExtra("mainStart", 0).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>());
        MainActivity activity = open(notice);
        activity.setSelectedTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the message tab asks for a second press instead of closing the screen.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverTabIconsReplaceTheLocalOnesAndTheirVersionIsKept() {
        for (int i = 0; i < 4; i++) {
            JsonObject icon = new JsonObject();
            icon.addProperty("tab", i);
            icon.addProperty("imagePath", Backend.url() + "icons/on" + i + ".png");
            icon.addProperty("baseImagePath", Backend.url() + "icons/off" + i + ".png");
            icon.addProperty("version", 3);
            // Four server icon records, one per tab 0 to 3, each with a selected and an unselected
            // picture and version 3.
            Backend.store().insert("mallTabIcons", icon);
        }
        MainActivity activity = open(home());
        // The icons come back asynchronously, so the looper is idled until version 3 has been
        // saved in the user preferences.
        MallTests.idleUntil(() -> com.yy.common.util.YYUser.getUserPreferences().getInt("iconVersion", 0) == 3);
        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals(View.VISIBLE, tabs.getChildTabViewAt(0).findViewById(R.id.imageview1).getVisibility());
        // Tab 0 shows the server icon view and hides the local one.
        assertEquals(View.GONE, tabs.getChildTabViewAt(0).findViewById(R.id.imageview).getVisibility());
    }

    @Test
    public void backFromTheOldOrderListReturnsToTheUserTab() {
        MainActivity main = open(home());
        // The main screen is paused, as it is underneath when the order list is in front.
        controller.pause();
        UserOldOrderListMainActivity orders = Robolectric.buildActivity(UserOldOrderListMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MallTests.startedActivities();

        // Back is handled on the order list (onKeyDown returns true) and starts MainActivity,
        // which the resumed main screen shows on its user tab.
        assertTrue(orders.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNotNull(MallTests.started(MallTests.startedActivities(), MainActivity.class));
        controller.resume();
        assertEquals(MainActivity.TAB_USER, ((TabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab());
    }
}
