/*
 * Connects the views of a UserCancelHeaderInfoActivity layout to that activity's fields, and later
 * clears them again. The constructor looks up each view by resource id under a root view and
 * stores it in the matching field. unbind sets the same fields back to null and drops the stored
 * activity, so each binding can be unbound only once.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserCancelHeaderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses that null to reject a second call.
   */
  private UserCancelHeaderInfoActivity target;

  @UiThread
  public UserCancelHeaderInfoActivity_ViewBinding(UserCancelHeaderInfoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCancelHeaderInfoActivity_ViewBinding(UserCancelHeaderInfoActivity target, View source) {
    this.target = target;

    // Every lookup here is required: if the id is missing under source or the view is not of the
    // given class, ButterKnife throws an IllegalStateException whose message uses the quoted field
    // description.
    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    // The operate layout is stored as a plain View, so no type check is made for it.
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.textWareHouseName = Utils.findRequiredViewAsType(source, R.id.tv_wareHouse_name, "field 'textWareHouseName'", TextView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'textService'", TextView.class);
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCancelHeaderInfoActivity target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call trips the check above.
    this.target = null;

    // The activity's fields are reset in the same set the constructor filled, so the activity
    // holds no reference to these views after unbinding.
    target.textOrderHeaderId = null;
    target.textOrderTime = null;
    target.textOrderCancel = null;
    target.textOrderPay = null;
    target.textOrderPayLoan = null;
    target.viewOredrOpterat = null;
    target.textWareHouseName = null;
    target.textService = null;
    target.textSelectAll = null;
    target.listView = null;
  }
}
