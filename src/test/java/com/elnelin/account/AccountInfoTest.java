/*
 * Checks that the account screen saves the personal and the company forms to the stub backend.
 * setUp logs in and opens UserAccountActivity. page finds a fragment's view by class among the
 * fragments the activity's manager holds; the company test shows its pager page and idles before
 * looking it up. Fields are edited through each CellView's info view, submitted, and read back
 * from Backend.store().
 */
package com.elnelin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.CellView;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.Store;
import testsupport.Backend;

/** Personal and company information (UserAccountActivity), the company's with its shop photo. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {
    /**
     * Opened fresh for every test in setUp; the helpers and the tests read its fragments and
     * views.
     */
    private FragmentActivity account;

    @Before
    public void setUp() {
        MallUserScreens.setUp();
        account = (FragmentActivity) MallUserScreens.open(UserAccountActivity.class, null);
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Returns the view of the first fragment of the given class in the manager's list. When none
     * is there, it fails the test with an AssertionError naming the class rather than returning
     * null.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : account.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The cast is unchecked, so a wrong id fails with a ClassCastException here, or with a
     * NullPointerException later if the id is absent.
     */
    private static CellView cell(View page, int id) {
        return (CellView) page.findViewById(id);
    }

    @Test
    public void savesThePersonalInformation() {
        View personal = page(UserInfoFragment.class);
        assertEquals("张伟", cell(personal, R.id.cell_connector_name).getInfoText());
        assertEquals("13800000001", cell(personal, R.id.cell_connector_phone).getInfoText());
        ((TextView) cell(personal, R.id.cell_email).getInfoView()).setText("zw@dealer.test");
        MallUserScreens.click(personal.findViewById(R.id.button_submit));
        assertEquals("zw@dealer.test", Store.str(Backend.store().find("users", "loginName", "dealer01"), "email"));
    }

    @Test
    public void savesTheCompanyInformationWithItsShopPhoto() throws Exception {
        ((ViewPager) account.findViewById(R.id.vp_content)).setCurrentItem(1);
        // The second pager page was selected just above; idling lets CompanyInfoFragment's view be
        // ready before page() looks for it.
        MallUserScreens.idle();
        View company = page(CompanyInfoFragment.class);
        assertEquals("华东汽配贸易有限公司", cell(company, R.id.cell_company_name).getInfoText());

        File photo = new File(BaseApplication.getInstance().getCacheDir(), "shop.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[1024]);
        }
        // The shop photo slot is the iv_pic_view inside pic_one_left. Its click starts a picker
        // whose intent next() returns, and the fake result goes to the activity, not to the
        // fragment.
        MallUserScreens.click(company.findViewById(R.id.pic_one_left).findViewById(R.id.iv_pic_view));
        shadowOf(account).receiveResult(MallUserScreens.next(), Activity.RESULT_OK, new Intent()
                .putExtra("imagePath", photo.getPath()).putExtra("imageUri", Uri.fromFile(photo).toString()));
        MallUserScreens.idle();
        ((TextView) cell(company, R.id.cell_connector_name).getInfoView()).setText("张伟强");
        MallUserScreens.click(company.findViewById(R.id.button_submit));

        // The connector name is saved on the enterprise record of party P1001. The shop photo path
        // must begin with images/audit/1-1-, and a successful save finishes the activity.
        assertEquals("张伟强", Store.str(Backend.store().find("enterprises", "partyId", "P1001"), "connector"));
        assertTrue(Store.str(Backend.store().find("enterprises", "partyId", "P1001"), "shopPhotoUrl").startsWith("images/audit/1-1-"));
        assertTrue(account.isFinishing());
    }
}
