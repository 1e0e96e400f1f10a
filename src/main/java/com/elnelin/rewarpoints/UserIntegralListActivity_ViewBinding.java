/*
 * Connects UserIntegralListActivity's refreshable list, empty-state text and gift exchange view to
 * the views with those ids, and clears all three on unbind.
 */
package com.elnelin.rewarpoints;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of UserIntegralListActivity by resource id.
 */
public class UserIntegralListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a second unbind throws because of that null.
   */
  private UserIntegralListActivity target;

  public UserIntegralListActivity_ViewBinding(UserIntegralListActivity target) {
    // The content view must be set before this runs, because the search covers the window's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public UserIntegralListActivity_ViewBinding(UserIntegralListActivity target, View source) {
    this.target = target;

    // The refreshable list comes from an outside widget library; a view with this id but of
    // another type fails the check and throws.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // Looked up with no type check, so any view with this id is accepted as long as it exists.
    target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
  }

  @Override
  public void unbind() {
    UserIntegralListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so that this binding no longer keeps the activity.
    this.target = null;

    target.listview = null;
    target.viewEmpty = null;
    target.viewGiftExchange = null;
  }
}
