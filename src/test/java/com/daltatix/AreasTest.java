/*
 * Opens the two area screens through the shared user-screen helpers, with requests answered on the
 * calling thread, and reads what their grids and lists show. The brand area is opened by brand id
 * B01 and the car-logo area by logo id L01. Each test checks the area title and its goods. The
 * brand test also switches to all goods and opens both filter drawers.
 */
package com.daltatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.MallTests;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.lanretor.Shop;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brand area and the car-logo area: their area goods, all goods, the filter drawers. */
@RunWith(RobolectricTestRunner.class)
public class AreasTest {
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
    public void theBrandAreaShowsItsGoodsAndOpensItsDrawers() {
        MainBrandAreaActivity area = MallUserScreens.open(MainBrandAreaActivity.class, new Intent().putExtra("bBrandId", "B01"));
        assertEquals("博世专区", MallUserScreens.text(area, R.id.textview_brand_name));
        GridView grid = area.findViewById(R.id.area_GridView);
        // Both grid cells are built through the adapter directly, so the check does not depend on
        // the grid being laid out; the part number and the name may come from either cell.
        String shown = Shop.shown(grid.getAdapter().getView(0, null, grid)) + Shop.shown(grid.getAdapter().getView(1, null, grid));
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(shown, shown.contains("0986AF0134") && shown.contains("刹车片"));

        MallUserScreens.click(area, R.id.rb_all);
        // All goods show in the pull-to-refresh list's inner ListView; a 博世 item must appear and
        // no 曼牌 item, so the list holds only the area's brand.
        ListView all = ((PullToRefreshListView) area.findViewById(R.id.listview)).getRefreshableView();
        assertTrue(MallUserScreens.shown(all), MallUserScreens.shown(all).contains("博世刹车片"));
        assertTrue(MallUserScreens.shown(all), !MallUserScreens.shown(all).contains("曼牌"));

        // the drawers open on their buttons (their bindings and the click check name the same ids)
        MallUserScreens.click(area, R.id.radio_select_category);
        // A drawer counts as opened when its fragment is among the activity's fragments after the
        // click.
        assertTrue(area.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CategoryFragment));
        MallUserScreens.click(area, R.id.radio_select_carModel);
        assertTrue(area.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectCarModelFragment));
    }

    @Test
    public void theCarLogoAreaShowsTheGoodsThatFitTheLogo() {
        MainCarBrandAreaActivity area = MallUserScreens.open(MainCarBrandAreaActivity.class, new Intent().putExtra("bCarLogoId", "L01"));
        assertEquals("大众专区", MallUserScreens.text(area, R.id.textview_brand_name));
        GridView grid = area.findViewById(R.id.area_GridView);
        StringBuilder shown = new StringBuilder();
        // Every cell is read and joined; the goods fitting the logo must include both part numbers
        // and no 火花塞 item.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.append(Shop.shown(grid.getAdapter().getView(i, null, grid)));
        }
        assertTrue(shown.toString(), shown.toString().contains("0986AF0134") && shown.toString().contains("LX1566"));
        assertTrue(shown.toString(), !shown.toString().contains("火花塞"));
    }
}
