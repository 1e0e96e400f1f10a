/*
 * Reaches the bin picker as a user would, through the outbound order list and the first line of
 * the first order. It then checks the picker's rows and the records that saving writes to mtBinTmp
 * in the stub store. A second test checks that typing into a count field leaves the row's views in
 * place.
 */
package com.obdator.module_maintenance.module.outbound.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** M3: the bins and batches an outbound line goes out of, their counts adding up to the line. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPositionActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void binsAreChosenForTheLine() {
        // click lays out the list, clicks the view in the row and idles; started then creates the
        // activity that the click started.
        OutBoundActivity orders = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity"));
        MaintenanceScreens.click(orders.findViewById(R.id.recycle_view), 0, R.id.tv_confirm);
        OutBoundDetailActivity detail = MaintenanceScreens.started();
        MaintenanceScreens.click(detail.findViewById(R.id.recycle_view), 0, R.id.tv_choose);
        GoodsPositionActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        // Each row shows the bin, its code, the batch and the quantity available, 25 here.
        assertTrue(rows.get(0), rows.get(0).contains("A-01-01|货位编码：|A0101|批次：|PC2301|可用数量：|25"));

        ((EditText) MaintenanceScreens.row(list, 0).findViewById(R.id.et_number)).setText("6");
        ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).setText("4");
        // tap finds the toolbar's 保存 text and clicks the nearest ancestor that listens for clicks.
        MaintenanceScreens.tap(screen.findViewById(R.id.toolbar), "保存");

        assertEquals("保存成功", MaintenanceScreens.toast());
        // Saving writes one record per bin for line OL1, in row order, with each typed count kept
        // as a string: 6 from B1 and 4 from batch PC2305, 10 in all.
        List<JsonObject> saved = Backend.store().where("mtBinTmp", t -> "OL1".equals(Store.str(t, "sourceId")));
        assertEquals(2, saved.size());
        assertEquals("B1", Store.str(saved.get(0), "binId"));
        assertEquals("6", Store.str(saved.get(0), "count"));
        assertEquals("PC2305", Store.str(saved.get(1), "batchCode"));
        assertEquals("4", Store.str(saved.get(1), "count"));
    }

    @Test
    public void aCountIsTypedDigitByDigitInTheSameField() {
        OutBoundActivity orders = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity"));
        MaintenanceScreens.click(orders.findViewById(R.id.recycle_view), 0, R.id.tv_confirm);
        OutBoundDetailActivity detail = MaintenanceScreens.started();
        MaintenanceScreens.click(detail.findViewById(R.id.recycle_view), 0, R.id.tv_choose);
        GoodsPositionActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        // row lays out the list and idles the main looper before it answers, so anything the text
        // change posted, such as a rebind, has run before each assertSame; if the row were
        // rebuilt, the second digit would go into a field no longer on screen.
        EditText count = MaintenanceScreens.row(list, 0).findViewById(R.id.et_number);
        count.setText("1");
        assertSame(count, MaintenanceScreens.row(list, 0).findViewById(R.id.et_number));
        count.append("2");
        assertEquals("12", count.getText().toString());
        assertSame(count, MaintenanceScreens.row(list, 0).findViewById(R.id.et_number));
    }
}
