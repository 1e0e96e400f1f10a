/*
 * Opens a terminal customer's order list by route, taps its second order and checks the header
 * screen that tap starts. That screen's list reads as one header row followed by one row per
 * sub-order.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M11: a sales order opened from the order list: its header, then its lines. */
@RunWith(RobolectricTestRunner.class)
public class OrderHeaderActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theOrderWithItsLines() {
        OrderListActivity orders = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/order/OrderListActivity")
                .withString("title", "终端采购单").withString("customerType", "3").withString("downBuyerId", "K1"));
        RecyclerView orderList = orders.findViewById(R.id.recycle_view);
        // Row 1 is customer K1's second order, so the header screen shows XS20230615002.
        MaintenanceScreens.row(orderList, 1).performClick();
        OrderHeaderActivity screen = MaintenanceScreens.started();

        List<String> rows = MaintenanceScreens.rows(screen.findViewById(R.id.rv_sale_order));
        assertEquals(3, rows.size());
        // The payable 536.00 is the sum of the two lines below: 420.00 × 1 plus 58.00 × 2.
        assertEquals("浦东快修店| 13900000011|销售单号：XS20230615002|下单时间：2023-06-15 15:30:00|预收款：|100.00|  应收款：|460.00|应付金额：|¥536.00|", rows.get(0));
        assertEquals("子订单号：XS20230615002-1|待付款|布雷博 刹车片 P85075|¥420.00|1|", rows.get(1));
        assertEquals("子订单号：XS20230615002-2|待付款|曼牌 机油滤清器 W712/75|¥58.00|2|", rows.get(2));
    }
}
