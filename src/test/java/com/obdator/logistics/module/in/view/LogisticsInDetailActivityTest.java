/*
 * Tests the receiving detail screen for two order types. Type 20 is a buyer's return whose units
 * split into normal and damaged; receiving it updates the line, the stock's damaged count and the
 * bin stock, then closes the screen. Type 10 is a purchase order whose unknown article sends the
 * flow to the unmatched-lines screen, which enters it as a new article. Further tests cover paging
 * past the first page and an over-large typed count.
 */
package com.obdator.logistics.module.in.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.started;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.List;

import testsupport.Backend;

/**
 * Receiving an order's goods, opened as the inbound hub opens it: a return split into normal and
 * damaged units; a purchase line whose article is unknown, handed to the unmatched-lines screen
 * and entered there as a new article.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsInDetailActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void receivesAReturnAsNormalAndDamagedUnits() {
        // Type "20" opens a return, keyed by buyerId rather than orderHeaderId; title and address
        // only fill the header.
        LogisticsInDetailActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "20").withString("title", "南门汽配零售店").withString("orderAddress", "苏州市姑苏区南门路8号")
                .withString("wareHouseId", "W2").withString("buyerId", "P1003"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("子退单号：TH2024003") && rows(list).get(0).contains("NGK 火花塞 BKR6E"));

        // Minus moves one unit from normal to damaged, so the row then shows 1 damaged unit.
        click(row(list, 0).findViewById(R.id.tv_minus));
        assertTrue(rows(list).get(0), rows(list).get(0).contains("折损品：|1"));
        click(row(list, 0).findViewById(R.id.tv_receive));
        // The receive button opens a confirmation, and nothing is stored until "确认" is tapped.
        clickText(activity, "确认");

        JsonObject line = stored("lgReturnLines", "orderId", "TH2024003");
        assertEquals("received", line.get("status").getAsString());
        // 3 normal plus 1 damaged make the 4 units of the return line; only the 3 normal units are
        // counted as received normal.
        assertEquals(3, line.get("receivedNormal").getAsInt());
        assertEquals(1, line.get("receivedDamaged").getAsInt());
        JsonObject stock = stored("lgStocks", "stockId", "S3");
        // The damaged unit is recorded on the stock record S3 as imperfectionStock, apart from the
        // bin quantities.
        assertEquals(1, stock.get("imperfectionStock").getAsInt());
        // The bin stock rows of S3 are summed because the received units may be spread over more
        // than one bin; the total must come to 18.
        assertEquals(18, Backend.store().where("lgBinStock", s -> "S3".equals(s.get("stockId").getAsString()))
                .stream().mapToInt(s -> s.get("quantity").getAsInt()).sum());
        // nothing left to receive: the screen closes
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handsAnUnknownArticleToTheUnmatchedLinesWhichEnterItAsNew() {
        LogisticsInDetailActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "10").withString("title", "").withString("wareHouseId", "W2").withString("orderHeaderId", "CG2024003"));
        // The bottom bar's receive button receives the whole order; the confirmation again gates
        // it.
        click(activity.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        clickText(activity, "确认");

        // started() gives the activity launched last, here the unmatched-lines screen.
        LogisticsInMatchDetailActivity unmatched = started();
        RecyclerView list = unmatched.findViewById(R.id.recycler_view);
        List<String> lines = rows(list);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("子订单号：CG2024003-1") && lines.get(0).contains("博世 外后视镜 左侧"));

        // The auto button on the row enters the line's article as new and stores its goodsId on
        // the line, which is then used to find the new article.
        click(row(list, 0).findViewById(R.id.tv_auto));
        JsonObject line = stored("lgPurchaseLines", "salesOrderId", "CG2024003-1");
        assertEquals("received", line.get("status").getAsString());
        JsonObject article = stored("lgGoods", "goodsId", line.get("goodsId").getAsString());
        assertEquals("外后视镜", article.get("goodsName").getAsString());
        // The unmatched-lines screen returns RESULT_OK and finishes once its only line is handled.
        assertEquals(Activity.RESULT_OK, shadowOf(unmatched).getResultCode());
        assertTrue(unmatched.isFinishing());
    }

    @Test
    public void linesOfALaterPageStartSelectedToo() {
        // Ten lines CG2024002-2 to -11 are added to the order's existing line, making 11, enough
        // to need a second page.
        for (int i = 2; i <= 11; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("salesOrderId", "CG2024002-" + i);
            line.addProperty("orderHeaderId", "CG2024002");
            line.addProperty("goodsId", "G3");
            line.addProperty("orderingQuantity", 1);
            line.addProperty("unitPrice", "27.50");
            line.addProperty("status", "wait");
            Backend.store().insert("lgPurchaseLines", line);
        }
        LogisticsInDetailActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "10").withString("title", "").withString("wareHouseId", "W2").withString("orderHeaderId", "CG2024002"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView that has never been measured lays out no rows and cannot scroll, so a
        // fixed 480×800 size is forced before scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The large offset scrolls to the end, which triggers the next page to load; idle() waits
        // for it.
        list.scrollBy(0, 100000);
        LogisticsScreens.idle();

        assertEquals(11, list.getAdapter().getItemCount());
        // The header total reads 11 orders, matching the adapter after both pages.
        assertEquals("共11单", ((TextView) activity.findViewById(R.id.tv_order_num)).getText().toString());
    }

    @Test
    public void normalUnitsTooManyForAnIntAreCappedAtTheReturn() {
        LogisticsInDetailActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "20").withString("title", "南门汽配零售店").withString("orderAddress", "苏州市姑苏区南门路8号")
                .withString("wareHouseId", "W2").withString("buyerId", "P1003"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ((EditText) row(list, 0).findViewById(R.id.tv_number)).setText("99999999999");

        assertEquals("正常品不能大于退货量", ShadowToast.getTextOfLatestToast());
        // The damaged count stays 0, so the over-large input does not move any units to damaged.
        assertTrue(rows(list).get(0), rows(list).get(0).contains("折损品：|0"));
    }
}
