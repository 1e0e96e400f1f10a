/*
 * Lists the stock of a CDC on the stub back end. The screen opens on one CDC, named in the store
 * bar, and shows one row per stock record with its actual, available, locked, safety and warning
 * quantities. One test narrows the list with the drawer's checkbox and then switches to another
 * CDC through the bar's popup. The other adds records so that a second page exists, makes loading
 * that page fail, and checks that retrying fetches the same page.
 */
package com.obdator.module_maintenance.module.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.core.util.SP;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.Backend;

/** M9: the stock of a CDC, filtered in the drawer, another CDC picked in the store bar. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theStockOfACdcFiltered() {
        StockSearchActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/stock/StockSearchActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        // In this row, available 5 equals actual 6 less locked 1.
        assertEquals("机油滤清器 W712/75|实际库存：|6|可用库存：|5|锁定库存：|1|安全库存：|12|预警库存：|15|", rows.get(0));

        MaintenanceScreens.tap(screen.findViewById(R.id.store_bar), "筛选");
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        ((CheckBox) screen.findViewById(R.id.cb_stock)).setChecked(true);
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "确定");
        assertEquals(2, MaintenanceScreens.rows(list).size());

        MaintenanceScreens.tap(screen.findViewById(R.id.store_bar), "浦东CDC");
        // The popup opens from the CDC name in the bar. Picking another CDC reloads the list for
        // it, here down to one row.
        MaintenanceScreens.tap(MaintenanceScreens.popup(), "闵行CDC");
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("雨刮片 AF24|实际库存：|9|"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // Three default records plus these eight make 11. The first page shows 10, so one record
        // is left for a second page.
        for (int i = 0; i < 8; i++) {
            JsonObject stock = new JsonObject();
            stock.addProperty("warehouseId", "C1");
            stock.addProperty("goodsId", "G4");
            stock.addProperty("actual", 50 + i);
            Backend.store().insert("mtStock", stock);
        }
        StockSearchActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/stock/StockSearchActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        // Swapping in a token the stub never issued after the first page has loaded makes the
        // load-more request fail.
        SP.setToken("a-token-the-server-never-gave");
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(11, rows.size());
        // The failed load turns the footer at index 10 into a retry row.
        assertEquals("加载失败，点击重试|", rows.get(10));
        // Logging in again restores a valid session before the retry.
        Backend.login("dealer01", "dealer#01");
        MaintenanceScreens.tap(list, "加载失败，点击重试");

        rows = MaintenanceScreens.rows(list);
        assertEquals(11, rows.size());
        // The retry fetches the second page, which holds the eighth added record, with actual 50 +
        // 7 = 57.
        assertTrue(rows.get(10), rows.get(10).startsWith("雨刮片 AF24|实际库存：|57|"));
    }
}
