/*
 * Drives the shipping form, opened by its route with one order id and a total, then reads what the
 * form left in the stub store. Each test fills the form as a user would: pickers are answered with
 * a result Intent, fields are typed and buttons clicked. The saved shipment in lgShipments is then
 * checked field by field, along with the order line's status and the bin stock. The refusal test
 * checks the other side: nothing is written, the order stays waiting and the form stays open.
 */
package com.obdator.logistics.module.out.view;

import static com.obdator.logistics.LogisticsScreens.answer;
import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.clickText;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.rows;
import static com.obdator.logistics.LogisticsScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsStation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/**
 * The shipping form, opened as an order's lines open it (their ids and total): by platform
 * logistics with packages, cash on delivery, payer and a remark; by express with a company from
 * the list, its waybill number and the freight; and the server's refusal shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
    private LogisticsActivity form;

    @Before
    public void setUp() {
        LogisticsScreens.setUp();
        // The extras are the ones the order detail screen sends, as its test asserts: the order id
        // and the total, both as strings.
        form = open(ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                .withString("orderIds", "XS2024003").withString("price", "1050.0"));
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void shipsByPlatformLogisticsWithTheRemark() {
        LogisticsStation.LogisticsStationList company = new LogisticsStation.LogisticsStationList();
        company.logisticsCode = "DB";
        company.logisticsName = "德邦物流";
        // Clicking the company field asks for a pick; answer then hands the form the result Intent
        // a picker would return, with the chosen entry under "result".
        click(form.findViewById(R.id.tv_logistic_company_name));
        answer(form, new Intent().putExtra("result", company));
        // A station is answered the same way, and its id ST1 is what the saved shipment must carry
        // as logisticsStationId.
        LogisticsStation.LogisticsStationList station = new LogisticsStation.LogisticsStationList();
        station.logisticsStationId = "ST1";
        station.logisticsStationName = "德邦上海浦东站";
        click(form.findViewById(R.id.tv_logistic_site_name));
        answer(form, new Intent().putExtra("result", station));
        ((EditText) form.findViewById(R.id.tv_goods_count)).setText("2");
        ((EditText) form.findViewById(R.id.et_remark_info)).setText("易碎，轻放");
        ((EditText) form.findViewById(R.id.et_wait_pay)).setText("300");
        // The saved shipment must then hold freightPayer "1", so this click is the choice under
        // test.
        click(form.findViewById(R.id.tv_now_delay));
        click(form.findViewById(R.id.tv_create));

        // The first stored shipment is the one this form wrote; packageNum, receivableGoods and
        // otherNotes keep the typed texts as strings.
        JsonObject shipment = Backend.store().all("lgShipments").get(0);
        assertEquals("platform", shipment.get("way").getAsString());
        assertEquals("ST1", shipment.get("logisticsStationId").getAsString());
        assertEquals("2", shipment.get("packageNum").getAsString());
        assertEquals("300", shipment.get("receivableGoods").getAsString());
        assertEquals("1", shipment.get("freightPayer").getAsString());
        assertEquals("易碎，轻放", shipment.get("otherNotes").getAsString());
        // Shipping moves the order's line from "wait" to "shipped" and lowers stock row S3 to 12;
        // the purchase-return test expects 13 on the same row, where a different line leaves it.
        assertEquals("shipped", stored("lgSalesLines", "orderId", "XS2024003").get("status").getAsString());
        assertEquals(12, stored("lgBinStock", "stockId", "S3").get("quantity").getAsInt());
        assertTrue(form.isFinishing());
    }

    @Test
    public void shipsByExpressWithACompanyFromTheList() {
        // Switching to express shows a list of three companies, each row's text followed by '|' as
        // rows joins them.
        click(form.findViewById(R.id.tv_way_offline));
        assertEquals("[顺丰速运|, 中通快递|, 圆通速递|]", rows(form.findViewById(R.id.rv_company)).toString());
        // Picking a company by its name fills the company field and also keeps the company's code,
        // which is saved as logisticsCompanyId beside the name.
        clickText(form, "中通快递");
        assertEquals("中通快递", ((TextView) form.findViewById(R.id.tv_logistic_company_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_wl_order)).setText("ZT123456789");
        ((EditText) form.findViewById(R.id.et_wl_price)).setText("12.5");
        click(form.findViewById(R.id.tv_create));

        // In express mode the waybill number goes to otherCode and the freight to freight, both as
        // the typed strings.
        JsonObject shipment = Backend.store().all("lgShipments").get(0);
        assertEquals("express", shipment.get("way").getAsString());
        assertEquals("中通快递", shipment.get("otherName").getAsString());
        assertEquals("ZTO", shipment.get("logisticsCompanyId").getAsString());
        assertEquals("ZT123456789", shipment.get("otherCode").getAsString());
        assertEquals("12.5", shipment.get("freight").getAsString());
    }

    @Test
    public void showsTheServersRefusalAndStaysToRetry() {
        // Express with a company chosen but no waybill number typed.
        click(form.findViewById(R.id.tv_way_offline));
        clickText(form, "顺丰速运");
        click(form.findViewById(R.id.tv_create));

        // The toast asks for the waybill number, nothing reaches lgShipments, and the line stays
        // "wait"; the form stays open with tv_create enabled, so the user can type the number and
        // send again.
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.store().all("lgShipments").isEmpty());
        assertEquals("wait", stored("lgSalesLines", "orderId", "XS2024003").get("status").getAsString());
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.tv_create).isEnabled());
    }
}
