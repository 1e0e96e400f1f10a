/*
 * Tests the inbound hub for the first warehouse. It checks the warehouse name and the waiting
 * counts of purchase orders and sales returns. It reads the rows of each tab's fragment and runs a
 * search that finds nothing. The fragments are reached through the activity's mFragments list,
 * where index 0 holds purchases and index 1 holds returns.
 */
package com.obdator.logistics.module.in.view;

import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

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
 * The inbound hub as the home screen's "待收货" entry opens it: the party's first warehouse, its
 * purchase orders and sales returns waiting, a search.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsInActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void showsTheWarehousesPurchaseOrdersAndReturnsAndSearches() {
        // "depot_index" 0 selects the party's first warehouse, whose name and counts the header
        // then shows.
        LogisticsInActivity activity = open(ARouter.getInstance().build("/logistics/in/LogisticsInActivity").withInt("depot_index", 0));

        assertEquals("上海中心库", ((TextView) activity.findViewById(R.id.tv_ware_house)).getText().toString());
        // Each count is shown as text, one purchase order and one return waiting.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_num_purchase)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_num_sale)).getText().toString());
        // The list lives inside the fragment's view, not the activity's, so it is looked up
        // through the fragment.
        RecyclerView purchases = activity.mFragments.get(0).getView().findViewById(R.id.recycler_view);
        List<String> orders = rows(purchases);
        assertEquals(1, orders.size());
        assertTrue(orders.get(0), orders.get(0).contains("采购单号：CG2024001") && orders.get(0).contains("博世汽车配件（上海）"));

        // Tapping the sale layout switches to the returns tab; idle() lets its fragment load
        // before its list is read.
        activity.findViewById(R.id.layout_sale).performClick();
        LogisticsScreens.idle();
        RecyclerView returns = activity.mFragments.get(1).getView().findViewById(R.id.recycler_view);
        List<String> buyers = rows(returns);
        assertEquals(1, buyers.size());
        // Return rows read "退单数量" then the count, separated by "|".
        assertTrue(buyers.get(0), buyers.get(0).contains("城西汽车修理厂") && buyers.get(0).contains("退单数量：|2"));

        EditText search = activity.mFragments.get(0).getView().findViewById(R.id.et_search);
        search.setText("CG9");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LogisticsScreens.idle();
        // "CG9" matches no order; the check accepts either no rows or a single placeholder row,
        // since an empty list may show "暂无数据".
        assertTrue(rows(purchases).isEmpty() || rows(purchases).get(0).contains("暂无数据"));
    }
}
