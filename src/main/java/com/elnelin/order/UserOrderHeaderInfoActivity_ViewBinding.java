/*
 * Connects the order-header screen's fields to views in its layout and later releases them, as a
 * ButterKnife Unbinder. The constructor looks up each view by resource id under a root view and
 * writes it into the activity's field. unbind clears the same fields and can run only once.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderHeaderInfoActivity_ViewBinding implements Unbinder {
  private UserOrderHeaderInfoActivity target;

  /**
   * Uses the activity window's decor view as the lookup root, so the layout must already be set as
   * content before this runs.
   */
  public UserOrderHeaderInfoActivity_ViewBinding(UserOrderHeaderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderHeaderInfoActivity_ViewBinding(UserOrderHeaderInfoActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent under
    // source or the view is not of the given class.
    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderHeaderId'", TextView.class);
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderTime'", TextView.class);
    target.textOrderCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel_header, "field 'textOrderCancel'", TextView.class);
    target.textOrderPay = Utils.findRequiredViewAsType(source, R.id.textview_pay_header, "field 'textOrderPay'", TextView.class);
    target.textOrderPayLoan = Utils.findRequiredViewAsType(source, R.id.textview_pay_loan_header, "field 'textOrderPayLoan'", TextView.class);
    target.viewOredrOpterat = Utils.findRequiredView(source, R.id.layout_order_operate, "field 'viewOredrOpterat'");
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.textSelectAllPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textSelectAllPrice'", TextView.class);
    target.textWareHouseName = Utils.findRequiredViewAsType(source, R.id.tv_wareHouse_name, "field 'textWareHouseName'", TextView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'textService'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    UserOrderHeaderInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields of an activity
    // it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOrderHeaderId = null;
    target.textOrderTime = null;
    target.textOrderCancel = null;
    target.textOrderPay = null;
    target.textOrderPayLoan = null;
    target.viewOredrOpterat = null;
    target.textSelectAll = null;
    target.textSelectAllPrice = null;
    target.textWareHouseName = null;
    target.textService = null;
    target.listView = null;
  }
}
