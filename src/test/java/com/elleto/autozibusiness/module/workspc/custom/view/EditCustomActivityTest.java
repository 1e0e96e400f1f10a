/*
 * Edits customers of each tab from their rows. A tap on a row opens that tab's own form: the
 * retail form for KA customers, the distribution form for agents and the platform form for
 * platform customers. Each form row starts EditCustomActivity as a picker, the picker's choice is
 * passed back to the form, and 保存 writes the record. Tests check the form's texts after each
 * choice and then the stored grade, brands, warehouse, stock flag or clerk ids. The grade and
 * warehouse lists start with a 请选择 placeholder, so their positions count it.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.page;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.returnResult;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static com.obdator.finance.FinanceScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Editing a customer from its row: each attribute picked in EditCustomActivity, then saved. */
@RunWith(RobolectricTestRunner.class)
public class EditCustomActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    /** Opens the customer of the list's row on the tab the tile shows. */
    private static <T extends Activity> T edit(String menuCode, int tab, int position) {
        // T is fixed by the caller's assignment. The cast Java inserts there throws
        // ClassCastException if the row opened a different form. The tile title is arbitrary here.
        CustomActivity screen = tile(menuCode, "客户");
        RecyclerView list = page((ViewPager) screen.findViewById(R.id.view_pager), tab).findViewById(R.id.rv_customer);
        click(row(list, position));
        return started();
    }

    /** Taps the form row labelled label and opens the picker it starts. */
    private static EditCustomActivity pick(Activity form, String label) {
        // started then returns the picker this tap launched. The label must belong to a row that
        // starts EditCustomActivity, or the assignment fails.
        clickIn(form.getWindow().getDecorView(), label);
        return started();
    }

    @Test
    public void editsAKaCustomersGradeAndBrands() {
        RetailCustomActivity form = edit("kMenu1", 0, 0);
        View root = form.getWindow().getDecorView();
        assertNotNull(withText(root, "安亭汽修连锁"));
        assertNotNull(withText(root, "金牌客户"));
        assertNotNull(withText(root, "博世,曼牌"));

        // Position 0 is the 请选择 placeholder, so row 2 is 银牌客户. The form shows that value once
        // returnResult hands the picker's result back under request code 1000.
        EditCustomActivity picker = pick(form, "客户等级");
        List<String> choices = rows(picker.findViewById(R.id.rv_edit_customer));
        assertEquals("[请选择|, 金牌客户|, 银牌客户|, 普通客户|]", choices.toString());
        click(row(picker.findViewById(R.id.rv_edit_customer), 2));
        returnResult(picker, form, 1000);
        assertNotNull(withText(root, "银牌客户"));

        // brands are chosen several at a time and confirmed in the title bar
        picker = pick(form, "代理品牌");
        RecyclerView brands = picker.findViewById(R.id.rv_edit_customer);
        // The form showed 博世,曼牌 and the result is 曼牌,嘉实多, so these two taps turn the one selection
        // into the other.
        click(row(brands, 0));
        click(row(brands, 2));
        clickIn(picker.getWindow().getDecorView(), "确定");
        // The picker's result intent carries the choice as a serialized EditCustom. Its key holds
        // the ids and its value the names, each joined with commas.
        EditCustomBean.EditCustom chosen = (EditCustomBean.EditCustom) shadowOf(picker).getResultIntent().getSerializableExtra("editCustom");
        assertEquals("B2,B3", chosen.key);
        assertEquals("曼牌,嘉实多", chosen.value);
        returnResult(picker, form, 1000);

        // the stock, shown so far, is hidden from the customer
        ArrayList<View> stock = new ArrayList<>();
        // The stock switch is found by its content description rather than its text. Tapping it
        // flips showStock, which is stored as "1" on save.
        root.findViewsWithText(stock, "显示库存", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(stock.get(0));

        // One save writes all three edits. The warehouse was left untouched and keeps W1, and the
        // brand ids are stored as JSON array text.
        clickIn(root, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", stored("wsKaCustomers", "bPartyId", "CK01", "showStock"));
        assertEquals("G2", stored("wsKaCustomers", "bPartyId", "CK01", "gradeId"));
        assertEquals("[\"B2\",\"B3\"]", stored("wsKaCustomers", "bPartyId", "CK01", "brandIds"));
        assertEquals("W1", stored("wsKaCustomers", "bPartyId", "CK01", "wareHouseId"));
    }

    @Test
    public void editsAnAgentsGradeKeepingItsWarehouseThenMovesIt() {
        CustomActivity screen = tile("kMenu2", "普通代理");
        RecyclerView list = page((ViewPager) screen.findViewById(R.id.view_pager), 1).findViewById(R.id.rv_customer);
        click(row(list, 0));
        // An agent's row opens the distribution form, which shows the agent's current warehouse.
        DistributionCustomActivity form = started();
        assertNotNull(withText(form.getWindow().getDecorView(), "上海中心库"));
        EditCustomActivity picker = pick(form, "客户等级");
        // Row 3 of the grade picker is stored as G3. The save leaves wareHouseId at W1 because no
        // warehouse was picked.
        click(row(picker.findViewById(R.id.rv_edit_customer), 3));
        returnResult(picker, form, 1000);
        clickIn(form.getWindow().getDecorView(), "保存");
        assertEquals("G3", stored("wsAgents", "bPartyId", "CD01", "gradeId"));
        assertEquals("W1", stored("wsAgents", "bPartyId", "CD01", "wareHouseId"));

        click(row(list, 0));
        form = started();
        picker = pick(form, "仓库");
        // The warehouse picker lists the placeholder and two warehouses, so row 2 is 苏州前置仓, stored
        // as W2.
        assertEquals("[请选择|, 上海中心库|, 苏州前置仓|]", rows(picker.findViewById(R.id.rv_edit_customer)).toString());
        click(row(picker.findViewById(R.id.rv_edit_customer), 2));
        returnResult(picker, form, 1000);
        clickIn(form.getWindow().getDecorView(), "保存");
        assertEquals("W2", stored("wsAgents", "bPartyId", "CD01", "wareHouseId"));
    }

    @Test
    public void editsAPlatformCustomersClerk() {
        PlatFormCustomActivity form = edit("kMenu3", 2, 0);
        View root = form.getWindow().getDecorView();
        assertNotNull(withText(root, "青浦车之家"));
        assertNotNull(withText(root, "在线支付，线下账期"));

        EditCustomActivity picker = pick(form, "业务员");
        // Row 2 of the clerk picker is 赵敏, which the form shows and which is stored as clerkId K2.
        click(row(picker.findViewById(R.id.rv_edit_customer), 2));
        returnResult(picker, form, 1000);
        assertNotNull(withText(root, "赵敏"));
        clickIn(root, "保存");
        assertEquals("K2", stored("wsPlatformCustomers", "bPartyId", "CP01", "clerkId"));
    }
}
