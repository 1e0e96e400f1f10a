/*
 * Exercises the store screens through MallUserScreens: it opens an activity, idles, turns a list's
 * rows into text and hands back the next started intent. StoreHomeActivity holds one StoreFragment
 * for all stores and one for favourites. The first test edits the backend's favourites, searches,
 * switches tab and follows a store to its web page. StoreListActivity's RecyclerView rows lead to
 * the store page and, through an action, to the business catalogue. setUp and tearDown bracket
 * every test.
 */
package com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanretor.Shop;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stores (StoreHomeActivity: all, favourites, search) and my own stores (StoreListActivity). */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * The rows live in the inner refreshable ListView of the PullToRefreshListView found under
     * R.id.listview, not in the wrapper itself.
     */
    private static ListView list(View page) {
        return ((PullToRefreshListView) page.findViewById(R.id.listview)).getRefreshableView();
    }

    @Test
    public void listsAllAndFavouriteStoresSearchesAndOpensOne() {
        // The favourite is removed before the screen opens, because the lists are read right after
        // opening; afterwards only 博世授权旗舰店 (ST1, as the click below shows) stays a favourite.
        testsupport.Backend.store().delete("favoriteStores", f -> "ST2".equals(f.get("storeId").getAsString())); // one favourite
        StoreHomeActivity stores = MallUserScreens.open(StoreHomeActivity.class, null);
        StoreFragment all = Shop.fragment(stores, StoreFragment.class);
        // The first argument is the failure message, so a failing check prints the whole list
        // text.
        assertTrue(MallUserScreens.shown(list(all.getView())), MallUserScreens.shown(list(all.getView())).contains("华东汽配专营店"));

        EditText search = stores.findViewById(R.id.tv_search);
        search.setText("曼牌");
        // Only the search editor action submits the query; setting the text alone changes nothing
        // in the list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
        String found = MallUserScreens.shown(list(all.getView()));
        assertTrue(found, found.contains("华东汽配专营店") && !found.contains("博世授权旗舰店"));

        search.setText("");
        Shop.clickText(stores.findViewById(R.id.magic_indicator), "收藏");
        // The favourites page is found as the StoreFragment other than the all-stores one; get()
        // throws if the tab's fragment has not been added yet.
        StoreFragment favourites = (StoreFragment) stores.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreFragment && f != all).findFirst().get();
        String mine = MallUserScreens.shown(list(favourites.getView()));
        assertTrue(mine, mine.contains("博世授权旗舰店"));
        assertFalse(mine, mine.contains("华东汽配专营店"));

        MallUserScreens.clickRow(list(favourites.getView()), "博世授权旗舰店");
        Intent page = MallUserScreens.next();
        // A store row opens the store's web page in CommonWebViewNoTitleActivity, passing the
        // store id and a storeIndex.mpi URL.
        assertEquals(CommonWebViewNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("ST1", page.getStringExtra("id"));
        assertTrue(page.getStringExtra("url").contains("storeIndex.mpi"));
    }

    @Test
    public void myStoresListTheStoresOfMyParty() {
        StoreListActivity mine = MallUserScreens.open(StoreListActivity.class, null);
        RecyclerView stores = mine.findViewById(R.id.recycle_view);
        String shown = Shop.rows(stores);
        // The list holds only the stores of the user's own party, so 华东汽配专营店 must be absent.
        assertTrue(shown, shown.contains("博世授权旗舰店") && !shown.contains("华东汽配专营店"));
        // Row 0 is the first row laid out, here 博世授权旗舰店.
        MallUserScreens.click(stores.getChildAt(0).findViewById(R.id.fl_preview));
        assertEquals("ST1", MallUserScreens.next().getStringExtra("id"));

        // its goods button opens the business catalogue by action
        MallUserScreens.click(stores.getChildAt(0).findViewById(R.id.fl_shop));
        android.content.Intent catalogue = MallUserScreens.next();
        // The default of -1 tells a missing extra apart from a status of 0.
        assertEquals(0, catalogue.getIntExtra("directory_status", -1));
        // The target is checked by resolving the intent through the package manager, so the check
        // holds for an intent matched by its action.
        assertEquals(com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity.class.getName(),
                mine.getPackageManager().resolveActivity(catalogue, 0).activityInfo.name);
    }
}
