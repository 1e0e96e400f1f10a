/*
 * Exercises the waybill list screen through LogisticsScreens, which opens it by its route with
 * requests run immediately and answered on the main looper. setUp keeps the screen's RecyclerView.
 * Every check reads it again with rows, which lays the list out and idles the looper first, so
 * each assertion sees the contents reloaded after a tab switch, filter or cancel. Tabs are
 * switched by clicking their text, and the drawer filter by clicking a radio button and then the
 * confirm button. Row actions are found by id inside the row view at an adapter position.
 */
package com.obdator.logistics.module.bill.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.next;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import testsupport.Backend;

/**
 * The waybills screen (a work-bench tile opens it by its route): waybills not printed yet, the
 * printed ones sent and received, the drawer filter, and what a row offers (cancel, QR code, the
 * driver's phone).
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsBillActivityTest {
    private LogisticsBillActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        LogisticsScreens.setUp();
        activity = open(ARouter.getInstance().build("/logistics/bill/LogisticsBillActivity"));
        list = activity.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void listsWaybillsNotPrintedPrintedSentReceivedAndFiltered() {
        // The screen opens on the not-printed tab, which shows the two seeded waybills that are
        // not printed yet.
        List<String> notPrinted = rows(list);
        assertEquals(2, notPrinted.size());
        // The row text is passed as the assertion message, so a failure shows what was on screen.
        assertTrue(notPrinted.get(0), notPrinted.get(0).contains("城西修理") && notPrinted.get(0).contains("¥200.00"));

        clickText(activity, "已打单");
        List<String> printed = rows(list);
        // today's two; the one of three days ago is outside the default day range
        assertEquals(2, printed.size());
        assertTrue(printed.toString(), printed.toString().contains("城西汽车修理厂") && printed.toString().contains("运输中"));
        assertTrue(printed.toString(), printed.toString().contains("南门汽配零售店") && printed.toString().contains("已签收"));

        // the drawer: status 已签收
        click(activity.findViewById(R.id.rb_status_5));
        // tv_ok applies the drawer's choice, and the printed tab reloads with only the signed-for
        // waybill.
        click(activity.findViewById(R.id.tv_ok));
        printed = rows(list);
        assertEquals(1, printed.size());
        assertTrue(printed.get(0), printed.get(0).contains("南门汽配零售店"));

        clickText(activity, "我收到的");
        List<String> received = rows(list);
        assertEquals(1, received.size());
        // The received tab's single row shows arrived rather than signed-for, so the status picked
        // for the sent tab does not narrow this tab.
        assertTrue(received.get(0), received.get(0).contains("城西汽车修理厂") && received.get(0).contains("已到站"));
    }

    @Test
    public void cancelsAWaybillNotPrinted() {
        click(row(list, 0).findViewById(R.id.tv_cancel));
        // Cancelling asks for confirmation first. clickText finds the dialog's confirm button by
        // searching the topmost window before the screen.
        clickText(activity, "确定");

        // Cancelling sets a flag on the stored record instead of deleting it; the first
        // not-printed row is WB5.
        assertTrue(Backend.store().find("lgWaybills", "id", "WB5").get("cancelled").getAsBoolean());
        List<String> left = rows(list);
        assertEquals(1, left.size());
        assertTrue(left.get(0), left.get(0).contains("南门零售"));
    }

    @Test
    public void showsAWaybillsQrCode() {
        click(row(list, 0).findViewById(R.id.tv_order_qr));

        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr);
        // The dialog's image must hold a generated bitmap; with no bitmap drawable set, the cast
        // or the assertion fails.
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }

    @Test
    public void callsTheDriver() {
        clickText(activity, "已打单");
        // The printed rows' order is not asserted, so the row with the driver is found by its
        // text.
        int driverRow = rows(list).get(0).contains("王师傅") ? 0 : 1;
        click(row(list, driverRow).findViewById(R.id.iv_call));
        clickText(activity, "确定");

        // next looks for the dial intent on the activity first and then on the application.
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The driver's number travels as a tel: URI; ACTION_DIAL opens the dialer without placing
        // the call.
        assertEquals("tel:13900000001", dial.getDataString());
    }
}
