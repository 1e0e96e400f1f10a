/*
 * Opens the smart-replenishment request list by route, with its title passed as an extra. It
 * checks the toolbar, the two listed requests, and a keyword search that leaves one.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** M13: the smart-replenishment requests of the CDCs, searched. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentReplenishActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theRequestsAndASearch() {
        IntelligentReplenishActivity screen = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/IntelligentReplenishActivity").withString("title", "智能补货"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        // The toolbar text starts with the passed title, followed by the add-replenishment action.
        assertTrue(MaintenanceScreens.texts(screen.findViewById(R.id.toolbar)).startsWith("智能补货|新增补货|"));
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        // A full row holds the CDC name, status, number, area, creation time, variety count 2 and
        // total quantity 9.
        assertEquals("浦东CDC|待审核|单号：|ZN20230610001|区域：|浦东新区|创建时间：|2023-06-10 08:00:00|品种：|2|总数量：|9|", rows.get(0));

        // This screen's search field is search_et_txt, not the et_search used by the other lists.
        MaintenanceScreens.search((EditText) screen.findViewById(R.id.search_et_txt), "闵行");
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("闵行CDC|"));
    }
}
