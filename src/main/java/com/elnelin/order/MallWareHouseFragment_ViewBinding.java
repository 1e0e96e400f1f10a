/*
 * ButterKnife binding that assigns the warehouse fragment's back button, title and list from the
 * inflated view and nulls them on unbind. It throws at bind time if any of these views is missing
 * or has another type.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallWareHouseFragment_ViewBinding implements Unbinder {
  private MallWareHouseFragment target;

  @UiThread
  public MallWareHouseFragment_ViewBinding(MallWareHouseFragment target, View source) {
    this.target = target;

    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    // The list must be a ListView, because the fragment sets its adapter and item-click listener.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_warehouse, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallWareHouseFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLeft = null;
    target.tvTitle = null;
    target.listView = null;
  }
}
