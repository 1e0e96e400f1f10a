/*
 * Tests the home activity's dashboard fragment after a logged-in start, reading text views by id
 * and recycler rows whose texts come joined with '|'. setUp starts the home screen and drains the
 * intents started so far, so each nextStarted call in a test sees only what that test's clicks
 * started. It then keeps the fragment's root view as the base of every lookup. Each test clicks a
 * view and checks either texts or the component and extras of the next started intent. The text
 * helpers read from that root, optionally scoped to a section.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.nextStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.row;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The logged-in dashboard (dealer01 of 华东汽配): the period's headline, business, sales and stock
 * analysis, the to-do counts with their links, the time pop-up, the help dialogs and "my tools";
 * every figure as the stub computes it from the party's orders and stock.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private View dashboard;

    @Before
    public void setUp() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        // Drains the intents started while the home screen came up.
        allStarted();
        // shown(home) gives the fragment on display, and its view is the root for all lookups
        // here.
        dashboard = HomeActivityTest.shown(home).getView();
    }

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void showsTheSalesAndStockAnalysis() {
        // today: one order of 1,200 and no return
        assertEquals("1200.00", text(R.id.tv_total_sellprice));
        assertEquals("共1笔", text(R.id.tv_sales_amount));
        assertEquals("共0笔", text(R.id.tv_return_amount));
        assertEquals("华东汽配贸易有限公司", text(R.id.tv_title));
        // all orders: 18,500 sold at a cost of 13,470
        assertEquals("18500.00", text(R.id.tv_row1_item1_value));
        // Gross profit is 18,500 − 13,470 = 5,030, and the margin is 5,030 / 18,500 = 0.2719,
        // shown as 27.2%.
        assertEquals("5030.00", text(R.id.tv_row1_item2_value));
        assertEquals("27.2%", text(R.id.tv_row1_item3_value));
        // the last month: six orders of five of the seven customers, one of whom ordered twice
        assertEquals("11000.00", text(R.id.layout_sell, R.id.tv_sell_row1_item1_value));
        assertEquals("5/7", text(R.id.layout_sell, R.id.tv_row2_item1_value));
        // This fits one repeat buyer among the five buying customers: 1 / 5 = 20.0%.
        assertEquals("20.0%", text(R.id.layout_sell, R.id.tv_row2_item3_value));
        // stock by warehouse
        assertEquals("18700.00", text(R.id.tv_stock_row1_item1_value));
        assertEquals(Arrays.asList("嘉定总仓|180个|12300.00元|", "松江分仓|40个|6400.00元|"),
                rows(dashboard.findViewById(R.id.recycler_stock)));
        // unread reminders
        assertEquals("2", text(R.id.tv_msg_count));
        click(dashboard.findViewById(R.id.iv_msg));
        assertEquals(MessageActivity.class.getName(), HomeScreens.nextStartedName());
    }

    @Test
    public void theToDoCountsOpenTheirLists() {
        RecyclerView waits = dashboard.findViewById(R.id.recycle_wait);
        List<String> counts = rows(waits);
        // the work space's orders: one of an agent and one of a KA customer to review, one to ship, a
        // KA customer's return to review, three purchases to receive
        assertEquals(Arrays.asList("1|订|代理待审核|", "1|订|KA待审核|", "1|待发货|", "0|退|代理待审核|", "1|退|KA待审核|", "3|待收货|"), counts);

        // Row 1 is the KA review count; it opens the sale-order list with type 0 and the order
        // flag set.
        click(row(waits, 1));
        Intent review = nextStarted();
        assertEquals(SaleOrdersActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(0, review.getIntExtra("type", -1));
        assertTrue(review.getBooleanExtra("order", false));

        // Row 2, the orders to ship, opens the logistics out screen at depot index 0.
        click(row(waits, 2));
        Intent send = nextStarted();
        assertEquals("com.obdator.logistics.module.out.view.LogisticsOutActivity", send.getComponent().getClassName());
        assertEquals(0, send.getIntExtra("depot_index", -1));

        // the shortcuts under the counts
        click(dashboard.findViewById(R.id.tv_shortcut_quote));
        assertEquals(InquiryActivity.class.getName(), HomeScreens.nextStartedName());
        click(dashboard.findViewById(R.id.tv_shortcut_in));
        assertEquals(InActivity.class.getName(), HomeScreens.nextStartedName());
        // the mall's home, from its two shortcuts
        assertEquals("厂家采购", text(R.id.tv_shortcut_factory));
        click(dashboard.findViewById(R.id.tv_shortcut_factory));
        assertEquals(com.MainActivity.class.getName(), HomeScreens.nextStartedName());
        assertEquals("同行采购", text(R.id.tv_shortcut_peer));
        click(dashboard.findViewById(R.id.tv_shortcut_peer));
        // This time the mall's home activity is created, so its views can be used.
        com.MainActivity mall = HomeScreens.started(com.MainActivity.class);
        // its tab bar, and 我的 shows the user area
        TabWidget tabs = mall.findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        // Index 3 is the fourth tab, 我的.
        click(tabs.getChildTabViewAt(3));
        // Keeps idling until the company name appears, so the test waits for the user area's data
        // rather than a fixed time.
        com.MallTests.idleUntil(() -> "华东汽配贸易有限公司".equals(
                ((TextView) mall.findViewById(com.elleto.b2bautozimall.R.id.tv_company)).getText().toString()));
    }

    @Test
    public void theTimePopupChangesThePeriodAndReloads() {
        click(dashboard.findViewById(R.id.tv_show_time));
        // The period list lives in a popup window, which is fetched from the shadow application as
        // its latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView periods = popup.getContentView().findViewById(R.id.recycle_view);
        assertEquals(Arrays.asList("今天|", "近7天|", "本月|", "本年|"), rows(periods));

        // Row 1 is 近7天.
        click(row(periods, 1));
        assertEquals("近7天", text(R.id.tv_show_time));
        // the last 7 days: 7,000 sold in five orders, 500 returned in two
        assertEquals("6500.00", text(R.id.tv_total_sellprice));
        assertEquals("共5笔", text(R.id.tv_sales_amount));
        assertEquals("500.00", text(R.id.tv_growth_money));
        assertEquals("共2笔", text(R.id.tv_return_amount));
    }

    @Test
    public void theHelpButtonsExplainTheFigures() {
        click(dashboard.findViewById(R.id.tv_anaysis_help));
        // The help opens as an ordinary dialog, so it is taken as the latest one shown.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("经营分析-数据来源", ((TextView) help.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(dashboard.getResources().getString(R.string.str_anaysis_helper_info),
                ((TextView) help.findViewById(R.id.tv_dialog_content)).getText().toString());

        // The dialog's own button closes it.
        click(help.findViewById(R.id.tv_btn));
        assertTrue(!help.isShowing());

        click(dashboard.findViewById(R.id.tv_stock_help));
        // The stock help reuses the same dialog layout with its own title.
        assertEquals("库存-数据来源", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
    }

    @Test
    public void myToolsShowTheChosenFunctionsWithTheirCounts() {
        RecyclerView tools = dashboard.findViewById(R.id.recycler_menu);
        // Tools with a count show it before the name; the last entry, 编辑, has none.
        assertEquals(Arrays.asList("1|经销订单|", "1|待发货|", "采购入库|", "编辑|"), rows(tools));

        click(row(tools, 0));
        Intent review = nextStarted();
        assertEquals(SaleOrdersActivity.class.getName(), review.getComponent().getClassName());
        // The first tool opens the same sale-order list as the to-do count, but with type 1.
        assertEquals(1, review.getIntExtra("type", -1));

        click(row(tools, 3));
        Intent edit = nextStarted();
        assertEquals(EditToolsActivity.class.getName(), edit.getComponent().getClassName());
        // board_type carries the id of the rb_distri radio button. The default 0 can't match it,
        // so a missing extra fails the check.
        assertEquals(R.id.rb_distri, edit.getIntExtra("board_type", 0));
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    /**
     * Scoping the lookup to the section view picks that section's copy of an id that may also
     * appear elsewhere on the page.
     */
    private String text(int section, int id) {
        return ((TextView) dashboard.findViewById(section).findViewById(id)).getText().toString();
    }
}
