/*
 * Wires the fragment's three CellView fields and submit button from the inflated view by id.
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind nulls those
 * fields again and clears its own reference first.
 */
package com.elnelin.restpwd;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class ResetPwdFragment_ViewBinding implements Unbinder {
  private ResetPwdFragment target;

  public ResetPwdFragment_ViewBinding(ResetPwdFragment target, View source) {
    this.target = target;

    // The quoted field names describe the target field in the failure message when a lookup fails.
    target.cellOldPwd = Utils.findRequiredViewAsType(source, R.id.cell_old_pwd, "field 'cellOldPwd'", CellView.class);
    target.cellNewPwd = Utils.findRequiredViewAsType(source, R.id.cell_new_pwd, "field 'cellNewPwd'", CellView.class);
    target.cellNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.cell_new_pwd_again, "field 'cellNewPwdAgain'", CellView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPwdFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cellOldPwd = null;
    target.cellNewPwd = null;
    target.cellNewPwdAgain = null;
    target.buttonSubmit = null;
  }
}
