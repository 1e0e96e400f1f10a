/*
 * Exercises shop registration on MallRegisterActivity, whose page is chosen by the
 * MALL_REGISTER_INDEX extra: the sign-up form, the certification page, and the success page
 * certification leads to. It also covers the older area picker and the service-provider form.
 * Tests type into CellView fields through their info views and click through MallUserScreens. They
 * then assert on the backend store, the signed-in YYUser and the next started intent. With no
 * @Before, each test calls its own MallUserScreens.setUp, with null arguments, a login name and
 * password, or none, and tearDown runs after every test.
 */
package com.elnelin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.elnelin.authentication.AuthenticationFragment;
import com.elnelin.authentication.model.AreaBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.CellView;
import com.obdator.core.base.BaseApplication;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.Store;
import testsupport.Backend;

/**
 * Registering a shop, certifying it, the registration-success page, the old form's area picker
 * and the service-provider form (MallRegisterActivity and the register package).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Writes into the CellView's info view, cast to TextView, so an EditText info view takes the
     * text as well. If root holds no such cell, the lookup gives null and the getInfoView call
     * throws a NullPointerException.
     */
    private static void type(View root, int cell, String text) {
        ((TextView) ((CellView) root.findViewById(cell)).getInfoView()).setText(text);
    }

    private static void type(Activity screen, int cell, String text) {
        // Searching from the window's decor view finds cells anywhere in the activity, including
        // those inside its fragments.
        type(screen.getWindow().getDecorView(), cell, text);
    }

    private static FragmentActivity register(int index) {
        // The index extra selects which registration page the activity shows. The result is cast
        // to FragmentActivity so the certification test can reach its fragments.
        return (FragmentActivity) MallUserScreens.open(MallRegisterActivity.class,
                new Intent().putExtra(MallRegisterActivity.MALL_REGISTER_INDEX, index));
    }

    @Test
    public void registersAShopWithTheCodeSentToItsPhoneAndLogsIn() {
        MallUserScreens.setUp(null, null);
        Activity form = register(MallRegisterActivity.MALL_REGISTER_INFO);
        type(form, R.id.cell_connector_phone, "13900000077");
        // The code is requested after the phone is typed. The backend then holds a code for that
        // phone, which Backend.smsCode reads back when the code cell is filled.
        MallUserScreens.click(form, R.id.tv_get_code);
        type(form, R.id.cell_party_name, "城东汽修");
        type(form, R.id.cell_connector_name, "赵明");
        type(form, R.id.cell_code, Backend.smsCode("13900000077"));
        type(form, R.id.cell_login_name, "chengdong01");
        type(form, R.id.cell_password, "start2024a");
        ((CheckBox) form.findViewById(R.id.textview_agree)).setChecked(true);
        MallUserScreens.click(form, R.id.button_submit);

        // The new party is found by its shop name. Its status, the signed-in login name and the
        // finishing form together show that submitting both registered the shop and signed it in.
        assertEquals("-3", Store.str(Backend.store().find("parties", "partyName", "城东汽修"), "partyStatus"));
        assertTrue(YYUser.getInstance().isLogined());
        assertEquals("chengdong01", YYUser.getInstance().getLoginName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void certifiesTheShopWhichThenWaitsForReview() throws Exception {
        // Signed in as an existing user, whose party P1002 is the one certified and checked below.
        MallUserScreens.setUp("garage01", "garage#01");
        FragmentActivity host = register(MallRegisterActivity.MALL_REGISTER_APPORVE);
        AuthenticationFragment certification = null;
        // The last AuthenticationFragment found is the one used. If none is attached,
        // certification stays null and getView throws.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AuthenticationFragment) {
                certification = (AuthenticationFragment) f;
            }
        }
        View page = certification.getView();
        // A 40 by 30 JPEG at quality 80 is written to the app's cache directory. Its path and file
        // URI are what each photo slot receives below.
        File photo = new File(BaseApplication.getInstance().getCacheDir(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        GridView photos = page.findViewById(R.id.gv_image);
        // Two photo slots are filled in turn. Each slot's view is built fresh from the adapter and
        // its camera icon clicked, which starts an activity for a result. receiveResult answers
        // the intent MallUserScreens.next returns with RESULT_OK plus the imagePath and imageUri
        // extras. idle lets the fragment handle that answer before the next slot.
        for (int slot = 0; slot < 2; slot++) {
            photos.getAdapter().getView(slot, null, photos).findViewById(R.id.iv_camera).performClick();
            shadowOf(host).receiveResult(MallUserScreens.next(), Activity.RESULT_OK, new Intent()
                    .putExtra("imagePath", photo.getPath()).putExtra("imageUri", Uri.fromFile(photo).toString()));
            MallUserScreens.idle();
        }
        // the area dialog reports the district picked
        AreaBean areas = new Gson().fromJson("{\"province\":[{\"areaId\":\"440000\",\"areaName\":\"广东省\",\"city\":[{\"areaId\":\"440100\","
                + "\"areaName\":\"广州市\",\"district\":[{\"areaId\":\"440106\",\"areaName\":\"天河区\"}]}]}]}", AreaBean.class);
        // selectedAddress is called directly with the one province, one city and one district
        // parsed above. The party's areaId is then expected to be the district's 440106.
        certification.selectedAddress(areas.province.get(0), areas.province.get(0).city.get(0),
                areas.province.get(0).city.get(0).district.get(0));
        // The business licence and street address are typed into the certification page's own
        // cells, found under its fragment view.
        type(page, R.id.cell_businessLicense, "91440106MA5C000002");
        type(page, R.id.cell_address, "天河路200号");
        // tv_jmrz submits the certification. Afterwards party P1002 must carry the expected status
        // and the district id.
        MallUserScreens.click(page.findViewById(R.id.tv_jmrz));

        assertEquals("-1", Store.str(Backend.store().find("parties", "partyId", "P1002"), "partyStatus"));
        assertEquals("440106", Store.str(Backend.store().find("parties", "partyId", "P1002"), "areaId"));
        // The success page is reached through the intent the submit started, with the index extra
        // set to MALL_REGISTER_SUCCESS.
        Intent success = MallUserScreens.next();
        assertEquals(MallRegisterActivity.MALL_REGISTER_SUCCESS, success.getIntExtra(MallRegisterActivity.MALL_REGISTER_INDEX, 0));
        assertTrue(host.isFinishing());

        // The success page is opened with a copy of that intent, or with no intent when it carried
        // no extras.
        Activity waiting = MallUserScreens.open(MallRegisterActivity.class, success.getExtras() == null ? null : new Intent(success));
        assertEquals("正在排队审核中，请耐心等待...", MallUserScreens.text(waiting, R.id.tv_user_name));
        // back to the home screen, by its route
        MallUserScreens.click(waiting.findViewById(R.id.textview_to_main));
        assertEquals(com.elleto.autozibusiness.module.home.view.HomeActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
    }

    @Test
    public void theOldFormsAreaPickerReturnsTheAreasDownToADistrict() {
        MallUserScreens.setUp(null, null);
        Activity picker = MallUserScreens.open(SelectAreaActivity.class, null);
        ListView list = picker.findViewById(R.id.listview);
        // 上海市 is clicked twice because the province and its city share that name. The district
        // click then ends the pick and sets the result.
        MallUserScreens.clickRow(list, "上海市");
        MallUserScreens.clickRow(list, "上海市");
        MallUserScreens.clickRow(list, "嘉定区");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result's array extra holds the picked path from province to district. Index 2 is
        // therefore 嘉定区, with areaId 310114.
        @SuppressWarnings("unchecked")
        ArrayList<com.elnelin.register.model.AreasBean.AreaBean> path = (ArrayList<com.elnelin.register.model.AreasBean.AreaBean>)
                shadowOf(picker).getResultIntent().getSerializableExtra("array");
        assertEquals("310114", path.get(2).areaId);
    }

    @Test
    public void theServiceProviderFormSendsTheCompanysDataAndShowsSuccess() {
        MallUserScreens.setUp();
        Activity form = MallUserScreens.open(RegisterServiceActivity.class, null);
        // Before anything is typed, the form shows the provider code and bank account the backend
        // holds for the signed-in user.
        assertEquals("FC1001", ((CellView) form.findViewById(R.id.cell_service_code)).getInfoText());
        assertEquals("6222000011110000", ((CellView) form.findViewById(R.id.cell_service_bank_code)).getInfoText());
        // cells and typed are parallel arrays. Entry i pairs a cell with its expected label and
        // the text typed into it, so both must keep the same order and length.
        int[] cells = {R.id.cell_service_bank, R.id.cell_service_bank_code, R.id.cell_service_email};
        String[][] typed = {{"开户银行", "工商银行天河支行"}, {"银行账号", "6222000099990000"}, {"邮箱", "fc1001@example.com"}};
        for (int i = 0; i < cells.length; i++) {
            CellView cell = form.findViewById(cells[i]);
            assertEquals(typed[i][0], cell.getLabelView().getText().toString());
            ((EditText) cell.getInfoView()).setText(typed[i][1]);
        }
        // The submit is found without an id: button() takes the first Button met in the window's
        // view tree.
        MallUserScreens.click(button(form.getWindow().getDecorView()));

        JsonObject enterprise = Backend.store().find("enterprises", "partyId", "P1001");
        // Enterprise P1001 must hold the three typed values and the expected service status. The
        // success screen must be started, and the form must finish.
        assertEquals("1", Store.str(enterprise, "serviceStatus"));
        assertEquals("工商银行天河支行", Store.str(enterprise, "bank"));
        assertEquals("6222000099990000", Store.str(enterprise, "bankAccount"));
        assertEquals("fc1001@example.com", Store.str(enterprise, "email"));
        assertEquals(RegisterServiceSuccessActivity.class.getName(), MallUserScreens.next().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    private static Button button(View view) {
        // Depth-first, in child order, this returns the first view that is a Button, which
        // includes subclasses such as CheckBox and RadioButton. It returns null when the tree has
        // none. A Button-derived view placed ahead of the submit would therefore receive the click
        // instead.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
