/*
 * Drives the legacy main screen under Robolectric, reaching it as the app does: it opens the order
 * list with push extras, presses that list's back arrow and takes the activity this starts. The
 * test compares the drawer layout's texts with counts fetched from the request API rather than
 * with fixed numbers. It then opens the drawer, checks the header's party name and code, and
 * triggers the settings item. AccountScreens.setUp has to run before any screen opens, and
 * tearDown resets it after each test.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.google.android.material.navigation.NavigationView;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The legacy main screen, reached as the code reaches it: leaving the order list a push opened.
 * It shows the order counts; its drawer shows the party and opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Prepares the account screens with dealer01's credentials before any activity is created.
        AccountScreens.setUp("dealer01", "dealer#01");
        // These extras play the payload of a push that opened the order list.
        Bundle push = new Bundle();
        push.putString("flag", "10");
        push.putInt("index", 0);
        push.putString("pushType", "13");
        OrderActivity orders = AccountScreens.open(new Intent(BaseApplication.getInstance(), OrderActivity.class).putExtras(push));
        // Pressing the order list's back arrow is what starts the main screen, and startedActivity
        // hands back that started activity.
        click(orders.findViewById(R.id.iv_left));
        main = AccountScreens.startedActivity();
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    @Test
    public void showsTheOrderCountsAndTheDrawerOpensTheSettings() {
        // Blocks for the first emission of the same request the screen makes, so the expected
        // counts follow the data.
        HomeBean counts = App.getAppComponent().getRequestApi().findStaticSalesOrder().toBlocking().first().getData();
        // The page's texts come joined with '|', so each count has to sit directly before its
        // label, in the order of the four cards.
        String page = AccountScreens.texts(main.findViewById(R.id.drawer_layout));
        assertTrue(page, page.contains(counts.confirmOrderCount + "|待审核订单|" + counts.toSendOrderCount + "|待发货订单|"
                + counts.confirmReorderCount + "|待审核采购单|" + counts.toReceiveOrderCount + "|待收货采购单|"));

        click(main.findViewById(R.id.img_left));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // the drawer slides in frame by frame (a frame is where a drawn view scrolls on)
        for (int frame = 0; frame < 40 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Each pass advances the main looper by 16 ms and lets the drawer compute its scroll.
            // The cap of 40 passes limits the wait to 640 ms of fake time, so a drawer that never
            // opens fails the assertion below instead of looping forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        AccountScreens.idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("华东汽配贸易有限公司", ((TextView) nav.getHeaderView(0).findViewById(R.id.name)).getText().toString());
        assertEquals("邀请码：HD1001", ((TextView) nav.getHeaderView(0).findViewById(R.id.code)).getText().toString());

        // Triggers the settings item through the menu, without needing its view laid out; the
        // activity it starts is read from the started intents.
        nav.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        AccountScreens.idle();
        assertEquals(SettingActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());
    }
}
