/*
 * Drives the refund-center activity across its two ViewPager tabs: sales refunds by customer, and
 * return orders to approve. The activity is opened by its route through FinanceScreens against the
 * stub back end. setUp opens a fresh activity for each test and tearDown releases what
 * FinanceScreens set up, so every test starts from the same seeded customers and orders. listOf
 * reaches a tab's RecyclerView through the activity's fragment list, so the fragment for that page
 * must already have a view. The tests cover the one-time guide, searching customers, opening a
 * customer's bills from the swipe menu, and approving orders with the bottom bar's running total.
 */
package com.obdator.finance.module.refund.view;

import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.clickMenu;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.SP;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * 退款中心: the tab of sales refunds by customer (search, the customer's bills opened from its
 * swipe menu) and the tab of return orders to approve.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceRefundActivityTest {
    private FinanceRefundActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        FinanceScreens.setUp();
        activity = FinanceScreens.<FinanceRefundActivity>open(ARouter.getInstance().build(RouterPath.ACTIVITY_URL_REFUND_REFUND)).get();
        pager = activity.findViewById(R.id.view_pager);
    }

    @After
    public void tearDown() {
        FinanceScreens.tearDown();
    }

    /**
     * Page 0 is the sales-refund tab and page 1 the approval tab. getView() is null until the
     * fragment's view has been created, so reading a tab whose view is not built would throw.
     */
    private RecyclerView listOf(int page) {
        Fragment fragment = activity.mFragments.get(page);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void hasTwoTabsAndAGuideShownOnce() {
        View guide = activity.findViewById(R.id.layout_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        FinanceScreens.clickText(activity, "我知道了");
        assertEquals(View.GONE, guide.getVisibility());
        // Dismissing the guide clears its stored flag, so the guide is not shown again on the next
        // visit.
        assertFalse(SP.getFinanceRefundGuide());

        assertEquals(Arrays.asList("东方汽修|2|1760.00|申请退款|", "金盾汽修|1|90.00|申请退款|"), rows(listOf(0)));
        FinanceScreens.clickText(activity, "退款审批");
        assertEquals(1, pager.getCurrentItem());
        // Switching to the approval tab loads its list, which holds the three seeded return
        // orders.
        assertEquals(3, rows(listOf(1)).size());
    }

    @Test
    public void listsSalesRefundsByCustomerAndOpensOne() {
        EditText search = activity.mFragments.get(0).getView().findViewById(R.id.et_search);
        search.setText("金盾");
        // The search is triggered by the keyboard's search action, not a button. Idling the looper
        // lets the answered request reach the list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FinanceScreens.idle();
        assertEquals(Arrays.asList("金盾汽修|1|90.00|申请退款|"), rows(listOf(0)));

        clickMenu(row(listOf(0), 0), "申请退款");
        Intent detail = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(FinanceRefundDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The swipe-menu action passes the customer's payerId as an extra to the bill screen; the
        // single filtered row belongs to customer C06.
        assertEquals("C06", detail.getStringExtra("payerId"));
    }

    @Test
    public void approvesReturnOrders() {
        FinanceScreens.clickText(activity, "退款审批");
        RecyclerView orders = listOf(1);
        assertEquals("东方汽修|2024-05-10 09:30:00|退货单号：T2001|刹车片  前轮 陶瓷  BP-2231|说明：规格不符|¥320.00|",
                rows(orders).get(0));

        click(row(orders, 0).findViewById(R.id.iv_selected));
        View page = activity.mFragments.get(1).getView();
        // the bottom bar's total (the rows have a tv_price of their own)
        TextView total = ((View) page.findViewById(R.id.tv_agree).getParent()).findViewById(R.id.tv_price);
        assertEquals("¥320.00", total.getText().toString());
        click(page.findViewById(R.id.tv_agree));
        assertEquals("审批通过", ShadowToast.getTextOfLatestToast());
        // Approving marks the order approved and creates a refund bill for the order's 320.00. The
        // bill's reconId is the order id prefixed with F, so T2001 gives FT2001.
        assertEquals("approved", Store.str(Backend.store().find("financeRefundOrders", "orderId", "T2001"), "status"));
        assertEquals(320.0, Store.num(Backend.store().find("financeRefundRecons", "reconId", "FT2001"), "amount"), 0.001);
        // The approved order leaves the list, and its selection goes with it, so the total drops
        // back to ¥0.00.
        assertEquals(2, rows(orders).size());
        assertEquals("¥0.00", total.getText().toString());

        click(page.findViewById(R.id.iv_all));
        // Selecting all of the two remaining orders brings the total to ¥2048.00.
        assertEquals("¥2048.00", total.getText().toString());
    }
}
