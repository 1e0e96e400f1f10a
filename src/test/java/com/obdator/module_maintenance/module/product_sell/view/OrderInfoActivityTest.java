/*
 * Opens a sales order's header screen by route and taps a line to reach that line's detail screen.
 * It then checks the buyer, status, address, goods row, deduction and total shown there, and that
 * the phone icon is visible.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M12: one line of a sales order: buyer, receiver, address, goods and the sums. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theLineOfTheOrder() {
        OrderHeaderActivity order = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/order/OrderHeaderActivity")
                .withString("orderHeaderId", "XS20230601001").withString("customerType", "3"));
        RecyclerView lines = order.findViewById(R.id.rv_sale_order);
        // Row 0 of rv_sale_order is the order header, so row 1 is the first sub-order, and its
        // layout_item is the tap that starts the info screen.
        MaintenanceScreens.click(lines, 1, R.id.layout_item);
        OrderInfoActivity screen = MaintenanceScreens.started();

        assertEquals("浦东快修店 13900000011", ((TextView) screen.findViewById(R.id.tv_order_name)).getText().toString());
        assertEquals("已完成", ((TextView) screen.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("收货地址：上海市浦东新区张杨路100号", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
        // The goods row, the deduction and the total are matched as substrings of the whole
        // window's pipe-joined text rather than by view id.
        String page = MaintenanceScreens.texts(screen.getWindow().getDecorView());
        assertTrue(page, page.contains("曼牌 机油滤清器 W712/75|曼牌|滤清器|4|"));
        assertTrue(page, page.contains("福豆抵扣|-¥5.00|"));
        assertTrue(page, page.contains("合计|¥ 217.00|"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_phone).getVisibility());
    }
}
