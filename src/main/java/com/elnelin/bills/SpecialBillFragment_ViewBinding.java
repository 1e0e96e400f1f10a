/*
 * Binds the fragment's annotated view fields for ButterKnife: the constructor looks up each id in
 * the inflated layout and assigns it to the matching field, and unbind clears them all again.
 */
package com.elnelin.bills;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;
import com.elnelin.account.UploadImage;

public class SpecialBillFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which marks the bindings as cleared.
   */
  private SpecialBillFragment target;

  /**
   * Each lookup is required: if an id is missing from the layout or has the wrong type,
   * ButterKnife throws an exception that names the field. The save button is bound as a plain
   * View.
   */
  public SpecialBillFragment_ViewBinding(SpecialBillFragment target, View source) {
    this.target = target;

    target.mCellCompanyInvoice = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice, "field 'mCellCompanyInvoice'", CellView.class);
    target.mCellCompanyInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice_address, "field 'mCellCompanyInvoiceAddress'", CellView.class);
    target.mCellCompanyInvoicePhone = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice_phone, "field 'mCellCompanyInvoicePhone'", CellView.class);
    target.mCellTaxPayerNumber = Utils.findRequiredViewAsType(source, R.id.cell_tax_payer_number, "field 'mCellTaxPayerNumber'", CellView.class);
    target.mCellBankName = Utils.findRequiredViewAsType(source, R.id.cell_bank_name, "field 'mCellBankName'", CellView.class);
    target.mCellBankId = Utils.findRequiredViewAsType(source, R.id.cell_bank_id, "field 'mCellBankId'", CellView.class);
    target.mPicOneLeft = Utils.findRequiredViewAsType(source, R.id.pic_one_left, "field 'mPicOneLeft'", UploadImage.class);
    target.mPicOneRight = Utils.findRequiredViewAsType(source, R.id.pic_one_right, "field 'mPicOneRight'", UploadImage.class);
    target.mPicTwoLeft = Utils.findRequiredViewAsType(source, R.id.pic_two_left, "field 'mPicTwoLeft'", UploadImage.class);
    target.mPicTwoRight = Utils.findRequiredViewAsType(source, R.id.pic_two_right, "field 'mPicTwoRight'", UploadImage.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.mSpecialSave = Utils.findRequiredView(source, R.id.tv_special_save, "field 'mSpecialSave'");
  }

  /**
   * A second call throws IllegalStateException, because the first call has already nulled the
   * target.
   */
  @Override
  public void unbind() {
    SpecialBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment no longer refers to the destroyed view tree.
    target.mCellCompanyInvoice = null;
    target.mCellCompanyInvoiceAddress = null;
    target.mCellCompanyInvoicePhone = null;
    target.mCellTaxPayerNumber = null;
    target.mCellBankName = null;
    target.mCellBankId = null;
    target.mPicOneLeft = null;
    target.mPicOneRight = null;
    target.mPicTwoLeft = null;
    target.mPicTwoRight = null;
    target.tvTip = null;
    target.tvInfo = null;
    target.mSpecialSave = null;
  }
}
