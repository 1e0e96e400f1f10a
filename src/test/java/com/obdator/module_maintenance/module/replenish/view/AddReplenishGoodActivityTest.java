/*
 * Adds goods to a replenishment transfer. From the transfer screen, the add-goods action opens the
 * goods picker, a brand filter in its drawer narrows the list, and the picked row is confirmed.
 * The result is checked both as a draft line in Backend.store() carrying source and target
 * warehouses and as a new row back on the transfer screen.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** M16: goods of the source warehouse, filtered and picked, added to the transfer. */
@RunWith(RobolectricTestRunner.class)
public class AddReplenishGoodActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void pickedGoodsJoinTheTransfer() {
        ReplenishTransferActivity transfer = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/replenish/ReplenishTransferActivity"));
        MaintenanceScreens.tap(transfer.findViewById(R.id.toolbar), "添加商品");
        AddReplenishGoodActivity screen = MaintenanceScreens.started();
        RecyclerView list = screen.findViewById(R.id.recycle_view);

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        // The stock figures add up: 40 total equals 35 available plus 5 locked.
        assertEquals("机油滤清器 W712/75|总库存：|40|可用库存：|35|锁定库存：|5|", rows.get(0));

        screen.findViewById(R.id.iv_search).performClick();
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        ((EditText) screen.findViewById(R.id.et_brandName)).setText("布雷博");
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "确定");
        rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        // The brand filter leaves only the brake pad, and tapping its row selects it before the
        // confirm button.
        MaintenanceScreens.row(list, 0).performClick();
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "确定");

        assertEquals("添加成功", MaintenanceScreens.toast());
        assertTrue(screen.isFinishing());
        // The draft line is found by goods id G2 and records W1 as its source and C1 as its
        // target.
        JsonObject draft = Backend.store().find("mtDraftLines", "goodsId", "G2");
        assertEquals("W1", Store.str(draft, "souRepo"));
        assertEquals("C1", Store.str(draft, "tarRepo"));
        List<String> lines = MaintenanceScreens.rows(transfer.findViewById(R.id.recycle_view));
        // The transfer already held one line, so the added brake pad becomes its second.
        assertEquals(2, lines.size());
        assertTrue(lines.get(1), lines.get(1).startsWith("刹车片 P85075|"));
    }
}
