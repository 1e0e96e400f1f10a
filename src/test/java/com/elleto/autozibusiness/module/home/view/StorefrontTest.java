/*
 * Drives the logged-out home (start(false)) under Robolectric and keeps the view of the page
 * HomeActivityTest.shown reports, so each test reads the brand list, the category radio group and
 * the store lists from it. The first test switches the category, then follows a store row into the
 * web page screen and fetches the address that screen was given. The second opens the store search
 * and filters it by keyword, then by a category picked from the right-hand drawer. Screen state
 * lives in HomeScreens and is released in tearDown.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.nextStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.row;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.lanlafen.CommonWebViewNoTitleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The logged-out storefront: brands and flagship stores by category, a store's page, and the
 * store search with its category drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class StorefrontTest {
    /**
     * Root view of the shown home page, read again in each setUp after the home has started.
     */
    private View front;

    @Before
    public void setUp() {
        HomeScreens.start(false);
        HomeActivity home = HomeScreens.home();
        allStarted();
        front = HomeActivityTest.shown(home).getView();
    }

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void showsBrandsAndTheStoresOfACategoryAndOpensAStorePage() throws Exception {
        // Each row reads as its texts joined with '|', so a brand showing only its name gives
        // "米其林|"; the order of the four brands is asserted as well.
        assertEquals(Arrays.asList("米其林|", "马牌|", "博世|", "美孚|"), rows(front.findViewById(R.id.recycler_brand)));
        RadioButton tyres = front.findViewById(R.id.rb_lt);
        RadioButton parts = front.findViewById(R.id.rb_ppj);
        // The category group shows two choices, 轮胎 and 配件, and the store list starts on the tyre
        // category: three stores, the first being 米其林轮胎旗舰店.
        assertEquals(View.VISIBLE, front.findViewById(R.id.rg_cate).getVisibility());
        assertEquals("轮胎", tyres.getText().toString());
        assertEquals("配件", parts.getText().toString());
        RecyclerView stores = front.findViewById(R.id.recycler_stores);
        assertEquals(3, stores.getAdapter().getItemCount());
        assertTrue(rows(stores).get(0).startsWith("米其林轮胎旗舰店|主营：乘用车轮胎|"));

        // Picking 配件 replaces the list with the two parts stores, each row ending in its 进店 button
        // text.
        click(parts);
        assertEquals(Arrays.asList("博世配件旗舰店|主营：刹车系统 滤清器|进店|", "美孚润滑油旗舰店|主营：机油|进店|"), rows(stores));

        // Row 1's tv_check button starts CommonWebViewNoTitleActivity, with the store's name as
        // the title extra and its id FS5 as the id extra.
        click(row(stores, 1).findViewById(R.id.tv_check));
        Intent page = nextStarted();
        assertEquals(CommonWebViewNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("美孚润滑油旗舰店", page.getStringExtra("title"));
        assertEquals("FS5", page.getStringExtra("id"));
        // the page the store screen loads is the store's own
        try (Response store = new OkHttpClient().newCall(new Request.Builder().url(page.getStringExtra("url")).build()).execute()) {
            // The url extra is fetched with a plain OkHttp call, so the test checks what is served
            // at that address, not what a web view renders; try-with-resources closes the
            // response.
            String html = store.body().string();
            assertTrue(html.contains("美孚润滑油旗舰店") && html.contains("主营：机油"));
        }
    }

    @Test
    public void searchesStoresByKeywordAndByCategoryFromTheDrawer() {
        // The search bar opens StoresListActivity, which lists the same three stores before any
        // filter is applied.
        click(front.findViewById(R.id.layout_search));
        StoresListActivity search = HomeScreens.started(StoresListActivity.class);
        RecyclerView stores = search.findViewById(R.id.rv_stores);
        assertEquals(3, rows(stores).size());

        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("马牌");
        // Firing the IME search action runs the search, and idle lets the reply reach the list
        // before its rows are counted.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, rows(stores).size());
        assertTrue(rows(stores).get(0).startsWith("马牌轮胎旗舰店|"));

        // An empty keyword searched again restores the full list, so the category filter is then
        // checked on its own.
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // the drawer on the right lists the categories of the stores of this kind
        click(search.findViewById(R.id.tv_category));
        RecyclerView categories = search.findViewById(R.id.rv_category);
        // Single-letter index headers (C, H) sit between the categories as rows of their own, so
        // 货车轮胎 is row 4 and 查询全部 is row 0.
        assertEquals(Arrays.asList("查询全部|", "C|", "乘用车轮胎|", "H|", "货车轮胎|"), rows(categories));

        // Picking 货车轮胎 narrows the list to two stores, the second being 双星货车轮胎旗舰店.
        click(row(categories, 4));
        assertEquals(2, rows(stores).size());
        assertTrue(rows(stores).get(1).startsWith("双星货车轮胎旗舰店|"));
        // 查询全部 drops the category again
        click(row(categories, 0));
        assertEquals(3, rows(stores).size());
    }
}
