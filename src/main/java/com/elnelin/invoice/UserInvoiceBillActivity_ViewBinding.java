/*
 * Links UserInvoiceBillActivity's five view fields to views in its layout; the one-argument
 * constructor searches under the activity's decor view. Each typed lookup throws if the id is
 * missing or the view has the wrong type, and viewBottom is looked up without a type check. unbind
 * nulls the fields, and a second call throws IllegalStateException.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserInvoiceBillActivity_ViewBinding implements Unbinder {
  private UserInvoiceBillActivity target;

  public UserInvoiceBillActivity_ViewBinding(UserInvoiceBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInvoiceBillActivity_ViewBinding(UserInvoiceBillActivity target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewCreate = Utils.findRequiredViewAsType(source, R.id.textView_invoice_create, "field 'viewCreate'", TextView.class);
    target.viewAllMoney = Utils.findRequiredViewAsType(source, R.id.textView_all_money, "field 'viewAllMoney'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    UserInvoiceBillActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.viewCreate = null;
    target.viewAllMoney = null;
    target.viewBottom = null;
    target.listview = null;
  }
}
