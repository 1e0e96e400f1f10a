/*
 * Tests the cash-on-delivery screen that lists collections for the party's waybills. It opens the
 * screen by route, checks the two rows with their amount, fee and withdrawal state, and narrows
 * the list first with the search box and then with the drawer's withdrawal option. Finally it taps
 * a row and checks the intent sent to the waybill detail screen. The search text is cleared before
 * the drawer filter, so the last list reflects that filter alone.
 */
package com.obdator.logistics.module.collection.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.next;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * Cash on delivery collected for the party's waybills (a work-bench tile opens the screen by its
 * route): today's collections, the drawer's withdrawal filter, a row opening its waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsCollectionMoneyActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void listsCollectionsFiltersThemAndOpensAWaybill() {
        // The route takes no extras; the screen loads today's collections on its own.
        LogisticsCollectionMoneyActivity activity = open(ARouter.getInstance().build("/logistics/bill/LogisticsCollectionMoneyActivity"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        List<String> all = rows(list);
        assertEquals(2, all.size());
        // All rows are joined into one string so a single check covers values spread over both
        // rows; the amount and fee are shown with two decimals.
        assertTrue(all.toString(), all.toString().contains("城西修理") && all.toString().contains("代收货款金额(￥)：500.00")
                && all.toString().contains("手续费用(￥)：2.50") && all.toString().contains("已提现"));

        // the top search box
        android.widget.EditText search = activity.findViewById(R.id.et_search);
        search.setText("南门");
        // As in the other searches, the keyboard's search action starts the query and idle() waits
        // for the reload.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LogisticsScreens.idle();
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).contains("南门零售"));
        // The box is emptied so the leftover search text cannot narrow the next result; otherwise
        // the single row below could come from the search rather than the withdrawal filter.
        search.setText("");

        // The third withdrawal option takes effect only after the drawer's confirm button, and it
        // leaves only the row marked as not withdrawn.
        click(activity.findViewById(R.id.rb_withdraw_3));
        click(activity.findViewById(R.id.tv_ok));
        List<String> notWithdrawn = rows(list);
        assertEquals(1, notWithdrawn.size());
        assertTrue(notWithdrawn.get(0), notWithdrawn.get(0).contains("南门零售") && notWithdrawn.get(0).contains("未提现"));

        click(row(list, 0));
        // next() yields the intent the activity started last, which is checked instead of a
        // running detail screen.
        Intent detail = next(activity);
        assertEquals("com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity", detail.getComponent().getClassName());
        assertEquals("WB2", detail.getStringExtra("wayBillId"));
        // The -1 default makes a missing "type" extra fail the check instead of passing as 0.
        assertEquals(0, detail.getIntExtra("type", -1));
    }
}
