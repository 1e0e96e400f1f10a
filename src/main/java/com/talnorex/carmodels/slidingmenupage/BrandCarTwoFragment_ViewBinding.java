/*
 * Connects the views of a BrandCarTwoFragment layout to that fragment's fields and clears them
 * again. The constructor looks up each view by id inside the given source view and stores it in
 * the matching field. unbind nulls the same fields so the fragment stops holding them, and it may
 * run only once per binding.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class BrandCarTwoFragment_ViewBinding implements Unbinder {
  private BrandCarTwoFragment target;

  /**
   * Each lookup is a required one: Utils.findRequiredViewAsType fails with an exception that
   * quotes the field description when the id is missing or the view has another type, so a layout
   * lacking any of these eight ids cannot be bound.
   */
  public BrandCarTwoFragment_ViewBinding(BrandCarTwoFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.radioModel = Utils.findRequiredViewAsType(source, R.id.radio_order_model, "field 'radioModel'", TextView.class);
    target.radioEmission = Utils.findRequiredViewAsType(source, R.id.radio_order_emission, "field 'radioEmission'", TextView.class);
    // viewNavBar is kept as a plain View, so only the id is checked, not the type.
    target.viewNavBar = Utils.findRequiredView(source, R.id.view_nav_bar, "field 'viewNavBar'");
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandCarTwoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
    target.radioModel = null;
    target.radioEmission = null;
    target.viewNavBar = null;
    target.tvBack = null;
    target.leftButton = null;
    target.titleView = null;
  }
}
