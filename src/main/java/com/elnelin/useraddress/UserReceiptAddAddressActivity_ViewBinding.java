/*
 * Connects the add-address screen's seven view fields to views looked up by id, and releases them
 * again. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root. Each lookup is required and typed, so a missing id or
 * a view of another class fails at bind time rather than later. unbind nulls every field and the
 * stored target.
 */
package com.elnelin.useraddress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserReceiptAddAddressActivity_ViewBinding implements Unbinder {
  private UserReceiptAddAddressActivity target;

  @UiThread
  public UserReceiptAddAddressActivity_ViewBinding(UserReceiptAddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserReceiptAddAddressActivity_ViewBinding(UserReceiptAddAddressActivity target,
      View source) {
    this.target = target;

    target.viewName = Utils.findRequiredViewAsType(source, R.id.cell_name, "field 'viewName'", CellView.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'viewPhone'", CellView.class);
    target.viewArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'viewArea'", CellView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'viewAddress'", CellView.class);
    target.viewRemind = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'viewRemind'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'saveButton'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserReceiptAddAddressActivity target = this.target;
    // A null target marks bindings that were already released, so a second unbind throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewName = null;
    target.viewPhone = null;
    target.viewArea = null;
    target.viewAddress = null;
    target.viewRemind = null;
    target.saveButton = null;
    target.mTitleTv = null;
  }
}
