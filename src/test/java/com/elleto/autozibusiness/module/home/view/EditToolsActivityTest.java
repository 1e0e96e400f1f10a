/*
 * Tests the "my tools" editor reached from the dashboard, with the chosen list (rv_drag) and the
 * offered list (rv_tools), against the stub back end. One test chooses a tool, drags it, removes
 * another, saves and returns to the dashboard; the other empties the list and tries to save. Rows
 * are compared as the strings HomeScreens.rows builds, where each visible text is followed by "|".
 * What was saved is read straight from the stub store's myMenus records for userId "1" on one
 * board, so the checks cover the stored codes and menuSort numbers as well as the screen.
 */
package com.elleto.autozibusiness.module.home.view;

import static com.elleto.autozibusiness.module.home.view.HomeScreens.allStarted;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.click;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.idle;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.row;
import static com.elleto.autozibusiness.module.home.view.HomeScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** Editing "my tools" from the dashboard: choose a function, drag to sort, save, the dashboard reloads. */
@RunWith(RobolectricTestRunner.class)
public class EditToolsActivityTest {

    @After
    public void tearDown() {
        HomeScreens.tearDown();
    }

    @Test
    public void choosesSortsAndSavesMyToolsAndTheDashboardReloads() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        allStarted();
        View dashboard = HomeActivityTest.shown(home).getView();
        RecyclerView myTools = dashboard.findViewById(R.id.recycler_menu);
        // With three tools chosen, position 3 is the row after them; the reloaded list ends in 编辑,
        // as the last assert shows. The intent this row starts is kept so the result can be handed
        // back to home later, and open fails if it names another class.
        click(row(myTools, 3));
        Intent request = HomeScreens.nextStarted();
        EditToolsActivity edit = HomeScreens.open(EditToolsActivity.class, request);

        RecyclerView chosen = edit.findViewById(R.id.rv_drag);
        RecyclerView all = edit.findViewById(R.id.rv_tools);
        assertEquals(Arrays.asList("经销订单|", "待发货|", "采购入库|"), rows(chosen));
        List<String> offered = rows(all);
        assertEquals("订单管理|", offered.get(0));

        // choose 销售出库
        int sales = offered.indexOf("销售出库|");
        // A click on an offered row adds it to the end of the chosen list.
        click(row(all, sales));
        assertEquals(Arrays.asList("经销订单|", "待发货|", "采购入库|", "销售出库|"), rows(chosen));

        // drag it to the front
        ItemTouchHelper dragger = ReflectionHelpers.getField(edit, "mItemTouchHelper");
        // Reflection reaches the activity's private ItemTouchHelper and its callback, so onMove
        // can be called directly to stand in for a drag without touch events.
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(dragger, "mCallback");
        // Moves the new tool from position 3 to 0 one step at a time by swapping 3 with 2, then 2
        // with 1, then 1 with 0. rows() lays the list out again after each swap, so
        // findViewHolderForAdapterPosition finds the holders at their new positions.
        for (int at = 3; at > 0; at--) {
            callback.onMove(chosen, chosen.findViewHolderForAdapterPosition(at), chosen.findViewHolderForAdapterPosition(at - 1));
            rows(chosen);
        }
        assertEquals(Arrays.asList("销售出库|", "经销订单|", "待发货|", "采购入库|"), rows(chosen));

        // remove 待发货 again
        click(row(chosen, 2));
        // After the drag, position 2 holds 待发货, and the click on that chosen row removes it.
        assertEquals(Arrays.asList("销售出库|", "经销订单|", "采购入库|"), rows(chosen));

        click(edit.findViewById(R.id.tv_confirm));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // The save writes the newData board in the shown order and leaves the newRetail board's
        // record as it was.
        assertEquals(Arrays.asList("iMenu3", "bMenu1", "iMenu1"), codes("newData"));
        assertEquals("the retail board's tools stay", Arrays.asList("Menu1KA"), codes("newRetail"));
        assertEquals("numbered in the dragged order", Arrays.asList(1, 2, 3), sorts("newData"));

        // back on the dashboard, which reloads its tools
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(Arrays.asList("销售出库|", "1|经销订单|", "采购入库|", "编辑|"), rows(myTools));
    }

    @Test
    public void aToolListIsNeverSavedEmpty() {
        HomeScreens.start(true);
        HomeActivity home = HomeScreens.home();
        // The editor is opened straight from an intent for board rb_distri, so nothing is taken
        // from the started-intent queue for it.
        Intent request = new Intent(home, EditToolsActivity.class).putExtra("board_type", R.id.rb_distri);
        allStarted();
        EditToolsActivity edit = HomeScreens.open(EditToolsActivity.class, request);
        RecyclerView chosen = edit.findViewById(R.id.rv_drag);
        // Each click idles the main looper, so the item count drops before the loop checks it
        // again.
        while (chosen.getAdapter().getItemCount() > 0) {
            click(row(chosen, 0));
        }
        click(edit.findViewById(R.id.tv_confirm));
        assertEquals("至少选择一个常用功能", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
        // The stored tools are the same three as before, which shows that the refused save wrote
        // nothing.
        assertEquals(Arrays.asList("bMenu1", "cMenu2", "iMenu1"), codes("newData"));
    }

    /** The stored menuSort of dealer01's tools of a board, in their stored order. */
    private static List<Integer> sorts(String board) {
        List<Integer> sorts = new ArrayList<>();
        // Collects the menuSort values of the matching records. The cast to int drops any fraction
        // of the stored number, and sort(null) puts the values in ascending natural order.
        Backend.store().where("myMenus", m -> "1".equals(Store.str(m, "userId")) && board.equals(Store.str(m, "board")))
                .forEach(m -> sorts.add((int) Store.num(m, "menuSort")));
        sorts.sort(null);
        return sorts;
    }

    /** dealer01's tools of a board, in their stored order. */
    private static List<String> codes(String board) {
        List<String> codes = new ArrayList<>();
        // Records are ordered by menuSort as doubles, so codes X, Y, Z stored with sorts 2, 1, 3
        // come back as Y, X, Z.
        Backend.store().where("myMenus", m -> "1".equals(Store.str(m, "userId")) && board.equals(Store.str(m, "board")))
                .stream().sorted((a, b) -> Double.compare(Store.num(a, "menuSort"), Store.num(b, "menuSort")))
                .forEach(m -> codes.add(Store.str(m, "menuCode")));
        return codes;
    }
}
