/*
 * Drives the mall's goods list screens end to end and checks what their lists show. Each test
 * opens a screen through MallUserScreens with the Intent extras it reads, clicks views by id, and
 * reads the rows back as one text to search for part numbers. The list screens that load on their
 * own threads are waited on with MallTests.idleUntil, and the others are read straight after the
 * clicks. Screens that hand back a result or start another screen are checked through the
 * Robolectric shadow of the activity.
 */
package com.lanretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.MallTests;
import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.evnovan.FlagStoreGoodsListActivity;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The goods lists: the right drawer's filter, asking for a quote, the maintenance list, a store's goods list. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Paired with tearDown, so every test runs between MallUserScreens.setUp and
     * MallUserScreens.tearDown.
     */
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Reads the inner ListView of the screen's PullToRefreshListView (id listview) through
     * MallUserScreens.shown, so the tests match part numbers with contains anywhere in the list.
     */
    private static String rows(Activity list) {
        return MallUserScreens.shown(((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView());
    }

    @Test
    public void theDrawerFiltersInStockGoodsAndTheQuoteTakesTheKeyword() {
        // The filter goes in as the JSON text of a MallFilter, under the same "keyWords" key the
        // filter is built with.
        MallGoodsListActivity list = MallUserScreens.open(MallGoodsListActivity.class,
                new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "机油滤清器", "机油滤清器").toString()));
        // Before filtering, the out-of-stock part W719/45 is listed; after the in-stock commit it
        // must be gone while 0986AF0134 stays.
        assertTrue(rows(list).contains("W719/45"));
        // The drawer is opened first so its in-stock toggle and commit button can be clicked, and
        // the rows are read only after the commit.
        MallUserScreens.click(list, R.id.ll_select_fliter);
        MallUserScreens.click(list, R.id.tv_hasStock);
        MallUserScreens.click(list, R.id.tv_commit);
        // The rows text is passed as the failure message, so a failing check prints what the list
        // showed.
        assertFalse(rows(list), rows(list).contains("W719/45"));
        assertTrue(rows(list).contains("0986AF0134"));

        MallUserScreens.click(list, R.id.tv_go_inquiry);
        // Asking for a quote finishes the list with RESULT_OK rather than starting a screen, and
        // the keyword's goods come back as one line in the "inquiryList" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        List<?> lines = (List<?>) shadowOf(list).getResultIntent().getSerializableExtra("inquiryList");
        assertEquals(1, lines.size());
    }

    @Test
    public void theMaintenanceListShowsItsCategoryAndSearchesInItself() {
        // The category goes in as JSON with an id, a name and a level.
        MaintainGoodsListActivity maintain = MallUserScreens.open(MaintainGoodsListActivity.class,
                new Intent().putExtra("wearingCategory", "{\"id\":\"W11\",\"name\":\"机滤\",\"categoryLevel\":\"2\"}"));
        String menu = MallUserScreens.shown((ListView) maintain.findViewById(R.id.listview_left));
        // The left menu lists sibling categories too, so 刹车片 shows beside the chosen 机滤.
        assertTrue(menu, menu.contains("机滤") && menu.contains("刹车片"));
        // (its list comes through the older loopj client, on its own threads)
        MallTests.idleUntil(() -> rows(maintain).contains("0986AF0134"));
        // The list holds only the chosen category's goods, so a spark plug must not be among them.
        assertFalse(rows(maintain), rows(maintain).contains("火花塞"));
        assertTrue(rows(maintain), rows(maintain).contains("W719/45"));
        // the drawer's in-stock toggle
        MallUserScreens.click(maintain, R.id.ll_select_fliter);
        MallUserScreens.click(maintain, R.id.tv_hasStock);
        MallUserScreens.click(maintain, R.id.tv_commit);
        // After the in-stock commit the list reloads on its own threads, so the test waits until
        // both conditions hold at once.
        MallTests.idleUntil(() -> rows(maintain).contains("0986AF0134") && !rows(maintain).contains("W719/45"));

        // Tapping the bar's text starts the search screen for a result, and the test opens that
        // screen itself from the started Intent.
        MallUserScreens.click(maintain, R.id.yy_navigation_bar_text);
        Intent ask = shadowOf(maintain).getNextStartedActivityForResult().intent;
        MallGoodsSearchActivity search = MallUserScreens.open(MallGoodsSearchActivity.class, ask);
        EditText edit = search.findViewById(R.id.yy_navigation_bar_edittext);
        edit.setText("刹车片");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
        // A keyboard search on the search screen reopens the maintenance list with the typed word
        // inside its "keyWords" extra.
        Intent again = MallUserScreens.next();
        assertEquals(MaintainGoodsListActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getStringExtra("keyWords").contains("刹车片"));
    }

    @Test
    public void theMaintenanceListTakesAKeyboardSearch() {
        MaintainGoodsListActivity maintain = MallUserScreens.open(MaintainGoodsListActivity.class,
                new Intent().putExtra("wearingCategory", "{\"id\":\"W11\",\"name\":\"机滤\",\"categoryLevel\":\"2\"}"));
        // The same bar view taken as a TextView: here text is typed into it directly instead of
        // clicking it.
        TextView edit = maintain.findViewById(R.id.yy_navigation_bar_text);
        edit.setText("火花塞");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword search replaces the category's goods, so W719/45 from the 机滤 list must drop
        // out.
        MallTests.idleUntil(() -> rows(maintain).contains("火花塞") && !rows(maintain).contains("W719/45"));
    }

    @Test
    public void theBrandDrawerOffersTheBrandsOfTheChosenCarModel() {
        MallGoodsListActivity list = MallUserScreens.open(MallGoodsListActivity.class,
                new Intent().putExtra("carModel", MallFilter.creatFilter("carModel", "CM103", "卡罗拉").toString()));
        MallUserScreens.click(list, R.id.radio_select_brand);
        // Shop.fragment looks through the activity's fragments and their child fragments, and
        // fails the test if no BrandFragment is there.
        ExpandableListView brands = Shop.fragment(list, BrandFragment.class).getView().findViewById(R.id.listview_all_cate);
        MallTests.idleUntil(() -> brandsShown(brands).contains("NGK"));
        String shown = brandsShown(brands);
        assertTrue(shown, shown.contains("NGK") && shown.contains("博世"));
        // Brands that do not fit the chosen car model are left out of the drawer.
        assertFalse(shown, shown.contains("曼牌") || shown.contains("马勒"));
    }

    @Test
    public void theCategoryDrawerOpensAGroupAndFiltersByItsSecondLevel() {
        MallGoodsListActivity list = MallUserScreens.open(MallGoodsListActivity.class,
                new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "滤清器", "滤清器").toString()));
        MallUserScreens.click(list, R.id.radio_select_category);
        ExpandableListView groups = Shop.fragment(list, CategoryFragment.class).getView().findViewById(R.id.listview_maintain);
        // The groups arrive on another thread, so the test waits for the adapter to hold at least
        // one.
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getGroupCount() > 0);
        // A click on group 0's header at flat position 0 opens the first group.
        groups.performItemClick(groups.getExpandableListAdapter().getGroupView(0, false, null, groups), 0, 0);
        MallUserScreens.idle();
        String shown = brandsShown(groups);
        assertTrue(shown, shown.contains("机滤") && shown.contains("空滤") && !shown.contains("刹车片"));
        // Taps child 1 of group 0: in the flat list group 0 sits at 0, its child 0 at 1 and child
        // 1 at 2, hence position 2, passed with id 1.
        groups.performItemClick(groups.getExpandableListAdapter().getChildView(0, 1, false, null, groups), 2, 1);
        // The list reloads on the second-level category, so the test waits until the air filter
        // LX1566 leaves it.
        MallTests.idleUntil(() -> !rows(list).contains("LX1566"));
        assertTrue(rows(list), rows(list).contains("W719/45") && rows(list).contains("0986AF0134"));
    }

    /**
     * Builds each child row from the adapter rather than from the laid-out screen, joining
     * Shop.shown of each child with an extra '|', over every group the adapter reports.
     */
    private static String brandsShown(ExpandableListView brands) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < brands.getExpandableListAdapter().getGroupCount(); i++) {
            for (int j = 0; j < brands.getExpandableListAdapter().getChildrenCount(i); j++) {
                shown.append(Shop.shown(brands.getExpandableListAdapter().getChildView(i, j, false, null, brands))).append('|');
            }
        }
        return shown.toString();
    }

    @Test
    public void aStorePageOpensTheStoresGoodsSortedByPrice() {
        CommonWebViewNoTitleActivity page = MallUserScreens.open(CommonWebViewNoTitleActivity.class, new Intent()
                .putExtra("url", "about:blank").putExtra("title", "博世授权旗舰店").putExtra("id", "ST1"));
        WebView web = page.findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with the store's goods link, so nothing loads in
        // the blank page.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "elleto://listGoods");
        FlagStoreGoodsListActivity goods = MallUserScreens.started();
        String shown = rows(goods);
        // Only goods of store ST1 are listed, so W719/45 from another brand is absent.
        assertTrue(shown, shown.contains("0986AF0134") && shown.contains("0986AB1234") && !shown.contains("W719/45"));

        MallUserScreens.click(goods, R.id.radio_Price_sort);
        // MallUserScreens.rows gives one text per row, so the first and last rows can be checked
        // after the price sort.
        List<String> cheapestFirst = MallUserScreens.rows(((PullToRefreshListView) goods.findViewById(R.id.listview)).getRefreshableView());
        assertTrue(cheapestFirst.toString(), cheapestFirst.get(0).contains("0986AF0134") && cheapestFirst.get(cheapestFirst.size() - 1).contains("0986AB1234"));
    }
}
