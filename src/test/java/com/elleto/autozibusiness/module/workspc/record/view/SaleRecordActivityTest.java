/*
 * Checks the sales-record screen opened from the KA tile: its order list on the pager's first
 * page, narrowed by the time and status dropdowns, by the customer-kind radio button and by a
 * search query, and switched from order totals to one row per sub-order. setUp opens the screen
 * and keeps that page and its first RecyclerView in fields that both tests read. The second test
 * opens a record's detail screen and checks that its phone icon starts a dial intent.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInPopup;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.idle;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 销售记录: orders of KA customers or agents, by status and time, summed up or line by line. */
@RunWith(RobolectricTestRunner.class)
public class SaleRecordActivityTest {
    /**
     * These three fields are set in setUp before every test. The list is the first RecyclerView
     * found on page 0, so each assertion reads whatever that page shows after the latest filter.
     */
    private SaleRecordActivity screen;
    private View page;
    private RecyclerView list;

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
        screen = tile("sMenu1", "KA销售记录");
        page = page((ViewPager) screen.findViewById(R.id.view_pager), 0);
        list = first(page, RecyclerView.class);
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    @Test
    public void filtersTheRecordsByCustomerStatusTimeAndSearch() {
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("安亭汽修连锁|待审核|销售单号：XS20240002|品种：|1|数量：|30|¥2340.00|"));
        // The time filter starts at 近七天 with two orders, and widening it to 近三个月 brings in a
        // third.
        clickIn(page, "近七天");
        clickInPopup("近三个月");
        assertEquals(3, rows(list).size());
        // The status label reads 全部 at this point, and choosing 待付款 leaves a single order.
        clickIn(page, "全部");
        clickInPopup("待付款");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("曹安汽配城店|待付款|"));

        // rb_common switches away from KA customers, and the other customer kind has two orders.
        click(page.findViewById(R.id.rb_common));
        rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("苏州鑫达汽配|待审核|销售单号：XS20240001|"));
        assertTrue(rows.get(1).startsWith("昆山顺通配件|发货中|"));

        // line by line
        click(screen.findViewById(R.id.tv_right));
        // In line mode each row is a sub-order numbered XS…-n, four in all, so one order can fill
        // several rows.
        rows = rows(list);
        assertEquals(4, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("子订单号：XS20240001-1|待审核|博世 机油滤清器 0986AF0051 F002|数量：|10|¥480.00|"));
        ((SearchView) page.findViewById(R.id.search_view)).setQuery("XS20240004", true);
        // setQuery with submit set to true fires the search, and idle then lets the answer arrive.
        // Two sub-orders of XS20240004 remain.
        idle();
        rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("子订单号：XS20240004-1|待发货|"));
    }

    @Test
    public void opensARecordsOrderAndDialsTheCustomer() {
        // Tapping the first order starts the detail activity, and started builds it from the
        // queued intent.
        click(row(list, 0));
        RecordOrderDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        List<String> rows = rows(lines);
        assertTrue(rows.get(0), rows.get(0).startsWith("安亭汽修连锁 13900000001|销售单号：XS20240002|"));
        assertEquals("子订单号：XS20240002-1|待审核|曼牌 空气滤清器 C25114 A114|数量：|30|¥78.00|", rows.get(1));

        // The header row carries the customer's phone number. Tapping its icon starts ACTION_DIAL
        // with a tel: URI, and getNextStartedActivity takes that intent off the queue.
        click(row(lines, 0).findViewById(R.id.iv_phone));
        Intent dial = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }
}
