/*
 * Drives the replenishment-order list through its filter drawer. setUp opens the list, taps the
 * toolbar's filter entry, waits for the drawer to open and picks the custom-range option, so each
 * test starts with the start and end date fields showing. One test narrows the list with a range
 * picked through the date picker. The other checks that each field refuses a date on the wrong
 * side of the other and keeps its earlier value.
 */
package com.obdator.module_maintenance.module.replenish.view;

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

import java.util.List;

/** M18: replenishment orders by the time filter of the drawer; a range ending before it starts is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReplOrderActivityTest {
    private ReplOrderActivity screen;
    private View filter;

    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
        screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/replenish/ReplOrderActivity").withString("title", "补货单"));
        MaintenanceScreens.tap(screen.findViewById(R.id.toolbar), "筛选");
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        // The drawer's content view is kept because labels are tapped by their text inside it,
        // here and again to confirm the range.
        filter = screen.findViewById(R.id.flayout_container);
        MaintenanceScreens.tap(filter, "自定义");
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    /**
     * Reads the current text of a TextView on the open screen, so a field can be compared before
     * and after a refused pick.
     */
    private String shown(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersOfACustomRange() {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        List<String> rows = MaintenanceScreens.rows(list);
        // Before any range is applied the list holds two orders. Each row reads as its texts
        // joined by bars, in the order the row shows them.
        assertEquals(2, rows.size());
        assertEquals("嘉定分仓|闵行CDC|待出库|单号：|BH20230602002|创建时间：|2023-06-02 16:00:00|制单人：|李娜|品种：|2|总数量：|8|总金额：|466.00|", rows.get(0));

        screen.findViewById(R.id.tv_start).performClick();
        // pickDate takes a one-based month, as the later check of "2023-06-10" shows, so this
        // range runs from 20 May to 30 June.
        MaintenanceScreens.pickDate(2023, 5, 20);
        screen.findViewById(R.id.tv_end).performClick();
        MaintenanceScreens.pickDate(2023, 6, 30);
        MaintenanceScreens.tap(filter, "确定");

        rows = MaintenanceScreens.rows(list);
        // Only the order created on 2 June falls inside the range, so the count drops from 2 to 1.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("BH20230602002"));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        // The end field already holds a date before any pick. Its text is saved so the test can
        // show that a refused pick leaves it untouched.
        String today = shown(R.id.tv_end);
        screen.findViewById(R.id.tv_start).performClick();
        MaintenanceScreens.pickDate(2023, 6, 10);

        screen.findViewById(R.id.tv_end).performClick();
        MaintenanceScreens.pickDate(2023, 6, 1);
        // An end of 1 June is earlier than the start of 10 June, so a toast refuses it and the end
        // keeps its initial text.
        assertEquals("结束时间应该大于开始时间", MaintenanceScreens.toast());
        assertEquals(today, shown(R.id.tv_end));

        screen.findViewById(R.id.tv_end).performClick();
        MaintenanceScreens.pickDate(2023, 6, 20);
        // With the end now at 20 June, a start of 25 June would lie after it. This pick is refused
        // with its own message, and both fields keep 10 and 20 June.
        screen.findViewById(R.id.tv_start).performClick();
        MaintenanceScreens.pickDate(2023, 6, 25);
        assertEquals("开始时间应该小于结束时间", MaintenanceScreens.toast());
        assertEquals("2023-06-10", shown(R.id.tv_start));
        assertEquals("2023-06-20", shown(R.id.tv_end));
    }
}
