/*
 * Opens the outbound hub for the first warehouse and reads its two tab fragments: sales orders
 * grouped by buyer and purchase returns. After another warehouse is picked from the drop-down, the
 * same RecyclerViews, read again, show that warehouse's entries, so the switch reloads both lists
 * in place.
 */
package com.obdator.logistics.module.out.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * The outbound hub as the home screen's "待发货" entry opens it: sales orders and purchase returns
 * waiting in the warehouse, another warehouse picked from the drop-down.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsOutActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void showsSalesOrdersAndPurchaseReturnsOfTheWarehousePicked() {
        // depot_index 0 selects the first warehouse; its single sales row must name the buyer and
        // the address and carry the ship button.
        LogisticsOutActivity activity = open(ARouter.getInstance().build("/logistics/out/LogisticsOutActivity").withInt("depot_index", 0));
        RecyclerView sales = activity.mFragments.get(0).getView().findViewById(R.id.recycler_view);
        List<String> buyers = rows(sales);
        assertEquals(1, buyers.size());
        assertTrue(buyers.get(0), buyers.get(0).contains("城西汽车修理厂") && buyers.get(0).contains("杭州市西湖区文三路100号")
                && buyers.get(0).contains("发货"));

        // layout_sale brings up the returns fragment at index 1, and layout_purchase below brings
        // back the sales one at index 0, as the assertions show.
        click(activity.findViewById(R.id.layout_sale));
        RecyclerView returns = activity.mFragments.get(1).getView().findViewById(R.id.recycler_view);
        assertTrue(rows(returns).get(0), rows(returns).get(0).contains("采退单号：CT2024001"));

        // The return CT2024002 and the buyer listed after this pick are the ones the detail tests
        // open with wareHouseId W2.
        click(activity.findViewById(R.id.tv_ware_house));
        clickText(activity, "苏州前置仓");
        assertEquals("苏州前置仓", ((TextView) activity.findViewById(R.id.tv_ware_house)).getText().toString());
        assertTrue(rows(returns).get(0), rows(returns).get(0).contains("采退单号：CT2024002"));
        click(activity.findViewById(R.id.layout_purchase));
        assertTrue(rows(sales).get(0), rows(sales).get(0).contains("南门汽配零售店"));
    }
}
