/*
 * Tests the customer, company and station pickers that the waybill form opens by route. Each test
 * opens a picker through the ARouter route, reads the rows the RecyclerView shows and taps one. It
 * then reads the result intent: the tapped row's bean comes back under the "result" extra with
 * RESULT_OK. The company test feeds the code it picks into a second station picker, so the two
 * pickers run in that order. All customer, company and station data comes from what
 * LogisticsScreens.setUp prepares.
 */
package com.obdator.logistics.module.bill.view;

import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The pickers of the waybill form, opened by the routes the form uses: customers (the one chosen
 * marked, a search) and logistics companies and their stations; each returns the row tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsPickersTest {
    @Before
    public void setUp() {
        // Every test depends on this shared harness, since the ids used below (P1003, DB, ST1,
        // ST2) are only meaningful against the data it provides.
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void picksACustomer() {
        // The "id" extra names the customer already on the form, and the list is expected to mark
        // that row rather than the one opened first.
        LogisticsCustomerActivity activity = open(ARouter.getInstance().build("/logistics/bill/LogisticsCustomerActivity").withString("id", "P1003"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(2, rows(list).size());
        // Of the two rows, the second carries the selected marker and the first does not, so
        // exactly one row is highlighted.
        assertTrue(row(list, 1).findViewById(R.id.iv_select).isSelected());
        assertFalse(row(list, 0).findViewById(R.id.iv_select).isSelected());

        EditText search = activity.findViewById(R.id.search_et_txt);
        search.setText("城西");
        // The search runs from the keyboard's search action, not from typing alone, so setText by
        // itself would leave the list unchanged; idle() then lets the reload finish before the
        // rows are read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LogisticsScreens.idle();
        List<String> found = rows(list);
        assertEquals(1, found.size());
        // The row text is passed as the failure message so a mismatch shows what the row actually
        // held; both the name with its code and the contact line must appear in the single
        // remaining row.
        assertTrue(found.get(0), found.get(0).contains("城西修理(KH001)") && found.get(0).contains("李强  13800000002"));

        click(row(list, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra is read as a Serializable and cast to the list bean, so the picker must put
        // the bean itself under "result", not just its id.
        LogisticsCustomerBean.LogisticsCustomerListBean picked = (LogisticsCustomerBean.LogisticsCustomerListBean)
                shadowOf(activity).getResultIntent().getSerializableExtra("result");
        // Tapping the row left after the search returns P1002, not the P1003 passed in, which
        // shows the result follows the tap and not the preselection.
        assertEquals("P1002", picked.customerId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void picksACompanyThenOneOfItsStations() {
        LogisticsStationActivity companies = open(ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                .withInt("type", 0).withString("logisticsCode", ""));
        List<String> names = rows(companies.findViewById(R.id.recycle_view));
        // Each row's text ends in "|", so the list's toString gives one exact, ordered check of
        // both company names.
        assertEquals("[德邦物流|, 安能物流|]", names.toString());
        click(row(companies.findViewById(R.id.recycle_view), 0));
        LogisticsStation.LogisticsStationList company = (LogisticsStation.LogisticsStationList)
                shadowOf(companies).getResultIntent().getSerializableExtra("result");
        assertEquals("DB", company.logisticsCode);

        // Type 1 lists the stations of the company whose code is passed, here DB from the first
        // pick, and "logisticsStationId" marks ST2 as the current choice.
        LogisticsStationActivity stations = open(ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                .withInt("type", 1).withString("logisticsCode", company.logisticsCode).withString("logisticsStationId", "ST2"));
        RecyclerView list = stations.findViewById(R.id.recycle_view);
        assertEquals("[德邦上海浦东站|, 德邦上海闵行站|]", rows(list).toString());
        // ST2 sits in the second row, so that row is the one marked.
        assertTrue(row(list, 1).findViewById(R.id.iv_select).isSelected());
        click(row(list, 0));
        LogisticsStation.LogisticsStationList station = (LogisticsStation.LogisticsStationList)
                shadowOf(stations).getResultIntent().getSerializableExtra("result");
        // Tapping the unmarked first row returns ST1, again showing that the tap decides the
        // result.
        assertEquals("ST1", station.logisticsStationId);
    }
}
