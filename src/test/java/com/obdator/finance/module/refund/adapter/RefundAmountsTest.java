/*
 * Checks how the customer-refund list and the refund-bill list format amounts by filling their
 * adapters with hand-built beans and reading back each row's visible texts. listOf puts an adapter
 * into a RecyclerView so that FinanceScreens.rows can lay out the rows and join each row's texts
 * with '|'. Each list gets one bean with a comma-grouped amount and one with no amount at all, so
 * both the parsed case and the empty case are covered.
 */
package com.obdator.finance.module.refund.adapter;

import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.BaseApplication;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Refund amounts as the lists show them: grouping commas read, a missing amount shown as 0.00. */
@RunWith(RobolectricTestRunner.class)
public class RefundAmountsTest {

    /**
     * Gives the adapter a list to bind its rows into. Without a layout manager a RecyclerView lays
     * out no children, so the row reader would see no rows.
     */
    private static RecyclerView listOf(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(BaseApplication.getInstance());
        list.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void customerTotalsAndBillAmounts() {
        FinanceRefundBean.FinanceRefund grouped = new FinanceRefundBean.FinanceRefund();
        grouped.payerName = "东方汽修";
        grouped.refundListSize = "2";
        // The grouped 1,760.00 must come out as 1760.00: the comma is dropped, not read as a
        // decimal point or rejected.
        grouped.totalAmount = "1,760.00";
        FinanceRefundBean.FinanceRefund missing = new FinanceRefundBean.FinanceRefund();
        missing.payerName = "金盾汽修";
        // No totalAmount is set, so the row must show 0.00 rather than an empty text.
        missing.refundListSize = "0";
        FinanceRefundAdapter customers = new FinanceRefundAdapter();
        customers.setNewData(Arrays.asList(grouped, missing));
        // Every expected row ends in '|' because each visible text is followed by the separator.
        assertEquals(Arrays.asList("东方汽修|2|1760.00|", "金盾汽修|0|0.00|"), rows(listOf(customers)));

        FinanceRefundDetailBean.FinanceRefundDetail bill = new FinanceRefundDetailBean.FinanceRefundDetail();
        bill.reconId = "F1";
        bill.waitPayAmount = "2,000.00";
        // No waitPayAmount is set on this bill, so its row is expected to read 0.00.
        FinanceRefundDetailBean.FinanceRefundDetail noAmount = new FinanceRefundDetailBean.FinanceRefundDetail();
        noAmount.reconId = "F2";
        FinanceRefundDetailAdapter bills = new FinanceRefundDetailAdapter();
        bills.setNewData(Arrays.asList(bill, noAmount));
        assertEquals(Arrays.asList("F1|2000.00|", "F2|0.00|"), rows(listOf(bills)));
    }
}
