/*
 * Tests HomeActivity after a start from SplashActivity through HomeScreens, with the stub back end
 * and either no one logged in or dealer01. Tabs are switched with tapTab, and shown() returns the
 * one tab fragment visible in layout_container. Started activities come from the app's
 * started-intent queue: nextStarted takes one and allStarted drains all of them, so an isEmpty
 * check sees only what happened since the last drain. Dialogs are looked up among ShadowDialog's
 * shown dialogs, and the update offer is the AlertDialog whose title begins with "发现新版本".
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.nextStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.tapTab;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.data.FindFragment;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.dialog.LicenseDialog;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import base.lib.util.PreferencesUtils;
import stubserver.Store;
import testsupport.Backend;

/**
 * The home shell: the five tabs, the pushes it routes, the licence check after log-in and the
 * update check on start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void theFiveTabsSwitchAndWorkBenchAndAccountAskForLogInWhenLoggedOut() {
        // Logged out, the home tab is MainFragmentWithNoLogin.
        HomeScreens.start(false);
        HomeActivity home = HomeScreens.home();
        // Drains what the start queued, so each later check sees only what one tab did.
        allStarted();
        assertTrue(shown(home) instanceof MainFragmentWithNoLogin);

        // the hint over the tabs shows once a version: bottom hint, then top hint, then gone
        View hint = home.findViewById(R.id.flayout_guide);
        // The hint shows because the preference key checked below is absent, and getBoolean's
        // default of true treats it as not yet seen.
        assertEquals(View.VISIBLE, hint.getVisibility());
        HomeScreens.click(home.findViewById(R.id.iv_guide_Bottom));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_guide_top).getVisibility());
        HomeScreens.click(home.findViewById(R.id.iv_guide_top));
        assertEquals(View.GONE, hint.getVisibility());
        // The key is "firstHome" followed by the version name, so the hint shows again only under
        // another version name.
        assertFalse(PreferencesUtils.getBoolean("firstHome" + home.getString(R.string.app_version_name), true));

        // While logged out, the work-bench tab still switches its fragment but also starts
        // LoginActivity.
        tapTab(home.findViewById(R.id.rb_platform));
        assertTrue(allStarted().contains(LoginActivity.class.getName()));
        assertTrue(shown(home) instanceof WorkbenchFragment);

        tapTab(home.findViewById(R.id.rb_news));
        assertTrue(allStarted().isEmpty());
        // The news and parts-data tabs both show a FindFragment, told apart by its "position"
        // argument: 0 for news and 1 for parts data.
        assertEquals(0, ((FindFragment) shown(home)).getArguments().getInt("position"));

        tapTab(home.findViewById(R.id.rb_data));
        assertEquals(1, ((FindFragment) shown(home)).getArguments().getInt("position"));
        assertNotNull("the parts-data tab holds the car data query", home.getCarDataQueryFragment());

        tapTab(home.findViewById(R.id.rb_me));
        assertTrue(allStarted().contains(LoginActivity.class.getName()));
        assertTrue(shown(home) instanceof LeftMenuFragment);

        tapTab(home.findViewById(R.id.rb_main));
        assertTrue(shown(home) instanceof MainFragmentWithNoLogin);
    }

    @Test
    public void loggedInTheWorkBenchAndTheAccountTabOpenWithoutLogIn() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        allStarted();
        assertTrue(shown(home) instanceof MainFragment);

        // Logged in, the work bench starts nothing.
        tapTab(home.findViewById(R.id.rb_platform));
        assertTrue(allStarted().isEmpty());
        RecyclerView tiles = shown(home).getView().findViewById(R.id.recycler_view);
        // The tile texts are joined into one string, so 经销订单 is found on any tile.
        assertTrue(String.join("", rows(tiles)).contains("经销订单"));

        tapTab(home.findViewById(R.id.rb_me));
        assertTrue(allStarted().isEmpty());
        View account = shown(home).getView();
        assertEquals("华东汽配贸易有限公司", ((TextView) account.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals(View.GONE, account.findViewById(R.id.tv_go_auth).getVisibility());
    }

    @Test
    public void afterTheRefreshRowLogOutAndLogInTheHomeTabShowsAlone() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        allStarted();
        tapTab(home.findViewById(R.id.rb_me));
        // The account tab's refresh row takes the user back to the logged-in home tab.
        TextView refresh = shown(home).getView().findViewById(R.id.tv_refresh);
        assertEquals("刷新首页", refresh.getText().toString());
        HomeScreens.click(refresh);
        assertTrue(shown(home) instanceof MainFragment);

        tapTab(home.findViewById(R.id.rb_me));
        // Logging out from the account tab swaps the home tab to its logged-out fragment.
        HomeScreens.click(shown(home).getView().findViewById(R.id.tv_setting_logout));
        assertTrue(shown(home) instanceof MainFragmentWithNoLogin);

        // the log-in screen is on top when its "login" arrives
        HomeScreens.controller(home).pause();
        LoginActivity login = HomeScreens.started(LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.et_username)).setText("dealer01");
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText("dealer#01");
        HomeScreens.click(login.findViewById(R.id.button_commit_login));
        // Resume and idle run the main looper. That also destroys the finishing log-in screen and
        // lets home switch to MainFragment.
        HomeScreens.controller(home).resume();
        idle();
        assertTrue(shown(home) instanceof MainFragment);
    }

    @Test
    public void aPushOpensItsTarget() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        allStarted();

        // onNewIntent is called directly with a push bundle, and each nextStarted takes the single
        // screen that push opened.
        home.onNewIntent(push(HomeActivity.SELL_ORDER_DETAIL, "SO6"));
        Intent order = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // The order type is a serializable String extra: "10" for a sale order detail and "20" for
        // a return order detail.
        assertEquals("10", order.getSerializableExtra("orderType"));
        assertEquals("SO6", ((OrderBean.Order) order.getSerializableExtra("order")).orderId);

        home.onNewIntent(push(HomeActivity.SELL_RETURN_ORDER_DETAIL, "RO3"));
        Intent returned = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), returned.getComponent().getClassName());
        assertEquals("20", returned.getSerializableExtra("orderType"));

        home.onNewIntent(push(HomeActivity.RETURN_ORDER_LIST, null));
        Intent review = nextStarted();
        assertEquals(SaleOrdersActivity.class.getName(), review.getComponent().getClassName());
        // The return-order list opens SaleOrdersActivity on index 1 with returnOrder set.
        assertEquals(1, review.getIntExtra("index", -1));
        assertTrue(review.getBooleanExtra("returnOrder", false));

        home.onNewIntent(push(HomeActivity.ORDER_LIST, null));
        assertEquals(MessageActivity.class.getName(), HomeScreens.nextStartedName());

        // A price-inquiry push starts nothing; it only shows a toast, and home stays open.
        home.onNewIntent(push(HomeActivity.ASK_PRICE_ORDER, "A1"));
        assertTrue(allStarted().isEmpty());
        assertEquals("暂不支持查看询价报价功能，请前往电脑端操作", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aPushWhileLoggedOutOnlyAsksForLogIn() {
        HomeScreens.start(false);
        HomeActivity home = HomeScreens.home();
        allStarted();

        home.onNewIntent(push(HomeActivity.SELL_ORDER_DETAIL, "SO6"));
        // List.of makes this an exact match: logged out, a push starts only LoginActivity, and
        // home finishes.
        assertEquals(List.of(LoginActivity.class.getName()), allStarted());
        assertTrue(home.isFinishing());
    }

    @Test
    public void afterLogInTheLicenceIsAskedUntilAccepted() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();

        // No idle is needed here because home() already idled; the logged-in party P1001 has not
        // accepted the licence in the stub store.
        LicenseDialog licence = licenceDialog();
        assertNotNull("the licence shows while the party has not accepted it", licence);
        assertTrue(licence.isShowing());
        WebView page = licence.findViewById(R.id.web_license);
        // The WebView shadow records the last URL loaded; only its end is checked, which carries
        // the party's id.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("m2vMobile/index/cfqb/agreement.mpi?partyId=P1001"));

        licence.findViewById(R.id.tv_license_confirm).performClick();
        // Idling delivers the answer to the confirm request, after which the store's
        // walletLicences record for P1001 has status "1" and the dialog is closed.
        idle();
        assertEquals("1", Store.str(Backend.store().find("walletLicences", "partyId", "P1001"), "status"));
        assertFalse(licence.isShowing());

        // the next time the home screen comes back, nothing is asked
        HomeScreens.controller(home).pause().resume();
        idle();
        // getShownDialogs keeps every dialog shown during the test, so a count of 1 means no
        // second licence dialog appeared after the resume.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LicenseDialog).count());
    }

    @Test
    public void theStartChecksForUpdatesAndOffersTheNewerRelease() {
        // The stub store's newest release is 4.3.0, and this build is 4.2.5.
        HomeScreens.start(false);
        HomeScreens.home();
        AlertDialog offer = updateDialog();
        assertNotNull("4.3.0 is newer than this 4.2.5", offer);
        assertEquals("发现新版本 4.3.0", shadowOf(offer).getTitle().toString());

        // with no newer release on the server nothing is offered
        HomeScreens.tearDown();
        // A second start in the same test. The release is deleted after start but before home(),
        // so the update check sees the changed store.
        HomeScreens.start(false);
        Backend.store().delete("releases", r -> "4.3.0".equals(Store.str(r, "version")));
        // Earlier dialogs stay in getShownDialogs, so only those shown after this count are
        // checked.
        int shown = ShadowDialog.getShownDialogs().size();
        HomeScreens.home();
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse(d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith("发现新版本"));
        }
    }

    @Test
    public void versionsCompareByNumberAndBelowTheLowestAllowedTheUpdateIsForced() {
        HomeScreens.start(false);
        // Versions are compared part by part as numbers: 4.10.0 against 4.2.5 has 10 > 2 in the
        // second part. Compared as text it would be older, because '1' sorts before '2'.
        Backend.store().find("releases", "version", "4.3.0").addProperty("version", "4.10.0");
        HomeScreens.home();
        AlertDialog offer = updateDialog();
        assertNotNull("4.10.0 is newer than this 4.2.5", offer);
        assertEquals("发现新版本 4.10.0", shadowOf(offer).getTitle().toString());

        // this 4.2.5 is below the lowest version the server allows: the update cannot be put off
        HomeScreens.tearDown();
        HomeScreens.start(false);
        // Raising the lowest allowed version to 4.3.0, above this 4.2.5, makes the update forced.
        Backend.store().find("releases", "version", "4.3.0").addProperty("allowLowestVersion", "4.3.0");
        int shown = ShadowDialog.getShownDialogs().size();
        HomeScreens.home();
        offer = (AlertDialog) ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()).stream()
                .filter(d -> d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith("发现新版本"))
                .findFirst().orElse(null);
        assertNotNull(offer);
        // Back does not dismiss a forced offer, so the dialog stays showing.
        offer.onBackPressed();
        assertTrue(offer.isShowing());
    }

    /** The tab fragment the home screen shows. */
    static Fragment shown(HomeActivity home) {
        List<Fragment> visible = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only fragments that are added, not hidden and placed in layout_container count as
            // the shown tab.
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.layout_container) {
                visible.add(f);
            }
        }
        // Fails if a tab switch leaves two tab fragments visible or none.
        assertEquals("one tab shows", 1, visible.size());
        return visible.get(0);
    }

    private static Intent push(int type, String orderId) {
        Bundle order = new Bundle();
        // The push travels as a Bundle under the "order" extra, with pushType and the order id in
        // "flag"; the id may be null.
        order.putInt("pushType", type);
        order.putString("flag", orderId);
        return new Intent().putExtra("order", order);
    }

    private static LicenseDialog licenceDialog() {
        // Returns the first LicenseDialog shown in this test, or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LicenseDialog) {
                return (LicenseDialog) d;
            }
        }
        return null;
    }

    private static AlertDialog updateDialog() {
        // Finds the first update offer shown in this test, even one from an earlier start. That is
        // why the second half of a test slices the list from a saved count instead of calling
        // this.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith("发现新版本")) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
