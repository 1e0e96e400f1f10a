/*
 * Drives the rebate scheme list under Robolectric on the schemes the test backend serves. Each
 * test narrows the list through the search field, the status pop-up or the filter drawer, then
 * reads every bound row as its texts joined by bars. The first test ends by opening one row's
 * RebateDetailsActivity and checking its fields and its three lists.
 */
package com.elleto.autozibusiness.module.rebate.view;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.idle;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static com.elleto.autozibusiness.module.order.TradeScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The rebate schemes as the work bench's 返利方案 tile (rMenu1) opens them: all the party's
 * schemes, by keyword and status (the status pop-up sends the codes the schemes carry), by the
 * filter drawer, and a scheme's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateSchemeActivityTest {
    /**
     * Opened afresh in setUp for each test; list is the scheme RecyclerView that every filter
     * reloads.
     */
    private RebateSchemeActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        TradeScreens.setUp();
        screen = TradeScreens.open(RebateSchemeActivity.class);
        list = screen.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    /**
     * Searches as the keyboard's search action does, since typing alone does not reload; idle()
     * lets the reload finish before rows are read.
     */
    private void search(String keyword) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * The status choices live in a PopupWindow, taken as the latest one the application shadow saw
     * after fl_btn is clicked.
     */
    private void status(String name) {
        click(screen.findViewById(R.id.fl_btn));
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.recycle_view);
        // Binding the choices first gives withText row views to search; before layout the pop-up's
        // list has none.
        rows(choices);
        click(withText(choices, name));
    }

    @Test
    public void schemesByKeywordAndStatusThenADetail() {
        List<String> all = rows(list);
        // Five schemes before any filter; the first row gives name, status label, goods, type and
        // period.
        assertEquals(5, all.size());
        assertEquals("轮胎订货额返利|未启用|米其林 轮胎|按订货额|2026-07-01--2026-09-30|", all.get(0));

        // The keyword narrows the list to the one scheme matching 机油.
        search("机油");
        assertEquals(1, rows(list).size());

        // Clearing the keyword first lets the status alone filter. The status bar then shows the
        // chosen name, while each row shows the scheme's own label, such as 启用中.
        search("");
        status("启用");
        assertEquals("启用", ((TextView) screen.findViewById(R.id.tv_status)).getText().toString());
        List<String> enabled = rows(list);
        assertEquals(2, enabled.size());
        assertTrue(enabled.get(0), enabled.get(0).startsWith("火花塞新品推广返利|启用中|"));
        status("停用");
        assertTrue(rows(list).get(0).startsWith("刹车片月度返利|已停用|"));
        // 全部 drops the status filter and brings all five back.
        status("全部");
        assertEquals(5, rows(list).size());

        // Clicking the fourth row starts the detail screen, which TradeScreens.startedActivity
        // opens and returns.
        click(list.getChildAt(3));
        RebateDetailsActivity detail = TradeScreens.startedActivity();
        assertEquals("2026年机油季度返利", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        TextView state = detail.findViewById(R.id.tv_status);
        assertEquals("启用中", state.getText().toString());
        // An enabled scheme's status text is colored #ff04b3bf.
        assertEquals(Color.parseColor("#ff04b3bf"), state.getCurrentTextColor());
        assertEquals("按季度", ((TextView) detail.findViewById(R.id.tv_types)).getText().toString());
        assertEquals("2026-01-01--2026-12-31", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("是", ((TextView) detail.findViewById(R.id.tv_participate)).getText().toString());
        assertEquals(6, rows(detail.findViewById(R.id.recycle_client)).size());
        assertEquals("嘉实多 极护 5W-30|", rows(detail.findViewById(R.id.recycle_shop)).get(0));
        // A step row reads threshold then rate; the second step is above 10000 at 2%.
        assertEquals("10000元以上|2%|", rows(detail.findViewById(R.id.recycle_proportion)).get(1));
    }

    @Test
    public void theFilterDrawer() {
        // The drawer opens from the end side; settle lets its animation finish before isDrawerOpen
        // is checked, and again after tv_ok closes it.
        click(screen.findViewById(R.id.tv_filter));
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        TradeScreens.settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        ((EditText) screen.findViewById(R.id.et_name)).setText("返利");
        ((RadioButton) screen.findViewById(R.id.rb_month)).setChecked(true);
        ((EditText) screen.findViewById(R.id.et_client_name)).setText("昆山");
        ((RadioButton) screen.findViewById(R.id.rb_unable)).setChecked(true);
        // Name, monthly type, customer name and the disabled status together leave one scheme.
        click(screen.findViewById(R.id.tv_ok));
        TradeScreens.settle(drawer);
        assertTrue(!drawer.isDrawerOpen(Gravity.END));
        List<String> found = rows(list);
        assertEquals(1, found.size());
        assertTrue(found.get(0).startsWith("刹车片月度返利|已停用|"));

        // reset, then the schemes running on a day
        click(screen.findViewById(R.id.tv_reset));
        ((TextView) screen.findViewById(R.id.et_shop_time)).setText("2026-06-15");
        // After reset the earlier fields no longer apply, so the date alone leaves two schemes.
        click(screen.findViewById(R.id.tv_ok));
        found = rows(list);
        assertEquals(2, found.size());
        assertTrue(found.get(0).startsWith("火花塞新品推广返利|"));
    }
}
