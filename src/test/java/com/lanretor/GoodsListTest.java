/*
 * Opens the mall goods list with a filter built by MallFilter.creatFilter and passed as the string
 * form of that filter. The first test checks the rows for a keyword filter and that one row's
 * add-cart button creates exactly one cart row on the Backend. The second checks that a typed
 * keyword search still works on a list opened by car model. Requests run on the calling thread
 * between setUp and tearDown.
 */
package com.lanretor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.MallTests;
import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The goods list (MallGoodsListActivity): a keyword search, its rows, adding one to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
        MallTests.requestsOnCallingThread();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
        MallTests.resetSchedulers();
    }

    @Test
    public void searchesByKeywordAndAddsToTheCart() {
        // Both the extra's name and the filter's key are keyWords.
        MallGoodsListActivity list = MallUserScreens.open(MallGoodsListActivity.class,
                new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "机油滤清器", "机油滤清器").toString()));
        // The rows come from the plain ListView that the pull-to-refresh view wraps.
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView();
        String shown = MallUserScreens.shown(rows);
        assertTrue(shown, shown.contains("博世机油滤清器 0986AF0134") && shown.contains("曼牌机油滤清器 W719/45"));
        // The keyword filter keeps out goods of other kinds.
        assertTrue(shown, !shown.contains("火花塞"));

        // The row is found by a part number in its text, and then its own add-cart button is
        // clicked.
        MallUserScreens.click(MallUserScreens.row(rows, "0986AF0134").findViewById(R.id.textView_add_cart));
        // Waits for exactly one cart row for G2001, so a duplicated add would not satisfy the
        // condition.
        MallTests.idleUntil(() -> Backend.store().where("mallCartItems", l -> "G2001".equals(l.get("goodsId").getAsString())).size() == 1);
    }

    @Test
    public void aKeyboardSearchWorksOnAListOpenedByCarModel() {
        MallGoodsListActivity list = MallUserScreens.open(MallGoodsListActivity.class,
                new Intent().putExtra("carModel", MallFilter.creatFilter("carModel", "CM103", "卡罗拉").toString()));
        TextView edit = list.findViewById(R.id.yy_navigation_bar_text);
        edit.setText("机油滤清器");
        // The navigation bar's text field serves as the search box; firing the IME search action
        // must search by keyword even though the list was opened by car model.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
        String shown = MallUserScreens.shown(((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView());
        assertTrue(shown, shown.contains("W719/45"));
    }
}
