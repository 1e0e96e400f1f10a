/*
 * Drives the log-in screen through AccountScreens against the stub back end and checks where each
 * successful log-in leaves the session. The name-and-password path types both fields and clicks
 * commit, then reads the token back from PreferencesUtils and looks it up in the store's sessions,
 * so the saved token must be one the back end issued; the same token and party must also reach SP,
 * and the IM account and credential must reach Preferences and DemoCache. The SMS path clicks the
 * timer to have a code issued, reads it with Backend.smsCode, and types it back. setUp and
 * tearDown bracket every test.
 */
package com.elleto.autozibusiness.module.user.login.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static com.elleto.autozibusiness.app.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.MallTests;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elnelin.setingpage.SettingFeedbackActivity;
import com.obdator.core.util.SP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;
import stubserver.Store;
import testsupport.Backend;

/**
 * The log-in screen as the account tab opens it: by user name and password, and by phone and SMS
 * code; the session goes to the app's preferences, core's SP and the IM log-in, and the name logged
 * in with to the mall's feedback and the next SMS log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void setUp() {
        // No user name or password is given here, unlike the screens that start with dealer01, so
        // every test begins on an empty log-in form.
        AccountScreens.setUp(null, null);
        login = AccountScreens.open(LoginActivity.class);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    @Test
    public void logsInWithNameAndPasswordAndKeepsTheSession() {
        type(login.findViewById(R.id.et_username), "dealer01");
        type(login.findViewById(R.id.et_password), "dealer#01");
        click(login.findViewById(R.id.button_commit_login));

        // The token is not known in advance, so it is read from the preferences and tied to user
        // id "1" through the stub's session record.
        String token = PreferencesUtils.getString("token");
        assertEquals("1", Store.str(Backend.store().find("sessions", "token", token), "userId"));
        assertTrue(PreferencesUtils.getBoolean("login_flag"));
        assertEquals("P1001", PreferencesUtils.getString("partyId"));
        assertEquals(token, SP.getToken());
        assertEquals("P1001", SP.getPartyId());
        assertEquals("im_dealer01", Preferences.getUserAccount());
        assertEquals("im-credential-1", Preferences.getUserToken());
        assertEquals("im_dealer01", DemoCache.getAccount());
        // Finishing on its own is how a successful log-in ends the screen; the wrong-password test
        // checks the opposite.
        assertTrue(login.isFinishing());
        // the mall's 意见反馈 sends its feedback under the name logged in with
        Activity feedback = AccountScreens.open(SettingFeedbackActivity.class);
        type(feedback.findViewById(com.elleto.b2bautozimall.R.id.edittext_feedback), "希望增加发票抬头");
        click(feedback.findViewById(com.elleto.b2bautozimall.R.id.yy_navigation_bar_right_button));
        // Sending the feedback does not finish in one click, so the loop idles until the record
        // exists; the next line reads that same record.
        MallTests.idleUntil(() -> Backend.store().find("feedbacks", "content", "希望增加发票抬头") != null);
        assertEquals("dealer01", Store.str(Backend.store().find("feedbacks", "content", "希望增加发票抬头"), "loginName"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        type(login.findViewById(R.id.et_username), "dealer01");
        type(login.findViewById(R.id.et_password), "dealer#02");
        click(login.findViewById(R.id.button_commit_login));

        // The toast shows the text the server sent back, not a message built by the app.
        assertEquals("用户名或密码错误", AccountScreens.toast());
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void logsInWithPhoneAndSmsCodeAndKeepsThePartyInSp() {
        // A stale party is stored first, so the party check below proves the SMS log-in overwrote
        // SP rather than finding a value left over from before.
        SP.setPartyId("P-stale");
        click(login.findViewById(R.id.tv_sms_login));
        type(login.findViewById(R.id.et_user_cell_phone), "13800000004");
        click(login.findViewById(R.id.timer));
        // The code exists only once the timer click has asked for it; FindBackPwdActivityTest
        // shows smsCode returning null for a phone that never got one.
        String code = Backend.smsCode("13800000004");
        type(login.findViewById(R.id.et_user_msg_code), code);
        click(login.findViewById(R.id.tv_login_msg));

        assertEquals("P1003", PreferencesUtils.getString("partyId"));
        assertEquals("P1003", SP.getPartyId());
        assertEquals(PreferencesUtils.getString("token"), SP.getToken());
        // RESULT_OK is what a screen that started the log-in for a result receives.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        // the next SMS log-in starts from the phone logged in with
        LoginActivity again = AccountScreens.open(LoginActivity.class);
        click(again.findViewById(R.id.tv_sms_login));
        assertEquals("13800000004", ((TextView) again.findViewById(R.id.et_user_cell_phone)).getText().toString());
    }
}
