/*
 * Binds RegisterFragment's twelve view fields to views under a given root by id, and nulls them
 * again on unbind. Some field names differ from their ids: cellArea uses cell_party_area and
 * cellPwdRepeat uses cell_repassword. textAgree is looked up as a TextView.
 * Utils.findRequiredViewAsType fails, naming the field, when an id is missing or has another type.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class RegisterFragment_ViewBinding implements Unbinder {
	/**
	 * The bound fragment; set to null by unbind.
	 */
	private RegisterFragment target;

	/**
	 * All twelve lookups run here, so the source view must contain every id.
	 */
	public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
		this.target = target;

		target.cellPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'cellPartyName'", CellView.class);
		target.cellArea = Utils.findRequiredViewAsType(source, R.id.cell_party_area, "field 'cellArea'", CellView.class);
		target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
		target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
		target.cellConnectorAddress = Utils.findRequiredViewAsType(source, R.id.cell_connector_address, "field 'cellConnectorAddress'", CellView.class);
		target.cellEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'cellEmail'", CellView.class);
		target.cellLoginName = Utils.findRequiredViewAsType(source, R.id.cell_login_name, "field 'cellLoginName'", CellView.class);
		target.cellPassword = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'cellPassword'", CellView.class);
		target.cellPwdRepeat = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'cellPwdRepeat'", CellView.class);
		target.textAgree = Utils.findRequiredViewAsType(source, R.id.textview_agree, "field 'textAgree'", TextView.class);
		target.textLicence = Utils.findRequiredViewAsType(source, R.id.textview_licence, "field 'textLicence'", TextView.class);
		target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
	}

	@Override
	public void unbind() {
		RegisterFragment target = this.target;
		// Unbinding twice throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the fragment's references to the views.
		target.cellPartyName = null;
		target.cellArea = null;
		target.cellConnectorName = null;
		target.cellConnectorPhone = null;
		target.cellConnectorAddress = null;
		target.cellEmail = null;
		target.cellLoginName = null;
		target.cellPassword = null;
		target.cellPwdRepeat = null;
		target.textAgree = null;
		target.textLicence = null;
		target.buttonSubmit = null;
	}
}
