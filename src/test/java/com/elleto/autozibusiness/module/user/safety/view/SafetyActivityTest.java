/*
 * Opens SafetyActivity with dealer01 logged in and drives the two pages of its ViewPager. page
 * switches the pager, idles, and then picks a fragment from the support fragment manager. The info
 * test edits the name and email, then checks the user record, the toast and that the screen
 * closes. The password test finds the three password fields by their hints and saves. It then
 * checks the stored password, that no session is left for user "1", that login_flag is cleared,
 * and which screens were started.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static com.elleto.autozibusiness.app.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;
import stubserver.Store;
import testsupport.Backend;

/** Account safety as the settings open it: the personal info page and the password page. */
@RunWith(RobolectricTestRunner.class)
public class SafetyActivityTest {
    private SafetyActivity safety;

    @Before
    public void setUp() {
        AccountScreens.setUp("dealer01", "dealer#01");
        safety = AccountScreens.open(SafetyActivity.class);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    /** The page of the tab, shown. */
    private View page(int index) {
        ViewPager pager = safety.findViewById(R.id.viewPager);
        // Switching the page and idling lets the pager create and attach that page's fragment
        // before the manager's list is searched.
        pager.setCurrentItem(index);
        AccountScreens.idle();
        for (androidx.fragment.app.Fragment page : safety.getSupportFragmentManager().getFragments()) {
            // For index 0 this matches the UserInfoFragment; for any other index it matches the
            // first fragment that is not one, which with two pages is the password page.
            if ((index == 0) == (page instanceof UserInfoFragment)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void showsAndSavesThePersonalInfo() {
        View info = page(0);
        EditText name = info.findViewById(R.id.et_name);
        assertEquals("张伟", name.getText().toString());
        // texts joins every shown text with "|", so "dealer01|" means the login name appears as a
        // text of its own.
        assertTrue(AccountScreens.texts(info).contains("dealer01|"));

        type(name, "张伟明");
        type(info.findViewById(R.id.et_email), "weiming@dealer.test");
        click(AccountScreens.withText(info, "保存"));

        JsonObject user = Backend.store().find("users", "loginName", "dealer01");
        assertEquals("张伟明", Store.str(user, "userName"));
        assertEquals("weiming@dealer.test", Store.str(user, "email"));
        assertEquals("保存成功", AccountScreens.toast());
        assertTrue(safety.isFinishing());
    }

    @Test
    public void aNewPasswordEndsTheSessionAndLeavesHomeUnderLogIn() {
        View form = page(1);
        // The fields are filled in hint order: old password, new password, confirmation.
        EditText[] fields = new EditText[3];
        int found = 0;
        for (String hint : new String[]{"请输入原密码", "8-20位，包含字母和数字", "请再次输入密码"}) {
            fields[found++] = findByHint(form, hint);
        }
        type(fields[0], "dealer#01");
        type(fields[1], "dealer2024");
        type(fields[2], "dealer2024");
        click(AccountScreens.withText(form, "保存"));

        assertEquals("dealer2024", Store.str(Backend.store().find("users", "loginName", "dealer01"), "password"));
        // User id "1" is dealer01's, as the log-in test shows, so changing the password removed
        // that user's session on the back end.
        assertNull(Backend.store().find("sessions", "userId", "1"));
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        // the home page under the log-in screen, in a new task
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        for (Intent intent = AccountScreens.nextStarted(); intent != null; intent = AccountScreens.nextStarted()) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        assertTrue(started.containsKey(LoginActivity.class.getName()));
        // CLEAR_TASK on the home intent starts a new task for the home page, while LoginActivity
        // is also started, so the log-in screen appears over a fresh home.
        assertTrue((started.get(HomeActivity.class.getName()).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Searches depth first and returns the first EditText whose hint equals the text, or null.
     * String.valueOf turns a missing hint into the text "null" instead of failing.
     */
    private static EditText findByHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findByHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
