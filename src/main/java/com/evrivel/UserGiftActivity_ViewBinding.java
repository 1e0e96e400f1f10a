/*
 * Connects UserGiftActivity's refreshable list and empty-state view to their views by id, and
 * clears them on unbind.
 */
package com.evrivel;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of UserGiftActivity by resource id.
 */
public class UserGiftActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second unbind throws.
   */
  private UserGiftActivity target;

  public UserGiftActivity_ViewBinding(UserGiftActivity target) {
    // The content view must be set before binding, since lookups walk the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UserGiftActivity_ViewBinding(UserGiftActivity target, View source) {
    this.target = target;

    // Throws if the view with id listview is not the library's refreshable list.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    // The empty-state view is a LinearLayout here, not a TextView as on other screens; the layout
    // must match this type or the lookup throws.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
  }
}
