/*
 * Checks that the invoice information screen saves a general and a special invoice to the stub
 * backend for party P1001. setUp logs in and opens UserBillInfoActivity. page finds a fragment's
 * view by class, type writes into a CellView's info view, and invoice reads the stored record
 * back. The general test first gets the missing-title toast, then saves. The special test attaches
 * a photo to each of two slots through the picker, fills six text cells, and checks the stored
 * type, bank account and image paths.
 */
package com.elnelin.bills;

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

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.CellView;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.Store;
import testsupport.Backend;

/** Invoice information (UserBillInfoActivity): a general invoice, a special one with photos. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceInfoTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        MallUserScreens.setUp();
        activity = (FragmentActivity) MallUserScreens.open(UserBillInfoActivity.class, null);
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Returns the view of the first fragment of the class, or fails with an AssertionError naming
     * the class.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Writes into the cell's info view; the casts fail if the id is not a CellView.
     */
    private static void type(View page, int cell, String text) {
        ((TextView) ((CellView) page.findViewById(cell)).getInfoView()).setText(text);
    }

    /**
     * Both tests save against the record keyed by partyId P1001. This returns whatever find gives,
     * with no check here that the record exists.
     */
    private static JsonObject invoice() {
        return Backend.store().find("enterInvoices", "partyId", "P1001");
    }

    @Test
    public void savesTheGeneralInvoiceTitle() {
        View general = page(GeneralBillFragment.class);
        assertEquals("华东汽配贸易有限公司", ((CellView) general.findViewById(R.id.cell_bill_title)).getInfoText());

        // An empty title is refused with a toast before the valid title is saved.
        type(general, R.id.cell_bill_title, "");
        MallUserScreens.click(general.findViewById(R.id.tv_general_save));
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());

        type(general, R.id.cell_bill_title, "华东汽配贸易（上海）有限公司");
        MallUserScreens.click(general.findViewById(R.id.tv_general_save));
        assertEquals("华东汽配贸易（上海）有限公司", Store.str(invoice(), "invoiceTitle"));
    }

    @Test
    public void savesTheSpecialInvoiceWithItsPhotos() throws Exception {
        // Clicking rb_account_address switches to the special invoice; only after that is the
        // SpecialBillFragment view looked up.
        MallUserScreens.click(activity, R.id.rb_account_address);
        View special = page(SpecialBillFragment.class);
        File photo = new File(BaseApplication.getInstance().getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[1024]);
        }
        // Each slot needs its own click, next() and receiveResult, in that order, so each fake
        // result answers the pick request its slot started. The same 1024-byte file serves both
        // slots.
        for (int slot : new int[]{R.id.pic_one_left, R.id.pic_one_right}) {
            MallUserScreens.click(special.findViewById(slot).findViewById(R.id.iv_pic_view));
            Intent pick = MallUserScreens.next();
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                    .putExtra("imagePath", photo.getPath()).putExtra("imageUri", Uri.fromFile(photo).toString()));
            // Lets the result be handled before the next slot is clicked.
            MallUserScreens.idle();
        }
        type(special, R.id.cell_company_invoice, "华东汽配贸易有限公司");
        type(special, R.id.cell_company_invoice_address, "上海市嘉定区汽配城8号");
        type(special, R.id.cell_company_invoice_phone, "13800000001");
        type(special, R.id.cell_tax_payer_number, "91310114MA1G000001");
        type(special, R.id.cell_bank_name, "工商银行嘉定支行");
        type(special, R.id.cell_bank_id, "6222000011112222");
        MallUserScreens.click(special.findViewById(R.id.tv_special_save));

        JsonObject invoice = invoice();
        // Special invoices are stored with invoiceType 2. The two image paths land under different
        // prefixes, 1-2- and 1-3-.
        assertEquals("2", Store.str(invoice, "invoiceType"));
        assertEquals("6222000011112222", Store.str(invoice, "bankAccount"));
        assertTrue(Store.str(invoice, "businessLicenseImagePath").startsWith("images/audit/1-2-"));
        assertTrue(Store.str(invoice, "bankAccPrmImagePath").startsWith("images/audit/1-3-"));
    }
}
