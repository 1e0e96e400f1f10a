/*
 * Tests the pay-ways screen as the collection stack opens it, with bills R1001 and R1002 of
 * customer C01 stacked first. The test clicks through the list rows by position. Row 1 is cash,
 * row 2 is bank, row 3 is the advance payment, row 4 is the paid time and row 5 is the remark. It
 * then checks the list handed back with the result, and delivers that list to the stack to see the
 * pay ways it names.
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import testsupport.Backend;

/**
 * 收款方式, opened from the collection stack's pay area: pay ways with amounts, an account for
 * each from the drawer, the paid time and a remark, handed back to the stack with "保存".
 */
@RunWith(RobolectricTestRunner.class)
public class GatheringPayWaysActivityTest {
    @Before
    public void setUp() {
        FinanceScreens.setUp();
        // Marking these bills as stacked ("pallet", with a stackedAt value) is what lets the stack
        // screen for C01 list them and ask for a sum to pay.
        for (String reconId : new String[]{"R1001", "R1002"}) {
            JsonObject recon = Backend.store().find("financeRecons", "reconId", reconId);
            recon.addProperty("status", "pallet");
            recon.addProperty("stackedAt", 1);
        }
        // an advance payment the server writes with a grouping comma
        Backend.store().find("financeCustomers", "payerId", "C01").addProperty("advanceBalance", 1200);
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void choosesPayWaysAccountsTimeAndRemark() {
        GatheringRegisterListActivity stack = FinanceScreens.<GatheringRegisterListActivity>open(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_URL_GATHERING_REGISTER_LIST).withString("payerId", "C01")).get();
        // The click goes to the parent of tv_pay_type, the row that carries the click listener.
        click((View) stack.findViewById(R.id.tv_pay_type).getParent());
        // The request intent is kept so the result can later be delivered to the stack against it.
        ShadowActivity.IntentForResult request = shadowOf(stack).getNextStartedActivityForResult();
        GatheringPayWaysActivity activity = FinanceScreens.<GatheringPayWaysActivity>startedActivity().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // the advance payment ("1,200.00") is offered and taken first; it is switched off here
        assertTrue(rows(list).get(3).startsWith("预收款|1,200.00|金额：|1,550.50|"));
        // After this click, the advance row comes back unselected in the result.
        click(row(list, 3).findViewById(R.id.iv_selected));
        click(row(list, 1).findViewById(R.id.iv_selected));
        ((EditText) row(list, 1).findViewById(R.id.et_put_money)).setText("1000");
        click(row(list, 2).findViewById(R.id.iv_selected));
        // Clicking the bank row's title opens the account drawer inside layout_container.
        click(row(list, 2).findViewById(R.id.layout_title));
        // The drawer list is looked up under layout_container because the main list uses the same
        // id, recycler_view.
        RecyclerView accounts = activity.findViewById(R.id.layout_container).findViewById(R.id.recycler_view);
        assertEquals("银行账户", ((TextView) activity.findViewById(R.id.layout_container).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("建设银行(尾号8812)|/50.00|", rows(accounts).get(1));
        // Choosing this drawer row sets A03 as the bank row's account.
        click(row(accounts, 1));
        assertTrue(rows(list).get(2).startsWith("银行账户|建设银行(尾号8812)|/50.00|"));
        ((EditText) row(list, 2).findViewById(R.id.et_put_money)).setText("550.50");

        click(row(list, 4).findViewById(R.id.layout_select_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        int[] date = {2024, 5, 20, 9, 30};
        String[] wheels = {"year", "month", "day", "hour", "minute"};
        // Each NumberPicker wheel of the dialog is found by its tag and set, from year down to
        // minute.
        for (int i = 0; i < wheels.length; i++) {
            ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag(wheels[i])).setValue(date[i]);
        }
        // button1 is the dialog's positive button; it writes the chosen time into the time row.
        click(picker.findViewById(android.R.id.button1));
        ((EditText) row(list, 5).findViewById(R.id.tv_mark)).setText("月底结清");

        FinanceScreens.clickText(activity, "保存");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The "data" extra lists the rows in list order, so each index matches a row position
        // above.
        ArrayList<MultipleItem<GatheringPayWayBean>> ways = (ArrayList<MultipleItem<GatheringPayWayBean>>) result.getSerializableExtra("data");
        assertFalse(ways.get(3).getData().isSelected);
        assertEquals("A01", ways.get(1).getData().payId);
        assertEquals("1000", ways.get(1).getData().payMoney);
        assertEquals("A03", ways.get(2).getData().payId);
        assertEquals("550.50", ways.get(2).getData().payMoney);
        // The wheel values come back zero-padded, with seconds of 00.
        assertEquals("2024-05-20 09:30:00", ways.get(4).getData().paidTime);
        assertEquals("月底结清", ways.get(5).getData().remark);

        shadowOf(stack).receiveResult(request.intent, Activity.RESULT_OK, result);
        FinanceScreens.idle();
        // The stack names only the selected pay ways, joined with "、"; the advance row was
        // switched off, so it is left out.
        assertEquals("现金账户、银行账户", ((TextView) stack.findViewById(R.id.tv_pay_value)).getText().toString());
    }
}
