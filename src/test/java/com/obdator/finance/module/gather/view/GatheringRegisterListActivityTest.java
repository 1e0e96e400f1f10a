/*
 * Tests the collection stack against the stub back end, with bills R1001 and R1002 of customer C01
 * marked stacked in setUp. Two tests take bills out of the stack with "移除". Two more tests use
 * stackPaidWith, which plays the pay-ways screen by handing back a hand-built result. They then
 * confirm the collection and check the bill statuses, the account balances and the receipt the
 * server stored, or, when the server refuses, that nothing changed.
 */
package com.obdator.finance.module.gather.view;

import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.core.model.MultipleItem;
import com.obdator.finance.FinanceScreens;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.router.router.RouterPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Store;
import testsupport.Backend;

/**
 * 收款栈: the bills of a customer waiting to be collected; bills taken out again, the pay ways
 * chosen on the pay-ways screen (request 291) and the collection confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class GatheringRegisterListActivityTest {
    @Before
    public void setUp() {
        FinanceScreens.setUp();
        // the customer's first two bills were put into the stack
        for (String reconId : new String[]{"R1001", "R1002"}) {
            JsonObject recon = Backend.store().find("financeRecons", "reconId", reconId);
            recon.addProperty("status", "pallet");
            recon.addProperty("stackedAt", 1);
        }
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    private static String status(String reconId) {
        // Reads a bill's current status from the stub store, so checks see what the server wrote,
        // not what the screen shows.
        return Store.str(Backend.store().find("financeRecons", "reconId", reconId), "status");
    }

    @Test
    public void showsTheStackAndTakesBillsOut() {
        // the work bench opens the stack without a customer: the one stacked last is shown
        GatheringRegisterListActivity activity = FinanceScreens.<GatheringRegisterListActivity>open(
                ARouter.getInstance().build(RouterPath.ACTIVITY_URL_GATHERING_REGISTER_LIST)).get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("城西汽车修理厂(KH0001)", ((TextView) activity.findViewById(R.id.tv_payer_info)).getText().toString());
        assertEquals(Arrays.asList("R1001|销售出库|2024-05-06 10:12:00|1,200.00|刹车片 x20|",
                "R1002|销售出库|2024-05-08 15:40:00|350.50|机油滤清器 x10|"), rows(list));

        // Only R1002 is ticked, so the total is its 350.50 alone.
        click(row(list, 1));
        assertEquals("¥350.50元", ((TextView) activity.findViewById(R.id.tv_total_money)).getText().toString());
        // 移除 takes out only the ticked bills: R1002 goes back to open, and R1001 stays in the
        // stack.
        FinanceScreens.clickText(activity, "移除");
        assertEquals("open", status("R1002"));
        assertEquals("pallet", status("R1001"));
        assertEquals(1, rows(list).size());
    }

    @Test
    public void takingAllBillsOutUnchecksTheSelectAllBox() {
        GatheringRegisterListActivity activity = FinanceScreens.<GatheringRegisterListActivity>open(
                ARouter.getInstance().build(RouterPath.ACTIVITY_URL_GATHERING_REGISTER_LIST)).get();
        ImageView all = activity.findViewById(R.id.iv_selected_all);
        click(all);
        // settle() runs the looper's delayed posts, which the select-all box needs before its
        // drawable is read.
        FinanceScreens.settle();
        // getCreatedFromResId tells which mipmap the box is showing.
        assertEquals(R.mipmap.res_ic_check, shadowOf(all.getDrawable()).getCreatedFromResId());
        FinanceScreens.clickText(activity, "移除");
        assertEquals("open", status("R1001"));

        FinanceScreens.settle();
        // Once the stack is empty, the select-all box shows the unchecked image again.
        assertEquals(R.mipmap.res_ic_uncheck, shadowOf(all.getDrawable()).getCreatedFromResId());
    }

    /** Opens the stack of C01, asks for the pay ways and answers with these. */
    private GatheringRegisterListActivity stackPaidWith(String cash, String transfer) {
        GatheringRegisterListActivity activity = FinanceScreens.<GatheringRegisterListActivity>open(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_URL_GATHERING_REGISTER_LIST).withString("payerId", "C01")).get();
        click((View) activity.findViewById(R.id.tv_pay_type).getParent());
        ShadowActivity.IntentForResult payWays = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GatheringPayWaysActivity.class.getName(), payWays.intent.getComponent().getClassName());
        // The pay-ways screen is asked to cover 1,200.00 + 350.50, written with a grouping comma.
        assertEquals("1,550.50", payWays.intent.getStringExtra("waitPayAmount"));

        // The result list follows the pay-ways screen's row order: four pay ways of type 1
        // (discount, cash A01, bank A03, advance), then the time row of type 2 and the remark row
        // of type 3.
        ArrayList<MultipleItem<GatheringPayWayBean>> ways = new ArrayList<>();
        ways.add(new MultipleItem<>(1, way("折让账户", false, "A04", "")));
        ways.add(new MultipleItem<>(1, way("现金账户", true, "A01", cash)));
        ways.add(new MultipleItem<>(1, way("银行账户", true, "A03", transfer)));
        ways.add(new MultipleItem<>(1, way("预收款", false, "", "")));
        GatheringPayWayBean time = way("", false, "", "");
        time.paidTime = "2024-05-20 09:30:00";
        ways.add(new MultipleItem<>(2, time));
        GatheringPayWayBean remark = way("", false, "", "");
        remark.remark = "月底结清";
        ways.add(new MultipleItem<>(3, remark));
        // The result is delivered against the request intent captured above, as the pay-ways
        // screen would send it on finishing.
        shadowOf(activity).receiveResult(payWays.intent, Activity.RESULT_OK, new Intent().putExtra("data", ways));
        FinanceScreens.idle();
        assertEquals("现金账户、银行账户", ((TextView) activity.findViewById(R.id.tv_pay_value)).getText().toString());
        return activity;
    }

    private static GatheringPayWayBean way(String title, boolean selected, String payId, String money) {
        // Builds one pay-way row with its title, selected flag, account id and amount string.
        GatheringPayWayBean bean = new GatheringPayWayBean(title);
        bean.isSelected = selected;
        bean.payId = payId;
        bean.payMoney = money;
        return bean;
    }

    @Test
    public void confirmsTheCollection() {
        // 1000 + 550.50 = 1550.50, which matches the sum the bills are due.
        GatheringRegisterListActivity activity = stackPaidWith("1000", "550.50");

        click(activity.findViewById(R.id.tv_add_register));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("paid", status("R1001"));
        assertEquals("paid", status("R1002"));
        assertEquals("open", status("R1003"));
        // A01 held 5200.00, and 5200.00 + 1000 = 6200.00.
        assertEquals(6200.0, Store.num(Backend.store().find("financeAccounts", "accountId", "A01"), "balance"), 0.001);
        // A03 held 50.00, and 50.00 + 550.50 = 600.50.
        assertEquals(600.5, Store.num(Backend.store().find("financeAccounts", "accountId", "A03"), "balance"), 0.001);
        // The receipt keeps the customer and the time and remark handed back from the pay-ways
        // result.
        JsonObject receipt = Backend.store().all("financeReceipts").get(0);
        assertEquals("C01", Store.str(receipt, "payerId"));
        assertEquals("2024-05-20 09:30:00", Store.str(receipt, "paidTime"));
        assertEquals("月底结清", Store.str(receipt, "remark"));
    }

    @Test
    public void aCollectionTheServerRefusesShowsWhyAndCollectsNothing() {
        // 1000 + 500 = 1500.00 falls short of 1550.50, so the server refuses the collection.
        GatheringRegisterListActivity activity = stackPaidWith("1000", "500");

        click(activity.findViewById(R.id.tv_add_register));
        // The toast shows the server's message, which names both sums with grouping commas.
        assertEquals("收款金额合计1,500.00与应收金额1,550.50不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("pallet", status("R1001"));
        // The refusal leaves the bills stacked, A01 at its 5200.00 and no receipt stored.
        assertEquals(5200.0, Store.num(Backend.store().find("financeAccounts", "accountId", "A01"), "balance"), 0.001);
        assertTrue(Backend.store().all("financeReceipts").isEmpty());
    }
}
