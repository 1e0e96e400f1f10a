/*
 * Robolectric tests that drive the ask-order detail screen, starting from the inquiry list, and
 * check both what the screen shows and what the stub backend store holds afterwards. openDetail
 * opens a list of the given kind and taps one row's link. It keeps the started detail activity and
 * that activity's two lists: left holds the requested parts, and right holds the goods of the part
 * shown. Every test reads the store through Backend.store() after a tap has gone through, so each
 * assertion sees the state the screen left behind. fragmentOf and pick are static package-level
 * helpers, and SelectSaleGoodsActivityTest calls fragmentOf.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.closeFinished;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.dialog;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.layOutAll;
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

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.AskOrderScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import javax.imageio.ImageIO;

import stubserver.Store;
import testsupport.Backend;
import uk.co.senab.photoview.PhotoView;

/**
 * 询价单详情: filling in and sending a quote (the price rules, saving without sending), changing the
 * car model in the drawer, the pictures a garage sent, and changing the prices of a quoted order.
 */
@RunWith(RobolectricTestRunner.class)
public class AskOrderDetailActivityTest {
    /**
     * The list activity that openDetail started from; closeFinished hands control back to it, so
     * its rows can be checked after the detail closes.
     */
    private InquiryActivity inquiry;
    private AskOrderDetailActivity detail;
    /**
     * left and right are set only by openDetail and stay null until a test calls it.
     */
    private RecyclerView left;
    private RecyclerView right;

    @Before
    public void setUp() {
        AskOrderScreens.setUp();
    }

    @After
    public void tearDown() {
        AskOrderScreens.tearDown();
    }

    /** The list of the given kind, then the detail of its row (报价 or 查看详情). */
    private void openDetail(int index, int row) {
        // An index of 0 opens the list waiting for a quote; any other index opens the records
        // list.
        inquiry = openInquiry(index);
        RecyclerView list = inquiry.findViewById(R.id.recycler_view);
        // Rows of the waiting list carry the quote link tv_askorder, and record rows carry
        // tv_askorder_info, so the id must follow the index or findViewById returns null.
        tap(row(list, row).findViewById(index == 0 ? R.id.tv_askorder : R.id.tv_askorder_info));
        // startedActivity's result is typed by the field it is assigned to.
        detail = startedActivity();
        left = detail.findViewById(R.id.rv_left);
        right = detail.findViewById(R.id.rv_right);
    }

    private View screen() {
        return detail.getWindow().getDecorView();
    }

    private List<JsonObject> quoteGoods(String infoMoreId) {
        // Picks the store's quoteGoods entries whose infoMoreId string equals the given one, so a
        // test can count what was saved or sent for one requested part.
        return Backend.store().where("quoteGoods", q -> infoMoreId.equals(Store.str(q, "infoMoreId")));
    }

    @Test
    public void sendsTheQuoteOfTheCheckedGoods() {
        openDetail(0, 0);
        // The expected strings show that texts ends every text of the tree with a '|'.
        assertTrue(texts(screen()).contains("城西汽车修理厂|要票|王强|13800000003|上海市普陀区城西路18号|期望配件品质：品牌件|速腾 2019款 1.4T 舒适型|"));
        assertEquals("刹车片|", rows(left).get(0));
        List<String> goods = rows(right);
        assertEquals(6, goods.size());
        // Row 4 of right is a good on sale (在售), priced at 180.00 with a count of 2.
        assertTrue(goods.get(4).startsWith("在售  博世 刹车片D款|品牌件|渠道：品牌代理|¥180.00|2|现货|"));

        // Tapping a good's picture toggles its check; the requested part's row on the left then
        // shows its checked mark.
        tap(row(right, 4).findViewById(R.id.iv_img));
        assertEquals(View.VISIBLE, row(left, 0).findViewById(R.id.iv_checked).getVisibility());
        // the quote is sent while the second part (机油滤清器) shows
        tap(row(left, 1));
        tap(screen(), "报价");
        // the second part has no checked good: the dealer confirms first
        tap(dialog("部分配件没选择报价商品，是否确认提交报价？").getWindow().getDecorView(), "确认");
        assertEquals("报价成功", toast());
        // Sending moves the order's status from "0" to "1".
        JsonObject order = Backend.store().find("askOrders", "askOrderId", "AQ2405012");
        assertEquals("1", Store.str(order, "status"));
        // Only the checked good goes out, so part 7121 ends with one row: style D款, price 180,
        // checkMark "1" and product C21.
        List<JsonObject> sent = quoteGoods("7121");
        assertEquals(1, sent.size());
        assertEquals("D款", Store.str(sent.get(0), "goodsStyle"));
        assertEquals(180.0, Store.num(sent.get(0), "price"), 0);
        assertEquals("1", Store.str(sent.get(0), "checkMark"));
        assertEquals("C21", Store.str(sent.get(0), "productId"));

        // The sent order AQ2405012 leaves the waiting list once the detail closes, so AQ2405011
        // moves up to the first row.
        closeFinished(detail, inquiry);
        assertTrue(rows(inquiry.findViewById(R.id.recycler_view)).get(0).contains("询价单号：AQ2405011|"));
    }

