/*
 * Drives the user tab of the mall's main screen under Robolectric against the stub backend, and
 * checks what the tab shows and where its entries lead. Each test prepares its own session, then
 * myPage opens MainActivity and selects the tab. After each click, next() returns the intent the
 * screen started. Results are checked in Backend.store() or in the stub server's HTTP answer.
 * tearDown undoes the shared MallUserScreens setup after every test.
 */
package com.elnelin;

import static com.elnelin.MallUserScreens.click;
import static com.elnelin.MallUserScreens.next;
import static com.elnelin.MallUserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TabHost;

import com.MainActivity;
import com.google.gson.JsonObject;
import com.obdator.core.base.BaseApplication;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.setingpage.SettingHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import testsupport.Backend;

/** The "my" tab of the mall's main screen (UserFragment). */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /**
     * Runs after every test, the logged-out one included, so one call undoes whichever setUp
     * variant a test chose.
     */
    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Tab index 3 is the user tab. idle() lets the work queued by the tab switch finish, so the
     * fragment's views are filled before a test reads them.
     */
    private Activity myPage() {
        Activity main = MallUserScreens.open(MainActivity.class, null);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        MallUserScreens.idle();
        return main;
    }

    @Test
    public void showsTheProfileCountersOrderBadgesAndServicePhone() throws Exception {
        // Setup happens inside each test rather than in a @Before method because the logged-out
        // test needs setUp(null, null) instead of the default logged-in session.
        MallUserScreens.setUp();
        Activity page = myPage();

        assertEquals("华东汽配贸易有限公司", text(page, R.id.tv_company));
        assertEquals("1200", text(page, R.id.tv_integral));
        assertEquals("2", text(page, R.id.tv_collection_count));
        assertEquals("2", text(page, R.id.tv_supplier));
        assertEquals("1", text(page, R.id.tv_coupon));
        // The pay and receipt badges are read from the tv_count view inside each entry, since both
        // entries reuse that id.
        assertEquals("1", text(page.findViewById(R.id.wi_pay), R.id.tv_count));
        assertEquals("1", text(page.findViewById(R.id.wi_recepit), R.id.tv_count));
        assertEquals("400-555-0100", text(page, R.id.tv_service_phone));

        click(page, R.id.wi_pay);
        Intent orders = next();
        assertEquals(UserOrderListMainActivity.class.getName(), orders.getComponent().getClassName());
        // The pay entry passes state 106, the same status the next test gives to the order headers
        // it inserts.
        assertEquals(106, orders.getIntExtra("state", 0));
        click(page, R.id.tv_coupon);
        assertEquals(UserDiscountMainActivity.class.getName(), next().getComponent().getClassName());
        // the settings icon's action reaches the mall's settings
        click(page, R.id.tv_setting);
        Intent settings = next();
        // The settings intent is checked by resolving it through the package manager rather than
        // reading its component, which works whether or not the intent names a class directly.
        assertEquals(SettingHomeActivity.class.getName(), BaseApplication.getInstance().getPackageManager()
                .resolveActivity(settings, 0).activityInfo.name);
        // 积分商城: the page the mall's server answers, with the member's points and the gifts
        click(page, R.id.wi_shop);
        // The shop entry's intent carries a url extra. The page is fetched over real HTTP with
        // OkHttp and checked for the member's 1200 points and a gift; try-with-resources closes
        // the response.
        try (Response shop = new OkHttpClient().newCall(new Request.Builder().url(next().getStringExtra("url")).build()).execute()) {
            String shown = shop.body().string();
            assertTrue(shown, shown.contains("我的积分：1200") && shown.contains("车载吸尘器 500积分"));
        }
    }

    @Test
    public void aCountOfAHundredOrMoreShowsAsItIs() {
        MallUserScreens.setUp();
        // Adds 120 headers with status 106 for user 1 on top of the one pending order the fixture
        // already has (the first test reads a badge of 1). The badge must read 1 + 120 = 121, so a
        // count of a hundred or more is neither capped nor shortened.
        for (int i = 0; i < 120; i++) {
            JsonObject header = new JsonObject();
            header.addProperty("orderHeaderId", "H2" + i);
            header.addProperty("userId", "1");
            header.addProperty("status", "106");
            header.addProperty("orderTime", "2024-01-01 00:00:00");
            Backend.store().insert("orderHeaders", header);
        }
        Activity page = myPage();
        assertEquals("121", text(page.findViewById(R.id.wi_pay), R.id.tv_count));
    }

    @Test
    public void loggedOutTheEntriesOpenTheLogInWhichHandsOnToTheBusinessLogIn() {
        // setUp(null, null) starts with no logged-in account, so the order entry cannot open its
        // screen directly.
        MallUserScreens.setUp(null, null);
        Activity page = myPage();

        click(page, R.id.wi_order);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // started() gives the activity the click launched. The login screen passes on an intent
        // with the business log-in action and FLAG_ACTIVITY_FORWARD_RESULT, so any result goes
        // back to the original caller, and then it finishes itself.
        Activity login = MallUserScreens.started();
        assertEquals(UserLoginViewPageActivity.class, login.getClass());
        Intent handedOn = next();
        assertEquals("intent_obdator_business_login", handedOn.getAction());
        assertTrue((handedOn.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        MallUserScreens.setUp();
        Activity page = myPage();
        click(page, R.id.iv_head);
        Intent pick = next();
        assertEquals("com.SelectPhotoActivity", pick.getComponent().getClassName());

        // Writes 2048 bytes to a cache file so the path put in the result names an existing,
        // non-empty photo.
        File photo = new File(BaseApplication.getInstance().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[2048]);
        }
        Intent result = new Intent().putExtra("imagePath", photo.getPath())
                .putExtra("imageUri", Uri.fromFile(photo).toString());
        // receiveResult pairs the fake picker answer with the pick intent, as if the photo screen
        // had returned RESULT_OK with imagePath and imageUri.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, result);
        // Moves the clock three seconds ahead so the delayed work started by the result has run
        // before the store is read.
        MallUserScreens.advance(Duration.ofSeconds(3));

        String avatar = Store.str(Backend.store().find("users", "loginName", "dealer01"), "imageUrl");
        assertNotNull(avatar);
        assertTrue(avatar.startsWith("images/avatar/1-"));
        // The stored avatar path must also be saved in the default shared preferences under
        // head_image_url.
        assertEquals(avatar, PreferenceManager.getDefaultSharedPreferences(page).getString("head_image_url", ""));
    }
}
