/*
 * Binds and releases the four TextViews of one integral list row holder. The constructor finds
 * each view in source by its id and stores it in the holder's field. unbind clears those fields
 * once; after that the binding holds no target.
 */
package com.elnelin.rewarpoints;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserIntegralListActivity$IntegralHolder_ViewBinding implements Unbinder {
  private UserIntegralListActivity.IntegralHolder target;

  public UserIntegralListActivity$IntegralHolder_ViewBinding(
      UserIntegralListActivity.IntegralHolder target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type to exist in source. If the view is missing, it
    // fails with an exception that names the quoted field.
    target.textCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_create_time, "field 'textCreateTime'", TextView.class);
    target.textTitleTag = Utils.findRequiredViewAsType(source, R.id.textview_title_tag, "field 'textTitleTag'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textTitle'", TextView.class);
    target.textIntegralPoint = Utils.findRequiredViewAsType(source, R.id.textview_integral_point, "field 'textIntegralPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    UserIntegralListActivity.IntegralHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCreateTime = null;
    target.textTitleTag = null;
    target.textTitle = null;
    target.textIntegralPoint = null;
  }
}
