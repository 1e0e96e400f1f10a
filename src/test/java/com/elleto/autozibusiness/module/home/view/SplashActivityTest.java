package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;

import base.lib.util.PreferencesUtils;
/**
 * The program's start: the privacy dialog on the first start (refusing ends the process, accepting
 * stores "Policy", loads the modules and goes on), the guide on first use, the home screen on later
 * starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void firstStartAsksForThePrivacyPolicyAndRefusingEndsTheApp() {
        HomeScreens.quickRequests();
        HomeScreens.splash();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the privacy dialog shows when the policy was never accepted", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("用户协议和隐私政策概要", shadowOf(dialog).getTitle().toString());
        TextView summary = (TextView) shadowOf(dialog).getView();
        assertTrue(summary.getText().toString().contains("示例公司"));

        // the first 《》 link opens the privacy policy page
        Spanned text = (Spanned) summary.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(summary);
        Intent page = HomeScreens.nextStarted();
        assertEquals(LargeDataViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra(LargeDataViewActivity.TITLE));

        // 不同意 ends the process (System.exit(1)); the exit is caught here instead of ending the run
        SecurityManager before = System.getSecurityManager();
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            // the dialog hands the click to its listener through the main looper
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
        } catch (SecurityException exited) {
            // the exit stopped here
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(Integer.valueOf(1), trap.status);
        assertFalse(PreferencesUtils.getBoolean("Policy"));
    }

    @Test
    public void acceptingStoresThePolicyLoadsTheModulesAndShowsTheGuideOnce() {
        HomeScreens.quickRequests();
        // the business module keeps the Application it was loaded for
        assertNotSame("not loaded before the policy is accepted", BaseApplication.getInstance(), App.getInstance());
        HomeScreens.splash();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(PreferencesUtils.getBoolean("Policy"));
        assertSame("the business module is loaded", BaseApplication.getInstance(), App.getInstance());
        assertFalse("the guide shows once", PreferencesUtils.getBoolean("firstUse", true));
        GuideActivity guide = HomeScreens.started(GuideActivity.class);

        // the guide's pages lead to the start button on the last one, which goes on to the home screen
        assertEquals(View.GONE, guide.findViewById(com.elleto.autozibusiness.R.id.tv_start).getVisibility());
        androidx.viewpager.widget.ViewPager pages = guide.findViewById(com.elleto.autozibusiness.R.id.viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(2);
        idle();
        View start = guide.findViewById(com.elleto.autozibusiness.R.id.tv_start);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(HomeActivity.class.getName(), HomeScreens.nextStartedName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aLaterStartGoesStraightToTheHomeScreenWithTheLaunchExtras() {
        HomeScreens.start(false);
        Intent launch = Intent.makeMainActivity(new android.content.ComponentName(BaseApplication.getInstance(), SplashActivity.class));
        launch.putExtra("from", "notification");
        SplashActivity splash = HomeScreens.splash(launch).get();

        assertNull("no privacy dialog once the policy is accepted", ShadowAlertDialog.getLatestAlertDialog());
        Intent home = HomeScreens.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("notification", home.getStringExtra("from"));
        assertTrue(splash.isFinishing());
    }

    /** Lets everything but System.exit, whose status it keeps. */
    private static final class ExitTrap extends SecurityManager {
        Integer status;

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }
}
