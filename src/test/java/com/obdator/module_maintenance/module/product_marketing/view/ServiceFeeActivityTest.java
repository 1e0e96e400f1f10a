/*
 * Checks the per-article service-fee screen, reached from the directory's edit-price control or
 * directly by route with isEdit and goodsId. A changed rate is saved on article A1 and resets the
 * settle price of each grade. A zero settle price for grade six blocks the save and leaves the
 * stored record as it was.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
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

/** M5: one article's service-fee rate and its sale and settle price per grade. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeeActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    /**
     * Returns article A1's price entry for the given gradeId, failing the test with that id if the
     * article has no such entry.
     */
    private static JsonObject grade(String gradeId) {
        JsonObject article = Backend.store().find("mtCatalogue", "id", "A1");
        for (com.google.gson.JsonElement e : article.getAsJsonArray("prices")) {
            if (gradeId.equals(Store.str(e.getAsJsonObject(), "gradeId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(gradeId);
    }

    @Test
    public void aNewRateSetsTheSettlePricesOfEveryGrade() {
        DirectoryActivity directory = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/DirectoryActivity"));
        MaintenanceScreens.click(directory.findViewById(R.id.recycle_view), 0, R.id.tv_edit_retail_price);
        ServiceFeeActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        // Seven rows, the last labelled as grade six; the rate field of row 0 starts at the stored
        // rate of 10.
        assertEquals(7, rows.size());
        assertTrue(rows.get(6), rows.get(6).contains("六级"));
        EditText rate = MaintenanceScreens.row(list, 0).findViewById(R.id.et_service_fee);
        assertEquals("10", rate.getText().toString());

        // The new rate is committed through the keyboard's done action before the save button is
        // tapped.
        rate.setText("20");
        rate.onEditorAction(EditorInfo.IME_ACTION_DONE);
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "保存");

        assertEquals("保存成功", MaintenanceScreens.toast());
        assertTrue(screen.isFinishing());
        assertEquals("20", Store.str(Backend.store().find("mtCatalogue", "id", "A1"), "rate"));
        // With the rate at 20, grade 0's settle price is expected to be 46.40 and grade 6's to be
        // 22.40.
        assertEquals("46.40", Store.str(grade("0"), "nonTaxPrice"));
        assertEquals("22.40", Store.str(grade("6"), "nonTaxPrice"));
    }

    @Test
    public void aZeroSettlePriceOfGradeSixIsRefused() {
        // Grade six's settle price is zeroed in the stored record before the screen opens, so the
        // screen loads the zero.
        grade("6").addProperty("nonTaxPrice", "0");
        ServiceFeeActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/ServiceFeeActivity")
                .withBoolean("isEdit", true).withString("goodsId", "A1"));

        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "保存");

        // The save is refused with a toast, the rate stays at 10 and the zero price is left in
        // place.
        assertEquals("运营商结算价不能为0！", MaintenanceScreens.toast());
        assertEquals("10", Store.str(Backend.store().find("mtCatalogue", "id", "A1"), "rate"));
        assertEquals("0", Store.str(grade("6"), "nonTaxPrice"));
    }
}
