/*
 * Drives the distribution and retail catalogue screens under Robolectric, with
 * WorkspcScreens.setUp run before each test and WorkspcScreens.tearDown after it, and checks both
 * what the lists show and what lands in the wsCatalogue store. Each test opens its screen from a
 * menu tile and acts on list rows, status popups or the price dialogs, which it finds by their
 * fragment tags. It then reads toasts and stored fields. The two rotation tests rebuild the
 * activity with recreate to check that a price dialog comes back holding its value and can still
 * save.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInPopup;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.search;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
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

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;
import com.obdator.finance.FinanceScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 经销目录 and 零售目录: goods on and off the shelf, searching, shelving and prices. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryActivityTest {

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    @Test
    public void listsTheDistributionCatalogueOnAndOffTheShelf() {
        DirectoryActivity screen = tile("dMenu1", "经销目录");
        View root = screen.getWindow().getDecorView();
        assertNotNull(withText(root, "经销目录"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        List<String> rows = rows(list);
        assertEquals(4, rows.size());
        assertEquals("博世 机油滤清器 0986AF0051 F002|分销价（含税）：|¥48.00|分销价（不含税）：|¥42.48|分销结算价：|¥40.00|改价|下架|", rows.get(0));

        // The status dropdown is opened from its 已上架 label and 已下架 is picked in the popup. The
        // off-shelf list has two rows whose last action reads 上架 where on-shelf rows read 下架.
        clickIn(root, "已上架");
        clickInPopup("已下架");
        rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("博世 前刹车片 0986AB1234 BP12|") && rows.get(0).endsWith("|上架|"));
        // The search box is taken as the first EditText under the root, so an EditText placed
        // ahead of it in the layout would receive the query.
        search(first(root, EditText.class), "曼牌");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("曼牌 燃油滤清器 WK842 F842|"));
    }

    @Test
    public void takesRetailGoodsOffTheShelfAndChangesTheirPrices() {
        DirectoryActivity screen = tile("dMenu2", "零售目录");
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(4, rows(list).size());
        // Taking the first retail row (GA1) off the shelf shows a toast, stores lsStatus as down
        // and drops the row. Row 0 is then another item, so the price edits below land on GA3.
        click(row(list, 0).findViewById(R.id.tv_retail));
        assertEquals("下架成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("down", stored("wsCatalogue", "id", "GA1", "lsStatus"));
        assertEquals(3, rows(list).size());

        click(row(list, 0).findViewById(R.id.tv_edit_retail_price));
        // The dialog is looked up by its fragment tag, not through the activity's view tree, and
        // opens filled with the row's tax-inclusive price 398.00.
        View dialog = screen.getSupportFragmentManager().findFragmentByTag(RetailEditDialogFragment.TAG).getView();
        assertEquals("398.00", ((EditText) dialog.findViewById(R.id.et_tax_price)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("400");
        // 398.00 with tax against 400 without is refused with a toast, because the price with tax
        // must be the greater one.
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("分销价（含税）必须大于分销价（不含税）", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_tax_price)).setText("388");
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("343.36");
        // 388 with tax over 343.36 without is accepted. Both are stored with two decimals, and the
        // stored settlePrice reads 300.00.
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("388.00", stored("wsCatalogue", "id", "GA3", "salePrice"));
        assertEquals("343.36", stored("wsCatalogue", "id", "GA3", "nonTaxPrice"));
        assertEquals("300.00", stored("wsCatalogue", "id", "GA3", "settlePrice"));
    }

    @Test
    public void changesADistributionPrice() {
        DirectoryActivity screen = tile("dMenu1", "经销目录");
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        // The edit button on the first distribution row edits GA1. Entering 50 stores 50.00, and
        // the row is redrawn with ¥50.00 while the screen stays open.
        click(row(list, 0).findViewById(R.id.tv_edit_distribution_price));
        View dialog = screen.getSupportFragmentManager().findFragmentByTag(DistributionEditDialogFragment.TAG).getView();
        ((EditText) dialog.findViewById(R.id.et_distributionPrice)).setText("50");
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("50.00", stored("wsCatalogue", "id", "GA1", "distributionPrice"));
        assertTrue(rows(list).get(0).contains("|¥50.00|"));
    }

    @Test
    public void theDistributionPriceDialogOutlivesARotation() {
        // The tile is opened once only for its intent, and a second activity is built from that
        // intent through a controller held here, so that the test can call recreate on it.
        ActivityController<DirectoryActivity> screen = Robolectric.buildActivity(DirectoryActivity.class,
                tile("dMenu1", "经销目录").getIntent()).setup();
        // FinanceScreens.idle runs before row 0 is clicked and again after recreate, so the list
        // and the restored dialog are in place before they are used.
        FinanceScreens.idle();
        click(row(screen.get().findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_edit_distribution_price));
        screen.recreate();   // as a rotation does: the dialog is made again by the framework
        FinanceScreens.idle();
        // The dialog is fetched from the new activity's fragment manager and still holds GA1's
        // 48.00, the price it was opened with.
        View dialog = screen.get().getSupportFragmentManager().findFragmentByTag(DistributionEditDialogFragment.TAG).getView();
        assertEquals("48.00", ((EditText) dialog.findViewById(R.id.et_distributionPrice)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_distributionPrice)).setText("50");
        click(dialog.findViewById(R.id.tv_submit));
        // The test ends this controller's life cycle itself before reading the store, and by then
        // 50.00 has been saved.
        screen.pause().stop().destroy();
        assertEquals("50.00", stored("wsCatalogue", "id", "GA1", "distributionPrice"));
    }

    @Test
    public void theRetailPriceDialogOutlivesARotation() {
        ActivityController<DirectoryActivity> screen = Robolectric.buildActivity(DirectoryActivity.class,
                tile("dMenu2", "零售目录").getIntent()).setup();
        FinanceScreens.idle();
        click(row(screen.get().findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_edit_retail_price));
        screen.recreate();
        FinanceScreens.idle();
        View dialog = screen.get().getSupportFragmentManager().findFragmentByTag(RetailEditDialogFragment.TAG).getView();
        // The retail dialog rebuilt after recreate shows the first row's tax-inclusive 68.00.
        assertEquals("68.00", ((EditText) dialog.findViewById(R.id.et_tax_price)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_tax_price)).setText("");
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("");
        click(dialog.findViewById(R.id.tv_submit));
        // the item is still on the shelf, so it keeps needing a price
        assertEquals("必须有一个分销价", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("58");
        // One price is enough. With only 58 entered without tax and the tax field left empty, the
        // submit passes and nonTaxPrice is stored as 58.00.
        click(dialog.findViewById(R.id.tv_submit));
        screen.pause().stop().destroy();
        assertEquals("58.00", stored("wsCatalogue", "id", "GA1", "nonTaxPrice"));
    }
}
