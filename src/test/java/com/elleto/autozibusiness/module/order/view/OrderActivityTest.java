/*
 * Drives the order list and order detail screens under Robolectric against the test backend that
 * TradeScreens serves. Each test opens OrderActivity or OrderInfoActivity from an Intent carrying
 * the extras those screens read. It then clicks views and checks two things: the rows as rendered,
 * and the backend records the clicks changed. A tab's list is found through the fragment whose
 * orderStatus argument matches, not through the pager. The approval test hands the detail screen's
 * result back to the list so it reloads.
 */
package com.elleto.autozibusiness.module.order.view;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.dialog;
import static com.elleto.autozibusiness.module.order.TradeScreens.idle;
import static com.elleto.autozibusiness.module.order.TradeScreens.insert;
import static com.elleto.autozibusiness.module.order.TradeScreens.record;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static com.elleto.autozibusiness.module.order.TradeScreens.texts;
import static com.elleto.autozibusiness.module.order.TradeScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.Backend;

/**
 * The platform orders as the legacy main screen's tiles open them (OrderActivity with flag "10"
 * orders or "20" returns and the tab index): the lines by status, paged; and a line's detail:
 * approve from a chosen warehouse, refuse, ship, receive a return, track, call, chat.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /**
     * Set by openOrders and kept so tab() and the approval test can reach the list screen after a
     * detail screen has opened on top of it; trackCallAndChat declares a local of the same name.
     */
    private OrderActivity screen;

    @Before
    public void setUp() {
        TradeScreens.setUp();
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    /**
     * The flag selects orders ("10") or returns ("20") and index the starting tab; calling it
     * again replaces the kept screen, as linesByStatusPaged does when it moves to returns.
     */
    private OrderActivity openOrders(String flag, int index) {
        Intent intent = new Intent(BaseApplication.getInstance(), OrderActivity.class)
                .putExtra("flag", flag).putExtra("index", index);
        screen = TradeScreens.open(intent);
        return screen;
    }

    /** The list of the tab that asks for status (the tabs' fragments carry it as an argument). */
    private RecyclerView tab(int index, String status) {
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(index);
        // Lets the pager settle and the selected fragment load before the fragments are searched,
        // so the wanted tab's view and list exist when looked up.
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Tabs are matched by their orderStatus argument, not by position, so the all tab is
            // the one whose status is the empty string; a status no loaded fragment carries ends
            // in the AssertionError below.
            if (f instanceof OrderFragment && status.equals(f.getArguments().getString("orderStatus"))) {
                return f.getView().findViewById(R.id.rv_order);
            }
        }
        throw new AssertionError("no tab of status " + status);
    }

    @Test
    public void linesByStatusPaged() {
        // a new order of three lines waiting for review makes twelve order lines
        insert("wsOrderHeaders", "partyId", "P1001", "orderHeaderId", "XS20990001", "orderType", "10",
                "customerType", "2", "buyerId", "CD01", "daysAgo", "0", "settleType", "1", "proOrderType", "100",
                "defaultWarehouse", "W1");
        // Three lines under the new header, each with quantity 1 at price 10, in status 110 and
        // from warehouse W1.
        for (String goods : new String[]{"GD1", "GD2", "GD3"}) {
            insert("wsOrderLines", "partyId", "P1001", "orderId", "XS20990001-" + goods, "orderHeaderId", "XS20990001",
                    "goodsId", goods, "orderingQuantity", "1", "unitPrice", "10", "orderStatus", "110", "warehouseId", "W1");
        }
        openOrders("10", 0);
        RecyclerView all = tab(0, "");
        // Only ten rows come in the first load although twelve lines exist; the last two arrive
        // when the list is scrolled to its end.
        assertEquals(10, all.getAdapter().getItemCount());
        List<String> rows = rows(all);
        // the order's first line heads it (number, status, customer, goods, review buttons), its others follow
        assertTrue(rows.get(0), rows.get(0).startsWith("XS20240001|待审核|苏州鑫达汽配|"));
        assertTrue(rows.get(0), rows.get(0).endsWith("|驳回|审核通过|"));
        // The second row belongs to the first order as well: it repeats no order number and ends
        // with the line's quantity, x2 here.
        assertTrue(rows.get(1), !rows.get(1).contains("XS2024") && rows.get(1).endsWith("|x2|"));
        // The inserted order's first line comes at row 2, right after the first order's two lines,
        // and heads its group with the same number-and-status prefix.
        assertTrue(rows.get(2), rows.get(2).startsWith("XS20990001|待审核|"));
        // Reaching the end makes the list ask for the next page, taking the count from 10 to 12.
        TradeScreens.scrollToEnd(all);
        assertEquals(12, all.getAdapter().getItemCount());

        // Six lines in status 110, the three inserted above among them.
        assertEquals(6, rows(tab(1, "110")).size());
        List<String> toShip = rows(tab(2, "120"));
        assertEquals(2, toShip.size());
        assertTrue(toShip.get(0), toShip.get(0).endsWith("|发货|"));
        assertEquals(1, rows(tab(3, "301")).size());

        // returns: to review, then to receive
        openOrders("20", 1);
        // Flag 20 turns the same screen to returns, whose tabs carry statuses 210 and 220 instead
        // of 110 and 120.
        assertEquals(1, rows(tab(1, "210")).size());
        List<String> toReceive = rows(tab(2, "220"));
        assertEquals(1, toReceive.size());
        assertTrue(toReceive.get(0), toReceive.get(0).startsWith("TH20240002|待交货|") && toReceive.get(0).endsWith("|收货|"));
    }

    @Test
    public void approveALineFromAnotherWarehouseAndTheListLosesIt() {
        // Opens straight on tab index 1, the tab that tab(1, "110") then finds.
        openOrders("10", 1);
        RecyclerView toReview = tab(1, "110");
        // Called only to bind the rows, so getChildAt(0) below has a row view to click.
        rows(toReview);
        // The agree button on a row does not approve by itself; it starts the detail screen with
        // the line and its warehouse, W1, as extras.
        click(toReview.getChildAt(0).findViewById(R.id.tv_agree));
        Intent started = TradeScreens.nextStarted();
        assertEquals("W1", started.getStringExtra("warehouseId"));
        // The started Intent is opened so the detail can be driven, and the same Intent is handed
        // back later as the request the list's result answers.
        OrderInfoActivity detail = TradeScreens.open(started);
        assertEquals("XS20240001-1", ((OrderBean.Order) started.getSerializableExtra("order")).orderId);
        // The image path handed to the detail is the backend URL, then workspace/images/, then the
        // goods id and .png.
        assertEquals(Backend.url() + "workspace/images/GD1.png", ((OrderBean.Order) started.getSerializableExtra("order")).goodsImagePath);

        // Opening the stock panel and then closing the drawer with a chosen stock stands for
        // picking warehouse W2; its name is read from the wsWarehouses record rather than written
        // out.
        click(detail.findViewById(R.id.ll_stock));
        SecondOrderBean.GgcStockBean w2 = new SecondOrderBean.GgcStockBean();
        w2.wareHouseId = "W2";
        w2.wareHouseName = record("wsWarehouses", "wareHouseId", "W2").get("wareHouseName").getAsString();
        w2.availableStock = "30";
        detail.closeDrawer(w2);
        idle();
        // The stock field shows available stock and warehouse name joined by a slash: 30, a slash,
        // then the name read above.
        assertEquals("30/" + w2.wareHouseName, ((TextView) detail.findViewById(R.id.tv_stock)).getText().toString());

        // Approval takes the dialog's confirm button after 审核通过; the line then moves to 120 with
        // the chosen W2 in place of W1, and the detail screen finishes.
        click(withText(detail.getWindow().getDecorView(), "审核通过"));
        click(dialog().findViewById(R.id.tv_check_pass));
        assertEquals("120", record("wsOrderLines", "orderId", "XS20240001-1").get("orderStatus").getAsString());
        assertEquals("W2", record("wsOrderLines", "orderId", "XS20240001-1").get("warehouseId").getAsString());
        assertTrue(detail.isFinishing());

        // Delivers RESULT_OK for the started Intent to the list screen, which reloads its tab; the
        // approved line has left status 110, so the tab shows two rows.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, rows(toReview).size());
    }

    /** The detail of an order line as a list row opens it. */
    private OrderInfoActivity detail(String headId, String orderId, String orderType) {
        // Only headId and orderId are set, as a list row would pass them; an empty headId, as in
        // trackCallAndChat, opens a line by its id alone, and orderType 10 or 20 picks an order or
        // a return.
        OrderBean.Order order = new OrderBean.Order();
        order.headId = headId;
        order.orderId = orderId;
        Intent intent = new Intent(BaseApplication.getInstance(), OrderInfoActivity.class)
                .putExtra("order", order).putExtra("orderType", orderType);
        return TradeScreens.open(intent);
    }

    @Test
    public void refuseShipAndReceive() {
        // The reason typed into the refusal dialog is stored as the line's cancelRemark, and the
        // line moves to status 305.
        OrderInfoActivity refuse = detail("XS20240002", "XS20240002-1", "10");
        click(withText(refuse.getWindow().getDecorView(), "驳回"));
        ((EditText) dialog().findViewById(R.id.tv_refuse_reason)).setText("缺货");
        click(dialog().findViewById(R.id.tv_check_refuse));
        assertEquals("305", record("wsOrderLines", "orderId", "XS20240002-1").get("orderStatus").getAsString());
        assertEquals("缺货", record("wsOrderLines", "orderId", "XS20240002-1").get("cancelRemark").getAsString());

        OrderInfoActivity ship = detail("XS20240004", "XS20240004-1", "10");
        click(withText(ship.getWindow().getDecorView(), "确认发货"));
        View form = dialog();
        ((EditText) form.findViewById(R.id.et_company)).setText("顺丰速运");
        ((EditText) form.findViewById(R.id.et_code)).setText("SF1001");
        ((EditText) form.findViewById(R.id.et_money)).setText("1.2.3");
        // A freight amount of 1.2.3 is rejected with a toast and the line stays at 120, so the
        // form stays open for a second try.
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确格式的金额", TradeScreens.toast());
        assertEquals("120", record("wsOrderLines", "orderId", "XS20240004-1").get("orderStatus").getAsString());
        ((EditText) form.findViewById(R.id.et_money)).setText("12");
        // With 12 the form is accepted: the line moves to 150 and keeps the tracking code typed
        // above.
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("150", record("wsOrderLines", "orderId", "XS20240004-1").get("orderStatus").getAsString());
        assertEquals("SF1001", record("wsOrderLines", "orderId", "XS20240004-1").get("logisticsCode").getAsString());

        OrderInfoActivity receive = detail("TH20240002", "TH20240002-1", "20");
        // orderType 20 makes the same screen a return detail under the 退单详情 title, and its 确认收货
        // button moves the return line to 230.
        assertEquals("退单详情", ((TextView) receive.findViewById(R.id.tv_title)).getText().toString());
        click(withText(receive.getWindow().getDecorView(), "确认收货"));
        assertEquals("230", record("wsOrderLines", "orderId", "TH20240002-1").get("orderStatus").getAsString());
    }

    @Test
    public void trackCallAndChat() {
        // as a pushed order opens it: the line's id alone
        OrderInfoActivity screen = detail("", "XS20240001-1", "10");
        // The consignee block shows its label and name, then the phone number, even though no
        // header id was given; the phone button below dials that same number.
        assertTrue(texts(screen.findViewById(R.id.layout_name)).startsWith("收货人：钱进|13700000001|"));

        // The logistics text is clicked through its parent, which holds the listener; the trace
        // screen gets the line id as orderData.
        click((View) screen.findViewById(R.id.textview_order_logistics).getParent());
        Intent track = TradeScreens.nextStarted();
        assertEquals(UserOrderTraceActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("XS20240001-1", track.getStringExtra("orderData"));

        // The phone icon starts an ACTION_DIAL Intent with a tel: URI, which lets the user confirm
        // before any call is placed.
        click(screen.findViewById(R.id.iv_phone));
        Intent call = TradeScreens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());

        // the chat service stand-in opens no chat screen
        click(screen.findViewById(R.id.layout_name));
        assertNull(TradeScreens.nextStarted());
    }
}
