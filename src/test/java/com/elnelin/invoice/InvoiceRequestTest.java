/*
 * Checks asking for invoices of received orders. The test logs in and opens
 * UserOrderInvoiceActivity, takes the first OrderInvoiceFragment's list, and selects and adds its
 * orders to the invoice cart. It then opens the cart screen, checks the total and creates the
 * request. The backend's invoiceCart and invoicedOrders collections are checked after each step.
 */
package com.elnelin.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/** Asking for invoices of received orders: the invoice cart and the request (UserOrderInvoiceActivity). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRequestTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void putsAReceivedOrderInTheInvoiceCartAndAsksForTheInvoice() {
        FragmentActivity invoices = (FragmentActivity) MallUserScreens.open(UserOrderInvoiceActivity.class, null);
        View notInvoiced = null;
        for (Fragment f : invoices.getSupportFragmentManager().getFragments()) {
            // The notInvoiced == null check keeps the first OrderInvoiceFragment found, since more
            // than one page may use that class.
            if (notInvoiced == null && f instanceof OrderInvoiceFragment) {
                notInvoiced = f.getView();   // the first page: orders not invoiced yet
            }
        }
        ListView list = ((PullToRefreshListView) notInvoiced.findViewById(R.id.listview)).getRefreshableView();
        String shown = MallUserScreens.shown(list);
        assertTrue(shown, shown.contains("订单号：100001-1"));

        // Selecting all and then adding puts order 100001-1 into the invoice cart; the toast and a
        // single matching cart entry confirm it.
        MallUserScreens.click(notInvoiced.findViewById(R.id.textview_select_all));
        MallUserScreens.click(notInvoiced.findViewById(R.id.textview_add_invoice));
        assertEquals("成功加入待开票清单", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Backend.store().where("invoiceCart", i -> "100001-1".equals(i.get("orderId").getAsString())).size());

        // The detail entry starts the cart activity, whose total must read ¥132.00.
        MallUserScreens.click(notInvoiced.findViewById(R.id.textview_invoice_detail));
        Activity cart = MallUserScreens.started();
        assertEquals("¥132.00", MallUserScreens.text(cart, R.id.textView_all_money));
        // Creating the request moves the order: one invoiced order, and an empty cart.
        MallUserScreens.click(cart, R.id.textView_invoice_create);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Backend.store().where("invoicedOrders", i -> true).size());
        assertEquals(0, Backend.store().where("invoiceCart", i -> true).size());
    }
}
