/*
 * Checks the favourites screen for goods and stores against the stub backend. Each test logs in,
 * and list finds a fragment by class and unwraps the ListView inside its PullToRefreshListView.
 * The goods page opens without extras and the stores page by passing tag 2. Removals are checked
 * both in the shown rows and in the backend collections.
 */
package com.elnelin.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Favourite goods and stores (UserFavoriteMainActivity): list, cancel one, clear all. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Returns the inner ListView of the pull-to-refresh widget with the given id in the first
     * fragment of the class. The goods and stores pages use different ids, listview and listView.
     */
    private static ListView list(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return ((PullToRefreshListView) f.getView().findViewById(id)).getRefreshableView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void cancelsAFavouriteGoodsAndClearsTheStores() {
        FragmentActivity goods = (FragmentActivity) MallUserScreens.open(UserFavoriteMainActivity.class, null);
        ListView goodsList = list(goods, GoodsFragment.class, R.id.listview);
        String shown = MallUserScreens.shown(goodsList);
        assertTrue(shown, shown.contains("博世机油滤清器 0986AF0051") && shown.contains("¥38.00"));

        // row finds the row whose text contains NGK. Deleting it leaves one of the fixture's two
        // favourite goods and removes the row from the list.
        MallUserScreens.click(MallUserScreens.row(goodsList, "NGK").findViewById(R.id.iv_collection_delete));
        assertEquals(1, Backend.store().where("favoriteGoods", f -> true).size());
        assertTrue(!MallUserScreens.shown(goodsList).contains("NGK"));

        // Tag 2 opens the activity on the stores page.
        FragmentActivity stores = (FragmentActivity) MallUserScreens.open(UserFavoriteMainActivity.class,
                new Intent().putExtra("tag", "2"));
        assertTrue(MallUserScreens.shown(list(stores, StoresFragment.class, R.id.listView)).contains("博世授权旗舰店"));
        // The right header icon asks for confirmation; once confirmDialog accepts, the
        // favoriteStores collection must be empty.
        MallUserScreens.click(stores, R.id.iv_right_header_icon);
        MallUserScreens.confirmDialog();
        assertEquals(0, Backend.store().where("favoriteStores", f -> true).size());
    }
}
