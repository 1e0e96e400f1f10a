/*
 * Builds a new replenishment transfer on the stub back end. setUp inserts one draft line for user
 * 1 (goods G2 from W1 to C1, quantity 1) before the request list opens, then taps the toolbar's
 * add entry and keeps the transfer screen it starts. Row 0 of that screen's list is the source and
 * target header, and each later row is a draft line. Tests change the quantity with plus, minus or
 * typed text and read curQuantity back from mtDraftLines. They also add remarks through the
 * remarks screen, switch the source warehouse, and generate the transfer, after which the store
 * holds the transfer and its line and no drafts.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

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

/** M15: a replenishment transfer from an own warehouse to a CDC: lines, quantities, remarks. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishTransferActivityTest {
    private ReplenishTransferActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
        JsonObject draft = new JsonObject();
        draft.addProperty("userId", "1");
        draft.addProperty("souRepo", "W1");
        draft.addProperty("tarRepo", "C1");
        draft.addProperty("goodsId", "G2");
        draft.addProperty("curQuantity", 1);
        // The draft has to be in the store before the screen opens, because the screen lists the
        // drafts it loads at that point.
        Backend.store().insert("mtDraftLines", draft);
        IntelligentReplenishActivity requests = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/IntelligentReplenishActivity").withString("title", "智能补货"));
        MaintenanceScreens.tap(requests.findViewById(R.id.toolbar), "新增补货");
        screen = MaintenanceScreens.started();
        list = screen.findViewById(R.id.recycle_view);
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void aTransferIsCreatedWithItsQuantitiesAndRemarks() {
        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(2, rows.size());
        assertEquals("源仓库：|华东总仓|目标仓库：|浦东CDC|", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("刹车片 P85075|安全库存：|6|"));

        // Plus is written to the server at once: curQuantity goes from 1 to 2 before anything is
        // generated.
        MaintenanceScreens.click(list, 1, R.id.tv_plus);
        assertEquals("2", Store.str(Backend.store().find("mtDraftLines", "goodsId", "G2"), "curQuantity"));
        // Tapping the remarks label starts the remarks screen. Saving there closes it and shows
        // the text in this screen's tv_remarks.
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "备注：");
        ReplenishRemarksActivity remarks = MaintenanceScreens.started();
        ((EditText) remarks.findViewById(R.id.et_remarks)).setText("周五前到货");
        MaintenanceScreens.tap(remarks.getWindow().getDecorView(), "保存");
        assertEquals("周五前到货", ((TextView) screen.findViewById(R.id.tv_remarks)).getText().toString());
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "生成补货单");

        assertEquals("生成补货单成功", MaintenanceScreens.toast());
        assertTrue(screen.isFinishing());
        // The transfer is looked up by its remarks, which also shows that the remarks reached the
        // server.
        JsonObject transfer = Backend.store().find("mtTransfers", "remarks", "周五前到货");
        assertEquals("W1", Store.str(transfer, "souRepo"));
        assertEquals("C1", Store.str(transfer, "tarRepo"));
        JsonObject line = Backend.store().find("mtTransferLines", "orderId", Store.str(transfer, "orderId"));
        assertEquals("G2", Store.str(line, "goodsId"));
        assertEquals("2", Store.str(line, "allocateNumber"));
        // Generating the transfer removes the drafts it was built from.
        assertTrue(Backend.store().all("mtDraftLines").isEmpty());
    }

    @Test
    public void theQuantityStopsAtZero() {
        // From 1, the first minus gives 0 and the second is held at 0, both in the field and in
        // the store.
        MaintenanceScreens.click(list, 1, R.id.tv_minus);
        MaintenanceScreens.click(list, 1, R.id.tv_minus);

        assertEquals("0", ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).getText().toString());
        assertEquals("0", Store.str(Backend.store().find("mtDraftLines", "goodsId", "G2"), "curQuantity"));
    }

    @Test
    public void aLeadingZeroBeforeANumberTooLongForAnIntCountsAsZero() {
        ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).setText("099999999999");

        // The text is a 0 followed by eleven nines, too long for an int. It is taken as 0 and
        // written back to both the field and curQuantity.
        assertEquals("0", ((EditText) MaintenanceScreens.row(list, 1).findViewById(R.id.et_number)).getText().toString());
        assertEquals("0", Store.str(Backend.store().find("mtDraftLines", "goodsId", "G2"), "curQuantity"));
    }

    @Test
    public void anotherSourceEmptiesTheListOnceConfirmed() {
        // Picking another source while lines exist raises a dialog. Confirming it with the clear
        // button leaves only the header, which now names the new source.
        MaintenanceScreens.tap(list, "源仓库：");
        MaintenanceScreens.drawerOpened(screen.findViewById(R.id.layout_drawer));
        MaintenanceScreens.tap(screen.findViewById(R.id.flayout_container), "嘉定分仓");
        MaintenanceScreens.tap(MaintenanceScreens.dialog(), "清空");

        List<String> rows = MaintenanceScreens.rows(list);
        assertEquals(1, rows.size());
        assertEquals("源仓库：|嘉定分仓|目标仓库：|浦东CDC|", rows.get(0));
    }

    @Test
    public void noOwnWarehouseLeavesTheSourceEmptyAndTheCdcAsTarget() {
        // With every warehouse of kind "own" deleted, a freshly opened transfer screen shows no
        // source name but still has a CDC target.
        Backend.store().delete("mtWarehouses", w -> "own".equals(Store.str(w, "kind")));
        ReplenishTransferActivity again = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/ReplenishTransferActivity"));

        assertEquals("源仓库：|目标仓库：|浦东CDC|", MaintenanceScreens.rows(again.findViewById(R.id.recycle_view)).get(0));
    }
}
