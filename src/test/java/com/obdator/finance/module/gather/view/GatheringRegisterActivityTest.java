/*
 * Tests the screen that lists a customer's open bills, opened by its route with payerId C01.
 * Ticking rows and the select-all box changes a running total. Adding the ticked bills moves them
 * into the collection stack in the store and takes them off this list.
 */
package com.obdator.finance.module.gather.view;

import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.FinanceScreens;
import com.obdator.finance.R;
import com.obdator.router.router.RouterPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.Store;
import testsupport.Backend;

/**
 * 收款登记 (the overview's swipe action opens it with the customer's payerId): the customer's open
 * bills; ticked ones, with their total, go into the collection stack.
 */
@RunWith(RobolectricTestRunner.class)
public class GatheringRegisterActivityTest {
    @Before
    public void setUp() {
        FinanceScreens.setUp();
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    @Test
    public void addsTickedBillsToTheCollectionStack() {
        GatheringRegisterActivity activity = FinanceScreens.<GatheringRegisterActivity>open(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_URL_GATHERING_REGISTER).withString("payerId", "C01")).get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView total = activity.findViewById(R.id.tv_total_money);
        assertEquals("城西汽车修理厂(KH0001)", ((TextView) activity.findViewById(R.id.tv_payer_info)).getText().toString());
        // C01 has three open bills: R1001 at 1,200.00, R1002 at 350.50 and R1003 at -80.00.
        assertEquals(3, rows(list).size());

        click(row(list, 0));
        click(row(list, 1));
        // 1,200.00 + 350.50 = 1550.50; the total shows no grouping comma and ends in 元.
        assertEquals("¥1550.50元", total.getText().toString());
        click(activity.findViewById(R.id.iv_selected_all));
        // Select-all also ticks R1003, so 1550.50 - 80.00 = 1470.50.
        assertEquals("¥1470.50元", total.getText().toString());
        click(row(list, 2));
        // Clicking R1003 again unticks it, and the total goes back to 1550.50.
        assertEquals("¥1550.50元", total.getText().toString());

        click(activity.findViewById(R.id.tv_add_register));
        // Only the ticked bills become "pallet"; R1003 stays open.
        assertEquals("pallet", Store.str(Backend.store().find("financeRecons", "reconId", "R1001"), "status"));
        assertEquals("pallet", Store.str(Backend.store().find("financeRecons", "reconId", "R1002"), "status"));
        assertEquals("open", Store.str(Backend.store().find("financeRecons", "reconId", "R1003"), "status"));
        assertEquals(Arrays.asList("R1003|销售退货|2024-05-09 09:05:00|-80.00|退回火花塞 x4|"), rows(list));
        // Stacked bills leave the list, and the total goes back to zero because nothing is ticked
        // any more.
        assertEquals("¥0.00元", total.getText().toString());
    }
}
