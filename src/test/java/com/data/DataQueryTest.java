/*
 * Each test seeds a saved car or a results intent, opens a screen through MallUserScreens, clicks
 * views in it and checks what follows: the intent it starts, the fragments it holds or the texts
 * it shows. Shop finds fragments and clicks texts inside a view, and MallUserScreens runs the
 * looper between steps. The setUp and tearDown pair brackets every test.
 */
package com.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.data.menu.CategoryMenuFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanretor.Shop;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Parts data: querying by car (its category drawer), the results, a part's detail with its replacements. */
@RunWith(RobolectricTestRunner.class)
public class DataQueryTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    @Test
    public void theChosenCarsCategoriesOpenItsResults() {
        // the car chosen last time (the car-model drawer saves it so)
        YYUser.getUserPreferences().edit().putString("carModelId", "CM101").putString("carModelName", "大众 速腾 2012款 1.4T 手动舒适型")
                .putString("carModelType", "MT").apply();
        // No intent is given, so the car the screen opens with can only come from the preferences
        // written above.
        CarDataQueryActivity query = MallUserScreens.open(CarDataQueryActivity.class, null);
        MallUserScreens.advance(Duration.ofSeconds(1));
        MallUserScreens.click(query, R.id.tv_category);
        // The category drawer is a CategoryMenuFragment, so the search runs in its own view and
        // not in the whole activity.
        View drawer = Shop.fragment(query, com.data.menu.CategoryMenuFragment.class).getView();
        Shop.clickText(drawer, "车型件");
        ExpandableListView categories = drawer.findViewById(R.id.listview_maintain);
        // Clicking the first group's view at flat position 0 opens group 0; nothing is expanded
        // yet, so that group sits at position 0.
        categories.performItemClick(categories.getExpandableListAdapter().getGroupView(0, false, null, categories), 0, 0);
        MallUserScreens.idle();
        // The child's flat position is read only after the group has opened, because it moves as
        // groups expand. With group 0 open and no header rows, child (0, 0) is at flat position 1.
        int flat = categories.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        categories.performItemClick(categories.getExpandableListAdapter().getChildView(0, 0, false, null, categories), flat, 0);
        MallUserScreens.idle();
        // The click on the child starts the results screen. Its intent must carry the saved car id
        // and the child's product id.
        Intent results = MallUserScreens.next();
        assertEquals(QueryResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("CM101", results.getStringExtra("carModelId"));
        assertEquals("C11", results.getStringExtra("productId"));
    }

    @Test
    public void theCarsDrawersHoldOneMenuEach() {
        YYUser.getUserPreferences().edit().putString("carModelId", "CM101").putString("carModelName", "大众 速腾 2012款 1.4T 手动舒适型")
                .putString("carModelType", "MT").apply();
        CarDataQueryActivity query = MallUserScreens.open(CarDataQueryActivity.class, null);
        MallUserScreens.advance(Duration.ofSeconds(1));
        CarDataQueryFragment car = Shop.fragment(query, CarDataQueryFragment.class);
        MallUserScreens.click(query, R.id.tv_manual_select);
        MallUserScreens.click(query, R.id.tv_manual_select);
        // The drawer button is clicked twice. The car fragment must still hold a single
        // SelectCarModelFragment, so a second open does not stack another menu, and the same check
        // is run for the category menu below.
        assertEquals(1, car.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SelectCarModelFragment).count());
        MallUserScreens.click(query, R.id.tv_category);
        MallUserScreens.click(query, R.id.tv_category);
        assertEquals(1, car.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CategoryMenuFragment).count());
    }

    @Test
    public void theResultsOpenAPartWithItsReplacements() {
        // The results screen is opened directly, with the extras the category path sends, plus a
        // Type of "category".
        QueryResultActivity results = MallUserScreens.open(QueryResultActivity.class, new Intent().putExtra("carModelId", "CM101")
                .putExtra("carModelName", "大众 速腾").putExtra("productId", "C11").putExtra("Type", "category"));
        // The rows live in the ListView inside the PullToRefreshListView, so reading and clicking
        // rows happens there.
        ListView rows = ((PullToRefreshListView) results.findViewById(R.id.listview)).getRefreshableView();
        String shown = MallUserScreens.shown(rows);
        // The shown text doubles as the failure message, so a failing run prints what the list
        // held.
        assertTrue(shown, shown.contains("博世") && shown.contains("大众原厂"));

        MallUserScreens.clickRow(rows, "博世");
        DataGoodsInfoActivity detail = MallUserScreens.started();
        Shop.clickText(detail.findViewById(R.id.magicIndicator), "替换件信息");
        View replacements = Shop.fragment(detail, DataReplaceInfoFragment.class).getView();
        MallUserScreens.click(replacements.findViewById(R.id.rb_orign)); // the original parts
        // The replacements' texts are the failure message, for the same reason.
        assertTrue(Shop.shown(replacements), Shop.shown(replacements).contains("大众原厂"));
    }

    @Test
    public void theBrandListCanBeDraggedAsItsReplyComesIn() {
        QueryResultActivity results = MallUserScreens.open(QueryResultActivity.class, new Intent().putExtra("carModelId", "CM101")
                .putExtra("carModelName", "大众 速腾").putExtra("productId", "C11").putExtra("Type", "category"));
        // This time the other brand's row is opened, so the replacements list offers 博世 as a
        // filter.
        MallUserScreens.clickRow(((PullToRefreshListView) results.findViewById(R.id.listview)).getRefreshableView(), "大众原厂");
        DataGoodsInfoActivity detail = MallUserScreens.started();
        Shop.clickText(detail.findViewById(R.id.magicIndicator), "替换件信息");
        View replacements = Shop.fragment(detail, DataReplaceInfoFragment.class).getView();
        ListView brands = replacements.findViewById(R.id.listview_filter);
        // Texts come joined with '|', so the list holds exactly two entries: 全部 and 博世.
        assertEquals("全部|博世|", Shop.shown(brands));
        // 博世 is picked, and the list is dragged as its reply comes in (before the next layout)
        brands.performItemClick(brands.getChildAt(1), 1, 1);
        // The drag is posted, so it runs only when the looper idles, interleaved with the handling
        // of the pick. It goes from y 10 to y 60 at x 20 over 20 ms of event time.
        brands.post(() -> {
            long t = SystemClock.uptimeMillis();
            brands.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 10, 0));
            brands.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20, 60, 0));
            brands.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20, 60, 0));
        });
        MallUserScreens.idle();
        // After the pick's reply and the drag, the brand list must still show the same two
        // entries.
        assertEquals("全部|博世|", Shop.shown(brands));
    }
}
