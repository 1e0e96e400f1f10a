/*
 * Exercises the sales directory screen against Backend.store(). The first test covers search,
 * delisting, the shelf-status filter and the default rate dialog in one pass. The others cover the
 * rate dialog surviving recreation, paging after a delist, and a load-more retried after an auth
 * failure. Each test opens the screen itself, through the ARouter route or a Robolectric
 * controller, and checks both the rendered rows and the stored records.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obdator.core.util.SP;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** M4: the sales directory: listed and delisted goods, search, delist, the default service-fee rate. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void listSearchDelistAndSetTheDefaultRate() {
        DirectoryActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/DirectoryActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        View window = screen.getWindow().getDecorView();

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        // With no filter chosen the list holds two articles; the second is the brake pad that is
        // delisted below.
        assertTrue(rows.get(1), rows.get(1).startsWith("布雷博 刹车片 P85075|终端售价：|"));

        MaintenanceScreens.search((EditText) screen.findViewById(R.id.et_search), "刹车");
        assertEquals(1, MaintenanceScreens.rows(list).size());
        // The keyword leaves a single row, so the retail control of row 0 delists article A2,
        // whose stored shelfStatus then reads 3.
        MaintenanceScreens.click(list, 0, R.id.tv_retail);
        assertEquals("下架成功！", MaintenanceScreens.toast());
        assertEquals("3", Store.str(Backend.store().find("mtCatalogue", "id", "A2"), "shelfStatus"));

        MaintenanceScreens.search((EditText) screen.findViewById(R.id.et_search), "");
        screen.findViewById(R.id.tv_shelf_status).performClick();
        // The delisted view shows the brake pad just delisted together with the spark plug, and
        // the last control of such a row offers to list it again.
        MaintenanceScreens.tap(MaintenanceScreens.popup(), "已下架");
        rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("布雷博 刹车片") && rows.get(1).startsWith("博世 火花塞"));
        assertTrue(rows.get(0), rows.get(0).endsWith("|上架|"));

        // The right toolbar button opens the default rate dialog, prefilled with the stored 10;
        // saving 12 updates the mtRates record of type 1.
        screen.findViewById(R.id.tv_right_button).performClick();
        MaintenanceScreens.idle();
        View dialog = MaintenanceScreens.dialog();
        EditText rate = dialog.findViewById(R.id.et_price);
        assertEquals("10", rate.getText().toString());
        rate.setText("12");
        MaintenanceScreens.tap(dialog, "确定");
        assertEquals("服务费设置成功！", MaintenanceScreens.toast());
        assertEquals("12", Store.str(Backend.store().where("mtRates", r -> "1".equals(Store.str(r, "type"))).get(0), "rate"));
    }

    @Test
    public void theRateDialogOutlivesARotation() {
        // Built through a controller rather than the route so the test can call recreate on this
        // same activity.
        ActivityController<DirectoryActivity> screen = Robolectric.buildActivity(DirectoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectoryActivity.class)).setup();
        MaintenanceScreens.idle();
        screen.get().findViewById(R.id.tv_right_button).performClick();
        MaintenanceScreens.idle();
        screen.recreate();   // as a rotation does: the fragment manager re-creates the dialog
        MaintenanceScreens.idle();

        View dialog = MaintenanceScreens.dialog();
        String shown = MaintenanceScreens.texts(dialog);
        EditText rate = dialog.findViewById(R.id.et_price);
        rate.setText("12");
        MaintenanceScreens.tap(dialog, "确定");
        String toast = MaintenanceScreens.toast();
        // The dialog text and the toast are read into locals before the activity is paused,
        // stopped and destroyed, and asserted only afterwards, so the lifecycle runs to its end
        // whichever assertion fails.
        screen.pause().stop().destroy();
        assertTrue(shown, shown.contains("设置服务费比例"));
        assertEquals("服务费设置成功！", toast);
        assertEquals("12", Store.str(Backend.store().where("mtRates", r -> "1".equals(Store.str(r, "type"))).get(0), "rate"));
    }

    @Test
    public void delistingAfterPagingReloadsFromTheFirstPage() {
        // Ten more listed articles, A10 to A19, bring the directory to twelve: the first page
        // shows ten, and one loadMore adds the remaining two.
        for (int i = 10; i < 20; i++) {
            JsonObject price = new JsonObject();
            price.addProperty("gradeId", "0");
            price.addProperty("salePrice", "30.00");
            price.addProperty("nonTaxPrice", "27.00");
            JsonArray prices = new JsonArray();
            prices.add(price);
            JsonObject goods = new JsonObject();
            goods.addProperty("partyId", "P1001");
            goods.addProperty("id", "A" + i);
            goods.addProperty("standardName", "马勒 空气滤清器 LX" + i);
            goods.addProperty("shelfStatus", "2");
            goods.addProperty("rate", "");
            goods.add("prices", prices);
            Backend.store().insert("mtCatalogue", goods);
        }
        DirectoryActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/DirectoryActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(10, MaintenanceScreens.rows(list).size());
        screen.directoryVM.loadMore();
        MaintenanceScreens.idle();
        assertEquals(12, MaintenanceScreens.rows(list).size());

        // Delisting from the twelve loaded rows must reload from page one rather than drop one row
        // in place: the list then shows ten rows, not eleven, and the oil filter is absent from
        // them.
        MaintenanceScreens.click(list, 0, R.id.tv_retail);
        assertEquals("下架成功！", MaintenanceScreens.toast());
        MaintenanceScreens.settle();

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(10, rows.size());
        assertFalse(rows.toString(), rows.toString().contains("曼牌 机油滤清器"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // The same twelve articles, here with empty price lists, give a first page of ten and a
        // second page of two.
        for (int i = 10; i < 20; i++) {
            JsonObject goods = new JsonObject();
            goods.addProperty("partyId", "P1001");
            goods.addProperty("id", "A" + i);
            goods.addProperty("standardName", "马勒 空气滤清器 LX" + i);
            goods.addProperty("shelfStatus", "2");
            goods.addProperty("rate", "");
            goods.add("prices", new JsonArray());
            Backend.store().insert("mtCatalogue", goods);
        }
        DirectoryActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/directory/DirectoryActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(10, MaintenanceScreens.rows(list).size());

        // A token the backend does not know makes the first loadMore fail. After a real login the
        // second loadMore must ask for page two again, so the list ends at twelve rows; had the
        // failed call advanced the page, it would ask for page three and stay at ten.
        SP.setToken("a-token-the-server-never-gave");
        screen.directoryVM.loadMore();
        MaintenanceScreens.idle();
        Backend.login("dealer01", "dealer#01");
        screen.directoryVM.loadMore();
        MaintenanceScreens.idle();

        assertEquals(12, MaintenanceScreens.rows(list).size());
    }
}
