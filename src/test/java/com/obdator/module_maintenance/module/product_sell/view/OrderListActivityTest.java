/*
 * Checks a terminal customer's order list, reached from the customer list's order button, together
 * with its filter drawer, paging and date picking. The first test narrows three orders to one with
 * a custom June 2023 range and the completed status. The second adds eight older orders to force a
 * second page and retries a failed loadMore. The third picks today as the end date on a freshly
 * opened list.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.core.util.SP;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import testsupport.Backend;

/** M10: a terminal customer's sales orders, filtered by a custom time range and a status. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theCustomersOrdersByTimeAndStatus() {
        TerminalCustomerActivity customers = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/TerminalCustomerActivity"));
        // The order button of customer row 0 opens that customer's orders under the terminal
        // purchase title; the rows run newest first, with the July order on top.
        MaintenanceScreens.click(customers.findViewById(R.id.recycle_view), 0, R.id.btn_order);
        OrderListActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        assertTrue(MaintenanceScreens.texts(screen.findViewById(R.id.toolbar)).startsWith("终端采购单|"));
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        assertEquals("浦东快修店|已取消|销售单号：XS20230702003|品种：|1|  数量：|2|  金额：|¥132.00|销售时间：2023-07-02 09:00:00|", rows.get(0));

        // The filter drawer must be open before the time and status chips inside flayout_container
        // are tapped.
        MaintenanceScreens.tap(screen.findViewById(R.id.toolbar), "筛选");
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.drawer));
        View filter = screen.findViewById(R.id.flayout_container);
        MaintenanceScreens.tap(filter, "自定义");
        screen.findViewById(R.id.tv_start_time).performClick();
        // pickDate takes months counted from 1, as the third test passes LocalDate's month value,
        // so 6 here is June.
        MaintenanceScreens.pickDate(2023, 6, 1);
        screen.findViewById(R.id.tv_end_time).performClick();
        MaintenanceScreens.pickDate(2023, 6, 30);
        MaintenanceScreens.tap(filter, "已完成");
        MaintenanceScreens.tap(filter, "确定");

        // Only XS20230601001 is both in June and completed.
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("浦东快修店|已完成|销售单号：XS20230601001|"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // Eight orders dated 2023-05-10 to 2023-05-17 join the customer's three for eleven in all,
        // so the first page holds ten and page two holds one.
        for (int i = 10; i < 18; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("partyId", "P1001");
            order.addProperty("orderHeaderId", "XS202305" + i + "001");
            order.addProperty("buyerId", "K1");
            order.addProperty("buyerName", "浦东快修店");
            order.addProperty("customerType", "3");
            order.addProperty("orderHeaderStatus", "300");
            order.addProperty("orderTime", "2023-05-" + i + " 10:00:00");
            Backend.store().insert("mtSalesOrders", order);
        }
        TerminalCustomerActivity customers = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/TerminalCustomerActivity"));
        MaintenanceScreens.click(customers.findViewById(R.id.recycle_view), 0, R.id.btn_order);
        OrderListActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(10, MaintenanceScreens.rows(list).size());

        // The unknown token fails the first loadMore; after login the second loadMore must fetch
        // page two again, which gives eleven rows.
        SP.setToken("a-token-the-server-never-gave");
        screen.orderListVM.loadMore();
        MaintenanceScreens.idle();
        Backend.login("dealer01", "dealer#01");
        screen.orderListVM.loadMore();
        MaintenanceScreens.idle();

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(11, rows.size());
        // The eleventh row is XS20230510001, the earliest order, which shows that the list runs
        // newest first and that page two was not skipped.
        assertTrue(rows.get(10), rows.get(10).contains("XS20230510001"));
    }

    @Test
    public void todayCanBeTheEndDateRightAfterOpening() {
        // Opened by route with no extras, so no start time is set before today is picked as the
        // end.
        OrderListActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/order/OrderListActivity"));
        MaintenanceScreens.tap(screen.findViewById(R.id.toolbar), "筛选");
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.drawer));
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "自定义");

        LocalDate today = LocalDate.now();
        screen.findViewById(R.id.tv_end_time).performClick();
        MaintenanceScreens.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());

        // Picking today must not raise the start-after-end toast, and the field shows the date in
        // LocalDate's ISO text.
        assertNotEquals("起始时间不得大于截止时间！", MaintenanceScreens.toast());
        assertEquals(today.toString(), ((TextView) screen.findViewById(R.id.tv_end_time)).getText().toString());
    }
}
