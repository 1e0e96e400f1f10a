package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.tapTab;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.layOutAll;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.example.news.model.productsales.view.ProductSalesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;
import testsupport.Backend;

/**
 * The program as a new user meets it, from SplashActivity (first use: the guide, then the home
 * screen), through the tabs and, after logging in on the log-in screen, the work bench, to one
 * screen of each module: the mall's parts data, the news, the business order review, finance's
 * fund accounts, logistics' waybills and maintenance's stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramWalkTest {

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void fromTheLauncherToAScreenOfEachModule() {
        HomeScreens.quickRequests();
        Backend.start();
        HomeScreens.splash();
        GuideActivity guide = HomeScreens.started(GuideActivity.class);
        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        click(guide.findViewById(R.id.tv_start));
        HomeActivity home = HomeScreens.started(HomeActivity.class);
        allStarted();

        // mall: the parts-data tab
        tapTab(home.findViewById(R.id.rb_data));
        assertTrue(home.getCarDataQueryFragment().isAdded());
        // news: the headlines tab lists the stub's articles
        tapTab(home.findViewById(R.id.rb_news));
        RecyclerView headlines = HomeActivityTest.shown(home).getView().findViewById(R.id.rv_content);
        layOutAll(headlines);
        assertTrue(headlines.getAdapter().getItemCount() > 0);

        // the work bench asks for a log-in: dealer01 logs in on the log-in screen
        tapTab(home.findViewById(R.id.rb_platform));
        HomeScreens.controller(home).pause();
        LoginActivity login = HomeScreens.started(LoginActivity.class);
        allStarted();
        ((EditText) login.findViewById(R.id.et_username)).setText("dealer01");
        ((EditText) login.findViewById(R.id.et_password)).setText("dealer#01");
        click(login.findViewById(R.id.button_commit_login));
        assertTrue(PreferencesUtils.getBoolean("login_flag"));
        assertTrue(login.isFinishing());
        HomeScreens.controller(home).resume();
        idle();
        allStarted();
        tapTab(home.findViewById(R.id.rb_main));
        tapTab(home.findViewById(R.id.rb_platform));
        RecyclerView tiles = HomeActivityTest.shown(home).getView().findViewById(R.id.recycler_view);

        // business: order review (each screen is left with Back before the next tile)
        back(open(tiles, "经销订单", SaleOrdersActivity.class));
        // finance: the fund accounts list the party's accounts
        Activity accounts = open(tiles, "资金账户", null);
        assertTrue(String.join("", rows(accounts.findViewById(com.obdator.finance.R.id.rv_account))).contains("门店现金"));
        back(accounts);
        // logistics: waybills
        back(open(tiles, "物流运单", null));
        // news: product sales, from its tile
        back(open(tiles, "产品促销", ProductSalesActivity.class));
        // maintenance: CDC stock, on the retail board
        ((WorkbenchFragment) HomeActivityTest.shown(home)).mVm.setDataList(1);
        idle();
        back(open(tiles, "CDC库存", null));
    }

    private static void back(Activity screen) {
        screen.onBackPressed();
        idle();
    }

    /** Taps the tile named name and creates the screen it starts (of type, when given). */
    @SuppressWarnings("unchecked")
    private static Activity open(RecyclerView tiles, String name, Class<? extends Activity> type) {
        layOutAll(tiles);
        for (int position = 0; position < tiles.getAdapter().getItemCount(); position++) {
            View item = tiles.findViewHolderForAdapterPosition(position).itemView;
            TextView label = item.findViewById(R.id.tv);
            if (label != null && name.contentEquals(label.getText())) {
                click(item);
                android.content.Intent intent = HomeScreens.nextStarted();
                String started = intent.getComponent().getClassName();
                if (type != null) {
                    assertEquals(type.getName(), started);
                }
                try {
                    Activity activity = HomeScreens.open((Class<? extends Activity>) Class.forName(started), intent);
                    assertFalse(name + " stays open", activity.isFinishing());
                    allStarted();
                    return activity;
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no tile " + name);
    }
}
