package com.elleto.autozibusiness.module.rebate.view;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.idle;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSettlementAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The rebate settlements as the work bench's 返利结算 tile (rMenu2) opens them: each running or
 * finished scheme's customers with their ordered total in the scheme's period, the step reached
 * and the rebate, paged, and searched by customer.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateSettlementActivityTest {
    private RebateSettlementActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        TradeScreens.setUp();
        screen = TradeScreens.open(RebateSettlementActivity.class);
        list = screen.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    private void search(String keyword) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void amountsPagedAndSearched() {
        List<String> rows = rows(list);
        // 32000 ordered in the scheme's year reaches the 30000 step: 3%
        assertEquals("安亭汽修连锁|13900000001|上海市嘉定区|2026年机油季度返利|按季度|2026-01-01--2026-12-31|订货总额：|32000.00|返点比例：|3%|返利金额：|960.00|",
                rows.get(0));
        // the rows bound to the end ask for the second page: 14 settlements in all
        rows = rows(list);
        assertEquals(14, rows.size());

        search("苏州");
        rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("|8500.00|返点比例：|1%|返利金额：|85.00|"));
        assertTrue(rows.get(2), rows.get(2).startsWith("苏州鑫达汽配|") && rows.get(2).contains("火花塞新品推广返利"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_clear).getVisibility());
        click(screen.findViewById(R.id.iv_clear));
        assertEquals("", ((EditText) screen.findViewById(R.id.et_search)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.iv_clear).getVisibility());

        search("无此客户");
        RebateSettlementAdapter adapter = (RebateSettlementAdapter) list.getAdapter();
        assertTrue(adapter.getData().isEmpty());
        assertEquals(1, adapter.getEmptyViewCount());
    }

    @Test
    public void moreRowsKeepTheLastSearchWhileTheTextIsEdited() {
        // typed but not searched: the next page is still the one of the whole list
        ((EditText) screen.findViewById(R.id.et_search)).setText("苏州");
        rows(list);
        rows(list);
        assertEquals(14, ((RebateSettlementAdapter) list.getAdapter()).getData().size());
    }
}
