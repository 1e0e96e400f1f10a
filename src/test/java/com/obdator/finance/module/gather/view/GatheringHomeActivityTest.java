/*
 * Tests the collection overview against the stub back end. The screen is opened by its route
 * inside the test, then checked in three steps: the first page with its totals, a pull-up that
 * loads the second page, and a search by customer name. Each step checks how the two totals follow
 * the rows that are loaded.
 */
package com.obdator.finance.module.gather.view;

import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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

/**
 * 销售收款: per customer what was collected and what is still to collect, with totals over the
 * pages loaded, and a search by customer name.
 */
@RunWith(RobolectricTestRunner.class)
public class GatheringHomeActivityTest {
    @Before
    public void setUp() {
        FinanceScreens.setUp();
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    @Test
    public void showsCustomersWithRunningTotalsAndSearches() {
        GatheringHomeActivity activity = FinanceScreens.<GatheringHomeActivity>open(
                ARouter.getInstance().build(RouterPath.ACTIVITY_URL_HOME_REGISTER)).get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView collected = activity.findViewById(R.id.tv_total_money);
        TextView toCollect = activity.findViewById(R.id.tv_ph_money);

        // The first page holds 10 customers; the header totals are summed over these rows only.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("城西汽车修理厂|2,000.00|1,470.50|收款登记|", rows(list).get(0));
        // The totals show no grouping comma, while the rows do (for example "2,000.00").
        assertEquals("¥4100.00", collected.getText().toString());
        assertEquals("¥27400.30", toCollect.getText().toString());

        // customers with nothing collected yet come without hkAmount: what is to collect still counts
        FinanceScreens.pullUp(activity.findViewById(R.id.smart_refresh_layout), list);
        // The pull-up adds 2 customers, 12 rows in all, and the to-collect total rises by 2349.00,
        // from 27400.30 to 29749.30.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("远航车队|1,350.00|收款登记|", rows(list).get(11));
        assertEquals("¥29749.30", toCollect.getText().toString());

        EditText search = activity.findViewById(R.id.et_sale);
        search.setText("城西");
        // The search runs on the keyboard's search action, not on the text change, and idling lets
        // its reply bind.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FinanceScreens.idle();
        assertEquals(Arrays.asList("城西汽车修理厂|2,000.00|1,470.50|收款登记|"), rows(list));
        // Both totals are summed again over the search result alone, not carried over from the
        // pages loaded before.
        assertEquals("¥2000.00", collected.getText().toString());
        assertEquals("¥1470.50", toCollect.getText().toString());
    }
}
