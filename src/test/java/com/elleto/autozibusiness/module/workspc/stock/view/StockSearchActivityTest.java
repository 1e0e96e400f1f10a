/*
 * Checks the stock query screen in three steps. It first reads the opening warehouse's stock rows
 * with their kind, piece and cost totals, then narrows the list by brand and actual-stock-only in
 * the filter drawer, then switches to another warehouse through the warehouse dropdown. The field
 * helper finds drawer inputs from their labels.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInPopup;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.rows;
import static com.obdator.finance.FinanceScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 库存查询: a warehouse's stock with its totals, narrowed in the filter drawer. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    /** The field after its label in the filter drawer. */
    private static EditText field(View filter, int labelId) {
        // The input must be the very next sibling of its label in the same parent. Any other view
        // placed between them would fail the cast to EditText.
        View label = filter.findViewById(labelId);
        ViewGroup parent = (ViewGroup) label.getParent();
        return (EditText) parent.getChildAt(parent.indexOfChild(label) + 1);
    }

    @Test
    public void searchesAWarehousesStockWithTheFilterDrawer() {
        StockSearchActivity screen = tile("gMenu1", "库存查询");
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.rv_stock);
        List<String> rows = rows(list);
        // Values come before their labels: 120 actual, 100 available, 20 locked, 2 defective and
        // 30 safety stock. The cost amount is 36.00 × 120 = 4320.00.
        assertEquals(5, rows.size());
        assertEquals("博世 机油滤清器 0986AF0051 F002|自有分类：易损件|自有编码：JL-01|120|实际库存|100|可用库存|20|锁定库存|2|残次库存|30|安全库存|成本单价：36.00|成本金额：4320.00|",
                rows.get(0));
        assertNotNull(withText(root, "共有：5种 228件"));
        assertNotNull(withText(root, "总计：¥18320.00"));

        click(screen.findViewById(R.id.tv_search));
        // The content view's first child is cast to DrawerLayout, so the layout must keep the
        // drawer at that spot. It is passed to TradeScreens.settle after tv_search opens it and
        // before its fields are filled.
        com.elleto.autozibusiness.module.order.TradeScreens.settle((androidx.drawerlayout.widget.DrawerLayout) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        View filter = screen.findViewById(R.id.flayout_container);
        field(filter, R.id.tv_goodsBrand_txt).setText("博世");
        click(filter.findViewById(R.id.cb_actualStockOnly));
        // Brand 博世 with actual stock only leaves two kinds, 128 pieces in all, worth ¥5920.00.
        clickIn(filter, "确定");
        assertEquals(2, rows(list).size());
        assertNotNull(withText(root, "共有：2种 128件"));
        assertNotNull(withText(root, "总计：¥5920.00"));

        // Picking 苏州前置仓 in the warehouse popup reloads the list, which still has two rows but now
        // 230 pieces.
        clickIn(root, "上海中心库");
        clickInPopup("苏州前置仓");
        rows = rows(list);
        assertEquals(2, rows.size());
        assertNotNull(withText(root, "共有：2种 230件"));
    }
}
