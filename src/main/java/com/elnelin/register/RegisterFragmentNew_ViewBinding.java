/*
 * Binds RegisterFragmentNew's fourteen view fields to the views with matching ids under a given
 * root, and nulls them again on unbind. Utils.findRequiredViewAsType fails with the quoted field
 * name in its message when an id is missing or the view is of another type, so the layout must
 * contain all fourteen.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class RegisterFragmentNew_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null once unbind has run.
   */
  private RegisterFragmentNew target;

  /**
   * All fields are filled here in one pass, so construction fails on the first missing or wrongly
   * typed view.
   */
  public RegisterFragmentNew_ViewBinding(RegisterFragmentNew target, View source) {
    this.target = target;

    target.mCellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'mCellConnectorPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mCellPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCellPartyName'", CellView.class);
    target.mCellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'mCellConnectorName'", CellView.class);
    target.mCellLoginName = Utils.findRequiredViewAsType(source, R.id.cell_login_name, "field 'mCellLoginName'", CellView.class);
    target.mCellPassword = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'mCellPassword'", CellView.class);
    target.mCellRepassword = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'mCellRepassword'", CellView.class);
    target.mCellInviteCode = Utils.findRequiredViewAsType(source, R.id.cell_invite_code, "field 'mCellInviteCode'", CellView.class);
    target.mTextviewAgree = Utils.findRequiredViewAsType(source, R.id.textview_agree, "field 'mTextviewAgree'", CheckBox.class);
    target.mTextviewLicence = Utils.findRequiredViewAsType(source, R.id.textview_licence, "field 'mTextviewLicence'", TextView.class);
    target.mTextviewLicenceYS = Utils.findRequiredViewAsType(source, R.id.textview_licence_ys, "field 'mTextviewLicenceYS'", TextView.class);
    target.mCellBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_businessLicense, "field 'mCellBusinessLicense'", CellView.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'mButtonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterFragmentNew target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above sees it on any later call.
    this.target = null;

    // After this, code that reads these fields gets null until the fragment is bound again.
    target.mCellConnectorPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellPartyName = null;
    target.mCellConnectorName = null;
    target.mCellLoginName = null;
    target.mCellPassword = null;
    target.mCellRepassword = null;
    target.mCellInviteCode = null;
    target.mTextviewAgree = null;
    target.mTextviewLicence = null;
    target.mTextviewLicenceYS = null;
    target.mCellBusinessLicense = null;
    target.mButtonSubmit = null;
  }
}
