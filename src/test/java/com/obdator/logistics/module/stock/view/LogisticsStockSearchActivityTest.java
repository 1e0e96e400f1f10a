/*
 * Opens the stock search screen with no extras and checks it against the stub store's data for its
 * default warehouse. One test runs the drawer's filters: first by goods brand over stock rows,
 * then by bin name in bin mode. The other two open the bins dialog of a stock row and the goods
 * list of a bin, whose counts must tie back to the rows they came from.
 */
package com.obdator.logistics.module.stock.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.started;
import static com.obdator.logistics.LogisticsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Stock search in a warehouse (a work-bench tile opens it by its route): the stock with totals,
 * the drawer's filters, the bins holding a stock row, the bins of the warehouse and the goods in
 * one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsStockSearchActivityTest {
    private LogisticsStockSearchActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        LogisticsScreens.setUp();
        activity = open(ARouter.getInstance().build("/logistics/stock/LogisticsStockSearchActivity"));
        list = activity.findViewById(R.id.rv_stock);
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void searchesStockThenBins() {
        assertEquals("上海中心库", ((TextView) activity.findViewById(R.id.tv_ware_house)).getText().toString());
        // The total reads 3 kinds and 38 pieces over the three rows, and the first row shows a
        // physical stock of 12 with 10 available.
        assertEquals("共有：3种 38件", ((TextView) activity.findViewById(R.id.tv_total_count)).getText().toString());
        List<String> stock = rows(list);
        assertEquals(3, stock.size());
        assertTrue(stock.get(0), stock.get(0).contains("博世 刹车片 前轮") && stock.get(0).contains("12|实物库存|10|可用库存"));

        // tv_search opens the filter drawer; the brand typed there applies on tv_confirm and
        // leaves one row.
        click(activity.findViewById(R.id.tv_search));
        ((EditText) activity.findViewById(R.id.et_goodsBrand)).setText("马勒");
        click(activity.findViewById(R.id.tv_confirm));
        stock = rows(list);
        assertEquals(1, stock.size());
        assertTrue(stock.get(0), stock.get(0).contains("马勒 空气滤清器"));

        // rb_location switches the results to bins; each bin row shows its name and code, its
        // count and a link to its goods.
        click(activity.findViewById(R.id.rb_location));
        ((EditText) activity.findViewById(R.id.et_locationName)).setText("A区");
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("[A区-01/A01|28|查看商品|, A区-02/A02|4|查看商品|]", rows(list).toString());
    }

    @Test
    public void showsTheBinsHoldingAStockRow() {
        // The first stock row's bins open in a dialog, each row with its batch and count: 8 + 4 =
        // 12, the row's physical stock.
        click(row(list, 0).findViewById(R.id.layout_location));

        RecyclerView bins = ShadowDialog.getLatestDialog().findViewById(R.id.rv_location);
        assertEquals("[A区-01|A01|PC20240101|8|, A区-02|A02|PC20240301|4|]", rows(bins).toString());
    }

    @Test
    public void opensTheGoodsInOneBin() {
        // In bin mode with no name typed, the first bin's goods link starts the goods list screen.
        click(activity.findViewById(R.id.rb_location));
        click(activity.findViewById(R.id.tv_confirm));
        click(row(list, 0).findViewById(R.id.tv_goods_info));

        // Its two lines hold 8 and 20 of batch PC20240101, 28 in all, matching the count the A01
        // bin row shows in the filtered search.
        LogisticsGoodsListActivity goods = started();
        String shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("货位商品"));
        List<String> rows = rows(goods.findViewById(R.id.rv_goods));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("博世 刹车片 前轮") && rows.get(0).contains("PC20240101|8"));
        assertTrue(rows.get(1), rows.get(1).contains("曼牌 机油滤清器 W712") && rows.get(1).contains("PC20240101|20"));
    }
}
