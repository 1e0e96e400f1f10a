/*
 * Binds and unbinds the view fields of BrandCarOneFragment. The constructor looks up each required
 * view by id in the inflated layout, casting it where a type is given, and unbind nulls those same
 * fields and refuses a second call.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class BrandCarOneFragment_ViewBinding implements Unbinder {
  private BrandCarOneFragment target;

  public BrandCarOneFragment_ViewBinding(BrandCarOneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.child_listview, "field 'childListView'", ListView.class);
    target.allCar = Utils.findRequiredViewAsType(source, R.id.allCar, "field 'allCar'", LinearLayout.class);
    // viewNavBar is typed as a plain View, so this lookup needs no cast.
    target.viewNavBar = Utils.findRequiredView(source, R.id.nav_bar, "field 'viewNavBar'");
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.textview_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandCarOneFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of acting on a
    // fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.titleView = null;
    target.childListView = null;
    target.allCar = null;
    target.viewNavBar = null;
    target.tvBack = null;
    target.tvLabel = null;
  }
}
