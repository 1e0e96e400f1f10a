/*
 * Binds the six views of FilterBrandCarOneFragment's layout into its fields through ButterKnife
 * and clears them again. The constructor looks up each view by id inside source and casts it, and
 * it throws naming the field if one is missing. unbind sets the fields to null and may run only
 * once.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FilterBrandCarOneFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private FilterBrandCarOneFragment target;

  public FilterBrandCarOneFragment_ViewBinding(FilterBrandCarOneFragment target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.child_listview, "field 'childListView'", ListView.class);
    target.allCar = Utils.findRequiredViewAsType(source, R.id.allCar, "field 'allCar'", LinearLayout.class);
    target.mLayoutAll = Utils.findRequiredViewAsType(source, R.id.llallCar, "field 'mLayoutAll'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.textview_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterBrandCarOneFragment target = this.target;
    // A second unbind call fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means any later unbind call hits the check above.
    this.target = null;

    target.leftButton = null;
    target.titleView = null;
    target.childListView = null;
    target.allCar = null;
    target.mLayoutAll = null;
    target.tvLabel = null;
  }
}