    @Test
    public void sendsNoQuoteThatBreaksAPriceRule() {
        openDetail(0, 0);
        // Each quote try checks exactly one good, and unticks the one before, so each toast comes
        // from a single rule: row 1 breaks the settle-price rule, row 2 the sale-price rule, and
        // row 3 the rule that sale price must be at least the settle price.
        tap(screen(), "报价");
        assertEquals("请至少选择一个商品", toast());
        tap(row(right, 1).findViewById(R.id.iv_img));
        tap(screen(), "报价");
        assertEquals("结算价需大于0", toast());
        tap(row(right, 1).findViewById(R.id.iv_img));
        tap(row(right, 2).findViewById(R.id.iv_img));
        tap(screen(), "报价");
        assertEquals("销售价需大于0", toast());
        tap(row(right, 2).findViewById(R.id.iv_img));
        tap(row(right, 3).findViewById(R.id.iv_img));
        tap(screen(), "报价");
        assertEquals("销售价需大于等于结算价", toast());
        // saving checks every good, checked or not
        tap(screen(), "保存");
        assertEquals("结算价需大于0", toast());
        // A failed save writes nothing: the order stays at "0" and part 7121 still has its four
        // stored goods.
        assertEquals("0", Store.str(Backend.store().find("askOrders", "askOrderId", "AQ2405012"), "status"));
        assertEquals(4, quoteGoods("7121").size());
    }

    @Test
    public void savesTheQuoteWithoutSendingIt() {
        openDetail(0, 0);
        // Each delete removes the good in row 1, and the next good slides into that row, so three
        // taps remove three goods and leave only D款 among the four.
        for (int i = 0; i < 3; i++) {
            tap(row(right, 1).findViewById(R.id.iv_del));
        }
        tap(screen(), "保存");
        assertEquals("保存成功", toast());
        // Unlike sending, saving keeps the detail screen open.
        assertFalse(detail.isFinishing());
        assertEquals("0", Store.str(Backend.store().find("askOrders", "askOrderId", "AQ2405012"), "status"));
        List<JsonObject> saved = quoteGoods("7121");
        assertEquals(1, saved.size());
        assertEquals("D款", Store.str(saved.get(0), "goodsStyle"));
        assertEquals("1", Store.str(saved.get(0), "assistType"));
    }

    @Test
    public void changesTheCarModelInTheDrawer() {
        // Row 1 of the waiting list is order AQ2405011, whose car model is 卡罗拉.
        openDetail(0, 1);
        TextView car = withText(screen(), "卡罗拉 2021款 1.2T 精英版");
        // The car model's grandparent view is the tappable row; settle lets the drawer finish
        // sliding before its state is read.
        tap((View) car.getParent().getParent());
        settle(detail);
        DrawerLayout drawer = detail.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        // Tapping a make in CarModelFragment fills CarBrandFragment with that make's makers, each
        // followed by its series.
        tap((View) withText(list(CarModelFragment.class), "本田").getParent());
        assertEquals("广汽本田|雅阁|", String.join("", rows(list(CarBrandFragment.class))));
        tap((View) withText(list(CarModelFragment.class), "大众").getParent());
        RecyclerView brands = list(CarBrandFragment.class);
        assertEquals("一汽-大众|速腾|宝来|上汽大众|朗逸|", String.join("", rows(brands)));
        // A maker header such as 一汽-大众 does not advance the drawer; only a series row such as 速腾
        // hides the brand page and shows the series page.
        tap(withText(brands, "一汽-大众"));
        assertTrue(fragment(CarSeriesFragment.class).isHidden());
        assertFalse(fragment(CarBrandFragment.class).isHidden());
        tap(withText(brands, "速腾"));
        assertTrue(fragment(CarBrandFragment.class).isHidden());
        View series = fragment(CarSeriesFragment.class).getView();
        assertEquals(4, rows(series.findViewById(R.id.view_recycler)).size());

        // pick narrows the four models by year (tab0) and then by engine (tab1), which leaves one
        // model.
        pick(series, "tab0", "2020");
        pick(series, "tab1", "1.2T");
        assertEquals("速腾 2020款 1.2T 舒适型|", String.join("", rows(series.findViewById(R.id.view_recycler))));
        tap(withText(series, "速腾 2020款 1.2T 舒适型"));
        settle(detail);
        // Choosing a model closes the drawer and writes the model into the screen's text; saving
        // then stores its id M104 and its name on the order.
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        assertEquals("速腾 2020款 1.2T 舒适型", car.getText().toString());

        tap(screen(), "保存");
        assertEquals("保存成功", toast());
        JsonObject order = Backend.store().find("askOrders", "askOrderId", "AQ2405011");
        assertEquals("M104", Store.str(order, "carModelId"));
        assertEquals("速腾 2020款 1.2T 舒适型", Store.str(order, "carModelName"));
    }

