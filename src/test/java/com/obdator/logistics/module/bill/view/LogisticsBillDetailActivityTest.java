/*
 * Opens a printed waybill from the list screen and checks what its detail screen shows. The test
 * follows the user's path: the list by route, the printed tab, then a click on the in-transit row,
 * found by its text because the row order is not fixed. started builds the detail activity from
 * the intent the click started. texts flattens the whole window into one string, and rows reads
 * the tracking and package lists.
 */
package com.obdator.logistics.module.bill.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.started;
import static com.obdator.logistics.LogisticsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A printed waybill opened from the list: its parties, fee, packages and tracking, newest step
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsBillDetailActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void showsAWaybillWithItsTracking() {
        LogisticsBillActivity bills = open(ARouter.getInstance().build("/logistics/bill/LogisticsBillActivity"));
        clickText(bills, "已打单");
        RecyclerView list = bills.findViewById(R.id.recycle_view);
        int row = rows(list).get(0).contains("运输中") ? 0 : 1;
        click(row(list, row));

        LogisticsBillDetailActivity detail = started();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("DB100001") && shown.contains("城西汽车修理厂") && shown.contains("王师傅"));
        // settled as the waybill is delivered: picked up at the station
        assertTrue(shown, shown.contains("付款方|到付|结算方式|站点自取|"));
        // The tracking list has three steps, newest first: the in-transit step leads and order
        // creation comes last.
        List<String> tracking = rows(detail.findViewById(R.id.rv_logistics));
        assertEquals(3, tracking.size());
        assertTrue(tracking.get(0), tracking.get(0).contains("运输途中，发往杭州转运中心"));
        assertTrue(tracking.get(2), tracking.get(2).contains("订单已创建"));
        // The first package row joins the goods name and its count, 2, with the separator.
        assertTrue(rows(detail.findViewById(R.id.recycle_view)).get(0).contains("刹车片|2"));
    }
}
