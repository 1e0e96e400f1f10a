/*
 * Binds StoreFragment's two view fields from the inflated layout and clears them again on unbind.
 * Both lookups are required, so a layout missing either id fails at bind time.
 */
package com.store;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;
    target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'pullToRefreshListView'", PullToRefreshListView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind throws instead of silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pullToRefreshListView = null;
    target.mEmptyView = null;
  }
}
