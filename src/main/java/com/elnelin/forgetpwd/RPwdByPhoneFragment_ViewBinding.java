/*
 * Binds the seven view fields of RPwdByPhoneFragment from an inflated view by id and clears them
 * again on unbind.
 */
package com.elnelin.forgetpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class RPwdByPhoneFragment_ViewBinding implements Unbinder {
  private RPwdByPhoneFragment target;

  /**
   * Each lookup requires the id to exist with the stated type, otherwise it throws with the quoted
   * field name in the message; source must be the view inflated in onCreateView.
   */
  public RPwdByPhoneFragment_ViewBinding(RPwdByPhoneFragment target, View source) {
    this.target = target;

    target.edittextAccountName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'edittextAccountName'", EditText.class);
    target.mCellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'mCellConnectorPhone'", EditText.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mCellPwd = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'mCellPwd'", EditText.class);
    target.mCellRePwd = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'mCellRePwd'", EditText.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'mButtonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RPwdByPhoneFragment target = this.target;
    // The target reference is cleared on the first call, so a second unbind on the same binding
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so fragment code touching
    // them after unbind sees null.
    target.edittextAccountName = null;
    target.mCellConnectorPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellPwd = null;
    target.mCellRePwd = null;
    target.mButtonSubmit = null;
  }
}
