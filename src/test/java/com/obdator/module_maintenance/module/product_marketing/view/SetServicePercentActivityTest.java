/*
 * Checks that the service-percent screen saves the default rate and the per-product rates
 * together. Its rows come from the mtRates records, and the rate helper reads a record back by
 * productId.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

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

import stubserver.Store;
import testsupport.Backend;

/** M6: the default service-fee rate and the per-product rates are saved. */
@RunWith(RobolectricTestRunner.class)
public class SetServicePercentActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    /**
     * Returns the rate of the first mtRates record with the given productId; the default rate is
     * read with an empty id.
     */
    private static String rate(String productId) {
        return Store.str(Backend.store().where("mtRates", r -> productId.equals(Store.str(r, "productId"))).get(0), "rate");
    }

    @Test
    public void theDefaultAndAProductRateAreSaved() {
        SetServicePercentActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/SetServicePercentActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        // Three rows: the default at 10, filters at 12, and brakes with no rate yet, so its row
        // shows only the percent sign.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("默认服务费比例|10|"));
        assertTrue(rows.get(1), rows.get(1).startsWith("滤清器|12|"));
        assertTrue(rows.get(2), rows.get(2).startsWith("制动|%|"));

        ((EditText) MaintenanceScreens.row(list, 0).findViewById(R.id.et_item_percent)).setText("9");
        // The default row's field is et_item_percent while product rows use et_percent; the brake
        // field takes focus before its text is set.
        EditText brakes = MaintenanceScreens.row(list, 2).findViewById(R.id.et_percent);
        brakes.requestFocus();
        brakes.setText("15");
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "保存");

        assertEquals("服务费设置成功！", MaintenanceScreens.toast());
        // Only the two edited rates change, and PR1 keeps its 12.
        assertEquals("9", rate(""));
        assertEquals("12", rate("PR1"));
        assertEquals("15", rate("PR2"));
    }
}
