/*
 * Turns a tapped tile into navigation. clickWorkBenchItem first refuses tiles it cannot open with
 * a toast, then switches on the tile's menuCode. Each code either starts a screen of this app
 * through NavigateUtils with a Bundle of extras, or builds a route to another module through
 * ARouter, usually via route. route and the two maintenance replenish cases navigate from the
 * activity that ActivityManager returns, so callers pass only the tile and the checkFlag choice.
 */
package com.elleto.autozibusiness.module.home.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.data.view.PartsDataActivity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.view.TtsDemo;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.elleto.autozibusiness.module.report.NoTitleViewActivity;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;
import com.example.news.model.productsales.view.ProductSalesActivity;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

/**
 * Opens the screen of a work-bench tile or a "my tools" tile. The server names a tile's function
 * by its menuCode (the menus of getAllIndexMenu/getMyIndexMenu); each code opens one screen with
 * the extras that screen reads. The work bench lists every function, open or not, so it passes
 * checkFlag: a tile whose flag is false ("not yet open") only says so. "My tools" holds only
 * open functions (the editor refuses the others).
 */
public class WorkBenchHelper {

    /**
     * The class has only static methods, so it is never instantiated.
     */
    private WorkBenchHelper() {
    }

    public static void clickWorkBenchItem(WorkbenchListBean.WorkbenchBean menu, boolean checkFlag) {
        // This one toast covers a null tile, an empty code and, only when checkFlag is true, a
        // tile whose flag is false; codes without a case get the same toast in default.
        if (menu == null || TextUtils.isEmpty(menu.menuCode) || (checkFlag && !menu.flag)) {
            ToastUtils.showToast("暂未开发！");
            return;
        }
        // A single Bundle is filled by whichever case runs; the cases that start a screen without
        // extras, or that route, leave it unused.
        Bundle bundle = new Bundle();
        switch (menu.menuCode) {
            // order review (the badge counts confirmOrderCountFX / confirmOrderCountLS)
            case "bMenu1":
                // bMenu1 and Menu1KA open the same order list on tab 0, with orders rather than
                // returns, and differ only in type: 1 here and 0 for Menu1KA.
                bundle.putInt("index", 0);
                bundle.putInt("type", 1);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
                break;
            case "Menu1KA":
                bundle.putInt("index", 0);
                bundle.putInt("type", 0);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
                break;
            // to send / to receive (toSendOrderCount / toReceiveOrderCount), as the to-do grid
            case "cMenu2":
                // cMenu2 and iMenu5 take the same route, the logistics out screen on tab 0; cMenu1
                // opens the logistics in screen on tab 0.
                route("/logistics/out/LogisticsOutActivity", 0);
                break;
            case "cMenu1":
                route("/logistics/in/LogisticsInActivity", 0);
                break;
            // the depot's stock in (iMenu1-2) and out (iMenu3-4); the logistics out screen on its
            // 销售单 and 采购退货 tabs (iMenu5-6) and the logistics in screen on its 退货单 tab (iMenu7)
            case "iMenu1":
                // depot_index picks the tab of the in or out screen: 0 for iMenu1 and iMenu3, 1
                // for iMenu2 and iMenu4.
                bundle.putInt("depot_index", 0);
                NavigateUtils.startActivity(InActivity.class, bundle);
                break;
            case "iMenu2":
                bundle.putInt("depot_index", 1);
                NavigateUtils.startActivity(InActivity.class, bundle);
                break;
            case "iMenu3":
                bundle.putInt("depot_index", 0);
                NavigateUtils.startActivity(OutActivity.class, bundle);
                break;
            case "iMenu4":
                bundle.putInt("depot_index", 1);
                NavigateUtils.startActivity(OutActivity.class, bundle);
                break;
            case "iMenu5":
                route("/logistics/out/LogisticsOutActivity", 0);
                break;
            case "iMenu6":
                route("/logistics/out/LogisticsOutActivity", 1);
                break;
            case "iMenu7":
                route("/logistics/in/LogisticsInActivity", 1);
                break;
            // ask-price orders
            case "aMenu1":
                // The tab, 0 or 1, goes under the key that the inquiry screen defines for itself.
                bundle.putInt(InquiryActivity.INQUIRY_INDEX, 0);
                NavigateUtils.startActivity(InquiryActivity.class, bundle);
                break;
            case "aMenu2":
                bundle.putInt(InquiryActivity.INQUIRY_INDEX, 1);
                NavigateUtils.startActivity(InquiryActivity.class, bundle);
                break;
            // customers
            case "kMenu1":
            case "kMenu2":
            case "kMenu3":
                // The sixth character of the code gives the tab: "kMenu1" has '1' at index 5, and
                // '1' - '1' is 0, while "kMenu3" gives 2. The tile's name becomes the screen's
                // title.
                bundle.putInt("index", menu.menuCode.charAt(5) - '1');
                bundle.putString("title", menu.menuName);
                NavigateUtils.startActivity(CustomActivity.class, bundle);
                break;
            // catalogues
            case "dMenu1":
                // Both catalogue tiles open one screen, set to distribution or retail and titled
                // with the tile's name.
                bundle.putInt(DirectoryActivity.DIRECTORY_STATUS, DirectoryActivity.DIRECTORY_DISTRIBUTION);
                bundle.putString(DirectoryActivity.DIRECTORY_TITLE, menu.menuName);
                NavigateUtils.startActivity(DirectoryActivity.class, bundle);
                break;
            case "dMenu2":
                bundle.putInt(DirectoryActivity.DIRECTORY_STATUS, DirectoryActivity.DIRECTORY_RETAIL);
                bundle.putString(DirectoryActivity.DIRECTORY_TITLE, menu.menuName);
                NavigateUtils.startActivity(DirectoryActivity.class, bundle);
                break;
            // sales records (type 0 / 1)
            case "sMenu1":
                bundle.putInt("type", 0);
                NavigateUtils.startActivity(SaleRecordActivity.class, bundle);
                break;
            case "sMenu2":
                bundle.putInt("type", 1);
                NavigateUtils.startActivity(SaleRecordActivity.class, bundle);
                break;
            case "gMenu1":
                NavigateUtils.startActivity(StockSearchActivity.class);
                break;
            // rebates, reports, parts data
            case "rMenu1":
                NavigateUtils.startActivity(RebateSchemeActivity.class);
                break;
            case "rMenu2":
                NavigateUtils.startActivity(RebateSettlementActivity.class);
                break;
            case "eMenu1":
                bundle.putInt("index", 0);
                NavigateUtils.startActivity(ReportViewActivity.class, bundle);
                break;
            case "pMenu1":
                NavigateUtils.startActivity(PartsDataActivity.class);
                break;
            // web pages: big data, business opportunities, the daily report
            case "hMenu1":
                // Each web tile passes its name as the first argument and a page path as the
                // second; hMenu2 adds a third text, and hMenu3 goes through NoTitleViewActivity
                // instead.
                LargeDataViewActivity.start(menu.menuName, "mObdator/bigData/index.mpi");
                break;
            case "hMenu2":
                LargeDataViewActivity.start(menu.menuName, "mObdator/businessManager/index.mpi", "商机管理");
                break;
            case "hMenu3":
                NoTitleViewActivity.start(menu.menuName, "mObdator/reportChart/dailyReport.mpi");
                break;
            // finance
            case "fMenu1":
                // -1 tells route to add no depot_index extra, which is the case for every finance,
                // logistics and maintenance route below.
                route("/finance/account/AccountActivity", -1);
                break;
            case "fMenu2":
                route("/gathering/GatheringHomeActivity", -1);
                break;
            case "fMenu3":
                route("/gathering/GatheringRegisterListActivity", -1);
                break;
            case "fMenu4":
                route("/finance/refund/FinanceRefundActivity", -1);
                break;
            // logistics
            case "lMenu1":
                route("/logistics/bill/LogisticsBillActivity", -1);
                break;
            case "lMenu2":
                route("/logistics/bill/LogisticsCreateBillActivity", -1);
                break;
            case "lMenu3":
                route("/logistics/bill/LogisticsCollectionMoneyActivity", -1);
                break;
            case "lMenu4":
                route("/logistics/stock/LogisticsStockSearchActivity", -1);
                break;
            // maintenance (retail board)
            case "mtMenu1":
                route("/maintenance/outbound/OutBoundActivity", -1);
                break;
            case "mtMenu2":
                route("/maintenance/stock/StockSearchActivity", -1);
                break;
            case "mtMenu3":
                // These two tiles send the tile's name as a title extra instead of a tab index, so
                // they build the route here rather than through route.
                ARouter.getInstance().build("/maintenance/replenish/IntelligentReplenishActivity")
                        .withString("title", menu.menuName).navigation(ActivityManager.getActivity());
                break;
            case "mtMenu4":
                ARouter.getInstance().build("/maintenance/replenish/ReplOrderActivity")
                        .withString("title", menu.menuName).navigation(ActivityManager.getActivity());
                break;
            case "mtMenu5":
                route("/maintenance/directory/DirectoryActivity", -1);
                break;
            case "mtMenu6":
                route("/maintenance/directory/SetServicePercentActivity", -1);
                break;
            case "mtMenu7":
                route("/maintenance/directory/TerminalCustomerActivity", -1);
                break;
            // the new-order voice
            case "tMenu1":
                NavigateUtils.startActivity(TtsDemo.class);
                break;
            // news
            case "nMenu1":
                NavigateUtils.startActivity(ProductSalesActivity.class);
                break;
            // A code with no case here is answered like an unopened tile, so any new server code
            // needs a case of its own before it can open anything.
            default:
                ToastUtils.showToast("暂未开发！");
                break;
        }
    }

    /** A screen of another module, by its route; depotIndex >= 0 picks the tab of an in/out hub. */
    private static void route(String path, int depotIndex) {
        // Navigation starts from the activity that ActivityManager returns rather than from a
        // context given by the caller.
        Activity activity = ActivityManager.getActivity();
        // An index of 0 or more goes out as the depot_index int extra, and a negative one sends
        // the bare route.
        if (depotIndex >= 0) {
            ARouter.getInstance().build(path).withInt("depot_index", depotIndex).navigation(activity);
        } else {
            ARouter.getInstance().build(path).navigation(activity);
        }
    }
}
