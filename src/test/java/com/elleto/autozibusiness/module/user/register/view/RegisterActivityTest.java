/*
 * Walks the three-page registration wizard that the log-in screen's quick-register link starts.
 * page finds a wizard page's view by fragment type, and fill types into a CellView's info view. On
 * the account page, the timer click issues the SMS code, and Next both moves the pager to item 1
 * and starts a session for the new user. The certification page gets its area and its images from
 * results handed to the wizard through shadowOf(wizard).receiveResult. Submit then moves the pager
 * to item 2, and the test checks the stored party record.
 */
package com.elleto.autozibusiness.module.user.register.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static com.elleto.autozibusiness.app.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elnelin.register.model.AreasBean;
import com.google.gson.JsonObject;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import base.lib.util.PreferencesUtils;
import base.lib.widget.CellView;
import stubserver.Store;
import testsupport.Backend;

/**
 * The business registration wizard as the log-in screen's "register" opens it: the account with
 * an SMS code, then the certification (area, address, a shop photo), then the done page.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity wizard;

    @Before
    public void setUp() {
        AccountScreens.setUp(null, null);
        LoginActivity login = AccountScreens.open(LoginActivity.class);
        click(login.findViewById(R.id.tv_speed_register));
        // Every test works on the wizard created from the intent the register click started.
        wizard = AccountScreens.startedActivity();
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    /**
     * The first fragment of the given type wins; if no fragment of that type is attached, the test
     * fails with the class's simple name.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment page : wizard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void fill(View page, int cell, String text) {
        type((TextView) ((CellView) page.findViewById(cell)).getInfoView(), text);
    }

    @Test
    public void registersThenCertifiesWithAPhotoThenIsDone() throws IOException {
        View account = page(RegisterFragment.class);
        fill(account, R.id.cell_phone, "13900000099");
        click(account.findViewById(R.id.timer));
        fill(account, R.id.cell_msg_code, Backend.smsCode("13900000099"));
        fill(account, R.id.cell_qxc_name, "西湖汽车修理厂");
        fill(account, R.id.cell_username, "钱多多");
        fill(account, R.id.cell_login_name, "xihu001");
        fill(account, R.id.cell_password, "xihu#2024");
        fill(account, R.id.cell_password_again, "xihu#2024");
        click(AccountScreens.withText(account, "下一步"));

        ViewPager pages = wizard.findViewById(R.id.viewPager);
        // Item 0 is the account page and item 1 the certification page, so 1 means Next accepted
        // the form.
        assertEquals(1, pages.getCurrentItem());
        // The token saved in the preferences belongs to the new user's id, which shows that
        // registering also logged the user in.
        JsonObject user = Backend.store().find("users", "loginName", "xihu001");
        assertEquals(Store.str(user, "id"), Store.str(Backend.store().find("sessions", "token",
                PreferencesUtils.getString("token")), "userId"));

        View certification = page(AuthFragment.class);
        // The certification page is given the phone from the account page rather than asking for
        // it again.
        assertEquals("13900000099", ((CellView) certification.findViewById(R.id.cell_phone)).getInfoText());
        // the area, from the area picker
        click(certification.findViewById(R.id.cell_qxc_address));
        Intent picker = AccountScreens.nextStarted();
        assertEquals("com.elnelin.register.SelectAreaActivity", picker.getComponent().getClassName());
        ArrayList<AreasBean.AreaBean> areas = new ArrayList<>();
        areas.add(area("330000", "浙江省"));
        areas.add(area("330100", "杭州市"));
        areas.add(area("330106", "西湖区"));
        // The picker's result carries the province, city and district in that order under "array".
        // The page joins their names with spaces, and the party later stores the last id,
        // "330106".
        shadowOf(wizard).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("array", areas));
        // Idling runs any work the result handling posted before the area text is read.
        AccountScreens.idle();
        assertEquals("浙江省 杭州市 西湖区", ((CellView) certification.findViewById(R.id.cell_qxc_name)).getInfoText());
        fill(certification, R.id.cell_qxc_address, "杭州市西湖区文三路1号");

        // the shop photo, from the album
        GridView photos = certification.findViewById(R.id.gv_image);
        // A GridView has no child views until it is measured and laid out. AT_MOST lets it size
        // itself to its cells, so getChildAt(0) and getChildAt(3) return real slots.
        photos.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        photos.layout(0, 0, 480, 2000);
        click(photos.getChildAt(0).findViewById(R.id.iv_camera));
        // Clicking the camera icon shows a dialog of photo sources, and that dialog is the latest
        // one.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(AccountScreens.withText(sheet.getWindow().getDecorView(), "从相册选择"));
        Intent album = AccountScreens.nextStarted();
        // The album's answer is the PNG's file Uri as the intent data; the page uploads it and
        // reports success with a toast.
        shadowOf(wizard).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        AccountScreens.idle();
        assertEquals("上传图片成功", AccountScreens.toast());

        // the organisation code certificate, the last slot
        click(photos.getChildAt(3).findViewById(R.id.iv_camera));
        click(AccountScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        album = AccountScreens.nextStarted();
        shadowOf(wizard).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        AccountScreens.idle();

        click(AccountScreens.withText(certification, "提交"));

        // Item 2 is the done page.
        assertEquals(2, pages.getCurrentItem());
        JsonObject party = Backend.store().find("parties", "partyId", Store.str(user, "partyId"));
        assertEquals("-1", Store.str(party, "partyStatus"));
        assertEquals("330106", Store.str(party, "areaId"));
        assertEquals("杭州市西湖区文三路1号", Store.str(party, "address"));
        // Each uploaded picture is stored under the "images/audit/" prefix: the first slot's as
        // the shop photo and slot 3's as the certificate.
        assertTrue(Store.str(party, "shopPhotoUrl").startsWith("images/audit/"));
        assertTrue(Store.str(party, "insCodeImagePath").startsWith("images/audit/"));
    }

    /**
     * Only the id and name are set, which is all the wizard's area result needs here.
     */
    private static AreasBean.AreaBean area(String id, String name) {
        AreasBean.AreaBean area = new AreasBean.AreaBean();
        area.areaId = id;
        area.areaName = name;
        return area;
    }

    /** A picture as the album hands one over. */
    private static File photo() throws IOException {
        // The same file in the app's files dir is rewritten on each call, so both uploads send the
        // same 40×30 picture; PNG is lossless, so the quality value has no effect.
        File file = new File(BaseApplication.getInstance().getFilesDir(), "shop.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
