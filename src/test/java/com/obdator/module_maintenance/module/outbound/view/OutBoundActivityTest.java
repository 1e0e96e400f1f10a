/*
 * Opens the outbound order list, checks the open transfer-out orders of the warehouse set in the
 * store bar, then narrows them with the search field.
 */
package com.obdator.module_maintenance.module.outbound.view;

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

/** M1: the open transfer-out orders of the warehouse chosen in the store bar. */
@RunWith(RobolectricTestRunner.class)
public class OutBoundActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theOpenOrdersOfTheWarehouseAndASearch() {
        OutBoundActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        // With no extras the screen starts on this warehouse and lists its two orders; a row gives
        // the order number, the destination, the number of kinds and the total quantity, 2 and 14
        // for the first.
        assertEquals("华东总仓", ((TextView) screen.findViewById(R.id.tv_ware_house)).getText().toString());
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("DB20230601001|配送到：|浦东CDC"));
        assertTrue(rows.get(0), rows.get(0).contains("品种：|2|总数量：|14"));

        // search types the text and presses the keyboard's search key through the field's editor
        // action, and one order matches.
        MaintenanceScreens.search((EditText) screen.findViewById(R.id.search_et_txt), "李娜");
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("DB20230603002"));
    }
}
