/*
 * Tests of the edit-good screen, reached from the detail screen's add, edit and edit-price links.
 * openDetail opens the first order of the given kind and keeps the detail and its right goods
 * list. Each test taps a link, takes the started EditGoodActivity, fills its CellView form rows
 * and drawer pickers, and then checks the row written back to the detail and the stub store. type
 * is static so that AskOrderDetailActivityTest can fill a price cell the same way.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.back;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.closeFinished;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.dialog;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.openInquiry;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.row;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.rows;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.settle;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.startedActivity;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.tap;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.texts;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.toast;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.AskOrderScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import base.lib.widget.CellView;
import stubserver.Store;
import testsupport.Backend;

/**
 * 新增商品 / 修改商品 / 修改价格: a quote good added with the pickers (quality, channel, brand search,
 * stock kind) and the last price of its OE and brand, the question before dropping changes, which
 * fields a listed good keeps, and a price-only edit.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGoodActivityTest {
    private AskOrderDetailActivity detail;
    private RecyclerView right;

    @Before
    public void setUp() {
        AskOrderScreens.setUp();
    }

    @After
    public void tearDown() {
        AskOrderScreens.tearDown();
    }

    /** Types text into the input of the form row with that id. */
    static void type(android.app.Activity activity, int cell, String text) {
        ((EditText) ((CellView) activity.findViewById(cell)).getInfoView()).setText(text);
        // idle runs after the text is set, so work that the text change queues has happened before
        // the next step.
        AskOrderScreens.idle();
    }

    private static String info(android.app.Activity activity, int cell) {
        // Reads the text a CellView form row shows, which is how prefilled and looked-up values
        // are checked.
        return ((CellView) activity.findViewById(cell)).getInfoText();
    }

    private void openDetail(int index) {
        InquiryActivity inquiry = openInquiry(index);
        // Kind 0 taps the waiting list's quote link; other kinds tap the records list's detail
        // link of the first row.
        tap(row(inquiry.findViewById(R.id.recycler_view), 0)
                .findViewById(index == 0 ? R.id.tv_askorder : R.id.tv_askorder_info));
        detail = startedActivity();
        right = detail.findViewById(R.id.rv_right);
    }

    /** Taps the picker row that shows text in the drawer, once the drawer has slid in. */
    private static void choose(EditGoodActivity edit, String text) {
        // The picker rows sit in layout_container inside the drawer; the text view's parent is the
        // row that takes the tap.
        settle(edit);
        tap((View) withText(edit.findViewById(R.id.layout_container), text).getParent());
    }

    @Test
    public void addsAGoodWithThePickersAndItsLastPrice() {
        openDetail(0);
        // Selecting part 1 (机油滤清器) on the left and tapping its add link opens a new good with the
        // part's name and its OE 04E115561H already filled in.
        tap(row(detail.findViewById(R.id.rv_left), 1));
        tap(row(right, 1).findViewById(R.id.tv_add));
        EditGoodActivity edit = startedActivity();
        assertEquals("机油滤清器", info(edit, R.id.cell_good_name));
        assertEquals("04E115561H", ((EditText) edit.findViewById(R.id.et_oe)).getText().toString());

        tap(edit.findViewById(R.id.cell_brand));
        // A brand cannot be picked before a quality has been chosen; the screen says so with a
        // toast.
        assertEquals("请选择配件品质", toast());
        tap(edit.findViewById(R.id.cv_quality));
        assertEquals("原厂件|品牌件|拆车件|", texts(edit.findViewById(R.id.rv_edit_good)));
        choose(edit, "品牌件");
        tap(edit.findViewById(R.id.cv_channel));
        choose(edit, "汽配城");
        tap(edit.findViewById(R.id.cell_brand));
        // The brand picker searches: typing 曼 into the drawer's shown input filters the list down
        // to 曼牌.
        findEditText(edit.findViewById(R.id.layout_container)).setText("曼");
        AskOrderScreens.idle();
        choose(edit, "曼牌");
        tap(edit.findViewById(R.id.cv_stock));
        choose(edit, "订货");
        // Choosing 订货 as the stock kind shows the days row, which the row text later turns into
        // 预计3天到.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.cell_days).getVisibility());
        type(edit, R.id.cell_days, "3");
        // leaving the OE field looks up the last price of this OE and brand
        View oe = edit.findViewById(R.id.et_oe);
        // The focus listener is called directly with hasFocus false, which stands in for the user
        // leaving the OE field.
        oe.getOnFocusChangeListener().onFocusChange(oe, false);
        AskOrderScreens.idle();
        // The lookup fills a price of 48 and a sale price of 36 for this OE and brand.
        assertEquals("48", info(edit, R.id.cv_price));
        assertEquals("36", info(edit, R.id.cv_sell_price));

        tap(edit.getWindow().getDecorView(), "保存");
        closeFinished(edit, null);
        List<String> goods = rows(right);
        // The new good is inserted into row 1 of the part's goods, which makes three rows.
        assertEquals(3, goods.size());
        assertTrue(goods.get(1).startsWith("新增  曼牌 机油滤清器|品牌件|渠道：汽配城|¥48.00|1|订货，预计3天到|"));
    }

    @Test
    public void theChannelPickerOpensBeforeAQualityIsChosen() {
        openDetail(0);
        tap(row(detail.findViewById(R.id.rv_left), 1));
        tap(row(right, 1).findViewById(R.id.tv_add));
        EditGoodActivity edit = startedActivity();
        tap(edit.findViewById(R.id.cv_channel));
        settle(edit);
        // Without a quality chosen, the channel picker offers only 拆车厂.
        assertEquals("拆车厂|", texts(edit.findViewById(R.id.rv_edit_good)));
    }

    @Test
    public void asksBeforeDroppingChangesAndKeepsAListedGoodsName() {
        openDetail(0);
        // a good typed in (no goods id): its name can be changed
        tap(row(right, 1).findViewById(R.id.tv_good_edit));
        EditGoodActivity edit = startedActivity();
        // texts separates each text with '|'; removing the separators leaves the title alone.
        assertEquals("修改商品", texts(edit.findViewById(R.id.layout_appbar)).replace("|", ""));
        assertTrue(((CellView) edit.findViewById(R.id.cell_good_name)).getInfoView().isEnabled());
        type(edit, R.id.cell_good_style, "E款");
        back((Toolbar) edit.findViewById(R.id.toolbar));
        // Leaving with a change raises the save question; 取消 closes without saving, so the row
        // still shows A款.
        tap(dialog("商品信息有改动，是否保存？").getWindow().getDecorView(), "取消");
        closeFinished(edit, null);
        assertTrue(rows(right).get(1).startsWith("新增  博世 刹车片A款|"));

        // a good picked from the goods on sale (goods id 3001): name, style and channel stay
        tap(row(right, 4).findViewById(R.id.tv_good_edit));
        edit = startedActivity();
        assertFalse(((CellView) edit.findViewById(R.id.cell_good_name)).getInfoView().isEnabled());
        assertFalse(((CellView) edit.findViewById(R.id.cell_good_style)).getInfoView().isEnabled());
        tap(edit.findViewById(R.id.cv_channel));
        // For a listed good the channel row opens nothing: the drawer container stays empty.
        assertEquals(0, ((android.view.ViewGroup) edit.findViewById(R.id.layout_container)).getChildCount());
    }

    @Test
    public void editsOnlyTheGoodsPrices() {
        openDetail(1);
        // The records order's goods offer only the edit-price link.
        tap(row(right, 1).findViewById(R.id.tv_good_edit_price));
        EditGoodActivity edit = startedActivity();
        assertEquals("修改价格", texts(edit.findViewById(R.id.layout_appbar)).replace("|", ""));
        assertFalse(((CellView) edit.findViewById(R.id.cell_good_name)).getInfoView().isEnabled());
        assertFalse(edit.findViewById(R.id.et_oe).isEnabled());
        assertFalse(edit.findViewById(R.id.cell_brand).isEnabled());
        assertFalse(((CellView) edit.findViewById(R.id.cell_count)).getInfoView().isEnabled());
        tap(edit.findViewById(R.id.cv_quality));
        // Fields locked in price-only mode open no picker, which leaves the drawer container
        // empty.
        assertEquals(0, ((android.view.ViewGroup) edit.findViewById(R.id.layout_container)).getChildCount());

        // The detail test reads a settle price of 140 for this good: 120 is below it and is
        // refused, while 140 equals it and passes, since the rule allows equality.
        type(edit, R.id.cv_price, "120");
        tap(edit.getWindow().getDecorView(), "保存");
        assertEquals("销售价需大于等于结算价", toast());
        // A refused save keeps the edit screen open.
        assertFalse(edit.isFinishing());
        type(edit, R.id.cv_price, "140");
        tap(edit.getWindow().getDecorView(), "保存");
        closeFinished(edit, null);
        assertTrue(rows(right).get(1).contains("|¥140.00|"));
        // nothing goes to the server before the order's prices are submitted
        assertEquals(175.0, Store.num(Backend.store().find("quoteGoods", "id", "9021"), "price"), 0);
    }

    private static EditText findEditText(View view) {
        // Depth-first search that returns the first EditText that is shown, or null if there is
        // none.
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
