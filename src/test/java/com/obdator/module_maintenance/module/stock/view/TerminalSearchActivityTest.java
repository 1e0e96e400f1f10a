/*
 * Reaches the terminal stock screen the way the app does: in the terminal customer directory, the
 * container button on the first row starts it. The started screen shows that customer's name and
 * one row per stock record across the customer's containers. Picking a container in the drawer
 * names it in tv_container and narrows the list to that container's stock.
 */
package com.obdator.module_maintenance.module.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M8: the stock in a terminal customer's containers, one container picked in the drawer. */
@RunWith(RobolectricTestRunner.class)
public class TerminalSearchActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theStockOfTheCustomersContainers() {
        TerminalCustomerActivity customers = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/TerminalCustomerActivity"));
        MaintenanceScreens.click(customers.findViewById(R.id.recycle_view), 0, R.id.btn_box);
        TerminalSearchActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        assertEquals("浦东快修店", ((TextView) screen.findViewById(R.id.tv_customer_name)).getText().toString());
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        // Row 0 is in container 1, with actual 5 and available 4.
        assertEquals("机油滤清器 W712/75|客户：|浦东快修店|货柜：|1号货柜|实际库存：|5|可用库存：|4|", rows.get(0));

        screen.findViewById(R.id.tv_container).performClick();
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        // Drawer entries read as name/code, but only the name is shown in tv_container afterwards.
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "2号货柜/HG002");

        assertEquals("2号货柜", ((TextView) screen.findViewById(R.id.tv_container)).getText().toString());
        rows = MaintenanceScreens.rows(list);
        // Only one of the three rows belongs to container 2.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("刹车片 P85075|"));
    }
}
