/*
 * Checks the mall's settings screens. Each row opens its screen, the push reminder toggles,
 * clearing the cache asks first, and the prize row lists prizes. Logging out signs the user out,
 * and feedback is stored by the backend. opened() reads the class of the next started intent, so
 * it is called straight after each click to pair intents with rows.
 */
package com.elnelin.setingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.MallTests;
import com.UserRewardActivity;
import com.common.jpush.JPushSetUtil;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.account.UserAccountActivity;
import com.elnelin.account_security.AccountSecurityActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.Backend;

/** The mall's settings: its rows, the push reminder, clearing the cache, prizes, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Returns the class name of the intent MallUserScreens.next yields, which is the one the
     * preceding click started.
     */
    private static String opened() {
        return MallUserScreens.next().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndTheReminderAndCacheWork() {
        Activity settings = MallUserScreens.open(SettingHomeActivity.class, null);
        MallUserScreens.click(settings, R.id.cellview_account);
        assertEquals(UserAccountActivity.class.getName(), opened());
        MallUserScreens.click(settings, R.id.cellview_safe);
        assertEquals(AccountSecurityActivity.class.getName(), opened());
        MallUserScreens.click(settings, R.id.cellview_about);
        assertEquals(SettingAboutActivity.class.getName(), opened());

        // The reminder is compared with its own value before the click, so the test holds however
        // it was stored.
        boolean reminding = JPushSetUtil.isRemind();
        MallUserScreens.click(settings, R.id.textview_remind);
        assertEquals(!reminding, JPushSetUtil.isRemind());

        // Clearing the cache only opens a dialog here. The test checks that the dialog is showing
        // and does not answer it.
        MallUserScreens.click(settings, R.id.cellview_clean_cache);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MallUserScreens.click(settings, R.id.cellview_prize);
        Activity prizes = MallUserScreens.started();
        assertEquals(UserRewardActivity.class, prizes.getClass());
        // The prize list's id is listView, unlike the listview used on other screens.
        ListView list = ((PullToRefreshListView) prizes.findViewById(R.id.listView)).getRefreshableView();
        assertTrue(MallUserScreens.shown(list).contains("车载充电器"));
    }

    @Test
    public void logsOut() {
        Activity settings = MallUserScreens.open(SettingHomeActivity.class, null);
        // Logging out clears YYUser's login, starts the login screen and finishes the settings
        // screen.
        MallUserScreens.click(settings, R.id.tv_setting_logout);
        assertFalse(YYUser.getInstance().isLogined());
        assertEquals(UserLoginViewPageActivity.class.getName(), opened());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackReachesTheBackEnd() {
        Activity feedback = MallUserScreens.open(SettingFeedbackActivity.class, null);
        ((EditText) feedback.findViewById(R.id.edittext_feedback)).setText("希望增加发票抬头");
        MallUserScreens.click(feedback, R.id.yy_navigation_bar_right_button);
        // The success toast marks the end of the submission, so the store is read only after
        // idleUntil sees it.
        MallTests.idleUntil(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The feedback is found by its content and must carry the area 配件商城.
        assertEquals("配件商城", Store.str(Backend.store().find("feedbacks", "content", "希望增加发票抬头"), "area"));
    }
}
