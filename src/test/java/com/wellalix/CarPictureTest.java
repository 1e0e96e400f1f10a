/*
 * Tests finding parts from a car. A car is set on CarModelFragment (inside SearchGoodsActivity) or
 * on CarModelActivity by the SelectCarModelFragment drawer's history list, by a scanned VIN fed
 * back as an activity result, or by intent extras; StructureFragment's search box then starts
 * CarModelGoodsListActivity or CarPartsListActivity, whose lists are checked. A VIN matching two
 * models opens a chooser, and the pick sets CM102 with type AT. CarModelGoodsListActivity is also
 * opened directly with hand-built extras for a car with no categories, a keyword that names no
 * category, and a search on a list whose first category has no goods. The drawer tests call slide
 * so the drawer finishes opening or closing before its state is asserted.
 */
package com.wellalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.MallTests;
import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanretor.Shop;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.talnorex.CarModelFragment;
import com.talnorex.SearchGoodsActivity;
import com.wellalix.model.PartsListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** Finding parts of a car on its picture: the parts finder's structure tab and the car-model page. */
@RunWith(RobolectricTestRunner.class)
public class CarPictureTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Submits with the search editor action and idles, so that whatever the fragment starts can be
     * taken with MallUserScreens.next.
     */
    private static void searchPart(StructureFragment structure, String part) {
        EditText search = structure.getView().findViewById(R.id.et_search);
        search.setText(part);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
    }

    @Test
    public void theStructureTabFindsATypedPartOfTheChosenCar() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        CarModelFragment car = Shop.fragment(finder, CarModelFragment.class);
        // tv_manual_select opens the SelectCarModelFragment drawer on the finder page.
        MallUserScreens.click(car.getView().findViewById(R.id.tv_manual_select));
        SelectCarModelFragment drawer = Shop.fragment(finder, SelectCarModelFragment.class);
        Shop.clickText(drawer.getView().findViewById(R.id.magic_indicator), "历史");
        ListView history = drawer.getView().findViewById(R.id.listview_history);
        // The history fills in later, so the test waits for 速腾 before clicking its row.
        MallTests.idleUntil(() -> MallUserScreens.shown(history).contains("速腾"));
        MallUserScreens.clickRow(history, "速腾");
        assertEquals("CM101", car.getCarModelId());

        searchPart(Shop.fragment(finder, StructureFragment.class), "机油");
        Intent asked = MallUserScreens.next();
        assertEquals(CarModelGoodsListActivity.class.getName(), asked.getComponent().getClassName());
        // Robolectric records the started intent without launching it, so the goods list is opened
        // here with that same intent.
        CarModelGoodsListActivity list = MallUserScreens.open(CarModelGoodsListActivity.class, asked);
        assertTrue(MallUserScreens.shown((ListView) list.findViewById(R.id.listview_left)).contains("机油滤清器"));
        ListView goods = ((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView();
        MallTests.idleUntil(() -> MallUserScreens.shown(goods).contains("0986AF0134"));
        // The goods are limited to the chosen car: 0986AF0134 is shown and LX1566 is not.
        assertFalse(MallUserScreens.shown(goods).contains("LX1566"));
    }

    @Test
    public void aScannedVinOfTwoCarModelsSetsThePickedCar() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        CarModelFragment car = Shop.fragment(finder, CarModelFragment.class);
        MallUserScreens.click(car.getView().findViewById(R.id.tv_scan));
        // receiveResult hands the finder the scanner's reply as if it had returned, with
        // scan_result holding a JSON object whose key is vin and whose id is the VIN.
        shadowOf(finder).receiveResult(MallUserScreens.next(), Activity.RESULT_OK,
                new Intent().putExtra("scan_result", "{\"key\":\"vin\",\"id\":\"LFV2A21K8C3123456\"}"));
        MallUserScreens.idle();
        Shop.chooseInDialog("自动豪华型");
        assertEquals("CM102", car.getCarModelId());
        assertEquals("AT", car.getCarType());
        assertEquals(View.VISIBLE, car.getView().findViewById(R.id.layout_car).getVisibility());
    }

    @Test
    public void theCarModelPageKnowsItsCarAndPicksPartCategories() {
        CarModelActivity page = MallUserScreens.open(CarModelActivity.class, new Intent().putExtra("carModelId", "CM103")
                .putExtra("carModelName", "丰田 卡罗拉 2014款 1.6L CVT GL").putExtra("carModelType", "GL"));
        MallUserScreens.advance(Duration.ofSeconds(2));
        searchPart(Shop.fragment(page, StructureFragment.class), "火花塞");
        // The parts list is started for a result, so it is read with
        // getNextStartedActivityForResult.
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CarPartsListActivity.class.getName(), asked.getComponent().getClassName());

        CarPartsListActivity parts = MallUserScreens.open(CarPartsListActivity.class, asked);
        ListView list = parts.findViewById(R.id.listview);
        assertTrue(MallUserScreens.shown(list), MallUserScreens.shown(list).contains("火花塞"));
        // Tapping the row's cell_item picks 火花塞; tv_complete then confirms the pick.
        MallUserScreens.click(MallUserScreens.row(list, "火花塞").findViewById(R.id.cell_item));
        MallUserScreens.click(parts, R.id.tv_complete);
        Intent goods = MallUserScreens.next();
        assertEquals(CarModelGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("CM103", goods.getStringExtra("carModelId"));
        // the goods list's left menu holds the picked category, not every category of the car
        CarModelGoodsListActivity shop = MallUserScreens.open(CarModelGoodsListActivity.class, goods);
        String menu = MallUserScreens.shown((ListView) shop.findViewById(R.id.listview_left));
        assertTrue(menu, menu.contains("火花塞"));
        assertFalse(menu, menu.contains("刹车片"));
    }

    /** Lets the drawer slide frame by frame (nothing draws here, so each frame scrolls it on). */
    private static void slide(DrawerLayout drawer) {
        // 40 frames of 16 ms move the clock 640 ms on in all, and each computeScroll call steps
        // the drawer's scroller once.
        for (int frame = 0; frame < 40; frame++) {
            MallUserScreens.advance(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void theCarModelPagesDrawerSetsTheCarAndCloses() {
        CarModelActivity page = MallUserScreens.open(CarModelActivity.class, new Intent().putExtra("carModelId", "CM103")
                .putExtra("carModelName", "丰田 卡罗拉 2014款 1.6L CVT GL").putExtra("carModelType", "GL"));
        MallUserScreens.advance(Duration.ofSeconds(2));
        MallUserScreens.click(page, R.id.iv_right_arrow);
        slide(page.getDrawerLayout());
        // The drawer is asserted open only after slide has let the opening finish.
        assertTrue(page.getDrawerLayout().isDrawerOpen(Gravity.RIGHT));
        SelectCarModelFragment drawer = Shop.fragment(page, SelectCarModelFragment.class);
        Shop.clickText(drawer.getView().findViewById(R.id.magic_indicator), "历史");
        ListView history = drawer.getView().findViewById(R.id.listview_history);
        MallTests.idleUntil(() -> MallUserScreens.shown(history).contains("速腾"));
        MallUserScreens.clickRow(history, "速腾");
        // Picking a model closes the drawer; slide lets it finish before the closed state is
        // asserted.
        slide(page.getDrawerLayout());
        assertEquals("CM101", page.getCarModelId());
        assertTrue(page.getCarModelName(), page.getCarModelName().contains("速腾"));
        assertFalse(page.getDrawerLayout().isDrawerOpen(Gravity.RIGHT));

        // the drawer's back button closes it too
        MallUserScreens.click(page, R.id.iv_right_arrow);
        slide(page.getDrawerLayout());
        assertTrue(page.getDrawerLayout().isDrawerOpen(Gravity.RIGHT));
        MallUserScreens.click(drawer.getView().findViewById(R.id.button_left));
        slide(page.getDrawerLayout());
        assertFalse(page.getDrawerLayout().isDrawerOpen(Gravity.RIGHT));
    }

    @Test
    public void theCarModelPageShowsAModelPickedAfterAReset() {
        // The page is opened without a car, and tv_reset runs before the manual pick so the pick
        // follows a reset.
        CarModelActivity page = MallUserScreens.open(CarModelActivity.class, new Intent());
        MallUserScreens.click(page, R.id.tv_reset);
        MallUserScreens.click(page, R.id.tv_manual_select);
        slide(page.getDrawerLayout());
        SelectCarModelFragment drawer = Shop.fragment(page, SelectCarModelFragment.class);
        Shop.clickText(drawer.getView().findViewById(R.id.magic_indicator), "历史");
        ListView history = drawer.getView().findViewById(R.id.listview_history);
        MallTests.idleUntil(() -> MallUserScreens.shown(history).contains("速腾"));
        MallUserScreens.clickRow(history, "速腾");
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_car).getVisibility());
        // Once a model is picked, the car layout shows and the empty layout ly_empty is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ly_empty).getVisibility());
    }

    @Test
    public void aModelPickedFromAVinsChooserShowsWithItsType() {
        CarModelActivity page = MallUserScreens.open(CarModelActivity.class, new Intent());
        // onActivityResult is called directly with request code 1002 and a VIN scan payload, so no
        // scanner is involved.
        page.onActivityResult(1002, Activity.RESULT_OK,
                new Intent().putExtra("scan_result", "{\"key\":\"vin\",\"id\":\"LFV2A21K0CA123456\"}"));
        // The chooser dialog appears later, so the test waits until the latest dialog exists and
        // is showing.
        MallTests.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView models = chooser.findViewById(R.id.recycle_view);
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition returns
        // null for a row not laid out.
        MallUserScreens.idle();
        // Position 1 is the second model, the one expected to give CM102 and AT once
        // tv_dialog_right_button confirms.
        MallUserScreens.click(models.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_vin));
        MallUserScreens.click(chooser.findViewById(R.id.tv_dialog_right_button));
        assertEquals("CM102", page.getCarModelId());
        assertEquals("AT", page.getCarType());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_car).getVisibility());
    }

    private static ListView goods(CarModelGoodsListActivity list) {
        return ((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView();
    }

    @Test
    public void aCarWithoutPartCategoriesOpensItsGoodsListWithoutAnError() {
        CarModelGoodsListActivity list = MallUserScreens.open(CarModelGoodsListActivity.class,
                new Intent().putExtra("carModelId", "CM999").putExtra("carModelName", "未知车型"));
        PullToRefreshListView pull = list.findViewById(R.id.listview);
        // The test waits until the list's pull mode turns DISABLED, which it takes as the end of
        // loading for a car with no categories; no failure toast may have been shown by then.
        MallTests.idleUntil(() -> pull.getMode() == PullToRefreshBase.Mode.DISABLED);
        assertFalse(ShadowToast.showedToast("请求失败，请稍后重试"));
    }

    @Test
    public void aKeywordThatNamesNoCategoryStillListsItsGoods() {
        CarModelGoodsListActivity list = MallUserScreens.open(CarModelGoodsListActivity.class, new Intent()
                .putExtra("carModelId", "CM101").putExtra("Type", "keyWords").putExtra("result", "W719"));
        MallTests.idleUntil(() -> MallUserScreens.shown(goods(list)).contains("W719/45"));
    }

    @Test
    public void aSearchWhileTheFirstCategoryHasNoGoodsListsTheFoundGoods() {
        // The first category keeps hasGoods at its default while the second is given 2, so the
        // list opens on a category with no goods.
        PartsListBean.PartsBean empty = new PartsListBean.PartsBean();
        empty.id = "C12";
        empty.name = "空气滤清器";
        PartsListBean.PartsBean oil = new PartsListBean.PartsBean();
        oil.id = "C11";
        oil.name = "机油滤清器";
        oil.hasGoods = 2;
        ArrayList<PartsListBean.PartsBean> picked = new ArrayList<>();
        picked.add(empty);
        picked.add(oil);
        CarModelGoodsListActivity list = MallUserScreens.open(CarModelGoodsListActivity.class, new Intent()
                .putExtra("carModelId", "CM101").putParcelableArrayListExtra("categoryList", picked));
        // Request code 1004 brings back a keyWords filter built by MallFilter.creatFilter; the
        // found goods must show even though the first category has none.
        list.onActivityResult(1004, Activity.RESULT_OK,
                new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "W719", "W719").toString()));
        MallTests.idleUntil(() -> MallUserScreens.shown(goods(list)).contains("W719/45"));
    }
}
