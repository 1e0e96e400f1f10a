/*
 * Opens the logged-in home and taps the platform tab, then reads the tile list of the workbench
 * fragment. That list's SectionWorkbenchAdapter mixes group headers, whose item t is null, with
 * tiles, whose t holds a WorkbenchBean with menuCode and menuName. Tests change records in the
 * Backend store and then call requestData and idle to reload the bench, or they switch between the
 * boards. SCREENS maps each menu code to the class name of the activity its tile must start.
 * openEachTile walks the adapter, lays the list out before each click so the position has a view
 * holder, and compares the started class with SCREENS.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.tapTab;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.layOutAll;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.adapter.SectionWorkbenchAdapter;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import testsupport.Backend;

/**
 * The work bench (dealer01): every function of the party's boards by group, the to-do badges, and
 * each tile opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {
    /** The screen each tile of the menus opens (WorkBenchHelper's table). */
    private static final Map<String, String> SCREENS = new LinkedHashMap<>();

    static {
        // Prefix shared by the app module's own screens; codes whose screens belong to other
        // modules are written out in full.
        String biz = "com.elleto.autozibusiness.module.";
        // Several codes share one screen, e.g. bMenu1 and Menu1KA both start SaleOrdersActivity,
        // so the map is checked tile by tile and is not expected to have distinct targets.
        SCREENS.put("bMenu1", biz + "workspc.sale.view.SaleOrdersActivity");
        SCREENS.put("Menu1KA", biz + "workspc.sale.view.SaleOrdersActivity");
        SCREENS.put("cMenu2", "com.obdator.logistics.module.out.view.LogisticsOutActivity");
        SCREENS.put("cMenu1", "com.obdator.logistics.module.in.view.LogisticsInActivity");
        SCREENS.put("iMenu1", biz + "workspc.depot.view.InActivity");
        SCREENS.put("iMenu2", biz + "workspc.depot.view.InActivity");
        SCREENS.put("iMenu3", biz + "workspc.depot.view.OutActivity");
        SCREENS.put("iMenu4", biz + "workspc.depot.view.OutActivity");
        SCREENS.put("iMenu5", "com.obdator.logistics.module.out.view.LogisticsOutActivity");
        SCREENS.put("iMenu6", "com.obdator.logistics.module.out.view.LogisticsOutActivity");
        SCREENS.put("iMenu7", "com.obdator.logistics.module.in.view.LogisticsInActivity");
        SCREENS.put("aMenu1", biz + "askorder.view.InquiryActivity");
        SCREENS.put("aMenu2", biz + "askorder.view.InquiryActivity");
        SCREENS.put("fMenu1", "com.obdator.finance.module.account.view.AccountActivity");
        SCREENS.put("fMenu2", "com.obdator.finance.module.gather.view.GatheringHomeActivity");
        SCREENS.put("fMenu3", "com.obdator.finance.module.gather.view.GatheringRegisterListActivity");
        SCREENS.put("fMenu4", "com.obdator.finance.module.refund.view.FinanceRefundActivity");
        SCREENS.put("lMenu1", "com.obdator.logistics.module.bill.view.LogisticsBillActivity");
        SCREENS.put("lMenu2", "com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity");
        SCREENS.put("lMenu3", "com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity");
        SCREENS.put("lMenu4", "com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity");
        SCREENS.put("nMenu1", "com.example.news.model.productsales.view.ProductSalesActivity");
        SCREENS.put("tMenu1", biz + "home.view.TtsDemo");
        SCREENS.put("kMenu1", biz + "workspc.custom.view.CustomActivity");
        SCREENS.put("kMenu2", biz + "workspc.custom.view.CustomActivity");
        SCREENS.put("kMenu3", biz + "workspc.custom.view.CustomActivity");
        SCREENS.put("dMenu1", biz + "workspc.directory.view.DirectoryActivity");
        SCREENS.put("dMenu2", biz + "workspc.directory.view.DirectoryActivity");
        SCREENS.put("sMenu1", biz + "workspc.record.view.SaleRecordActivity");
        SCREENS.put("sMenu2", biz + "workspc.record.view.SaleRecordActivity");
        SCREENS.put("gMenu1", biz + "workspc.stock.view.StockSearchActivity");
        SCREENS.put("rMenu1", biz + "rebate.view.RebateSchemeActivity");
        SCREENS.put("rMenu2", biz + "rebate.view.RebateSettlementActivity");
        SCREENS.put("eMenu1", biz + "report.ReportViewActivity");
        SCREENS.put("pMenu1", biz + "data.view.PartsDataActivity");
        SCREENS.put("hMenu1", biz + "report.LargeDataViewActivity");
        SCREENS.put("hMenu2", biz + "report.LargeDataViewActivity");
        SCREENS.put("hMenu3", biz + "report.NoTitleViewActivity");
        // Prefix for the maintenance module's screens, used only by the mtMenu codes.
        String mt = "com.obdator.module_maintenance.module.";
        SCREENS.put("mtMenu1", mt + "outbound.view.OutBoundActivity");
        SCREENS.put("mtMenu2", mt + "stock.view.StockSearchActivity");
        SCREENS.put("mtMenu3", mt + "replenish.view.IntelligentReplenishActivity");
        SCREENS.put("mtMenu4", mt + "replenish.view.ReplOrderActivity");
        SCREENS.put("mtMenu5", mt + "product_marketing.view.DirectoryActivity");
        SCREENS.put("mtMenu6", mt + "product_marketing.view.SetServicePercentActivity");
        SCREENS.put("mtMenu7", mt + "product_marketing.view.TerminalCustomerActivity");
    }

    /**
     * Kept so tests can reach the shown fragment again after a reload or a board switch.
     */
    private HomeActivity home;
    /**
     * The tile list found in setUp; tests read its adapter again after each reload instead of
     * holding on to old items.
     */
    private RecyclerView tiles;

    @Before
    public void setUp() {
        // start(true) gives the logged-in home; the bench only becomes the shown page once the
        // rb_platform tab is tapped.
        HomeScreens.start(true);
        home = HomeScreens.home();
        tapTab(home.findViewById(R.id.rb_platform));
        allStarted();
        tiles = HomeActivityTest.shown(home).getView().findViewById(R.id.recycler_view);
    }

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void listsTheFunctionsByGroupWithTheirToDoBadges() {
        // Rows are joined into one string so a single prefix check runs across group headers and
        // tiles, each tile giving its name and then its badge count if it has one.
        String bench = String.join("", rows(tiles));
        // With the seeded orders, 经销订单 shows a badge of 1, 待发货 1 and 待收货 3.
        assertTrue(bench, bench.startsWith("订单管理|经销订单|1|待发货|1|待收货|3|仓库管理|采购入库|"));
        assertTrue(bench.contains("财务管理|资金账户|"));
        // the badges follow the work space's orders: the agent's order, once approved, is to ship
        JsonObject order = Backend.store().find("wsOrderLines", "orderId", "XS20240002-1");
        // Setting orderStatus "120" on that line moves one count: 经销订单 loses its badge, 待发货 goes
        // from 1 to 2, and 待收货 stays at 3.
        order.addProperty("orderStatus", "120");
        ((WorkbenchFragment) HomeActivityTest.shown(home)).requestData();
        // requestData fetches the bench again, and idle delivers the reply before the rows are
        // read a second time.
        HomeScreens.idle();
        bench = String.join("", rows(tiles));
        assertTrue(bench, bench.startsWith("订单管理|经销订单|待发货|2|待收货|3|"));
    }

    @Test
    public void aRetailOnlyPartyFindsItsRetailBoard() {
        // Logging in as retail01 changes the party whose menus requestData fetches; the home
        // screen itself is not started again.
        Backend.login("retail01", "retail#01");
        WorkbenchFragment bench = (WorkbenchFragment) HomeActivityTest.shown(home);
        bench.requestData();
        HomeScreens.idle();
        // no distribution tools: the first tab is empty and says so, the 新零售 tab has the tools
        View empty = bench.getView().findViewById(R.id.tv_empty);
        assertTrue(empty.isShown());
        // indicatorVisible holds View.VISIBLE, so the board titles tapBoard searches for are
        // shown.
        assertEquals(View.VISIBLE, (int) bench.mVm.indicatorVisible.get());
        tapBoard(bench, "新零售");
        String board = String.join("", rows(tiles));
        // On 新零售 the tiles begin with the retail order group and the empty note hides; back on
        // 电子分销 the note shows again, so it follows the board in view.
        assertTrue(board, board.startsWith("订单管理|零售订单|"));
        assertFalse(empty.isShown());
        tapBoard(bench, "电子分销");
        assertTrue(empty.isShown());
    }

    /** A tap on a board's title over the tiles; the tiles swap half a second later. */
    private static void tapBoard(WorkbenchFragment bench, String name) {
        ArrayList<View> titles = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches titles that contain name, ignoring case, so the first match
        // is the one clicked.
        bench.getView().findViewById(R.id.magic_indicator).findViewsWithText(titles, name, View.FIND_VIEWS_WITH_TEXT);
        click(titles.get(0));
        // The half-second wait covers the delay before the tiles swap.
        HomeScreens.idleFor(500);
    }

    @Test
    public void eachTileOpensItsScreen() {
        // the dealer board ("电子分销"), then the retail board ("新零售")
        int opened = openEachTile("newData");
        ((WorkbenchFragment) HomeActivityTest.shown(home)).mVm.setDataList(1);
        HomeScreens.idle();
        opened += openEachTile("newRetail");
        // The two boards together must show as many tiles as the menus table holds.
        assertEquals(Backend.store().all("menus").size(), opened);
    }

    @Test
    public void theLogisticsStockTilesAreNamedAfterTheTabTheyOpen() throws Exception {
        SectionWorkbenchAdapter adapter = (SectionWorkbenchAdapter) tiles.getAdapter();
        int checked = 0;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            WorkbenchListBean.WorkbenchBean menu = adapter.getItem(position).t;
            // Only iMenu5, iMenu6 and iMenu7 pass the pattern, and group headers are skipped
            // because their t is null.
            if (menu == null || !menu.menuCode.matches("iMenu[567]")) {
                continue;
            }
            // The list is laid out again before each lookup, so findViewHolderForAdapterPosition
            // finds a holder for the position.
            layOutAll(tiles);
            click(tiles.findViewHolderForAdapterPosition(position).itemView);
            Intent intent = HomeScreens.nextStarted();
            // The started intent is opened as its activity class, so the logistics screen's pager
            // starts from the extras the tile sent.
            Activity screen = HomeScreens.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            int tab = ((ViewPager) screen.findViewById(com.obdator.logistics.R.id.view_pager)).getCurrentItem();
            // Pager item 0 selects the tv_purchase label and any other item the tv_sale label; the
            // tile's name must begin with that label's text.
            String opened = ((TextView) screen.findViewById(tab == 0 ? com.obdator.logistics.R.id.tv_purchase : com.obdator.logistics.R.id.tv_sale)).getText().toString();
            assertTrue(menu.menuName + " opens " + opened, menu.menuName.startsWith(opened));
            checked++;
        }
        // All three codes have to be on the first board, or the count comes up short.
        assertEquals(3, checked);
    }

    private int openEachTile(String board) {
        SectionWorkbenchAdapter adapter = (SectionWorkbenchAdapter) tiles.getAdapter();
        int opened = 0;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            WorkbenchListBean.WorkbenchBean menu = adapter.getItem(position).t;
            if (menu == null) {
                continue;
            }
            layOutAll(tiles);
            click(tiles.findViewHolderForAdapterPosition(position).itemView);
            // The message names the board and the menu so a mismatch points at the tile; a code
            // missing from SCREENS gives null, which fails against the started name.
            assertEquals(board + " " + menu.menuName, SCREENS.get(menu.menuCode), HomeScreens.nextStartedName());
            // After the started intent is checked, no other started screen may remain.
            assertTrue(allStarted().isEmpty());
            opened++;
        }
        return opened;
    }

    @Test
    public void aFunctionNotYetOpenOnlySaysSo() {
        // Setting flag false on iMenu7's menu record marks the function as not open; requestData
        // then fetches the changed menus.
        Backend.store().find("menus", "menuCode", "iMenu7").addProperty("flag", false);
        ((WorkbenchFragment) HomeActivityTest.shown(home)).requestData();
        HomeScreens.idle();
        SectionWorkbenchAdapter adapter = (SectionWorkbenchAdapter) tiles.getAdapter();
        // Every iMenu7 tile is clicked; if none is listed nothing is clicked and the toast check
        // fails.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            WorkbenchListBean.WorkbenchBean menu = adapter.getItem(position).t;
            if (menu != null && "iMenu7".equals(menu.menuCode)) {
                layOutAll(tiles);
                click(tiles.findViewHolderForAdapterPosition(position).itemView);
            }
        }
        assertTrue(allStarted().isEmpty());
        // The toast 暂未开发！ is the click's only effect.
        assertEquals("暂未开发！", ShadowToast.getTextOfLatestToast());
    }
}
