/*
 * Tests of the parts data screen, opened through TradeScreens. The screen lists parts by keyword
 * or by a VIN's car model, pages further on a pull-up drag, and filters by a category drawer that
 * loads on another client's threads, so those steps wait with MallTests.idleUntil. Other tests
 * follow a part into its suitable car models and its data page by catching the intents the taps
 * start.
 */
package com.elleto.autozibusiness.module.data.view;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.idle;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static com.elleto.autozibusiness.module.order.TradeScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MallTests;
import com.data.DataGoodsInfoActivity;
import com.data.model.DataResultListBean;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.TradeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Parts data as the work bench's 配件数据 tile (pMenu1) opens it: the parts of the brands the party
 * deals in, by keyword or by a VIN's car model; a part's suitable car models (brands and series,
 * then a series' models); a part's data page.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsDataActivityTest {
    private PartsDataActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        TradeScreens.setUp();
        screen = TradeScreens.open(PartsDataActivity.class);
        list = screen.findViewById(R.id.recycler_view);
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    private void search(String text) {
        EditText field = screen.findViewById(R.id.et_sale);
        // The text is set and idled before the search action fires, so the screen reads the new
        // text when it handles the search key.
        field.setText(text);
        idle();
        // onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void partsByKeywordOrVin() {
        // the bound brands' parts, ten a page (the NGK plug is not among them)
        List<String> rows = rows(list);
        assertEquals(10, rows.size());
        // The row itself is the failure message, so a mismatch shows the whole text.
        assertTrue(rows.get(0), rows.get(0).startsWith("机油滤清器|备注：原厂规格|规格型号：0986AF0051|出厂编码：F002|4S店参考价格：48.00|"));

        search("刹车片");
        // The keyword 刹车片 narrows the list to three parts.
        assertEquals(3, rows(list).size());

        // a VIN of one car model: that model becomes the filter chip, the list its parts
        search("LVGBE40K8E0123456");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_filter).getVisibility());
        assertEquals("丰田 卡罗拉 2014款 1.6L CVT GL|", rows(screen.findViewById(R.id.recycler_view_filter)).get(0));
        assertEquals(5, rows(list).size());
        // the filter bar's reset: its last view (the chips in it show on views named tv_reset too)
        android.view.ViewGroup bar = screen.findViewById(R.id.layout_filter);
        // The chips inside the bar also carry tv_reset ids, so the reset is taken as the bar's
        // last child instead of by id.
        click(bar.getChildAt(bar.getChildCount() - 1));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_filter).getVisibility());
        // Reset hides the filter bar and empties the search field.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_sale)).getText().toString());

        search("LSVAA4182E2123456");
        // A VIN that matches no car model only shows a toast.
        assertEquals("当前VIN码未匹配", TradeScreens.toast());
    }

    @Test
    public void aVinSearchAfterTheNextPageShowsOnlyItsCarModelsParts() {
        // Reading the rows loads and lays out the first page before the drag.
        rows(list);
        // the list at its end, pulled up: the last two of the twelve parts
        View layout = screen.findViewById(R.id.smart_refresh_layout);
        // The drag starts at the middle of the layout: one down event, then ten moves of 30 px
        // upward (300 px in all) 10 ms apart, then an up event at 120 ms, which is a pull-up that
        // asks for the next page.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
        idle();
        assertEquals(12, rows(list).size());

        search("LVGBE40K8E0123456");
        // A VIN search after paging replaces all twelve rows with the model's five parts.
        assertEquals(5, rows(list).size());
    }

    @Test
    public void theCategoryDrawerOffersTheStoredCategories() {
        click(screen.findViewById(R.id.ll_select_category));
        ExpandableListView groups = screen.findViewById(R.id.listview_maintain);
        // (the drawer asks through the older loopj client, on its own threads)
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("保养件|", TradeScreens.texts(groups.getExpandableListAdapter().getGroupView(0, false, null, groups)));
        // Clicking the group at position 0 expands it and starts loading its children; the test
        // waits for all four.
        groups.performItemClick(groups.getExpandableListAdapter().getGroupView(0, false, null, groups), 0, 0);
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getChildrenCount(0) == 4);
        View child = groups.getExpandableListAdapter().getChildView(0, 1, false, null, groups);
        assertEquals("空滤|", TradeScreens.texts(child));
        // With group 0 expanded at position 0, its child 1 sits at position 2 of the list, and 1
        // is passed as the id.
        groups.performItemClick(child, 2, 1);
        idle();
        assertEquals("空滤|", rows(screen.findViewById(R.id.recycler_view_filter)).get(0));
        // the list: the bound brands' air filters
        assertEquals(3, rows(list).size());
        assertTrue(rows(list).get(2).startsWith("空气滤清器|"));
    }

    @Test
    public void aGroupsChildrenStayWithItWhenAnotherIsTappedBeforeTheyCome() {
        click(screen.findViewById(R.id.ll_select_category));
        ExpandableListView groups = screen.findViewById(R.id.listview_maintain);
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getGroupCount() == 1);
        click(withText(screen.findViewById(R.id.magic_indicator), "车型件"));
        // The 车型件 tab switches the drawer to three groups.
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getGroupCount() == 3);
        // 点火系统 opened (its 火花塞), then 滤清器 tapped, and 点火系统 closed before 滤清器's children come
        groups.performItemClick(groups.getExpandableListAdapter().getGroupView(1, false, null, groups), 1, 1);
        MallTests.idleUntil(() -> groups.getExpandableListAdapter().getChildrenCount(1) == 1);
        // Group 0 is tapped to expand, and group 1 is then tapped to close, before group 0's
        // children have arrived.
        groups.performItemClick(groups.getExpandableListAdapter().getGroupView(0, false, null, groups), 0, 0);
        groups.performItemClick(groups.getExpandableListAdapter().getGroupView(1, true, null, groups), 1, 1);
        MallTests.idleUntil(() -> groups.isGroupExpanded(0) || groups.isGroupExpanded(1));
        // Group 0 ends with its own two children, and group 1 keeps 火花塞, so late children go to
        // the group that asked for them.
        assertEquals(2, groups.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("火花塞|", TradeScreens.texts(groups.getExpandableListAdapter().getChildView(1, 0, true, null, groups)));
    }

    @Test
    public void aPartsCarModelsAndItsDataPage() {
        rows(list);
        // The 适配车型 link of the first part opens its suitable car models, with each brand row
        // followed by its series rows.
        click(withText(list.getChildAt(0), "适配车型"));
        SuitableCarModelActivity models = TradeScreens.startedActivity();
        RecyclerView series = models.findViewById(R.id.recycler_view);
        List<String> rows = rows(series);
        assertEquals("大众|", rows.get(0));
        assertEquals("速腾|", rows.get(1));
        assertEquals("高尔夫|", rows.get(2));

        click(series.getChildAt(1).findViewById(R.id.tv_series_name));
        // nextStarted catches the intent without starting it; the series id SR1 travels as an
        // extra, and the test opens the activity from that intent.
        Intent started = TradeScreens.nextStarted();
        assertEquals("SR1", started.getStringExtra("seriesId"));
        SuitableCarModelDetailActivity detail = TradeScreens.open(started);
        // The detail's title joins brand and series into 大众速腾 and lists that series' two models.
        assertEquals("大众速腾", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        List<String> modelRows = rows(detail.findViewById(R.id.recycler_view));
        assertEquals(2, modelRows.size());
        assertEquals("速腾 2012款 1.4T 手动舒适型|", modelRows.get(0));

        rows(list);
        // Tapping the second part's row starts the data page with that part as a parcelable extra.
        click(list.getChildAt(1));
        Intent page = TradeScreens.nextStarted();
        assertEquals(DataGoodsInfoActivity.class.getName(), page.getComponent().getClassName());
        DataResultListBean.DataBean part = page.getParcelableExtra("data");
        assertEquals("DG02", part.goodsId);
        // from is read with a default of 0, so the value 1 proves that the extra was set.
        assertEquals(1, page.getIntExtra("from", 0));
    }
}
