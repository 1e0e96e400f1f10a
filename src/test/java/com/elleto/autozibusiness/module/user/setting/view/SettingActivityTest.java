/*
 * Opens SettingActivity with dealer01 logged in, after the app's cache dir has been emptied and
 * given one 3 KB file, so the cache line shows a known size. The tests cover clearing that cache
 * and the message switch, whose state goes to PreferencesUtils and whose push alias goes to
 * YYApplication's preferences. They also cover the intents started by the about, policy and safety
 * entries, and logging out of both the app and IM. The switch has no id here, so it is reached
 * through its label's parent row.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.obdator.core.util.SP;
import com.yy.common.util.YYApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import base.lib.util.PreferencesUtils;

/**
 * The settings menu of a logged-in user: the cache (its size, then cleared), the message switch
 * (the push alias follows it), the about, policy and safety pages, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity setting;

    @Before
    public void setUp() throws IOException {
        AccountScreens.setUp("dealer01", "dealer#01");
        // The old cache files are deleted first so that only the file written next counts toward
        // the shown size.
        File cacheDir = com.obdator.core.base.BaseApplication.getInstance().getCacheDir();
        for (File old : cacheDir.listFiles()) {
            old.delete();
        }
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "page.html"))) {
            // 3 × 1024 = 3072 bytes, which the screen shows as 3072 / 1024 = "3.00KB".
            out.write(new byte[3 * 1024]);
        }
        setting = AccountScreens.open(SettingActivity.class);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    @Test
    public void showsTheCacheSizeAndClearsIt() {
        TextView cache = setting.findViewById(R.id.cache);
        assertEquals("3.00KB", cache.getText().toString());

        click(setting.findViewById(R.id.c_clean));

        // An empty cache is shown as "0K", in a different format from the two-decimal KB of a
        // non-empty one.
        assertEquals("0K", cache.getText().toString());
        assertEquals("清除成功", AccountScreens.toast());
    }

    @Test
    public void switchesMessagesOffAndOnAndThePushAliasWithThem() {
        TextView label = AccountScreens.withText(setting.getWindow().getDecorView(), "消息推送");
        // The switch is the second child of the row that holds the "消息推送" label.
        ImageView messages = (ImageView) ((ViewGroup) label.getParent()).getChildAt(1);
        // getCreatedFromResId tells which mipmap the drawable was loaded from, so the icon shows
        // whether the switch is on or off.
        assertEquals(R.mipmap.icon_switch_on, shadowOf(messages.getDrawable()).getCreatedFromResId());

        click(messages);
        // The default passed is true, so reading false proves the click stored the off state
        // rather than the key being absent.
        assertFalse(PreferencesUtils.getBoolean("message", true));
        assertEquals(R.mipmap.icon_switch_off, shadowOf(messages.getDrawable()).getCreatedFromResId());
        // Turning messages off sets the push alias to "logout"; turning them on again sets it back
        // to the session token, as the last assert checks.
        assertEquals("logout", YYApplication.getAppPreferences().getString("push_alias", null));

        click(messages);
        assertTrue(PreferencesUtils.getBoolean("message", true));
        assertEquals(PreferencesUtils.getString("token"), YYApplication.getAppPreferences().getString("push_alias", null));
    }

    @Test
    public void opensAboutPolicyAndSafety() {
        click(setting.findViewById(R.id.tv_about));
        assertEquals(AboutActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());

        click(AccountScreens.withText(setting.getWindow().getDecorView(), "隐私政策"));
        Intent policy = AccountScreens.nextStarted();
        assertEquals(LargeDataViewActivity.class.getName(), policy.getComponent().getClassName());
        // The policy page is the generic large-text viewer, told what to show by its TITLE extra.
        assertEquals("隐私政策", policy.getStringExtra(LargeDataViewActivity.TITLE));

        click(setting.findViewById(R.id.tv_safe));
        assertEquals(SafetyActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logsOutOfTheAppAndImAndOpensLogIn() {
        // The IM account and credential are stored first so the asserts below show that logging
        // out cleared them.
        Preferences.saveUserAccount("im_dealer01");
        Preferences.saveUserToken("im-credential-1");
        DemoCache.setAccount("im_dealer01");

        click(setting.findViewById(R.id.tv_setting_logout));

        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        // After logout the token reads as an empty string, not null, in both PreferencesUtils and
        // SP.
        assertEquals("", PreferencesUtils.getString("token"));
        assertEquals("", SP.getToken());
        assertEquals("", Preferences.getUserToken());
        assertEquals(null, DemoCache.getAccount());
        // Logging out ends by starting the log-in screen.
        assertEquals(LoginActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());
    }
}
