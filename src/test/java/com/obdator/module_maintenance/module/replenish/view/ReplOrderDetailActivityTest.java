/*
 * Reaches the replenishment-order detail the way the app does: it opens the order list, taps its
 * first row and takes the screen that tap started. The detail list puts the order header in row 0,
 * with order number and status first, then one row per goods line.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M19: a replenishment order opened from the list: its header and its lines. */
@RunWith(RobolectricTestRunner.class)
public class ReplOrderDetailActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theOrderAndItsLines() {
        ReplOrderActivity orders = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/replenish/ReplOrderActivity").withString("title", "补货单"));
        MaintenanceScreens.row(orders.findViewById(R.id.recycle_view), 0).performClick();
        ReplOrderDetailActivity screen = MaintenanceScreens.started();

        List<String> rows = MaintenanceScreens.rows(screen.findViewById(R.id.recycle_view));
        // Three rows: the header plus the two goods lines that match its variety count of 2.
        assertEquals(3, rows.size());
        assertEquals("BH20230602002|待出库|源仓库：|嘉定分仓|目标仓库：|闵行CDC|创建时间：|2023-06-02 16:00:00|制单人：|李娜|品种：|2|总数量：|8|总金额：|466.00|", rows.get(0));
        // The lines add up to the header: 6 × 66.00 + 2 × 35.00 = 466.00 in amount and 6 + 2 = 8
        // in quantity. Each line's actual quantity is still 0.
        assertEquals("雨刮片 AF24|单价：|¥66.00|调拨数量：|6|实际数量：|0|", rows.get(1));
        assertEquals("机油滤清器 W712/75|单价：|¥35.00|调拨数量：|2|实际数量：|0|", rows.get(2));
    }
}
