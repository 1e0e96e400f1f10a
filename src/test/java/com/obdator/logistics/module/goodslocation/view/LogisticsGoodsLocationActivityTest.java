/*
 * Tests the receiving screen's bin allocation for one purchase line whose quantity is 5. setUp
 * opens the screen with the line's extras. The choose helper opens a row's bin drawer, taps a bin
 * and types that row's count. Saving writes an "alloc" array of binId and count onto the stored
 * line, but only when the counts add up to the quantity. Other cases cover a count too large for
 * an int and a recreated screen.
 */
package com.obdator.logistics.module.goodslocation.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the bins incoming goods go into, opened as the receiving screen opens it for a line:
 * each bin with its own count, which must add up to the line's quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsGoodsLocationActivityTest {
    /**
     * Opened fresh by setUp for every test; choose() and the tests all act on this instance.
     */
    private LogisticsGoodsLocationActivity activity;
    /**
     * The screen's list of allocation rows, one per chosen bin; new rows come from the "+ 添加货位"
     * button.
     */
    private RecyclerView rows;

    @Before
    public void setUp() {
        LogisticsScreens.setUp();
        // "quantity" arrives as a string, and the allocated counts must sum to it (5); "sourceId"
        // is the line id used below to find the stored record.
        activity = open(ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationActivity")
                .withString("warehouseId", "W1").withString("goodsId", "G1").withString("businessType", "13")
                .withString("sourceId", "CG2024001-1").withString("quantity", "5"));
        rows = activity.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void storesEachChosenBinWithItsOwnCount() {
        // Counts of 3 and 2 in two rows add up to exactly 5, so the save passes.
        choose(0, "A区-01", "3");
        clickText(activity, "+ 添加货位");
        choose(1, "A区-02", "2");
        clickText(activity, "保存");

        // stored() fetches the record in lgPurchaseLines whose salesOrderId matches, and the
        // allocation is read back from its "alloc" array.
        JsonArray alloc = stored("lgPurchaseLines", "salesOrderId", "CG2024001-1").getAsJsonArray("alloc");
        assertEquals(2, alloc.size());
        // The bin names picked in the drawer (A区-01, A区-02) are saved under their ids B1 and B2,
        // in row order.
        assertEquals("B1", alloc.get(0).getAsJsonObject().get("binId").getAsString());
        assertEquals(3, alloc.get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals("B2", alloc.get(1).getAsJsonObject().get("binId").getAsString());
        assertEquals(2, alloc.get(1).getAsJsonObject().get("count").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void refusesCountsThatDoNotAddUpToTheQuantity() {
        // A single row of 4 falls short of 5, so saving is refused with the mismatch toast.
        choose(0, "A区-01", "4");
        clickText(activity, "保存");

        assertEquals("存放数量与待入库数量不一致", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the stored line without any "alloc" key at all, not with an
        // empty array.
        assertFalse(stored("lgPurchaseLines", "salesOrderId", "CG2024001-1").has("alloc"));
    }

    @Test
    public void aCountBeyondTheIntRangeKeepsTheCountBefore() {
        // "12345678901" cannot be parsed as an int, so the field falls back to the count it held
        // before; that count is 5, the line's quantity.
        choose(0, "A区-01", "12345678901");
        assertEquals("5", ((EditText) row(rows, 0).findViewById(R.id.et_location_count)).getText().toString());
        clickText(activity, "保存");

        // Because the kept count equals the quantity, the save goes through and stores 5.
        assertEquals(5, stored("lgPurchaseLines", "salesOrderId", "CG2024001-1").getAsJsonArray("alloc")
                .get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void aRecreatedScreenShowsOneBinList() {
        // A second screen is built from the same intent so that recreate() can be driven through
        // the controller.
        ActivityController<LogisticsGoodsLocationActivity> screen =
                Robolectric.buildActivity(LogisticsGoodsLocationActivity.class, activity.getIntent()).setup();
        // After recreation the fragment manager could hold both a restored bin-list fragment and a
        // newly added one; counting them shows whether a duplicate appears.
        screen.recreate();
        LogisticsScreens.idle();
        long lists = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogisticsGoodsLocationFragment).count();
        // The screen is torn down before the assertion so it is destroyed even when the count is
        // wrong.
        screen.pause().stop().destroy();
        assertEquals(1, lists);
    }

    /** Opens the bin drawer from the row, picks the bin and types the row's count. */
    private void choose(int position, String bin, String count) {
        click(row(rows, position).findViewById(R.id.tv_location_name));
        RecyclerView bins = activity.findViewById(R.id.rv_locations);
        // Drawer rows read as the bin name followed by "|"; if the name is absent indexOf gives -1
        // and row() gets an invalid position.
        int index = rows(bins).indexOf(bin + "|");
        click(row(bins, index));
        ((EditText) row(rows, position).findViewById(R.id.et_location_count)).setText(count);
        // Lets the typed count reach the row's stored value before the next step reads it.
        LogisticsScreens.idle();
    }
}
