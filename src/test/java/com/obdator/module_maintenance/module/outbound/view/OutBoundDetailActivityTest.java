/*
 * Opens the outbound detail screen through the app's own navigation and checks what confirming
 * writes to the records in Backend.store(). setUp opens the outbound order list, taps the confirm
 * control of its first row and keeps the detail screen that tap starts, so both tests start on the
 * same order. The tests then compare the rendered rows and texts with the line, stock and
 * order-header records.
 */
package com.obdator.module_maintenance.module.outbound.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** M2: an outbound order's lines; confirming ships the checked lines, and only those. */
@RunWith(RobolectricTestRunner.class)
public class OutBoundDetailActivityTest {
    /**
     * Both fields are set again by setUp before each test, so no screen carries over from one test
     * to the next.
     */
    private OutBoundDetailActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
        OutBoundActivity orders = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity"));
        MaintenanceScreens.click(orders.findViewById(R.id.recycle_view), 0, R.id.tv_confirm);
        screen = MaintenanceScreens.started();
        list = screen.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    /**
     * Returns the outbound line record with the given orderId; the tests read its shipmentsNum
     * after confirming.
     */
    private static JsonObject line(String orderId) {
        return Backend.store().find("mtOutLines", "orderId", orderId);
    }

    @Test
    public void theCheckedLineIsShippedOutOfTheWarehouse() {
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        // The first row shows an outbound quantity of 0, a replenish quantity of 10 and an amount
        // of 350.00; that 10 is the quantity the shipment is expected to carry.
        assertTrue(rows.get(0), rows.get(0).contains("机油滤清器 W712/75|出库数量：|0|补货数量：|10|金额：|350.00"));
        assertEquals("浦东CDC", MaintenanceScreens.texts(screen.findViewById(R.id.toolbar)).replace("|", ""));

        MaintenanceScreens.click(list, 0, R.id.iv_check);
        assertTrue(MaintenanceScreens.texts(screen.getWindow().getDecorView()).contains("已选：|1|"));
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "确认出库");

        assertEquals("发货成功", MaintenanceScreens.toast());
        assertTrue(screen.isFinishing());
        // Only OL1, the checked first row, goes from 0 to its replenish quantity of 10; OL2 stays
        // at 0 because it was never checked.
        assertEquals("10", Store.str(line("OL1"), "shipmentsNum"));
        assertEquals("0", Store.str(line("OL2"), "shipmentsNum"));
        // The stock record is matched on warehouse W1 and goods G1 together; its actual quantity
        // is expected to read 30 once the 10 have shipped.
        JsonObject stock = Backend.store().where("mtStock", s -> "W1".equals(Store.str(s, "warehouseId")) && "G1".equals(Store.str(s, "goodsId"))).get(0);
        assertEquals("30", Store.str(stock, "actual"));
        assertEquals("10", Store.str(Backend.store().find("mtOutOrders", "orderHeaderId", "OB1001"), "status"));
    }

    @Test
    public void withNoLineCheckedNothingIsShipped() {
        // Confirming with no row checked must leave the screen open and every line's shipped
        // quantity at 0.
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "确认出库");

        assertFalse(screen.isFinishing());
        assertEquals("0", Store.str(line("OL1"), "shipmentsNum"));
        assertEquals("0", Store.str(line("OL2"), "shipmentsNum"));
    }
}
