/*
 * Covers goods search and the parts finder. MallGoodsSearchActivity is opened with
 * selectedItemPosition 0, typed into and submitted with the search editor action; the outcome is
 * read from the intent it starts (MallGoodsListActivity with keyWords, carModel, secondCategory or
 * brandData) and from the "mySearch" history in the user preferences. SearchGoodsActivity's tabs
 * are picked by tapping their label in magic_indicator and then driven through their fragments:
 * categories in an ExpandableListView, car models through hot makes, history, a drawer fragment in
 * menu_content and a year picker, and brands through a grid. The old MainSingleSearchActivity is
 * checked from its recommend page.
 */
package com.talnorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.MallTests;
import com.daltatix.search.MainSingleSearchActivity;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.Shop;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.talnorex.recommend.RecommendFragment;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching goods (MallGoodsSearchActivity) and the parts finder (SearchGoodsActivity) with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
        // Runs after MallUserScreens.setUp, in that order, before every test of this class.
        Shop.freshCaches();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Opens a fresh search screen on every call, submits the text and idles; whatever the submit
     * starts is left for MallUserScreens.next.
     */
    private static MallGoodsSearchActivity search(String typed) {
        MallGoodsSearchActivity search = MallUserScreens.open(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0));
        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        edit.setText(typed);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
        return search;
    }

    @Test
    public void searchesByKeywordWithHotWordsAndHistory() {
        MallGoodsSearchActivity page = MallUserScreens.open(MallGoodsSearchActivity.class, new Intent().putExtra("selectedItemPosition", 0));
        // Before anything is typed, the list shows the hot words.
        String hot = MallUserScreens.shown((ListView) page.findViewById(R.id.listview));
        assertTrue(hot, hot.contains("机油滤清器") && hot.contains("火花塞"));

        search("刹车片");
        Intent list = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getStringExtra("keyWords"), list.getStringExtra("keyWords").contains("刹车片"));
        // The submitted query is stored in the user preferences under "mySearch".
        assertTrue(YYUser.getUserPreferences().getString("mySearch", "").contains("刹车片"));
    }

    @Test
    public void aFirstSearchIsTheOnlyHistoryEntry() {
        search("刹车片");
        // The history is a JSON array string; one search from a fresh start must yield length 1,
        // so no extra or duplicate entry is written beside it.
        assertEquals(1, new JSONArray(YYUser.getUserPreferences().getString("mySearch", "")).length());
    }

    @Test
    public void aVinOfTwoCarModelsAsksWhichOne() {
        // A 17-character VIN is typed instead of a keyword; because it matches two models, a
        // chooser dialog asks which, and picking 自动豪华型 goes on with CM102.
        search("LFV2A21K8C3123456");
        Shop.chooseInDialog("自动豪华型");
        Intent list = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getStringExtra("carModel"), list.getStringExtra("carModel").contains("CM102"));
    }

    @Test
    public void thePartsFinderBrowsesCategories() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        Shop.clickText(finder.findViewById(R.id.magic_indicator), "品类");
        CategoryMainFragment categories = Shop.fragment(finder, CategoryMainFragment.class);
        // listview_maintain is the maintenance category tree, shown before radio_order_all is
        // tapped.
        ExpandableListView list = categories.getView().findViewById(R.id.listview_maintain);
        // the wearing (maintenance) categories: 保养件 > 机滤 opens the maintenance list
        openChild(list, 0, 1);
        Intent maintain = MallUserScreens.next();
        assertEquals(MaintainGoodsListActivity.class.getName(), maintain.getComponent().getClassName());
        assertTrue(maintain.getStringExtra("wearingCategory").contains("W11"));

        // radio_order_all switches to the full tree, so the same group 0, child 1 now opens the
        // goods list with secondCategory C11 instead of the maintenance list.
        MallUserScreens.click(categories.getView().findViewById(R.id.radio_order_all));
        openChild(list, 0, 1);
        Intent goods = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(goods.getStringExtra("secondCategory").contains("C11"));
    }

    /** Taps the group (its second level loads) and then the child of it. */
    private static void openChild(ExpandableListView list, int group, int child) {
        // The group's index is passed as its flat position, which holds only while no earlier
        // group is expanded; every call in this class uses group 0.
        list.performItemClick(list.getExpandableListAdapter().getGroupView(group, false, null, list), group, group);
        MallUserScreens.idle();
        // With group 0 expanded, the flat list reads group 0, child 0, child 1, so child 1 sits at
        // flat position 2.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The child index is passed as the item id.
        list.performItemClick(list.getExpandableListAdapter().getChildView(group, child, false, null, list), flat, child);
        MallUserScreens.idle();
    }

    @Test
    public void thePartsFinderBrowsesCarModelsAndBrands() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        Shop.clickText(finder.findViewById(R.id.magic_indicator), "车型");
        ModelMainFragment models = Shop.fragment(finder, ModelMainFragment.class);
        String hot = Shop.shown(models.getView());
        assertTrue(hot, hot.contains("大众") && hot.contains("丰田"));
        // The history view lists models chosen before; its 速腾 row carries CM101.
        MallUserScreens.click(models.getView().findViewById(R.id.radio_order_history));
        ListView history = models.getView().findViewById(R.id.listview_history);
        MallUserScreens.clickRow(history, "速腾");
        Intent byModel = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), byModel.getComponent().getClassName());
        assertTrue(byModel.getStringExtra("carModel").contains("CM101"));
        // 全部车型 → 丰田 → 卡罗拉 (in the drawer) lists the series' models
        MallUserScreens.click(models.getView().findViewById(R.id.radio_order_all));
        Shop.clickCell(models.getView(), "丰田");
        // The series list sits in a drawer fragment under menu_content, looked up through the
        // models fragment's child fragment manager each time.
        Shop.clickCell(models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView(), "卡罗拉");
        // The series' models load after the tap, so the test polls until a model line appears
        // before tapping it.
        MallTests.idleUntil(() -> Shop.shown(models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView())
                .contains("丰田 卡罗拉 2014款 1.6L CVT GL"));
        // a model lists its own goods only
        Shop.clickCell(models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView(), "丰田 卡罗拉 2014款 1.6L CVT GL");
        // started() hands back the launched activity itself, so its list can be read: ILKAR7B11
        // must be shown and W719/45 must not.
        MallGoodsListActivity corolla = MallUserScreens.started();
        String goods = MallUserScreens.shown(((PullToRefreshListView) corolla.findViewById(R.id.listview)).getRefreshableView());
        assertTrue(goods, goods.contains("ILKAR7B11") && !goods.contains("W719/45"));
        // 大众 → 速腾, then its 年款 picker: the models of the year picked
        Shop.clickCell(models.getView(), "大众");
        Shop.clickCell(models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView(), "速腾");
        // The drawer view is captured once and polled below, which relies on the same drawer
        // fragment staying in place while the year is picked.
        View series = models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView();
        MallTests.idleUntil(() -> Shop.shown(series).contains("2015款 1.6L"));
        // radio_order_model opens the year grid gridview_selector; picking 2015款 must drop 2012款
        // 1.4T and keep the 2015 models.
        MallUserScreens.click(series.findViewById(R.id.radio_order_model));
        Shop.clickCell(series.findViewById(R.id.gridview_selector), "2015款");
        MallTests.idleUntil(() -> !Shop.shown(series).contains("2012款 1.4T"));
        assertTrue(Shop.shown(series), Shop.shown(series).contains("大众 速腾 2015款 1.6L 自动舒适型"));

        Shop.clickText(finder.findViewById(R.id.magic_indicator), "品牌");
        BrandMainFragment brands = Shop.fragment(finder, BrandMainFragment.class);
        // The brand grid's 曼牌 cell opens the goods list with brandData containing B02.
        Shop.clickCell(brands.getView().findViewById(R.id.listview_all_cate), "曼牌");
        Intent byBrand = MallUserScreens.next();
        assertEquals(MallGoodsListActivity.class.getName(), byBrand.getComponent().getClassName());
        assertTrue(byBrand.getStringExtra("brandData").contains("B02"));

        // its search icon opens the goods search
        MallUserScreens.click(finder, R.id.iv_search);
        assertEquals(MallGoodsSearchActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
    }

    @Test
    public void aTappedLetterRowOfTheCarModelsOpensItsFirstBrand() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        Shop.clickText(finder.findViewById(R.id.magic_indicator), "车型");
        ModelMainFragment models = Shop.fragment(finder, ModelMainFragment.class);
        ExpandableListView all = models.getView().findViewById(R.id.listView_all);
        // the letter F's row (its grid of 丰田), tapped beside its cells
        int f = -1;
        for (int i = 0; i < all.getExpandableListAdapter().getGroupCount(); i++) {
            if ("F".equals(all.getExpandableListAdapter().getGroup(i))) {
                f = i;
            }
        }
        // Child 0 of the F group is its grid row; the row is tapped as a whole, beside its cells,
        // and must still open the first brand, 丰田, in the drawer.
        int flat = all.getFlatListPosition(ExpandableListView.getPackedPositionForChild(f, 0));
        all.performItemClick(all.getExpandableListAdapter().getChildView(f, 0, true, null, all), flat, 0);
        MallUserScreens.idle();
        View drawer = models.getChildFragmentManager().findFragmentById(R.id.menu_content).getView();
        assertTrue(Shop.shown(drawer), Shop.shown(drawer).contains("丰田") && Shop.shown(drawer).contains("卡罗拉"));
    }

    @Test
    public void theOldFourTabSearchRecommendsAndOpensItsTabs() {
        MainSingleSearchActivity old = MallUserScreens.open(MainSingleSearchActivity.class, new Intent().putExtra("mainStart", 3));
        View recommend = Shop.fragment(old, RecommendFragment.class).getView();
        String shown = Shop.shown(recommend);
        // The recommend page lists hot brands such as 博世 and car makes such as 大众.
        assertTrue(shown, shown.contains("热门品牌") && shown.contains("博世") && shown.contains("大众"));
        Shop.clickCell(recommend, "博世");
        assertTrue(MallUserScreens.next().getStringExtra("brandData").contains("B01"));
        // the brand row's "more" opens the brand tab
        MallUserScreens.click(((View) Shop.find(recommend, "热门品牌").getParent()).findViewById(R.id.text_more));
        assertTrue(((RadioButton) old.findViewById(R.id.rb_brands)).isChecked());
        // its search icon opens the goods search with no extras
        MallUserScreens.click(old, R.id.iv_right_header_icon);
        // The hot words must still load when no selectedItemPosition extra is given.
        MallGoodsSearchActivity search = MallUserScreens.started();
        assertTrue(MallUserScreens.shown((ListView) search.findViewById(R.id.listview)).contains("火花塞"));
    }
}
