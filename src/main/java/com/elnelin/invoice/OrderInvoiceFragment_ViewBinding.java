/*
 * Fills each view field of OrderInvoiceFragment from the inflated layout by id, then sets them
 * back to null on unbind; the constructor does the binding and unbind undoes it once.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OrderInvoiceFragment_ViewBinding implements Unbinder {
  private OrderInvoiceFragment target;

  public OrderInvoiceFragment_ViewBinding(OrderInvoiceFragment target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type under source; the quoted text names the field
    // in the error thrown otherwise.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
    target.textviewAdd = Utils.findRequiredViewAsType(source, R.id.textview_add_invoice, "field 'textviewAdd'", TextView.class);
    target.textviewInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.textview_invoice_detail, "field 'textviewInvoiceDetail'", TextView.class);
    target.layoutInvoiceSelected = Utils.findRequiredViewAsType(source, R.id.layout_invoice_selected, "field 'layoutInvoiceSelected'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInvoiceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the bound views.
    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewAdd = null;
    target.textviewInvoiceDetail = null;
    target.layoutInvoiceSelected = null;
  }
}
