/*
 * Checks the purchase history screen against the test backend. The list must show both goods
 * bought. Deleting one row and confirming its dialog leaves one record in the store. The
 * navigation bar's right button, once confirmed, removes the rest.
 */
package com.elnelin.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Purchase history (UserHistoryActivity): the goods bought, delete one, clear all. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void listsDeletesAndClearsTheGoodsBought() {
        // The history list sits inside a PullToRefreshListView. Its inner ListView is what
        // MallUserScreens reads and searches.
        Activity history = MallUserScreens.open(UserHistoryActivity.class, null);
        ListView list = ((PullToRefreshListView) history.findViewById(R.id.listview)).getRefreshableView();
        String shown = MallUserScreens.shown(list);
        assertTrue(shown, shown.contains("曼牌空气滤清器 C25011") && shown.contains("博世机油滤清器 0986AF0051"));

        // The delete icon clicked is the one in the row whose text contains 曼牌. Nothing is removed
        // until confirmDialog accepts the prompt.
        MallUserScreens.click(MallUserScreens.row(list, "曼牌").findViewById(R.id.iv_collection_delete));
        MallUserScreens.confirmDialog();
        // where with an always-true predicate counts every purchaseGoods record: the two goods
        // shown, minus the one deleted, gives 1.
        assertEquals(1, Backend.store().where("purchaseGoods", p -> true).size());
        assertTrue(!MallUserScreens.shown(list).contains("曼牌"));

        // Clearing everything also goes through a confirmation dialog, after which no
        // purchaseGoods record remains.
        MallUserScreens.click(history, R.id.yy_navigation_bar_right_button);
        MallUserScreens.confirmDialog();
        assertEquals(0, Backend.store().where("purchaseGoods", p -> true).size());
    }
}
