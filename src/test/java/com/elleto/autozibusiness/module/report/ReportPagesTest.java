/*
 * Opens each report screen under Robolectric with the extras it reads. The test then checks the
 * URL its H5WebView was given and fetches that URL through TradeScreens.page to check what the
 * backend serves. After each tab click or pop-up choice, url() reads the screen's new URL, and
 * choose() picks an entry from the latest pop-up window. The chart report and the sales statistics
 * switch their page by tab and pop-up. The three title-and-path pages show or hide their toolbar
 * by a type extra.
 */
package com.elleto.autozibusiness.module.report;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.page;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static com.elleto.autozibusiness.module.order.TradeScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.widget.H5WebView;

/**
 * The report and web pages: the sales and purchase chart report (work-bench tile eMenu1, index 0)
 * with its two tabs and its switch; the dashboard's sales statistics (ReportViewActivity2: page_flag,
 * index, time_type) with its tabs and period switch; the big-data, business-opportunity and daily
 * report pages of the work-bench tiles hMenu1-3.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPagesTest {

    @Before
    public void setUp() {
        TradeScreens.setUp();
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    /**
     * Reads the URL last given to the screen's web view; every screen here keeps it under
     * R.id.web_view.
     */
    private static String url(android.app.Activity screen) {
        return ((H5WebView) screen.findViewById(R.id.web_view)).getUrl();
    }

    /**
     * Binds the pop-up's rows so the text can be found. It then walks from the matching text up to
     * the first ancestor with a click listener, stopping at a direct child of the list, since the
     * text view may not be the view that reacts.
     */
    private static void choose(String name) {
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.recycle_view);
        rows(choices);
        View row = withText(choices, name);
        while (!row.hasOnClickListeners() && row.getParent() != choices) {
            row = (View) row.getParent();
        }
        click(row);
    }

    @Test
    public void salesAndPurchaseChartWithItsTabsAndSwitch() {
        // Index 0 opens the customer sales chart, whose URL carries a time parameter.
        ReportViewActivity screen = TradeScreens.open(new Intent(BaseApplication.getInstance(), ReportViewActivity.class).putExtra("index", 0));
        assertTrue(url(screen), url(screen).contains("/mObdator/reportChart/getReportChartByCustomer.mpi?time="));
        String sales = page(url(screen));
        // The fetched text starts with the response status, so a served page begins with 200 and a
        // space.
        assertTrue(sales, sales.startsWith("200 ") && sales.contains("<td>苏州鑫达汽配</td>"));
        assertEquals("销售统计", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());

        // The second tab switches both the loaded page, to the purchase-supplier chart, and the
        // category label, to 采购统计.
        click(withText(screen.findViewById(R.id.magic_indicator), "按产品性质"));
        assertTrue(url(screen).contains("getReportChartByPurchaseSupplier.mpi"));
        assertEquals("采购统计", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
        assertTrue(page(url(screen)).contains("博世汽车配件(上海)有限公司"));

        // the switch offers the report not shown
        click(screen.findViewById(R.id.tv_category));
        // tv_category opens the switch pop-up, and choosing 销售统计 there loads the customer chart
        // again.
        choose("销售统计");
        assertTrue(url(screen).contains("getReportChartByCustomer.mpi"));

        // a page asked without the session's token is refused
        assertTrue(page(url(screen).replaceAll("token=[^&]*&", "token=x&")).contains("\"code\":\"0008\""));
    }

    @Test
    public void dashboardSalesStatisticsByCustomerAreaAndPeriod() {
        // The extras reach the URL as pageFlag, dimension and timeType. Index 1 gives dimension=1,
        // and time_type 4 gives timeType=4, shown as 近一年.
        Intent intent = new Intent(BaseApplication.getInstance(), ReportViewActivity2.class)
                .putExtra("page_flag", 0).putExtra("index", 1).putExtra("time_type", 4);
        ReportViewActivity2 screen = TradeScreens.open(intent);
        assertTrue(url(screen), url(screen).contains("getSalesStatistics.mpi?pageFlag=0&dimension=1&timeType=4&"));
        assertEquals("近一年", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
        String customers = page(url(screen));
        assertTrue(customers, customers.contains("<td>联合汽修</td><td>6900.00</td>") && customers.contains("<td>合计</td><td>18500.00</td>"));

        // The 区域统计 tab changes only the dimension, to 2, and keeps timeType 4.
        click(withText(screen.findViewById(R.id.magic_indicator), "区域统计"));
        assertTrue(url(screen).contains("dimension=2&timeType=4"));
        assertTrue(page(url(screen)).contains("<td>嘉定区</td><td>11500.00</td>"));

        click(screen.findViewById(R.id.tv_category));
        // Choosing 近一月 relabels the category and reloads for the shorter period, so the total
        // falls from 18500.00 to 11000.00.
        choose("近一月");
        assertEquals("近一月", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
        assertTrue(page(url(screen)).contains("<td>合计</td><td>11000.00</td>"));
    }

    @Test
    public void bigDataOpportunitiesAndDailyReportPages() {
        LargeDataViewActivity bigData = TradeScreens.open(new Intent(BaseApplication.getInstance(), LargeDataViewActivity.class)
                .putExtra(LargeDataViewActivity.TITLE, "大数据").putExtra(LargeDataViewActivity.PATH, "mObdator/bigData/index.mpi"));
        // no page type: the page brings its own title and way back
        assertEquals(View.GONE, bigData.findViewById(R.id.toolbar_layout).getVisibility());
        // With no TYPE extra the toolbar is gone. The URL gets a time parameter and the session's
        // party id, P1001, as v_party_id.
        assertTrue(url(bigData), url(bigData).contains("bigData/index.mpi?time=") && url(bigData).contains("&v_party_id=P1001&"));
        assertTrue(page(url(bigData)).contains("<td>销售额</td><td>18500.00</td>"));

        LargeDataViewActivity chances = TradeScreens.open(new Intent(BaseApplication.getInstance(), LargeDataViewActivity.class)
                .putExtra(LargeDataViewActivity.TITLE, "商机管理").putExtra(LargeDataViewActivity.PATH, "mObdator/businessManager/index.mpi")
                .putExtra(LargeDataViewActivity.TYPE, "商机管理"));
        // With TYPE set the toolbar shows, and the URL ends with the session's b2bUserId, UC2001.
        // The page lists one opportunity and leaves out another.
        assertEquals(View.VISIBLE, chances.findViewById(R.id.toolbar_layout).getVisibility());
        assertTrue(url(chances), url(chances).endsWith("businessManager/index.mpi?b2bUserId=UC2001"));
        String page = page(url(chances));
        assertTrue(page, page.contains("青浦车之家：求购嘉实多机油20箱") && !page.contains("江宁车友汇"));

        NoTitleViewActivity daily = TradeScreens.open(new Intent(BaseApplication.getInstance(), NoTitleViewActivity.class)
                .putExtra(NoTitleViewActivity.TITLE, "经营日报").putExtra(NoTitleViewActivity.PATH, "mObdator/reportChart/dailyReport.mpi"));
        // NoTitleViewActivity takes the same TITLE and PATH extras and shows the title in
        // tv_title.
        assertEquals("经营日报", ((TextView) daily.findViewById(R.id.tv_title)).getText().toString());
        String report = page(url(daily));
        assertTrue(report, report.contains("<td>销售</td><td>1200.00</td>") && report.contains("未读提醒：2"));
    }
}
