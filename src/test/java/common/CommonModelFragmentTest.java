/*
 * Hosts a CommonModelFragment in a plain FragmentActivity and records each callback into picked,
 * tagged "logo:", "history:" or "clear". One test feeds brands sorted by pinyinSortFrom and checks
 * the groups, their expansion, the index bar and a logo click in a brand's grid. The other checks
 * that the history list shows only after Backend.login, and that both its entry and its last row
 * reach the callback.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * The car-model chooser (CommonModelFragment, inside the car-model and filter drawers): the
 * brands the server lists grouped by pinyin initial in letter order with an index bar, a
 * brand's car logos in a grid, and the history (for a logged-in user) with its clear-all row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonModelFragmentTest {
    /**
     * Callbacks are recorded in call order and read back by index, so a callback fired twice or
     * out of order shifts the entries.
     */
    private final List<String> picked = new ArrayList<>();
    private CommonModelFragment fragment;
    private FragmentActivity host;

    @Before
    public void setUp() {
        Backend.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CommonModelFragment();
        // commitNow creates the fragment's view synchronously; with a plain commit, getView()
        // would stay null until the looper ran.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onItemClickCell(int iSection, int iRow, YYSectionAdapterDataSource source) {
                // Reads the history cell back through the data source and reports it by its
                // "name".
                picked.add("history:" + ((JSONObject) source.getCellItem(iSection, iRow)).stringForKey("name"));
            }

            @Override
            public void onItemLongClickCell(int iSection, int iRow, YYSectionAdapterDataSource source) {
            }

            @Override
            public void clearAllHistory(View v) {
                picked.add("clear");
            }

            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports a logo by the "name" of the adapter's item at the clicked position, so
                // grid items must be JSONObjects shaped like those brand() builds.
                picked.add("logo:" + ((JSONObject) parent.getItemAtPosition(position)).stringForKey("name"));
            }
        });
    }

    /**
     * Builds one brand in the shape the chooser reads, e.g. brand("奥迪", "奥迪") gives
     * {"letter":"奥迪","carLogoList":[{"name":"奥迪","imagePath":""}]}.
     */
    private static JSONObject brand(String letter, String... logos) {
        JSONArray list = new JSONArray();
        for (String logo : logos) {
            list.put(new JSONObject().put("name", logo).put("imagePath", ""));
        }
        return new JSONObject().put("letter", letter).put("carLogoList", list);
    }

    @Test
    public void brandsAreGroupedByPinyinWithAnIndexBar() {
        // The brands go in unsorted. pinyinSortFrom groups them by the pinyin initial of "letter":
        // 奥迪 gives A, 宝马 B, 大众 D and Jeep J.
        JSONArray letters = new JSONArray().put(brand("大众", "大众", "斯柯达")).put(brand("奥迪", "奥迪"))
                .put(brand("宝马", "宝马", "MINI")).put(brand("Jeep", "Jeep"));
        fragment.updateAllDatas(YYAdditions.jsonObject.pinyinSortFrom(letters, "letter"));
        // Lets the fragment apply anything it posted before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        ExpandableListView all = fragment.getView().findViewById(R.id.listView_all);
        ExpandableListAdapter adapter = all.getExpandableListAdapter();
        assertEquals(4, adapter.getGroupCount());
        // The group keys are the initials in letter order, and every group must already be
        // expanded without a tap.
        String[] initials = {"A", "B", "D", "J"};
        for (int i = 0; i < 4; i++) {
            assertEquals(initials[i], adapter.getGroup(i));
            assertTrue(all.isGroupExpanded(i));
        }
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.indexBarView).getVisibility());

        // The child view is taken straight from the adapter. Group 2 is D, the 大众 entry, and its
        // child 0 holds that brand's logo grid.
        View row = adapter.getChildView(2, 0, true, null, all);
        GridView grid = row.findViewById(R.id.gridview);
        assertEquals(4, grid.getAdapter().getCount());
        // Position 1 is the second logo in 大众's carLogoList, 斯柯达. The null view is enough because
        // the callback reads only the parent and the position.
        grid.performItemClick(null, 1, 1);
        assertEquals("logo:斯柯达", picked.get(0));
    }

    @Test
    public void theHistoryShowsOnlyForALoggedInUser() {
        // History is loaded while no user is logged in, so opening the history tab must still
        // leave its layout hidden.
        fragment.updateHistoryDatas(new JSONArray().put(new JSONObject().put("name", "速腾 2012款")));
        fragment.switchState(R.id.radio_order_history);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.layout_history_list).getVisibility());

        // Logs in through the stub as a seeded dealer; the next line confirms that YYUser now
        // reports a logged-in user.
        Backend.login("dealer01", "dealer#01");
        assertTrue(YYUser.getInstance().isLogined());
        // The tab is switched again after the log-in; visibility is expected to follow the log-in
        // state at the moment of switching.
        fragment.switchState(R.id.radio_order_history);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.layout_history_list).getVisibility());
        ListView history = fragment.getView().findViewById(R.id.listview_history);
        shadowOf(history).populateItems();
        // Position 1 is expected to hold the one history entry, and the list's last child the
        // clear-all row.
        shadowOf(history).performItemClick(1);
        history.getChildAt(history.getChildCount() - 1).performClick();
        assertEquals("history:速腾 2012款", picked.get(0));
        assertEquals("clear", picked.get(1));
    }
}
