/*
 * Tests the screen that lists one customer's refund bills, and the confirm screen that a bill's
 * swipe menu opens from it. setUp opens the bill screen by route with payerId C02 and keeps its
 * RecyclerView; the list is read again later to see it reload after a refund. The refund tests
 * check what the confirm screen shows and what the stub back end stores: bill status, account
 * balance, the refund record and the customer's advance balance. Order matters within a test: a
 * refused refund must leave the bill open before a second attempt from another account succeeds.
 */
package com.obdator.finance.module.refund.view;

import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.clickMenu;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Store;
import testsupport.Backend;

/**
 * A customer's refund bills (opened from the sales-refund tab with its payerId) and the refund of
 * one of them (opened from the bill's swipe menu with reconId and balance).
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceRefundDetailActivityTest {
    private FinanceRefundDetailActivity detail;
    private RecyclerView bills;

    @Before
    public void setUp() {
        FinanceScreens.setUp();
        detail = FinanceScreens.<FinanceRefundDetailActivity>open(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_URL_REFUND_REFUND_DETAIL).withString("payerId", "C02")).get();
        bills = detail.findViewById(R.id.recycler_view);
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    @Test
    public void listsTheCustomersRefundBills() {
        assertEquals("东方汽修", ((TextView) detail.findViewById(R.id.tv_payer_name)).getText().toString());
        // The header keeps the grouping comma in the total, unlike the rows, which show 260.00 and
        // 1500.00; these sum to the header's 1,760.00.
        assertEquals("¥1,760.00", ((TextView) detail.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals(Arrays.asList(
                "F3001|退款对账单|银行转账|260.00|2024-05-05 10:20:00|退货 雨刮 x10|退款|",
                "F3002|退款对账单|银行转账|1500.00|2024-05-07 11:00:00|退货 蓄电池 x1|退款|"), rows(bills));
    }

    @Test
    public void refundsOneBillFromAnAccountThatHoldsIt() {
        clickMenu(row(bills, 1), "退款");
        // The menu starts the confirm activity by intent, and startedActivity builds that activity
        // from the last started intent.
        FinanceRefundConfirmActivity confirm = FinanceScreens.<FinanceRefundConfirmActivity>startedActivity().get();
        assertEquals("F3002", ((TextView) confirm.findViewById(R.id.tv_order_code)).getText().toString());
        assertEquals("质量问题", ((TextView) confirm.findViewById(R.id.tv_order_reason)).getText().toString());
        RecyclerView types = confirm.findViewById(R.id.rv_type);
        // Three refund types are offered in this order; the last test picks index 2, the transfer
        // to prepayment.
        assertEquals(Arrays.asList("银行转账|", "现金退款|", "转预收款|"), rows(types));
        RecyclerView accounts = confirm.findViewById(R.id.rv_account);
        // Row 1 is an account whose balance reads 50.00; startsWith leaves the rest of that row
        // unchecked.
        assertTrue(rows(accounts).get(1).startsWith("建设银行(尾号8812)|/50.00|"));

        // 50.00 cannot pay out 1,500.00: refused, nothing paid
        click(row(accounts, 1));
        FinanceScreens.clickText(confirm, "确认退款");
        assertEquals("所选账户余额不足,请重新选择", ShadowToast.getTextOfLatestToast());
        // The refusal comes before anything is stored, so the bill stays open and a second attempt
        // is still possible.
        assertEquals("open", Store.str(Backend.store().find("financeRefundRecons", "reconId", "F3002"), "status"));

        click(row(accounts, 0));
        ((TextView) confirm.findViewById(R.id.et_remark)).setText("已电话确认");
        FinanceScreens.clickText(confirm, "确认退款");
        assertEquals("账单【F3002】退款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        assertEquals("refunded", Store.str(Backend.store().find("financeRefundRecons", "reconId", "F3002"), "status"));
        // Account A02 pays out the 1,500.00 and goes from 120000.00 to 118500.00. The last test
        // shows the same account untouched at 120000.00.
        assertEquals(118500.0, Store.num(Backend.store().find("financeAccounts", "accountId", "A02"), "balance"), 0.001);
        assertEquals("已电话确认", Store.str(Backend.store().all("financeRefunds").get(0), "remark"));
        // The refund record keeps the typed remark and the type code of the chosen refund way,
        // here 2001.
        assertEquals("2001", Store.str(Backend.store().all("financeRefunds").get(0), "refundType"));
        // the bill list hears of the refund and reloads
        assertEquals(1, rows(bills).size());
    }

    @Test
    public void aRefundToPrepaymentLeavesTheAccountsAlone() {
        clickMenu(row(bills, 0), "退款");
        FinanceRefundConfirmActivity confirm = FinanceScreens.<FinanceRefundConfirmActivity>startedActivity().get();
        // Type row 2 is the prepayment refund; the account that was preselected stays selected but
        // pays nothing.
        click(row(confirm.findViewById(R.id.rv_type), 2));
        FinanceScreens.clickText(confirm, "确认退款");

        assertEquals("账单【F3001】退款成功", ShadowToast.getTextOfLatestToast());
        // The customer's advance balance ends at 260.00, the amount of bill F3001.
        assertEquals(260.0, Store.num(Backend.store().find("financeCustomers", "payerId", "C02"), "advanceBalance"), 0.001);
        // the account preselected for the original pay way pays nothing
        assertEquals(120000.0, Store.num(Backend.store().find("financeAccounts", "accountId", "A02"), "balance"), 0.001);
    }
}
