/*
 * Tests the shipping screen that chooses the bins and batches a sales line ships from. The "out"
 * flag, warehouse, article and a quantity of 2 are passed by route. Rows show each bin and batch
 * with its stock and a count between minus and plus. The first row starts at the line's quantity.
 * Saving writes an "alloc" array onto the stored sales line, and typed counts beyond the stock are
 * capped at it.
 */
package com.obdator.logistics.module.goodslocation.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Choosing the bins and batches a line ships from, opened as the shipping screen opens it: the
 * stock of the article in each bin and batch, the first preset to the line's quantity, counts
 * moved with minus and plus.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsGoodsLocationListActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void storesTheBatchesAndCountsChosen() {
        // businessType 21 with sourceId XS2024001 ties the screen to the sales line that the save
        // later updates; "quantity" 2 is the total to ship.
        LogisticsGoodsLocationListActivity activity = open(ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                .withString("flag", "out").withString("warehouseId", "W1").withString("goodsId", "G1")
                .withString("businessType", "21").withString("sourceId", "XS2024001").withString("quantity", "2"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        List<String> bins = rows(list);
        assertEquals(2, bins.size());
        // Row text reads stock, then minus, the count and plus, separated by "|": the first row
        // holds stock 8 and starts at the full quantity 2.
        assertTrue(bins.get(0), bins.get(0).contains("A区-01") && bins.get(0).contains("PC20240101") && bins.get(0).contains("库存：|8|-|2|+"));
        // The second row, stock 4, starts at 0, so the preset total equals the quantity.
        assertTrue(bins.get(1), bins.get(1).contains("PC20240301") && bins.get(1).contains("库存：|4|-|0|+"));

        // Minus on the first row and plus on the second give counts of 1 and 1, which still sum to
        // 2.
        click(row(list, 0).findViewById(R.id.tv_minus));
        click(row(list, 1).findViewById(R.id.tv_plus));
        clickText(activity, "保存");

        // Sales lines are looked up by "orderId" in lgSalesLines, unlike purchase lines, which use
        // salesOrderId.
        JsonArray alloc = stored("lgSalesLines", "orderId", "XS2024001").getAsJsonArray("alloc");
        assertEquals(2, alloc.size());
        JsonObject second = alloc.get(1).getAsJsonObject();
        assertEquals("B2", second.get("binId").getAsString());
        assertEquals("PC20240301", second.get("batchCode").getAsString());
        // The second entry keeps its batch code along with the bin, so one bin can appear once per
        // batch.
        assertEquals(1, second.get("count").getAsInt());
    }

    @Test
    public void aCountBeyondTheIntRangeIsCappedAtTheStock() {
        LogisticsGoodsLocationListActivity activity = open(ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                .withString("flag", "out").withString("warehouseId", "W1").withString("goodsId", "G1")
                .withString("businessType", "21").withString("sourceId", "XS2024001").withString("quantity", "2"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        ((EditText) row(list, 0).findViewById(R.id.tv_number)).setText("12345678901");
        LogisticsScreens.idle();

        assertTrue(rows(list).get(0), rows(list).get(0).contains("库存：|8|-|8|+"));
    }
}
