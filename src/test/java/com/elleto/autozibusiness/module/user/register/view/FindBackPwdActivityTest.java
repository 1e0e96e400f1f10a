/*
 * Runs the forgot-password screen the way the log-in screen starts it. Each test opens
 * LoginActivity, types a user name, clicks change_login_way and takes the screen that click
 * started from AccountScreens.startedActivity. The form's fields are CellViews whose info view is
 * the editable text, reached through field. The first test reads the issued code from Backend,
 * submits a new password and checks the stored user record; the second checks that a phone not on
 * the account gets no code.
 */
package com.elleto.autozibusiness.module.user.register.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static com.elleto.autozibusiness.app.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.widget.CellView;
import stubserver.Store;
import testsupport.Backend;

/**
 * "Forgot password" of the log-in screen: the typed user name carried over, a code sent to the
 * account's phone, a new password set with it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindBackPwdActivityTest {

    @Before
    public void setUp() {
        AccountScreens.setUp(null, null);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    private static TextView field(FindBackPwdActivity screen, int cell) {
        // Typing has to go into the CellView's info view, not the CellView itself, so the info
        // view is cast to TextView.
        return (TextView) ((CellView) screen.findViewById(cell)).getInfoView();
    }

    @Test
    public void setsANewPasswordWithTheCodeSentToTheAccountsPhone() {
        LoginActivity login = AccountScreens.open(LoginActivity.class);
        type(login.findViewById(R.id.et_username), "clerk01");
        // The name must be typed before this click, because the new screen reads it from what was
        // carried over, as the assert on cell_customer_name shows.
        click(login.findViewById(R.id.change_login_way));
        FindBackPwdActivity screen = AccountScreens.startedActivity();
        assertEquals("clerk01", ((CellView) screen.findViewById(R.id.cell_customer_name)).getInfoText());

        type(field(screen, R.id.cell_phone), "13800000002");
        click(screen.findViewById(R.id.timer));
        // The code is read only after the timer click, since none exists for the phone before it.
        type(field(screen, R.id.cell_msg_code), Backend.smsCode("13800000002"));
        type(field(screen, R.id.cell_password), "clerk#2024");
        type(field(screen, R.id.cell_password_again), "clerk#2024");
        // The submit button is located by its shown text under the window's decor view.
        click(AccountScreens.withText(screen.getWindow().getDecorView(), "提交"));

        assertEquals("clerk#2024", Store.str(Backend.store().find("users", "loginName", "clerk01"), "password"));
        assertEquals("修改密码成功", AccountScreens.toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPhoneThatIsNotTheAccountsGetsNoCode() {
        LoginActivity login = AccountScreens.open(LoginActivity.class);
        type(login.findViewById(R.id.et_username), "clerk01");
        click(login.findViewById(R.id.change_login_way));
        FindBackPwdActivity screen = AccountScreens.startedActivity();

        type(field(screen, R.id.cell_phone), "13800000001");
        click(screen.findViewById(R.id.timer));

        assertEquals("用户名与手机号不匹配", AccountScreens.toast());
        // A null code means nothing was recorded for that number, so the mismatch is refused
        // before any code is issued.
        assertEquals(null, Backend.smsCode("13800000001"));
    }
}
