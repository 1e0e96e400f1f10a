/*
 * Binds UserPreOrderActivity's empty-view text and PullToRefreshListView fields by layout id, and
 * nulls both on unbind. findRequiredViewAsType throws when a view is missing or of another type.
 */
package com.elnelin.preorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserPreOrderActivity_ViewBinding implements Unbinder {
  private UserPreOrderActivity target;

  public UserPreOrderActivity_ViewBinding(UserPreOrderActivity target) {
    // Uses the decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserPreOrderActivity_ViewBinding(UserPreOrderActivity target, View source) {
    this.target = target;

    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    UserPreOrderActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty = null;
    target.mListview = null;
  }
}
