/*
 * Opens the order detail screen by its route in two modes, set by the type extra. With "10" and a
 * buyerId it lists that buyer's sales lines; with "20" and an orderHeaderId it lists one purchase
 * return's lines. The bottom button either starts the shipping form or, after a confirm dialog,
 * ships the return at once and updates the stub store. The last test seeds a long return to check
 * paging.
 */
package com.obdator.logistics.module.out.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.next;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/**
 * An order to ship, opened as the outbound hub opens it: a buyer's sales orders go on to the
 * shipping form with their ids and total; a purchase return is confirmed and leaves stock; a long
 * return keeps its first page when the next one loads.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsOutDetailActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void sendsABuyersOrdersToTheShippingForm() {
        // wareHouseId and buyerId select the lines, and the first row must show sub-order
        // XS2024003.
        LogisticsOutDetailActivity activity = open(ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "10").withString("title", "南门汽配零售店").withString("orderAddress", "苏州市姑苏区南门路8号")
                .withString("wareHouseId", "W2").withString("buyerId", "P1003"));
        assertTrue(rows(activity.findViewById(R.id.recycler_view)).get(0).contains("子订单号：XS2024003"));

        click(activity.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));

        // next returns the Intent the screen started without creating that activity, so only the
        // target and the extras are checked; these are the extras the shipping-form test opens
        // with.
        Intent form = next(activity);
        assertEquals("com.obdator.logistics.module.out.view.LogisticsActivity", form.getComponent().getClassName());
        assertEquals("XS2024003", form.getStringExtra("orderIds"));
        assertEquals("1050.0", form.getStringExtra("price"));
    }

    @Test
    public void confirmsAPurchaseReturnShipment() {
        // An empty title is passed, and the lines come from orderHeaderId CT2024002 in W2.
        LogisticsOutDetailActivity activity = open(ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "20").withString("title", "").withString("wareHouseId", "W2").withString("orderHeaderId", "CT2024002"));

        click(activity.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        // The button first asks for confirmation; the shipment goes out only once the dialog's
        // confirm is clicked.
        clickText(activity, "确认");

        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // The return line CT2024002-1 becomes "shipped", and stock row S3 ends at 13.
        assertEquals("shipped", stored("lgPurchaseReturnLines", "salesOrderId", "CT2024002-1").get("status").getAsString());
        assertEquals(13, stored("lgBinStock", "stockId", "S3").get("quantity").getAsInt());
    }

    @Test
    public void keepsTheFirstPageOfALongReturnWhenTheNextLoads() {
        // Twelve lines under one return header, more than one page holds.
        for (int i = 1; i <= 12; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("salesOrderId", "CT2024009-" + i);
            line.addProperty("orderHeaderId", "CT2024009");
            line.addProperty("supplierName", "NGK火花塞苏州经销");
            line.addProperty("wareHouseId", "W2");
            line.addProperty("goodsId", "G3");
            line.addProperty("orderingQuantity", 1);
            line.addProperty("unitPrice", "27.50");
            line.addProperty("createDate", "2024-05-20 08:00:00");
            line.addProperty("status", "wait");
            Backend.store().insert("lgPurchaseReturnLines", line);
        }
        LogisticsOutDetailActivity activity = open(ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "20").withString("title", "").withString("wareHouseId", "W2").withString("orderHeaderId", "CT2024009"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // At first only the first page is listed: 10 of the 12 lines.
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling far past the end asks for the next page; idle lets its reply be delivered on
        // the main looper.
        list.scrollBy(0, 100000);
        LogisticsScreens.idle();

        // 10 + 2 = 12 rows, with row 0 still CT2024009-1, so the second page is appended and does
        // not replace the first.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(rows(list).get(0), rows(list).get(0).contains("子退单号：CT2024009-1"));
    }
}
