/*
 * Tests the waybill form against the stub back end, both for a new waybill and for editing one
 * that is not printed yet. Pickers are screens opened for a result: a test clicks the field, then
 * answer hands the form a result. That result is either the intent a real picker activity returned
 * or a bean put under the key result, so most picker lists need not be driven. Submissions are
 * checked in the lgWaybills table, which holds six waybills at the start. The count is still six
 * after a refused submit and after an edit, and a new waybill is found by its goods name.
 */
package com.obdator.logistics.module.bill.view;

import static com.obdator.logistics.LogisticsScreens.answer;
import static com.obdator.logistics.LogisticsScreens.click;
import static com.obdator.logistics.LogisticsScreens.open;
import static com.obdator.logistics.LogisticsScreens.row;
import static com.obdator.logistics.LogisticsScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelin.MallUserScreens;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.google.gson.JsonObject;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.Backend;

/**
 * The waybill form: a new waybill (the work-bench "new waybill" entry opens the form by its route
 * with no waybill), and a waybill not printed yet edited from the list and submitted again.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsCreateBillActivityTest {
    @Before
    public void setUp() {
        LogisticsScreens.setUp();
    }

    @After
    public void tearDown() {
        LogisticsScreens.tearDown();
    }

    @Test
    public void createsAWaybill() {
        LogisticsCreateBillActivity form = open(ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity"));
        // The sender address is already filled in when the form opens with no waybill.
        assertTrue(text(form, R.id.tv_send_address).contains("张江路88号"));
        // another of the party's addresses, from the address picker
        click(form.findViewById(R.id.tv_send_address));
        UserHomeAddressActivity picker = started();
        // The address picker's views use ids from the com.elleto.b2bautozimall R class, not the
        // logistics one.
        ListView addresses = ((PullToRefreshListView) picker.findViewById(com.elleto.b2bautozimall.R.id.listView)).getRefreshableView();
        click(MallUserScreens.row(addresses, "汽配城8号").findViewById(com.elleto.b2bautozimall.R.id.layout_address_item));
        // The picker's own result intent is handed back to the form, as if the picker had finished
        // with it.
        answer(form, shadowOf(picker).getResultIntent());
        assertTrue(text(form, R.id.tv_send_address).contains("上海市嘉定区汽配城8号"));

        LogisticsCustomerBean.LogisticsCustomerListBean customer = new LogisticsCustomerBean.LogisticsCustomerListBean();
        customer.customerId = "P1002";
        customer.shortName = "城西修理";
        click(form.findViewById(R.id.tv_receive_name));
        // Only the customer id and short name are set; the form loads the receiver's address
        // itself, as the next check shows.
        answer(form, new Intent().putExtra("result", customer));
        assertTrue(text(form, R.id.tv_receive_address).contains("文三路100号"));

        LogisticsStation.LogisticsStationList company = new LogisticsStation.LogisticsStationList();
        company.logisticsCode = "DB";
        company.logisticsName = "德邦物流";
        company.deliveryTypeList = "1,2";
        click(form.findViewById(R.id.tv_logistic_company_name));
        // The company is answered before the station field is clicked, and each answer goes to the
        // screen that was opened for a result last.
        answer(form, new Intent().putExtra("result", company));
        LogisticsStation.LogisticsStationList station = new LogisticsStation.LogisticsStationList();
        station.logisticsStationId = "ST2";
        station.logisticsStationName = "德邦上海闵行站";
        click(form.findViewById(R.id.tv_logistic_site_name));
        answer(form, new Intent().putExtra("result", station));

        ((EditText) form.findViewById(R.id.tv_goods_info)).setText("空气滤清器");
        // One click on tv_add takes the package count to the 2 stored below.
        click(form.findViewById(R.id.tv_add));
        ((EditText) form.findViewById(R.id.et_wait_pay)).setText("150");
        click(form.findViewById(R.id.tv_create));

        // The new waybill's id comes from the back end, so it is found by its goods name, which is
        // used by this waybill alone.
        List<JsonObject> created = Backend.store().where("lgWaybills", w -> "空气滤清器".equals(w.get("goodsName").getAsString()));
        assertEquals(1, created.size());
        JsonObject waybill = created.get(0);
        // A4 is the address picked from the list and A2 the receiver address the form loaded; all
        // fields are stored as strings.
        assertEquals("A4", waybill.get("senderAddressId").getAsString());
        assertEquals("A2", waybill.get("receiverAddressId").getAsString());
        assertEquals("ST2", waybill.get("stationId").getAsString());
        assertEquals("2", waybill.get("packageNum").getAsString());
        assertEquals("150", waybill.get("receivableGoods").getAsString());
        // After creating, a dialog shows the waybill number the back end assigned, and it must
        // match the stored one.
        String shown = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_order_id)).getText().toString();
        assertEquals("运单号：" + waybill.get("waybillNumber").getAsString(), shown);
    }

    @Test
    public void addsAnAddressOfTheCustomerInThePickerAndDeletesIt() {
        LogisticsCreateBillActivity form = open(ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity"));
        LogisticsCustomerBean.LogisticsCustomerListBean customer = new LogisticsCustomerBean.LogisticsCustomerListBean();
        customer.customerId = "P1003";
        customer.shortName = "南门零售";
        click(form.findViewById(R.id.tv_receive_name));
        answer(form, new Intent().putExtra("result", customer));
        click(form.findViewById(R.id.tv_receive_address));
        UserHomeAddressActivity picker = started();

        // 新增收货地址 starts in the customer's area
        click(picker.findViewById(com.elleto.b2bautozimall.R.id.btn));
        // started builds the add-address screen from the intent the picker's button started.
        Activity add = started();
        // The area cell is prefilled from the customer chosen on the form.
        assertEquals("江苏省 南京市", ((CellView) add.findViewById(com.elleto.b2bautozimall.R.id.cell_area)).getInfoText());
        type(add, com.elleto.b2bautozimall.R.id.cell_name, "钱进");
        type(add, com.elleto.b2bautozimall.R.id.cell_phone, "13900000009");
        type(add, com.elleto.b2bautozimall.R.id.cell_address, "中山路1号");
        // After a click on button_delete the new address is in the store, so on this screen that
        // button saves.
        click(add.findViewById(com.elleto.b2bautozimall.R.id.button_delete));
        JsonObject saved = Backend.store().find("lgAddresses", "name", "钱进");
        assertEquals("P1003", saved.get("partyId").getAsString());
        // The saved address belongs to customer P1003 and carries the area code 320100.
        assertEquals("320100", saved.get("areaId").getAsString());
        // The add screen's result goes back to the picker so that the picker lists the new
        // address.
        answer(picker, shadowOf(add).getResultIntent());
        ListView addresses = ((PullToRefreshListView) picker.findViewById(com.elleto.b2bautozimall.R.id.listView)).getRefreshableView();

        click(MallUserScreens.row(addresses, "中山路1号").findViewById(com.elleto.b2bautozimall.R.id.tv_address_delete));
        MallUserScreens.confirmDialog();
        assertNull(Backend.store().find("lgAddresses", "name", "钱进"));
        // The deleted address is gone from both the table and the list the picker shows.
        assertFalse(MallUserScreens.shown(addresses).contains("中山路1号"));
    }

    @Test
    public void asksForTheReceiverBeforeSendingAnything() {
        LogisticsCreateBillActivity form = open(ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity"));
        click(form.findViewById(R.id.tv_create));

        assertEquals("请选择收货方信息！", ShadowToast.getTextOfLatestToast());
        // With no receiver chosen, the form refuses with a toast and sends nothing, so the table
        // still holds six waybills.
        assertEquals(6, Backend.store().all("lgWaybills").size());
    }

    @Test
    public void editsAWaybillNotPrintedAndSubmitsItAgain() {
        LogisticsBillActivity bills = open(ARouter.getInstance().build("/logistics/bill/LogisticsBillActivity"));
        // tv_fix on the first not-printed row, WB5, opens the form loaded with that waybill.
        click(row(bills.findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_fix));
        LogisticsCreateBillActivity form = started();

        // the form shows the waybill being edited
        assertEquals("城西修理", text(form, R.id.tv_receive_name));
        assertEquals("德邦物流", text(form, R.id.tv_logistic_company_name));
        assertEquals("德邦上海浦东站", text(form, R.id.tv_logistic_site_name));
        assertEquals("机油滤清器", text(form, R.id.tv_goods_info));
        assertEquals("3", text(form, R.id.et_count));
        // The stored amount is shown with two decimals, and the tv_now_pay payer choice is
        // preselected.
        assertEquals("200.00", text(form, R.id.et_wait_pay));
        assertTrue(form.findViewById(R.id.tv_now_pay).isSelected());
        assertTrue(text(form, R.id.tv_receive_address).contains("文三路100号"));
        assertEquals("立即提交", text(form, R.id.tv_create));

        ((EditText) form.findViewById(R.id.tv_goods_info)).setText("机油滤清器 x12");
        click(form.findViewById(R.id.tv_create));

        JsonObject waybill = Backend.store().find("lgWaybills", "id", "WB5");
        assertEquals("机油滤清器 x12", waybill.get("goodsName").getAsString());
        assertEquals("3", waybill.get("packageNum").getAsString());
        // Fields that were not touched keep their values: the package count stays 3 and
        // freightPayer stays 2.
        assertEquals("2", waybill.get("freightPayer").getAsString());
        // The edit updates WB5 in place and adds no waybill, so the table still holds six.
        assertEquals(6, Backend.store().all("lgWaybills").size());
    }

    /**
     * Works for an EditText as well, since EditText is a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text of a CellView's input view directly, without a keyboard.
     */
    private static void type(Activity activity, int cell, String text) {
        ((TextView) ((CellView) activity.findViewById(cell)).getInfoView()).setText(text);
    }
}
