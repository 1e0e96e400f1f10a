/*
 * Sets DiscountUselessFragment's list and empty-state text from an inflated layout and nulls them
 * on unbind. Missing or mistyped views make the constructor throw.
 */
package com.elnelin.coupon;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of DiscountUselessFragment by resource id.
 */
public class DiscountUselessFragment_ViewBinding implements Unbinder {
  private DiscountUselessFragment target;

  public DiscountUselessFragment_ViewBinding(DiscountUselessFragment target, View source) {
    this.target = target;

    // Uses the same listview and view_empty ids as the other coupon fragments.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountUselessFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.viewEmpty = null;
  }
}
