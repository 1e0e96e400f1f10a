/*
 * Walks the terminal customer list through its filters in turn: a keyword search, the supplied
 * toggle, and an area picked level by level from a chain of dialogs. Each step is checked by how
 * many rows are left and by the first row's text.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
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

import java.util.List;

/** M7: terminal customers by keyword, by supply status and by area (the mall host's area tree). */
@RunWith(RobolectricTestRunner.class)
public class TerminalCustomerActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void customersByKeywordSupplyAndArea() {
        TerminalCustomerActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/TerminalCustomerActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        // The full row text holds contact, phone and area, followed by the labels of the row's two
        // actions.
        assertEquals("浦东快修店|联系人：陈刚|手机号：13900000011|区域：上海 浦东新区|货柜库存|  |采购订单|", rows.get(0));

        MaintenanceScreens.search((EditText) screen.findViewById(R.id.et_search), "姑苏");
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("姑苏汽修"));

        // The keyword is cleared before the supplied toggle, so the two remaining rows come from
        // the supply filter and not from the search.
        MaintenanceScreens.search((EditText) screen.findViewById(R.id.et_search), "");
        screen.findViewById(R.id.tv_supplied).performClick();
        MaintenanceScreens.idle();
        assertEquals("已供应", ((TextView) screen.findViewById(R.id.tv_supply)).getText().toString());
        rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());

        // The tv_shelf_status control opens the area picker: province, city and district each take
        // their own dialog, and the chosen district becomes the control's label.
        screen.findViewById(R.id.tv_shelf_status).performClick();
        MaintenanceScreens.idle();
        MaintenanceScreens.tap(MaintenanceScreens.dialog(), "江苏省");
        MaintenanceScreens.tap(MaintenanceScreens.dialog(), "苏州市");
        MaintenanceScreens.tap(MaintenanceScreens.dialog(), "姑苏区");
        assertEquals("姑苏区", ((TextView) screen.findViewById(R.id.tv_shelf_status)).getText().toString());
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("姑苏汽修"));
    }
}
