package com.wellalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanretor.Shop;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.talnorex.CarModelFragment;
import com.talnorex.SearchGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Finding parts of a car on its picture: the parts finder's structure tab and the car-model page. */
@RunWith(RobolectricTestRunner.class)
public class CarPictureTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    private static void searchPart(StructureFragment structure, String part) {
        EditText search = structure.getView().findViewById(R.id.et_search);
        search.setText(part);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallUserScreens.idle();
    }

    @Test
    public void theStructureTabFindsATypedPartOfTheChosenCar() {
        SearchGoodsActivity finder = MallUserScreens.open(SearchGoodsActivity.class, null);
        CarModelFragment car = Shop.fragment(finder, CarModelFragment.class);
        MallUserScreens.click(car.getView().findViewById(R.id.tv_manual_select));
        SelectCarModelFragment drawer = Shop.fragment(finder, SelectCarModelFragment.class);
        Shop.clickText(drawer.getView().findViewById(R.id.magic_indicator), "历史");
        ListView history = drawer.getView().findViewById(R.id.listview_history);
        MallTests.idleUntil(() -> MallUserScreens.shown(history).contains("速腾"));
        MallUserScreens.clickRow(history, "速腾");
        assertEquals("CM101", car.getCarModelId());

        searchPart(Shop.fragment(finder, StructureFragment.class), "机油");
        Intent asked = MallUserScreens.next();
        assertEquals(CarModelGoodsListActivity.class.getName(), asked.getComponent().getClassName());
        CarModelGoodsListActivity list = MallUserScreens.open(CarModelGoodsListActivity.class, asked);
        assertTrue(MallUserScreens.shown((ListView) list.findViewById(R.id.listview_left)).contains("机油滤清器"));
        ListView goods = ((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView();
        MallTests.idleUntil(() -> MallUserScreens.shown(goods).contains("0986AF0134"));
        assertFalse(MallUserScreens.shown(goods).contains("LX1566"));
    }

    @Test
    public void theCarModelPageKnowsItsCarAndPicksPartCategories() {
        CarModelActivity page = MallUserScreens.open(CarModelActivity.class, new Intent().putExtra("carModelId", "CM103")
                .putExtra("carModelName", "丰田 卡罗拉 2014款 1.6L CVT GL").putExtra("carModelType", "GL"));
        MallUserScreens.advance(Duration.ofSeconds(2));
        searchPart(Shop.fragment(page, StructureFragment.class), "火花塞");
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CarPartsListActivity.class.getName(), asked.getComponent().getClassName());

        CarPartsListActivity parts = MallUserScreens.open(CarPartsListActivity.class, asked);
        ListView list = parts.findViewById(R.id.listview);
        assertTrue(MallUserScreens.shown(list), MallUserScreens.shown(list).contains("火花塞"));
        MallUserScreens.click(MallUserScreens.row(list, "火花塞").findViewById(R.id.cell_item));
        MallUserScreens.click(parts, R.id.tv_complete);
        Intent goods = MallUserScreens.next();
        assertEquals(CarModelGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("CM103", goods.getStringExtra("carModelId"));
    }
}
