/*
 * Assigns the fragment's three cells and its submit button by id from the given root view, and
 * unbind nulls them again. A missing view or one of the wrong type fails with an error naming the
 * field.
 */
package com.elnelin.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
    private UserInfoFragment target;

    /**
     * Unlike the company binding, no click handler is attached here; the fragment sets its own on
     * the submit button.
     */
    public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
        this.target = target;

        target.cellEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'cellEmail'", CellView.class);
        target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
        target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
        target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        UserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;

        target.cellEmail = null;
        target.cellConnectorName = null;
        target.cellConnectorPhone = null;
        target.buttonSubmit = null;
    }
}
