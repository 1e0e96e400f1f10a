/*
 * Exercises the receiving screen. The tile's menu code picks the tab: iMenu1 the purchase orders
 * at 0, iMenu2 the sales returns at 1. The picked tab's label turns BLUE, and both tab counts
 * show. Each row's 收货 button opens InDetailActivity, which receives either the checked purchase
 * lines or return lines split into normal and damaged pieces, and tests then check the stored line
 * states and stock. Other tests filter by warehouse, reload warehouses, and recover from a failed
 * page load by logging in again through the login message.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInPopup;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.text;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.base.BaseApplication;
import com.obdator.finance.FinanceScreens;

import base.lib.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.Backend;

/** 收货管理: purchase orders and sales returns to receive, by warehouse, and receiving them. */
@RunWith(RobolectricTestRunner.class)
public class InActivityTest {
    /**
     * Text colour of the selected tab's label, compared with getCurrentTextColor as an ARGB int.
     */
    private static final int BLUE = 0xFF3377FF;

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        // Removes the login handler that one test registers on this instance, before the harness
        // is torn down.
        Messenger.getDefault().unregister(this);
        WorkspcScreens.tearDown();
    }

    /**
     * Checks the tab the tile chose before handing back the first RecyclerView of that tab's page.
     */
    private static RecyclerView list(InActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        return first(page(pager, tab), RecyclerView.class);
    }

    @Test
    public void listsThePurchaseOrdersOfEachWarehouse() {
        InActivity screen = tile("iMenu1", "采购入库");
        assertEquals(BLUE, ((TextView) screen.findViewById(R.id.tv_purchase)).getCurrentTextColor());
        // The tab counts are the pending purchase orders and sales returns, 2 and 1, matching the
        // rows here and in the returns test.
        assertEquals("2", text(screen, R.id.tv_num_purchase));
        assertEquals("1", text(screen, R.id.tv_num_sale));
        RecyclerView list = list(screen, 0);
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("采购单号：CG20240001|"));
        assertTrue(rows.get(0), rows.get(0).contains("|2|数量：|24|¥1520.00|收货|"));

        // Tapping the current warehouse name opens the warehouse popup. Choosing 苏州前置仓 leaves only
        // CG20240003.
        clickIn(screen.getWindow().getDecorView(), "上海中心库");
        clickInPopup("苏州前置仓");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("采购单号：CG20240003|"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // Adds ten more W1 orders, CG20240010 to CG20240019, each with one open line of one piece
        // at 36. With the two seeded W1 orders that makes 12: a full first page of 10 and a second
        // page of 2.
        for (int i = 10; i < 20; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("partyId", "P1001");
            order.addProperty("orderHeaderId", "CG202400" + i);
            order.addProperty("kind", "in");
            order.addProperty("wareHouseId", "W1");
            order.addProperty("supplierName", "博世汽车配件(上海)有限公司");
            order.addProperty("daysAgo", 3);
            Backend.store().insert("wsPurchases", order);
            JsonObject line = new JsonObject();
            line.addProperty("partyId", "P1001");
            line.addProperty("salesOrderId", "CG202400" + i + "-1");
            line.addProperty("orderHeaderId", "CG202400" + i);
            line.addProperty("goodsId", "GD1");
            line.addProperty("orderingQuantity", 1);
            line.addProperty("unitPrice", 36);
            line.addProperty("status", "open");
            Backend.store().insert("wsPurchaseLines", line);
        }
        InActivity screen = tile("iMenu1", "采购入库");
        // the load-more row bound after the first ten asks for page 2, which fails; the log-in
        // screen opens and the user logs in again, and the row asks for the next page once more
        PreferencesUtils.saveString("token", "a-token-the-server-never-gave");
        // The bad token is saved after tile has opened the screen, so only the later page-2
        // request uses it. The handler answers the login message by logging in again through
        // Backend.
        Messenger.getDefault().register(this, "login", String.class, logout -> Backend.login("dealer01", "dealer#01"));

        List<String> rows = rows(list(screen, 0));
        // 12 rows means page 2 arrived on the retry, with CG20240019 last. Stopping after the
        // failure would leave 10.
        assertEquals(12, rows.size());
        assertTrue(rows.get(11), rows.get(11).startsWith("采购单号：CG20240019|"));
    }

    @Test
    public void aReloadWithNoWarehousesLeftOffersNoneToPick() {
        InActivity screen = tile("iMenu1", "采购入库");
        // All warehouses are deleted after the screen has loaded them, and getWareHouse is called
        // directly to reload. idle lets that request and its callback finish before the tap.
        Backend.store().delete("wsWarehouses", warehouse -> true);
        // as on every resume
        screen.mVm.getWareHouse();
        FinanceScreens.idle();
        // With no warehouses, tapping the 选择仓库 label opens no popup, so the latest popup stays
        // null.
        clickIn(screen.getWindow().getDecorView(), "选择仓库");
        assertNull(shadowOf(BaseApplication.getInstance()).getLatestPopupWindow());
    }

    @Test
    public void opensOnTheReturnsTabWhenTheTileSaysSo() {
        InActivity screen = tile("iMenu2", "退货入库");
        // iMenu2 opens the returns tab at 1 with its label blue. Its single row is the return of
        // 安亭汽修连锁: one return order of 2 pieces.
        assertEquals(BLUE, ((TextView) screen.findViewById(R.id.tv_sale)).getCurrentTextColor());
        List<String> rows = rows(list(screen, 1));
        assertEquals("[安亭汽修连锁|刘军 13900000001|退单数量：|1|退货数：|2|收货|]", rows.toString());
    }

    @Test
    public void receivesTheCheckedLinesOfAPurchaseOrder() {
        InActivity screen = tile("iMenu1", "采购入库");
        click(row(list(screen, 0), 0).findViewById(R.id.tv_receive));
        InDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, rows(lines).size());
        assertEquals("共2单", text(detail, R.id.tv_order_num));
        assertEquals("24个商品", text(detail, R.id.tv_good_num));

        click(row(lines, 1).findViewById(R.id.iv_checked));
        assertEquals("共1单", text(detail, R.id.tv_order_num));
        click(detail.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        // Receiving marks the checked line done and leaves the unchecked one open. Stock ST1 reads
        // 140 afterwards, and only the open line stays in the list.
        assertEquals("done", stored("wsPurchaseLines", "salesOrderId", "CG20240001-1", "status"));
        assertEquals("open", stored("wsPurchaseLines", "salesOrderId", "CG20240001-2", "status"));
        assertEquals("140", stored("wsStock", "stockId", "ST1", "actualStock"));
        List<String> rows = rows(lines);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("子订单号：CG20240001-2|"));
    }

    @Test
    public void receivesASalesReturnWithNormalAndDamagedPieces() {
        InActivity screen = tile("iMenu2", "退货入库");
        click(row(list(screen, 1), 0).findViewById(R.id.tv_receive));
        InDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(rows(lines).get(0), rows(lines).get(0).startsWith("子退单号：TH20240002-1|"));
        // Minus moves one piece from normal to damaged, so the return of 2 becomes 1 normal and 1
        // damaged.
        click(row(lines, 0).findViewById(R.id.tv_minus));
        assertTrue(rows(lines).get(0), rows(lines).get(0).contains("|正常品：|－|1|＋|折损品：|1|"));

        click(row(lines, 0).findViewById(R.id.tv_receive));
        // Receiving stores the line as orderStatus 230 with one damaged piece, and stock ST3 reads
        // 41 normal and 2 imperfect afterwards.
        assertEquals("230", stored("wsOrderLines", "orderId", "TH20240002-1", "orderStatus"));
        assertEquals("1", stored("wsOrderLines", "orderId", "TH20240002-1", "damagedQuantity"));
        assertEquals("41", stored("wsStock", "stockId", "ST3", "actualStock"));
        assertEquals("2", stored("wsStock", "stockId", "ST3", "imperfectionStock"));
        // nothing is left to receive from that customer: the screen closes
        assertTrue(detail.isFinishing());
    }

    @Test
    public void normalPiecesTooManyForAnIntAreCappedAtTheReturn() {
        InActivity screen = tile("iMenu2", "退货入库");
        click(row(list(screen, 1), 0).findViewById(R.id.tv_receive));
        InDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        ((EditText) row(lines, 0).findViewById(R.id.tv_number)).setText("99999999999");

        // Setting the text alone triggers the check, with no tap. 99999999999 exceeds
        // Integer.MAX_VALUE (2147483647), and the row falls back to the return's 2 normal pieces
        // with 0 damaged.
        assertEquals("正常品不能大于退货数量", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(lines).get(0), rows(lines).get(0).contains("|正常品：|－|2|＋|折损品：|0|"));
    }
}
