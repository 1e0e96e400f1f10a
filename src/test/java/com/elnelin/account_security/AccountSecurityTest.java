/*
 * Checks the two account security pages: binding a new phone with an SMS code, and changing the
 * password. setUp logs in and opens AccountSecurityActivity, and page returns a fragment's view by
 * class. The phone test asks for a code, then tries a wrong code and then the one the stub backend
 * recorded, checking the stored phone after each try. The password test fills the three password
 * cells, submits, and expects the session ended and the login screen started.
 */
package com.elnelin.account_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.restpwd.ResetPwdFragment;
import com.obdator.commonwidget.CellView;
import com.obdator.core.base.BaseApplication;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.Backend;

/** Account security (AccountSecurityActivity): changing the bound phone and the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * Reopened for each test; page() reads its fragment manager.
     */
    private FragmentActivity security;

    @Before
    public void setUp() {
        MallUserScreens.setUp();
        security = (FragmentActivity) MallUserScreens.open(AccountSecurityActivity.class, null);
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Returns the view of the first fragment of the class, or fails with an AssertionError naming
     * the class.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : security.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void changesTheBoundPhoneWithAnSmsCode() {
        View phone = page(ModifyPhoneFragment.class);
        ((EditText) phone.findViewById(R.id.et_mobile_number)).setText("13900000009");
        MallUserScreens.click(phone.findViewById(R.id.btn_get_verify_code));
        // Once a code is sent, a toast confirms it and the get-code button stays disabled.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.findViewById(R.id.btn_get_verify_code).isEnabled());

        ((EditText) phone.findViewById(R.id.et_verify_code)).setText("wrong");
        MallUserScreens.click(phone.findViewById(R.id.btn_get_verify_code_next));
        assertEquals("13800000001", Store.str(Backend.store().find("users", "loginName", "dealer01"), "phone"));

        ((EditText) phone.findViewById(R.id.et_verify_code)).setText(Backend.smsCode("13900000009"));
        MallUserScreens.click(phone.findViewById(R.id.btn_get_verify_code_next));
        assertEquals("13900000009", Store.str(Backend.store().find("users", "loginName", "dealer01"), "phone"));
        assertTrue(security.isFinishing());
    }

    @Test
    public void changesThePasswordAndLogsOut() {
        ((ViewPager) security.findViewById(R.id.vp_content)).setCurrentItem(1);
        // The password page is the second pager page; it is shown and idled before page() looks it
        // up.
        MallUserScreens.idle();
        View password = page(ResetPwdFragment.class);
        ((TextView) ((CellView) password.findViewById(R.id.cell_old_pwd)).getInfoView()).setText("dealer#01");
        ((TextView) ((CellView) password.findViewById(R.id.cell_new_pwd)).getInfoView()).setText("newPass2024");
        ((TextView) ((CellView) password.findViewById(R.id.cell_new_pwd_again)).getInfoView()).setText("newPass2024");
        MallUserScreens.click(password.findViewById(R.id.button_submit));

        assertEquals("newPass2024", Store.str(Backend.store().find("users", "loginName", "dealer01"), "password"));
        // After the change the session is logged out. The next started intent is resolved through
        // the package manager and must lead to the login screen.
        assertFalse(YYUser.getInstance().isLogined());
        Intent login = MallUserScreens.next();
        assertEquals(UserLoginViewPageActivity.class.getName(), BaseApplication.getInstance().getPackageManager()
                .resolveActivity(login, 0).activityInfo.name);
    }
}
