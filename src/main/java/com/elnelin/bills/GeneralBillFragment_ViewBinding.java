/*
 * ButterKnife view binding for GeneralBillFragment. The constructor finds the three views by id in
 * the inflated layout and stores them in the fragment's fields, and it fails if a required view is
 * missing or has the wrong type. unbind nulls those fields and can run only once.
 */
package com.elnelin.bills;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class GeneralBillFragment_ViewBinding implements Unbinder {
    private GeneralBillFragment target;

    public GeneralBillFragment_ViewBinding(GeneralBillFragment target, View source) {
        this.target = target;
        target.mCellBillTitle = Utils.findRequiredViewAsType(source, R.id.cell_bill_title, "field 'mCellBillTitle'", CellView.class);
        target.mCellNumber = Utils.findRequiredViewAsType(source, R.id.cell_tax_payer_number, "field 'mCellNumber'", CellView.class);
        target.mGeneralSave = Utils.findRequiredView(source, R.id.tv_general_save, "field 'mGeneralSave'");
    }

    @Override
    public void unbind() {
        GeneralBillFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCellBillTitle = null;
        target.mCellNumber = null;
        target.mGeneralSave = null;
    }
}
