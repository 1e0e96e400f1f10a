/*
 * Looks up the seven views of OrderWaitForPayFragment under a given root view and writes them into
 * the fragment's fields, then nulls the same fields in unbind. The only constructor takes an
 * explicit source view, so the caller must supply the root to search. The target reference is kept
 * until unbind, which clears it first so that any later unbind call throws IllegalStateException.
 */
package com.elnelin.order.payorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderWaitForPayFragment_ViewBinding implements Unbinder {
  private OrderWaitForPayFragment target;

  /**
   * Fields are filled in the order written, and each lookup must find its id with the listed
   * class, or construction stops with an exception before the later fields are set.
   */
  public OrderWaitForPayFragment_ViewBinding(OrderWaitForPayFragment target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
    target.textviewCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'textviewCancel'", TextView.class);
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderWaitForPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.textviewCancel = null;
    target.layoutPaySelected = null;
  }
}
