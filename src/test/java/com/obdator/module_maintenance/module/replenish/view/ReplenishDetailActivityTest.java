/*
 * Reviews a replenishment request against the stub back end. setUp opens the request list, taps
 * its first request and keeps the started detail screen and its list: row 0 is the request header,
 * and rows 1 and 2 are the lines RD1 and RD2. Tests tick lines, change a line's source warehouse
 * or quantity and press approve. They then read the stub store for what the server recorded: line
 * statuses, the approved quantity, and the transfer, transfer line and outbound order created.
 * Some tests first change stock records in the store, and those that need the screen to load the
 * change reopen the request.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** M14: a request reviewed and approved line by line (source warehouse, quantity). */
@RunWith(RobolectricTestRunner.class)
public class ReplenishDetailActivityTest {
    private ReplenishDetailActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
        IntelligentReplenishActivity requests = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/IntelligentReplenishActivity").withString("title", "智能补货"));
        MaintenanceScreens.row(requests.findViewById(R.id.recycle_view), 0).performClick();
        screen = MaintenanceScreens.started();
        list = screen.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    /**
     * Reads a request line's record straight from the stub store, not from the screen, so the
     * assertions see what the server kept.
     */
    private static JsonObject requestLine(String detailId) {
        return Backend.store().find("mtRequestLines", "detailId", detailId);
    }

    @Test
    public void aLineIsApprovedFromTheWarehouseChosen() {
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("浦东CDC|待审核|单号：|ZN20230610001|"));
        // Row 1 starts with the requested 6 as its actual quantity, shown between the minus and
        // plus buttons, and with a default source warehouse.
        assertEquals("ZN20230610001-1|机油滤清器 W712/75|申请数量：|6|实际调拨数量：|调出仓库：|35/华东总仓|－|6|＋|", rows.get(1));

        // The line is ticked first. Its warehouse cell then opens the drawer, and tapping an entry
        // by its label puts that warehouse into the row.
        MaintenanceScreens.click(list, 1, R.id.layout_check);
        MaintenanceScreens.click(list, 1, R.id.llayout_store);
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "8/嘉定分仓");
        assertTrue(MaintenanceScreens.rows(list).get(1).contains("8/嘉定分仓"));
        // The approve button is found by its text anywhere in the window.
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "审核通过");

        assertEquals("审核通过", MaintenanceScreens.toast());
        assertTrue(screen.isFinishing());
        // RD1 moves to status 20 with 6 approved, while the unticked RD2 stays at 10, so approval
        // touches only ticked lines.
        assertEquals("20", Store.str(requestLine("RD1"), "status"));
        assertEquals("6", Store.str(requestLine("RD1"), "actuallyNumber"));
        assertEquals("10", Store.str(requestLine("RD2"), "status"));
        // The server created a transfer with source W2 and target C1. Its one line carries G1 and
        // the 6, and exactly one outbound order at W2 points to that transfer.
        JsonObject transfer = Backend.store().where("mtTransfers", t -> "W2".equals(Store.str(t, "souRepo")) && "C1".equals(Store.str(t, "tarRepo"))).get(0);
        JsonObject line = Backend.store().find("mtTransferLines", "orderId", Store.str(transfer, "orderId"));
        assertEquals("G1", Store.str(line, "goodsId"));
        assertEquals("6", Store.str(line, "allocateNumber"));
        assertEquals(1, Backend.store().where("mtOutOrders", o -> "W2".equals(Store.str(o, "warehouseId")) && Store.str(transfer, "orderId").equals(Store.str(o, "transferId"))).size());
    }

    @Test
    public void theQuantityStopsAtZero() {
        // Four presses of row 2's minus; the field ends at 0 and goes no lower.
        for (int i = 0; i < 4; i++) {
            MaintenanceScreens.click(list, 2, R.id.tv_minus);
        }

        assertEquals("0", ((EditText) MaintenanceScreens.row(list, 2).findViewById(R.id.et_number)).getText().toString());
        // The stub's record of RD2 still holds an actuallyNumber of 1 while the field shows 0.
        assertEquals("1", Store.str(requestLine("RD2"), "actuallyNumber"));
    }

    /** Reopens the request with the brake pads (RD2) held free in no warehouse, so RD2 has none chosen. */
    private RecyclerView linesWithoutStockForRD2() {
        // Sets locked to 12 on the W1 stock record of G2. The request is then opened again,
        // because the screen opened in setUp loaded its lines before this change.
        JsonObject stock = Backend.store().where("mtStock", s -> "W1".equals(Store.str(s, "warehouseId")) && "G2".equals(Store.str(s, "goodsId"))).get(0);
        stock.addProperty("locked", 12);
        IntelligentReplenishActivity requests = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/IntelligentReplenishActivity").withString("title", "智能补货"));
        MaintenanceScreens.row(requests.findViewById(R.id.recycle_view), 0).performClick();
        screen = MaintenanceScreens.started();
        return screen.findViewById(R.id.recycle_view);
    }

    @Test
    public void plusOnALineWithoutWarehouseAsksForOne() {
        RecyclerView lines = linesWithoutStockForRD2();
        MaintenanceScreens.click(lines, 2, R.id.tv_plus);

        assertEquals("请选择仓库", MaintenanceScreens.toast());
        // Plus on a line with no warehouse is refused with a toast, and the quantity stays at 3.
        assertEquals("3", ((EditText) MaintenanceScreens.row(lines, 2).findViewById(R.id.et_number)).getText().toString());
    }

    @Test
    public void aCheckedLineWithoutWarehouseIsNotApproved() {
        RecyclerView lines = linesWithoutStockForRD2();
        MaintenanceScreens.click(lines, 2, R.id.layout_check);
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "审核通过");

        // The check runs before anything is sent: the screen stays open and RD2 keeps status 10.
        assertEquals("请选择仓库", MaintenanceScreens.toast());
        assertFalse(screen.isFinishing());
        assertEquals("10", Store.str(requestLine("RD2"), "status"));
    }

    @Test
    public void aQuantityTooLongForAnIntIsNotTaken() {
        ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).setText("99999999999");

        // Eleven digits overflow an int, so the typed text is not taken and the field goes back to
        // the line's 6.
        assertEquals("6", ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).getText().toString());
    }

    @Test
    public void stockTakenMeanwhileIsRefusedByTheServer() {
        // Lowers G1's actual stock at W1 after the screen has loaded. The screen still offers the
        // line, but the server's stock check at approval refuses it.
        JsonObject stock = Backend.store().where("mtStock", s -> "W1".equals(Store.str(s, "warehouseId")) && "G1".equals(Store.str(s, "goodsId"))).get(0);
        stock.addProperty("actual", 8);

        MaintenanceScreens.click(list, 1, R.id.layout_check);
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "审核通过");

        assertEquals("调出仓库可用库存不足", MaintenanceScreens.toast());
        // On refusal the screen stays open and RD1 keeps status 10.
        assertFalse(screen.isFinishing());
        assertEquals("10", Store.str(requestLine("RD1"), "status"));
    }
}
