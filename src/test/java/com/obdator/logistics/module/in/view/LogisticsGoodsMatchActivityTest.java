/*
 * Tests matching a received purchase line to a known article. The line is passed as a map under
 * "salesOrder" alongside the warehouse and line ids. The screen lists proposals, and in the filter
 * drawer the brand is filled from the line and locked while the category stays editable. After a
 * name filter leaves one article, checking it and confirming stores that article's id on the line
 * and marks it received. The screen then returns the line id.
 */
package com.obdator.logistics.module.in.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Matching a received line to an article, opened as the unmatched-lines screen opens it (the
 * line travels as JSON): proposals, the filter drawer with the line's brand and category fixed,
 * the match stored and the screen returning the line's id.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsGoodsMatchActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void matchesAReceivedLineToAnArticle() {
        // A LinkedHashMap keeps the key order, and withObject sends it through ARouter's object
        // serialization; the screen reads the brand from it, while the empty product name adds no
        // filter.
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("salesOrderId", "CG2024003-1");
        line.put("brandName", "博世");
        line.put("productName", "");
        LogisticsGoodsMatchActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsGoodsMatchActivity")
                .withString("wareHouseId", "W2").withString("businessType", "13").withString("salesOrderId", "CG2024003-1")
                .withObject("salesOrder", line));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two articles are proposed before any filter is applied.
        assertEquals(2, rows(list).size());

        EditText brand = activity.findViewById(R.id.et_goos_brand);
        assertEquals("博世", brand.getText().toString());
        // The brand field holds the line's brand and is disabled, so the drawer cannot search
        // outside that brand.
        assertFalse(brand.isEnabled());
        assertTrue(activity.findViewById(R.id.et_goos_sort).isEnabled());
        ((EditText) activity.findViewById(R.id.et_goos_name)).setText("雨刮");
        // The name typed in the drawer applies only on its confirm button, leaving the single
        // article G5.
        click(activity.findViewById(R.id.tv_ok));
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0), rows(list).get(0).contains("商品标识：G5"));

        // The row's check box selects the article; "确认匹配" then stores the match.
        click(row(list, 0).findViewById(R.id.cb));
        clickText(activity, "确认匹配");

        JsonObject stored = stored("lgPurchaseLines", "salesOrderId", "CG2024003-1");
        assertEquals("G5", stored.get("goodsId").getAsString());
        // Matching alone sets the line's status to "received" as well as its goodsId.
        assertEquals("received", stored.get("status").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the line id as a plain string under "salesOrder", not the map that
        // was passed in.
        assertEquals("CG2024003-1", shadowOf(activity).getResultIntent().getStringExtra("salesOrder"));
    }
}
