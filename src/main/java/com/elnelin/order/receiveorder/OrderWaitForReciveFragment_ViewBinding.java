/*
 * Finds the nine views of OrderWaitForReciveFragment under the supplied root view and assigns them
 * to the fragment's fields; unbind later sets every one of them back to null. Besides the list,
 * the empty-state text and the selection bar, it binds two radio buttons and the group that holds
 * them. The binding keeps its target only until unbind, and clearing target before the fields
 * makes any second unbind call throw IllegalStateException.
 */
package com.elnelin.order.receiveorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderWaitForReciveFragment_ViewBinding implements Unbinder {
  private OrderWaitForReciveFragment target;

  /**
   * The caller passes the root view to search; each id must resolve to a view of the listed class,
   * otherwise an exception is thrown and the remaining fields stay unset.
   */
  public OrderWaitForReciveFragment_ViewBinding(OrderWaitForReciveFragment target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
    // The two radio buttons and radiogroupOrderWaitReceipt are bound as separate fields, so the
    // fragment can reach either button directly as well as through the group.
    target.radioOrderPackage = Utils.findRequiredViewAsType(source, R.id.radio_order_package, "field 'radioOrderPackage'", RadioButton.class);
    target.radioOrderSupplierDirectSend = Utils.findRequiredViewAsType(source, R.id.radio_order_supplier_direct_send, "field 'radioOrderSupplierDirectSend'", RadioButton.class);
    target.radiogroupOrderWaitReceipt = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_wait_receipt, "field 'radiogroupOrderWaitReceipt'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    OrderWaitForReciveFragment target = this.target;
    // Guards against a repeated unbind: target is null once bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.layoutPaySelected = null;
    target.radioOrderPackage = null;
    target.radioOrderSupplierDirectSend = null;
    target.radiogroupOrderWaitReceipt = null;
  }
}
