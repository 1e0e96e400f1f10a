/*
 * Exercises the shipping screen. iMenu3 opens the sales orders at tab 0 and iMenu4 the purchase
 * returns at tab 1, and each row's 发货 button opens OutDetailActivity, whose bottom button ships
 * the listed lines. Sales orders need a waybill dialog with carrier, code and amount; purchase
 * returns need only a confirmation. Tests check the stored line states, the stock, and that the
 * detail screen finishes.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInDialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.dialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.text;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 发货管理: sales orders and purchase returns to ship, and shipping them. */
@RunWith(RobolectricTestRunner.class)
public class OutActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    /**
     * Asserts the tab the tile chose before returning the first RecyclerView on that tab's page.
     */
    private static RecyclerView list(OutActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        return first(page(pager, tab), RecyclerView.class);
    }

    @Test
    public void shipsACustomersOrdersWithTheWaybill() {
        OutActivity screen = tile("iMenu3", "销售出库");
        assertEquals("2", text(screen, R.id.tv_num_purchase));
        assertEquals("1", text(screen, R.id.tv_num_sale));
        RecyclerView list = list(screen, 0);
        // Sales orders are grouped per customer: one row holds both orders of 昆山顺通配件, 8 pieces in
        // all.
        assertEquals("[昆山顺通配件|何亮 13700000002|收货地址：|昆山市前进路22号|订单数量：|2|商品数：|8|发货|]", rows(list).toString());

        click(row(list, 0).findViewById(R.id.tv_receive));
        OutDetailActivity detail = started();
        RecyclerView lines = first(detail.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, rows(lines).size());
        // The bottom ship button opens the waybill dialog. An amount of 1x is refused with a toast
        // while the dialog stays open, so only the amount is retyped.
        click(detail.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        ((EditText) dialog().findViewById(R.id.et_company)).setText("顺丰速运");
        ((EditText) dialog().findViewById(R.id.et_code)).setText("SF1001");
        ((EditText) dialog().findViewById(R.id.et_money)).setText("1x");
        clickInDialog("确认发货");
        assertEquals("请输入正确格式的金额", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog().findViewById(R.id.et_money)).setText("12.5");
        clickInDialog("确认发货");
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // Shipping sets orderStatus 150 and the waybill code on the order lines. Stock ST1 then
        // reads 114 actual and 14 locked, and the detail screen closes.
        assertEquals("150", stored("wsOrderLines", "orderId", "XS20240004-1", "orderStatus"));
        assertEquals("SF1001", stored("wsOrderLines", "orderId", "XS20240004-2", "logisticsCode"));
        assertEquals("114", stored("wsStock", "stockId", "ST1", "actualStock"));
        assertEquals("14", stored("wsStock", "stockId", "ST1", "lockedStock"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shipsAPurchaseReturn() {
        OutActivity screen = tile("iMenu4", "退货出库");
        RecyclerView list = list(screen, 1);
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("采退单号：CT20240001|"));
        assertTrue(rows.get(0), rows.get(0).endsWith("|1|数量：|5|¥200.00|发货|"));

        click(row(list, 0).findViewById(R.id.tv_receive));
        OutDetailActivity detail = started();
        // A purchase return ships after a plain 确认 with no waybill fields. Its line becomes done
        // and stock ST2 reads 55.
        click(detail.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        clickInDialog("确认");
        assertEquals("done", stored("wsPurchaseLines", "salesOrderId", "CT20240001-1", "status"));
        assertEquals("55", stored("wsStock", "stockId", "ST2", "actualStock"));
        assertTrue(detail.isFinishing());
    }
}
