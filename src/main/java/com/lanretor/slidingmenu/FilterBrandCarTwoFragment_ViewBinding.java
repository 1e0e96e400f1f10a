/*
 * Binds FilterBrandCarTwoFragment's views into its fields through ButterKnife: the pull-to-refresh
 * list, the empty-state text, the two TextViews from the radio_order_model and
 * radio_order_emission ids, and the navigation button and title. Each lookup is by id inside
 * source, casts to the field's type and throws naming the field if the view is absent. unbind sets
 * every field back to null.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class FilterBrandCarTwoFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards signals that the bindings are gone.
   */
  private FilterBrandCarTwoFragment target;

  public FilterBrandCarTwoFragment_ViewBinding(FilterBrandCarTwoFragment target, View source) {
    this.target = target;

    // The list must be a PullToRefreshListView in this layout, or the typed lookup fails.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.radioModel = Utils.findRequiredViewAsType(source, R.id.radio_order_model, "field 'radioModel'", TextView.class);
    target.radioEmission = Utils.findRequiredViewAsType(source, R.id.radio_order_emission, "field 'radioEmission'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterBrandCarTwoFragment target = this.target;
    // Unbinding twice throws, so callers must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null and must not be used.
    target.listView = null;
    target.viewEmpty = null;
    target.radioModel = null;
    target.radioEmission = null;
    target.leftButton = null;
    target.titleView = null;
  }
}
