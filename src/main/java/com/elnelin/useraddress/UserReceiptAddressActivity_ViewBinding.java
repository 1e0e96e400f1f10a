/*
 * Connects UserReceiptAddressActivity's refreshable list and empty-state text to their views by
 * id, and clears them on unbind.
 */
package com.elnelin.useraddress;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of UserReceiptAddressActivity by resource id.
 */
public class UserReceiptAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind, which nulls it so that a repeated unbind throws.
   */
  private UserReceiptAddressActivity target;

  public UserReceiptAddressActivity_ViewBinding(UserReceiptAddressActivity target) {
    // The activity's content must already be set, because lookups walk the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserReceiptAddressActivity_ViewBinding(UserReceiptAddressActivity target, View source) {
    this.target = target;

    // Throws if the view with id listview is missing or is not the library's refreshable list.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    UserReceiptAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the field clearing so that the activity is not held by this binding.
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
  }
}
