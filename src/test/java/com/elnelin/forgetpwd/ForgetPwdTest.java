/*
 * Checks password recovery by SMS code while logged out. setUp starts with no session, and type
 * fills an EditText by id. One test requests a code for the account's phone, watches the get-code
 * button count down and become enabled again, then submits the stub's code with a new password and
 * checks the stored one. The other test uses a phone that is not the account's and expects no
 * code.
 */
package com.elnelin.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Store;
import testsupport.Backend;

/** A forgotten password set again by an SMS code (ForgetPwdActivity), with its 60 s count-down. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Before
    public void setUp() {
        // No logged-in account, so the screen is used as it would be before logging in.
        MallUserScreens.setUp(null, null);
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Casts the view found by id to EditText and sets its text.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void setsANewPasswordWithTheCodeSentToThePhone() {
        Activity forget = MallUserScreens.open(ForgetPwdActivity.class, null);
        type(forget, R.id.cell_connector_phone, "13800000001");
        type(forget, R.id.cell_connector_name, "dealer01");
        TextView getCode = forget.findViewById(R.id.tv_get_code);
        MallUserScreens.click(getCode);
        // Right after the request, the button shows the remaining seconds followed by 重新获取 and is
        // disabled.
        assertTrue(getCode.getText().toString(), getCode.getText().toString().endsWith("s重新获取"));
        assertFalse(getCode.isEnabled());
        // 61 seconds is one past the 60 s count-down, so it has finished: the label is reset and
        // the button enabled again.
        MallUserScreens.advance(Duration.ofSeconds(61));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // The code is the one the stub recorded for this phone.
        type(forget, R.id.cell_code, Backend.smsCode("13800000001"));
        type(forget, R.id.cell_password, "again2024x");
        type(forget, R.id.cell_repassword, "again2024x");
        MallUserScreens.click(forget, R.id.button_submit);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("again2024x", Store.str(Backend.store().find("users", "loginName", "dealer01"), "password"));
    }

    @Test
    public void aPhoneThatIsNotTheAccountsGetsNoCode() {
        Activity forget = MallUserScreens.open(ForgetPwdActivity.class, null);
        type(forget, R.id.cell_connector_phone, "13800000002");
        type(forget, R.id.cell_connector_name, "dealer01");
        MallUserScreens.click(forget, R.id.tv_get_code);
        // No code is recorded for the wrong phone, and the button stays enabled, so no count-down
        // began.
        assertEquals(null, Backend.smsCode("13800000002"));
        assertTrue(forget.findViewById(R.id.tv_get_code).isEnabled());
    }
}
