/*
 * Tests the fund-account screen against the stub back end. Each test opens the screen by its route
 * in setUp, and tearDown destroys it and resets the RxJava hooks. The first test reads the bound
 * rows, lets the load-more request answer, then pulls to refresh and sees a balance changed in the
 * store. The second test toggles the first account twice, checking both the stored status and the
 * row's buttons.
 */
package com.obdator.finance.module.account.view;

import static com.obdator.finance.FinanceScreens.idle;
import static com.obdator.finance.FinanceScreens.layOutAll;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.FinanceScreens;
import com.obdator.finance.R;
import com.obdator.router.router.RouterPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** 资金账户: the party's fund accounts, a page of 10 at a time, and switching one on or off. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private AccountActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        FinanceScreens.setUp();
        // open() idles the main looper after setup, so the first page's reply is already bound
        // here.
        activity = FinanceScreens.<AccountActivity>open(ARouter.getInstance().build(RouterPath.ACTIVITY_URL_ACCOUNT)).get();
        list = activity.findViewById(R.id.rv_account);
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    @Test
    public void listsTheAccountsPageByPageAndRefreshes() {
        List<String> rows = rows(list);
        assertEquals("门店现金|启用|停用|华东汽配贸易有限公司|上海市嘉定区汽配城8号|账户余额：5,200.00|账户类型：现金|用途：日常流转|备注：前台收款|",
                rows.get(0));
        // the row after the first page's 10 asks for page 2: the 12 accounts of the party, none of another
        idle();
        // The first rows() call bound the load-more row, whose request the idle above answered;
        // laying out again binds the page-2 rows as well.
        rows = rows(list);
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(rows.get(11).startsWith("浦发银行(尾号5190)|"));

        // Only a reload from the back end can show this value; the row formats 6100.5 with a
        // grouping comma and two decimals.
        Backend.store().find("financeAccounts", "accountId", "A01").addProperty("balance", 6100.5);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.srf_layout);
        FinanceScreens.pullDown(refresh);
        assertTrue(rows(list).get(0).contains("账户余额：6,100.50|"));
    }

    @Test
    public void switchesAnAccountOffAndOnAgain() {
        // row() lays the list out first, so the first row's view holder exists before its switch
        // button is clicked.
        row(list, 0).findViewById(R.id.tv_btn).performClick();
        idle();
        assertEquals("0", Store.str(Backend.store().find("financeAccounts", "accountId", "A01"), "status"));
        // Once switched off, the row's two button texts appear in the other order.
        assertTrue(rows(list).get(0).startsWith("门店现金|停用|启用|"));

        row(list, 0).findViewById(R.id.tv_btn).performClick();
        idle();
        assertEquals("1", Store.str(Backend.store().find("financeAccounts", "accountId", "A01"), "status"));
        assertTrue(rows(list).get(0).startsWith("门店现金|启用|停用|"));
    }
}
