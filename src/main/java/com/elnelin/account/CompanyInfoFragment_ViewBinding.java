/*
 * Wires a CompanyInfoFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the matching fragment field and attaches debounced click handlers to the
 * area cell and the submit button. unbind undoes all of this and may run only once; a second call
 * throws. The two clickable views are also kept in this object's own fields, because unbind still
 * needs them after the fragment's fields are nulled.
 */
package com.elnelin.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class CompanyInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared and makes a repeat unbind
     * throw.
     */
    private CompanyInfoFragment target;

    /**
     * Kept apart from target.cellCompanyArea and target.buttonSubmit so unbind can detach their
     * listeners after the target fields are already null.
     */
    private View cellCompanyAreaView;
    private View buttonSubmitView;

    public CompanyInfoFragment_ViewBinding(final CompanyInfoFragment target, View source) {
        this.target = target;

        View view;
        target.cellCompanyName = Utils.findRequiredViewAsType(source, R.id.cell_company_name, "field 'cellCompanyName'", CellView.class);
        target.cellCompanyLincence = Utils.findRequiredViewAsType(source, R.id.cell_company_lincence, "field 'cellCompanyLincence'", CellView.class);
        // The area cell is looked up as a plain View first because the same reference serves both
        // the typed field and the click handler. The quoted text only feeds the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.cell_company_area, "field 'cellCompanyArea' and method 'onAreaClick'");
        // castView fails with an error naming the field if the view found under this id is not a
        // CellView.
        target.cellCompanyArea = Utils.castView(view, R.id.cell_company_area, "field 'cellCompanyArea'", CellView.class);
        cellCompanyAreaView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession after one has
        // been delivered, so a double tap does not call onAreaClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaClick();
            }
        });
        target.cellConnectorAddress = Utils.findRequiredViewAsType(source, R.id.cell_connector_address, "field 'cellConnectorAddress'", CellView.class);
        target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
        target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
        target.cellCompanyPhone = Utils.findRequiredViewAsType(source, R.id.cell_company_phone, "field 'cellCompanyPhone'", CellView.class);
        target.cellAreaPost = Utils.findRequiredViewAsType(source, R.id.cell_area_post, "field 'cellAreaPost'", CellView.class);
        target.cellFaxNumber = Utils.findRequiredViewAsType(source, R.id.cell_fax_number, "field 'cellFaxNumber'", CellView.class);
        target.cellCompanyTaxation = Utils.findRequiredViewAsType(source, R.id.cell_company_taxation, "field 'cellCompanyTaxation'", CellView.class);
        target.cellSettlementName = Utils.findRequiredViewAsType(source, R.id.cell_settlement_name, "field 'cellSettlementName'", CellView.class);
        target.cellSettlementPhone = Utils.findRequiredViewAsType(source, R.id.cell_settlement_phone, "field 'cellSettlementPhone'", CellView.class);
        target.cellLegalPersonName = Utils.findRequiredViewAsType(source, R.id.cell_legal_person_name, "field 'cellLegalPersonName'", CellView.class);
        target.cellLegalPersonId = Utils.findRequiredViewAsType(source, R.id.cell_legal_person_id, "field 'cellLegalPersonId'", CellView.class);
        // This is the same two-step lookup as the area cell: the submit button needs both a typed
        // field and a handler that calls onClick on the fragment.
        view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onClick'");
        target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
        buttonSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The six upload slots are UploadImage views from this package. A missing id or a view of
        // another type stops binding with an error.
        target.mPicOneLeft = Utils.findRequiredViewAsType(source, R.id.pic_one_left, "field 'mPicOneLeft'", UploadImage.class);
        target.mPicOneRight = Utils.findRequiredViewAsType(source, R.id.pic_one_right, "field 'mPicOneRight'", UploadImage.class);
        target.mPicTwoLeft = Utils.findRequiredViewAsType(source, R.id.pic_two_left, "field 'mPicTwoLeft'", UploadImage.class);
        target.mPicTwoRight = Utils.findRequiredViewAsType(source, R.id.pic_two_right, "field 'mPicTwoRight'", UploadImage.class);
        target.mPicThreeLeft = Utils.findRequiredViewAsType(source, R.id.pic_three_left, "field 'mPicThreeLeft'", UploadImage.class);
        target.mPicThreeRight = Utils.findRequiredViewAsType(source, R.id.pic_three_right, "field 'mPicThreeRight'", UploadImage.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyInfoFragment target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind fail fast
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cellCompanyName = null;
        target.cellCompanyLincence = null;
        target.cellCompanyArea = null;
        target.cellConnectorAddress = null;
        target.cellConnectorName = null;
        target.cellConnectorPhone = null;
        target.cellCompanyPhone = null;
        target.cellAreaPost = null;
        target.cellFaxNumber = null;
        target.cellCompanyTaxation = null;
        target.cellSettlementName = null;
        target.cellSettlementPhone = null;
        target.cellLegalPersonName = null;
        target.cellLegalPersonId = null;
        target.buttonSubmit = null;
        target.mPicOneLeft = null;
        target.mPicOneRight = null;
        target.mPicTwoLeft = null;
        target.mPicTwoRight = null;
        target.mPicThreeLeft = null;
        target.mPicThreeRight = null;
        target.tvTip = null;
        target.tvInfo = null;

        // Removing the listeners drops the anonymous handlers, which hold the fragment, so the
        // views stop referencing it after unbind.
        cellCompanyAreaView.setOnClickListener(null);
        cellCompanyAreaView = null;
        buttonSubmitView.setOnClickListener(null);
        buttonSubmitView = null;
    }
}
