/*
 * Drives the customer screen through Robolectric against the stub backend. Each test opens it from
 * a workspace tile whose menu code picks the tab the ViewPager shows: kMenu1 the KA list at 0,
 * kMenu2 the agents at 1, kMenu3 the platform customers at 2. The test then reads the rows of that
 * tab's customer RecyclerView, taps row buttons and dialogs, and checks both the rendered rows and
 * the backend records through stored. The expected strings show that rows renders each row as its
 * texts separated by bars, so assertions often match on a prefix only.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInDialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInPopup;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.dialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.search;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.text;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static com.obdator.finance.FinanceScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 客户管理: the three customer tabs with the KA customers, the agents and the platform customers. */
@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    /**
     * Asserts the tab the tile selected before returning its page. A test that lands on the wrong
     * tab therefore fails on the tab index rather than on row contents, and page is both the index
     * checked and the one fetched.
     */
    private static View shown(CustomActivity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(page, pager.getCurrentItem());
        return page(pager, page);
    }

    @Test
    public void listsSearchesAndFiltersKaCustomersPageByPage() {
        // The tile text becomes the screen title, as the next assertion shows, and kMenu1 selects
        // the KA tab at 0.
        CustomActivity screen = tile("kMenu1", "KA代理");
        assertEquals("KA代理", text(screen, R.id.title));
        // The right title-bar button stays hidden on the KA tab. On the agents' tab it is visible
        // and opens the application review list.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_right_button).getVisibility());
        View page = shown(screen, 0);
        RecyclerView list = page.findViewById(R.id.rv_customer);
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("安亭汽修连锁|正常|刘军|13900000001|"));
        // the row after the first page of 10 asks for the next: the 11th customer
        rows(list);
        // The second rows call reads the list again after the next page has arrived, so the
        // adapter data holds 10 + 1 = 11 customers.
        assertEquals(11, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        // The search leaves only the customer whose name holds the term, and that match is the
        // locked one the status filter below also finds.
        search(first(page, EditText.class), "浦东");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("浦东快修中心|锁定|"));

        // Clearing the search first makes the status filter the only narrowing. 全部 is the filter's
        // current label, and tapping it opens the popup of statuses.
        search(first(page, EditText.class), "");
        clickIn(page, "全部");
        clickInPopup("锁定");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("浦东快修中心|锁定|"));
    }

    @Test
    public void locksUnbindsAndResetsThePasswordOfAKaCustomer() {
        CustomActivity screen = tile("kMenu1", "KA代理");
        RecyclerView list = shown(screen, 0).findViewById(R.id.rv_customer);

        // Locking asks for confirmation first. On the KA tab a locked customer is stored with
        // customerStatus "1", and its row shows 锁定 at once.
        click(row(list, 0).findViewById(R.id.tv_lock));
        assertNotNull(withText(dialog().getWindow().getDecorView(), "是否锁定？"));
        clickInDialog("确定");
        assertEquals("1", stored("wsKaCustomers", "bPartyId", "CK01", "customerStatus"));
        assertTrue(rows(list).get(0).startsWith("安亭汽修连锁|锁定|"));

        // Unbinding keeps a KA customer in the list: row 1 still shows 浦东快修中心 after its bound flag
        // becomes false. On the agents' tab, by contrast, an unbound agent leaves the list.
        click(row(list, 1).findViewById(R.id.tv_unbind));
        clickInDialog("确定");
        assertEquals("false", stored("wsKaCustomers", "bPartyId", "CK02", "bound"));
        assertTrue(rows(list).get(1).startsWith("浦东快修中心|"));

        // the row keeps its (hidden) reset-password button registered for clicks
        click(row(list, 0).findViewById(R.id.tv_reset_pwd));
        // The password dialog has two fields. A mismatch shows a toast and leaves the dialog open,
        // so the same fields can be corrected and confirmed again.
        EditText pwd = dialog().findViewById(R.id.et_pwd);
        EditText again = dialog().findViewById(R.id.et_pwd_confirm);
        pwd.setText("abc12345");
        again.setText("abc12346");
        clickInDialog("确定");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        again.setText("abc12345");
        clickInDialog("确定");
        assertEquals("abc12345", stored("wsKaCustomers", "bPartyId", "CK01", "password"));
    }

    @Test
    public void filtersPausesAndUnbindsAgentsWithAReason() {
        // kMenu2 opens the agents' tab at 1, where the title-bar button is shown.
        CustomActivity screen = tile("kMenu2", "普通代理");
        assertEquals("普通代理", text(screen, R.id.title));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_right_button).getVisibility());
        View page = shown(screen, 1);
        RecyclerView list = page.findViewById(R.id.rv_customer);
        List<String> rows = rows(list);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("苏州鑫达汽配(DL01)|代理中|钱进|13700000001|"));

        // After filtering, the filter's label reads 已停用. That label is then tapped to reopen the
        // popup and go back to 全部 before the row actions.
        clickIn(page, "全部");
        clickInPopup("已停用");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("嘉兴恒远贸易(DL03)|已停用|"));
        clickIn(page, "已停用");
        clickInPopup("全部");

        // On the agents' tab the lock button pauses the agent's qualification, stored as
        // customerStatus "0", unlike "1" for a locked KA customer.
        click(row(list, 0).findViewById(R.id.tv_lock));
        assertNotNull(withText(dialog().getWindow().getDecorView(), "是否暂停代理资质？"));
        clickInDialog("确定");
        assertEquals("0", stored("wsAgents", "bPartyId", "CD01", "customerStatus"));

        // An agent's unbinding needs a reason. Confirming with the reason field empty only shows a
        // toast and keeps the dialog. The typed reason is then stored as unbindInfo, and the agent
        // drops out, leaving 3 - 1 = 2 rows.
        click(row(list, 1).findViewById(R.id.tv_unbind));
        clickInDialog("确定");
        assertEquals("请输入解除理由！", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog().findViewById(R.id.tv_refuse_reason)).setText("合作到期");
        clickInDialog("确定");
        assertEquals("false", stored("wsAgents", "bPartyId", "CD02", "bound"));
        assertEquals("合作到期", stored("wsAgents", "bPartyId", "CD02", "unbindInfo"));
        assertEquals(2, rows(list).size());
    }

    @Test
    public void listsAndSearchesPlatformCustomers() {
        CustomActivity screen = tile("kMenu3", "平台客户");
        // kMenu3 opens the platform tab at index 2. Its rows have no status column and go straight
        // from name and code to the contact.
        View page = shown(screen, 2);
        RecyclerView list = page.findViewById(R.id.rv_customer);
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("青浦车之家(PT01)|杨帆|13600000001|"));
        search(first(page, EditText.class), "松江");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("松江车博士(PT02)|"));
    }
}
