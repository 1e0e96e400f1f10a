/*
 * Wires the order list fragment's empty-state text, pull-to-refresh list and batch-payment bar
 * into the fragment's fields, and clears them again. The constructor needs the fragment's inflated
 * view as source, since every lookup searches it. unbind nulls the same six fields and works only
 * once per binding.
 */
package com.elnelin.order.allorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

/**
 * @class OrderAllFragment_ViewBinding   订单列表界面viewbinding
 */

public class OrderAllFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the binding as cleared.
   */
  private OrderAllFragment target;

  public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type, so a layout mismatch shows up as soon as binding runs.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);//空数据时显示页面
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);//展示订单列表需要，订单列表
    target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);//批量付款时，选择全部
    target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);//批量付款时，显示所选订单的总额
    target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);//批量付款选项
    target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);//布局内部有批量付款选项按钮，合计总额，选择全部选项
  }

  @Override
  public void unbind() {
    OrderAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listview = null;
    target.textviewSelectAll = null;
    target.textviewPrice = null;
    target.textviewPaySelected = null;
    target.layoutPaySelected = null;
  }
}
