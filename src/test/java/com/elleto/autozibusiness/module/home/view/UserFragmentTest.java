/*
 * Shows UserFragment inside a bare FragmentActivity built by Robolectric and registered with
 * ActivityManager, so the page's commands have a screen on top to start from. The test then checks
 * the page's joined texts and where its rows lead. setUp runs AccountScreens.setUp with dealer01's
 * credentials before the fragment is added, and idles so the page's data has arrived before its
 * view is kept. tearDown reverses this: it unregisters the host, destroys it, and only then tears
 * down AccountScreens.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.obdator.core.base.ActivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The "my" page. Nothing in the app adds it (the home's account tab is the setting menu), so it is
 * added to a plain host screen, which is the screen on top the page's commands start from.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    /**
     * Controller of the host screen, kept so tearDown can pause, stop and destroy it.
     */
    private ActivityController<FragmentActivity> host;
    private View page;

    @Before
    public void setUp() {
        AccountScreens.setUp("dealer01", "dealer#01");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityManager.addActivity(host.get());
        UserFragment fragment = UserFragment.getInstance();
        // commitNow attaches the fragment synchronously, so its view already exists when
        // fragment.getView() is read after the idle.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AccountScreens.idle();
        page = fragment.getView();
    }

    @After
    public void tearDown() {
        // Undoes the addActivity of setUp before the host is destroyed.
        ActivityManager.removeActivity(host.get());
        host.pause().stop().destroy();
        AccountScreens.tearDown();
    }

    @Test
    public void showsTheCountsAndTilesAndOpensTheSettingsFromSuppliersRecordsAndSettings() {
        String texts = AccountScreens.texts(page);
        // All three counts are zero for this account, and the joined texts keep the order the
        // views have in the layout.
        assertTrue(texts, texts.contains("0|收藏|0|供应商|0|浏览记录|我的采购|"));
        assertTrue(texts, texts.contains("待付款|待收货|售后|全部订单|发票信息|发票管理|收货地址|客服|意见反馈|我的店铺|"));

        // Supplier, record and setting rows are clicked one at a time, each click checked against
        // the next started intent.
        for (int row : new int[]{R.id.l_supplier, R.id.l_record, R.id.tv_setting}) {
            click(page.findViewById(row));
            assertEquals(SettingActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());
        }
        // the collections and the tiles start nothing
        click(page.findViewById(R.id.l_collection));
        // The tile is clicked through the parent of its 待付款 label; after this click and the
        // collection click no started intent is left.
        click((View) AccountScreens.withText(page, "待付款").getParent());
        assertNull(AccountScreens.nextStarted());
    }
}