    @Test
    public void showsAPictureOfThePartFullScreen() throws IOException {
        openDetail(0, 0);
        // Row 0 of right is the head row that shows the pictures the garage sent for the part.
        View head = row(right, 0);
        assertEquals(View.GONE, head.findViewById(R.id.iv_camera1).getVisibility());
        assertEquals(View.VISIBLE, head.findViewById(R.id.iv_camera2).getVisibility());
        tap(head.findViewById(R.id.iv_img1));
        BigImageActivity picture = startedActivity();
        assertEquals(Backend.url() + "askorder/images/pad1.png", picture.getIntent().getStringExtra("imageUrl"));
        // Reading the picture back from its URL shows that the stub backend serves the image (it
        // is 1 pixel wide).
        assertEquals(1, ImageIO.read(new URL(picture.getIntent().getStringExtra("imageUrl"))).getWidth());
        assertTrue(picture.findViewById(R.id.image) instanceof PhotoView);
        // The close button finishes the full-screen picture activity.
        tap(picture.findViewById(R.id.iv_close));
        assertTrue(picture.isFinishing());
    }

    @Test
    public void changesThePricesOfAQuotedOrder() {
        // Row 0 of the records list is an order that has already been quoted, so its detail offers
        // no 报价 button.
        openDetail(1, 0);
        assertFalse(texts(screen()).contains("|报价|"));
        List<String> goods = rows(right);
        assertEquals(3, goods.size());
        assertTrue(goods.get(1).startsWith("博世 刹车片陶瓷|品牌件|渠道：品牌代理|¥175.00|数量：2|现货|改价|"));

        tap(row(right, 1).findViewById(R.id.tv_good_edit_price));
        EditGoodActivity edit = startedActivity();
        EditGoodActivityTest.type(edit, R.id.cv_price, "190");
        tap(edit.getWindow().getDecorView(), "保存");
        // The edited price shows in the row at once, but the store keeps 175 until the order's
        // price change is submitted.
        closeFinished(edit, null);
        assertTrue(rows(right).get(1).contains("|¥190.00|"));
        assertEquals(175.0, Store.num(Backend.store().find("quoteGoods", "id", "9021"), "price"), 0);

        tap(screen(), "提交改价");
        assertEquals("修改成功", toast());
        assertTrue(detail.isFinishing());
        // Submitting sends the new price of 190 and finishes the detail; the stored settle price
        // reads 140.
        assertEquals(190.0, Store.num(Backend.store().find("quoteGoods", "id", "9021"), "price"), 0);
        assertEquals(140.0, Store.num(Backend.store().find("quoteGoods", "id", "9021"), "settlePrice"), 0);
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        return fragmentOf(detail, type);
    }

    static Fragment fragmentOf(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the fragments of the activity's support manager are searched, not their child
        // fragments; the first one of the type wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        // Throwing instead of returning null makes the test fail with the type's name rather than
        // with a later NullPointerException.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private RecyclerView list(Class<? extends Fragment> type) {
        // The drawer's pages keep their rows in view_recycler; layOutAll runs on the list before
        // it is handed back for row lookups.
        RecyclerView list = fragment(type).getView().findViewById(R.id.view_recycler);
        layOutAll(list);
        return list;
    }

    /** Opens a drop-down menu of the car series page and picks an entry. */
    static void pick(View series, String tab, String entry) {
        // The tab is found by its tag; the grid is then sought among the views that are showing.
        tap(series.findViewWithTag(tab));
        GridView grid = grid(series);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh cell for each position, so every
            // entry's text can be compared.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (cell instanceof TextView && entry.equals(((TextView) cell).getText().toString())) {
                // The position is also passed as the id; idle lets the pick take effect before the
                // caller reads the list.
                grid.performItemClick(cell, i, i);
                AskOrderScreens.idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static GridView grid(View view) {
        // Depth-first search that returns the first GridView that is shown, or null if there is
        // none.
        if (view instanceof GridView && view.isShown()) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are only searched while the group itself is VISIBLE, so grids inside
                // hidden menus are skipped.
                GridView found = view.getVisibility() == View.VISIBLE ? grid(((ViewGroup) view).getChildAt(i)) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
