/*
 * Exercises the order-review screens against the stub back end. It covers the review lists opened
 * from the distribution and retail tiles or from a push bundle for returns, paging of a long list
 * whose second page fails, and reviewing one order line by line on its detail screen. Tests act
 * through rows, dialogs and buttons, then read toasts, list rows and back-end store fields through
 * stored. The detail screen hands its result back to the list, after which the list is empty. The
 * load-more test registers a Messenger listener that tearDown unregisters.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInDialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.dialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.open;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.returnResult;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.text;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;

import base.lib.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.Backend;

/** 订单审核: orders and returns waiting for review, and reviewing one order line by line. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrdersActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        // The load-more test registers this instance for the login message. Unregistering it
        // before the shared tearDown keeps that listener from answering in later tests.
        Messenger.getDefault().unregister(this);
        WorkspcScreens.tearDown();
    }

    /**
     * The review list lives on page 0 of the pager, and the returns screen opened from a bundle
     * takes its list from the same page.
     */
    private static RecyclerView list(SaleOrdersActivity screen) {
        return first(page((ViewPager) screen.findViewById(R.id.view_pager), 0), RecyclerView.class);
    }

    @Test
    public void listsAgentsOrdersKaOrdersAndReturnsToReview() {
        // The tile's label 经销订单 is not the screen's title. The screen titles itself 代理订单审核 and has
        // a single pager page.
        SaleOrdersActivity agents = tile("bMenu1", "经销订单");
        assertEquals("代理订单审核", text(agents, R.id.tv_title));
        assertEquals(1, ((ViewPager) agents.findViewById(R.id.view_pager)).getAdapter().getCount());
        List<String> rows = rows(list(agents));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("苏州鑫达汽配|待审核|销售单号：XS20240001|品种：|2|数量：|12|¥1120.00|"));

        rows = rows(list(tile("Menu1KA", "零售订单")));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("安亭汽修连锁|待审核|销售单号：XS20240002|"));

        // push 12 (returns to review): every customer's, each tagged with its kind
        Bundle push = new Bundle();
        // With order false and returnOrder true the screen lists returns, and each row starts with
        // the customer's kind, here 代理.
        push.putInt("index", 1);
        push.putBoolean("order", false);
        push.putBoolean("returnOrder", true);
        rows = rows(list(open(SaleOrdersActivity.class, push)));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("代理|苏州鑫达汽配|待审核|退单号：TH20240001|"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // Ten more orders, XS20240010 to XS20240019, join the one order already listed for this
        // tile. That makes eleven, one more than a first page of ten.
        for (int i = 10; i < 20; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("partyId", "P1001");
            order.addProperty("orderHeaderId", "XS202400" + i);
            order.addProperty("orderType", "10");
            order.addProperty("customerType", "2");
            order.addProperty("buyerId", "CD01");
            // daysAgo runs from 3 to 12. Each order gets one line of one piece at 48, with
            // orderStatus 110, from warehouse W1.
            order.addProperty("daysAgo", i - 7);
            Backend.store().insert("wsOrderHeaders", order);
            JsonObject line = new JsonObject();
            line.addProperty("partyId", "P1001");
            line.addProperty("orderId", "XS202400" + i + "-1");
            line.addProperty("orderHeaderId", "XS202400" + i);
            line.addProperty("goodsId", "GD1");
            line.addProperty("orderingQuantity", 1);
            line.addProperty("unitPrice", 48);
            line.addProperty("orderStatus", "110");
            line.addProperty("warehouseId", "W1");
            Backend.store().insert("wsOrderLines", line);
        }
        // The screen is opened, and its first page loaded, while the token is still good; it is
        // replaced only afterwards.
        SaleOrdersActivity screen = tile("bMenu1", "经销订单");
        // the load-more row bound after the first ten asks for page 2, which fails; the log-in
        // screen opens and the user logs in again, and the row asks for the next page once more
        PreferencesUtils.saveString("token", "a-token-the-server-never-gave");
        // The listener logs dealer01 in again when the login message arrives, so the request for
        // page 2 can be retried with a fresh token.
        Messenger.getDefault().register(this, "login", String.class, logout -> Backend.login("dealer01", "dealer#01"));

        // Reading the rows binds the load-more row. After the failed request and the re-login,
        // page 2 brings the eleventh order, XS20240019, as row 10.
        List<String> rows = rows(list(screen));
        assertEquals(11, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains("销售单号：XS20240019|"));
    }

    @Test
    public void reviewsAnOrdersLinesWithWarehousePriceAndQuantity() {
        SaleOrdersActivity screen = tile("bMenu1", "经销订单");
        RecyclerView orders = list(screen);
        click(row(orders, 0));
        SaleOrderDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        List<String> rows = rows(lines);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("苏州鑫达汽配 13700000001|销售单号：XS20240001|"));
        assertTrue(rows.get(0), rows.get(0).contains("|预收：|800.00|账期额度：|20000.00|"));
        assertTrue(rows.get(1), rows.get(1).startsWith("子订单号：XS20240001-1|待审核|博世 机油滤清器 0986AF0051 F002|¥48.00|订货量：|10|可用库存/仓库：|100/上海中心库|"));
        MultipleItem<?> line = (MultipleItem<?>) ((BaseQuickAdapter<?, ?>) lines.getAdapter()).getData().get(1);
        // The bean bound to the line has a goodsImagePath that starts with Backend.url(), followed
        // by workspace/images/GD1.png.
        assertEquals(Backend.url() + "workspace/images/GD1.png", ((SecondOrderBean.OrderListBean) line.getData()).goodsImagePath);

        // the line ships from the other warehouse, at another price, fewer pieces
        click(row(lines, 1).findViewById(R.id.layout_ware_house1));
        // The warehouse picker opens inside flayout_container and lists each warehouse as
        // available stock/name. Row 1 picks 苏州前置仓, which has 30.
        RecyclerView warehouses = first(detail.findViewById(R.id.flayout_container), RecyclerView.class);
        assertEquals("[100/上海中心库|, 30/苏州前置仓|]", rows(warehouses).toString());
        click(row(warehouses, 1).findViewById(R.id.layout_ware_item));
        // The price dialog changes 48 to 45. Two minus taps bring the stepper from 10 to 8, while
        // 订货量 keeps the ordered 10.
        click(row(lines, 1).findViewById(R.id.tv_price));
        ((EditText) dialog().findViewById(R.id.et_price)).setText("45");
        clickInDialog("确定");
        click(row(lines, 1).findViewById(R.id.tv_minus));
        click(row(lines, 1).findViewById(R.id.tv_minus));
        assertTrue(rows(lines).get(1), rows(lines).get(1).contains("|¥45|订货量：|10|可用库存/仓库：|30/苏州前置仓|")
                && rows(lines).get(1).contains("|－|8|＋|"));
        // Approving stores status 120, warehouse W2, confirmQuantity 8 and unit price 45. It also
        // lowers the chosen warehouse's available stock from 30 to 22 (30 − 8). The approved line
        // leaves the list, leaving the header and one line.
        click(row(lines, 1).findViewById(R.id.tv_agree));
        clickInDialog("确认通过");
        assertEquals("120", stored("wsOrderLines", "orderId", "XS20240001-1", "orderStatus"));
        assertEquals("W2", stored("wsOrderLines", "orderId", "XS20240001-1", "warehouseId"));
        assertEquals("8", stored("wsOrderLines", "orderId", "XS20240001-1", "confirmQuantity"));
        // unitPrice is compared as a number within 0.001, so both "45" and "45.0" pass.
        assertEquals(45.0, Double.parseDouble(stored("wsOrderLines", "orderId", "XS20240001-1", "unitPrice")), 0.001);
        assertEquals("22", stored("wsStock", "stockId", "ST6", "availableStock"));
        assertEquals(2, rows(lines).size());

        // the other line is refused with a reason; nothing is left to review
        click(row(lines, 1).findViewById(R.id.tv_refuse));
        ((EditText) dialog().findViewById(R.id.tv_refuse_reason)).setText("缺货");
        // Refusing stores status 305 with the reason in cancelRemark. With no line left to review,
        // the detail finishes with RESULT_OK.
        clickInDialog("确认驳回");
        assertEquals("305", stored("wsOrderLines", "orderId", "XS20240001-2", "orderStatus"));
        assertEquals("缺货", stored("wsOrderLines", "orderId", "XS20240001-2", "cancelRemark"));
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // returnResult hands that result to the list screen with code 1000, and the list's adapter
        // is then empty.
        returnResult(detail, screen, 1000);
        assertTrue(((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aQuantityTooLongForAnIntGoesBackToTheOrderedQuantity() {
        SaleOrdersActivity screen = tile("bMenu1", "经销订单");
        click(row(list(screen), 0));
        SaleOrderDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        ((EditText) row(lines, 1).findViewById(R.id.tv_number)).setText("99999999999");

        // 99999999999 has eleven digits and is above Integer.MAX_VALUE (2147483647), so it cannot
        // be read as an int. The field shows the 999999 limit toast and the stepper goes back to
        // the ordered 10.
        assertEquals("最大数量不得超过999999", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(lines).get(1), rows(lines).get(1).contains("|－|10|＋|"));
    }
}
