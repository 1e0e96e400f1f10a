/*
 * Covers the review of agent applications reached from the agents' tab. setUp opens that tab
 * through its tile, taps the title-bar button and keeps the list of the review screen that starts,
 * so every test begins on the three pending applications. A leave request is approved from the
 * list through a dialog, while a new application opens a detail screen where it is passed or
 * rejected. Each outcome is checked in the audit record's status and in the agent records it
 * changes.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickIn;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.clickInDialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.dialog;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.first;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.started;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.stored;
import static com.elleto.autozibusiness.module.workspc.WorkspcScreens.tile;
import static com.obdator.finance.FinanceScreens.click;
import static com.obdator.finance.FinanceScreens.row;
import static com.obdator.finance.FinanceScreens.rows;
import static com.obdator.finance.FinanceScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.view.BigImageActivity;
import com.elleto.autozibusiness.module.workspc.WorkspcScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubserver.Store;
import testsupport.Backend;

/** 代理申请审核: the applications to review, opened from the agents' tab. */
@RunWith(RobolectricTestRunner.class)
public class CustomCheckListActivityTest {
    /**
     * The review screen's list, found as the first RecyclerView in its window and set anew for
     * each test. Tests come back to it after each detail screen finishes.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        WorkspcScreens.setUp();
        CustomActivity screen = tile("kMenu2", "普通代理");
        click(screen.findViewById(R.id.tv_right_button));
        // started returns the activity the tap launched, typed by the assignment.
        CustomCheckListActivity applications = started();
        list = first(applications.getWindow().getDecorView(), RecyclerView.class);
    }

    @After
    public void tearDown() {
        WorkspcScreens.tearDown();
    }

    @Test
    public void approvesARequestToLeaveFromTheList() {
        List<String> rows = rows(list);
        assertEquals(3, rows.size());
        assertEquals("无锡宏达汽配(WX001)|申请代理|姓名：林峰|电话：13500000001|所属区域：江苏省无锡市梁溪区通扬路5号|审核|", rows.get(0));
        assertTrue(rows.get(2).startsWith("昆山顺通配件(DL02)|申请解除代理资质|"));

        // Row 2 is a request to leave, and its review button opens a dialog naming the shop and
        // the request, where row 0 opens a detail screen. Passing it sets audit AU3 to status -20,
        // unbinds agent CD02 and removes the row, leaving 3 - 1 = 2.
        click(row(list, 2).findViewById(R.id.tv_check));
        assertNotNull(withText(dialog().getWindow().getDecorView(), "昆山顺通配件申请解除代理资质"));
        clickInDialog("通过");
        assertEquals("-20", stored("wsAudits", "partyExtendInfoId", "AU3", "status"));
        assertEquals("false", stored("wsAgents", "bPartyId", "CD02", "bound"));
        assertEquals(2, rows(list).size());
    }

    @Test
    public void refusesOneApplicationWithAReasonAndPassesAnother() {
        click(row(list, 0).findViewById(R.id.tv_check));
        CustomCheckDetailActivity detail = started();
        View root = detail.getWindow().getDecorView();
        assertNotNull(withText(root, "无锡宏达汽配"));
        assertNotNull(withText(root, "320201198001010011"));
        // Rejecting needs a reason. The first 确认驳回 with an empty field only shows a toast; the
        // second stores status 30 with the reason and finishes the detail screen.
        clickIn(root, "驳回");
        clickInDialog("确认驳回");
        assertEquals("请填写驳回原因！", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog().findViewById(R.id.tv_refuse_reason)).setText("资料不全");
        clickInDialog("确认驳回");
        assertEquals("30", stored("wsAudits", "partyExtendInfoId", "AU1", "status"));
        assertEquals("资料不全", stored("wsAudits", "partyExtendInfoId", "AU1", "rejectReason"));
        assertTrue(detail.isFinishing());

        // Row 1 holds application AU2. Passing it stores status 20 and a bound agent record, which
        // is looked up by customer name rather than by bPartyId.
        click(row(list, 1).findViewById(R.id.tv_check));
        detail = started();
        clickIn(detail.getWindow().getDecorView(), "通过");
        assertEquals("20", stored("wsAudits", "partyExtendInfoId", "AU2", "status"));
        assertEquals("true", Store.str(Backend.store().find("wsAgents", "customerName", "常州畅行配件"), "bound"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anApplicationsLicencePictureOpensFullScreen() throws Exception {
        click(row(list, 0).findViewById(R.id.tv_check));
        CustomCheckDetailActivity detail = started();
        // The first picture in the detail's image list is the licence. Tapping it starts the
        // full-screen viewer with the image address in the imageUrl extra.
        click(row(first(detail.getWindow().getDecorView(), RecyclerView.class), 0).findViewById(R.id.iv_logo));
        String picture = WorkspcScreens.<BigImageActivity>started().getIntent().getStringExtra("imageUrl");
        assertEquals(Backend.url() + "workspace/images/AU1-licence.png", picture);
        // Fetching that address from the stub backend checks that it serves a PNG.
        // Try-with-resources closes the response.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(picture).build()).execute()) {
            assertEquals("image/png", served.header("Content-Type"));
        }
    }
}
