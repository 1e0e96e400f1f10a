/*
 * Connects UserHomeAddressActivity's refreshable list, empty-state text and add button to their
 * views by id, and clears them on unbind.
 */
package com.elnelin.useraddress;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of UserHomeAddressActivity by resource id.
 */
public class UserHomeAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it so that a second unbind throws.
   */
  private UserHomeAddressActivity target;

  public UserHomeAddressActivity_ViewBinding(UserHomeAddressActivity target) {
    // Searches the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeAddressActivity_ViewBinding(UserHomeAddressActivity target, View source) {
    this.target = target;

    // The id here is listView in camel case, unlike the listview id used by the other address
    // screens; the layout must define this exact id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // The add button is a TextView found under the id btn; if that view is not a TextView, the
    // lookup throws.
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mAddBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    UserHomeAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding stops referencing the activity.
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
    target.mAddBtn = null;
  }
}
