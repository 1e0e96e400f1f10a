/*
 * Finds the history screen's pull-to-refresh list, empty text and scroll-to-top button in the root
 * view, assigns them to the activity, and clears them in unbind.
 */
package com.elnelin.purchase;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of UserHistoryActivity by resource id.
 */
public class UserHistoryActivity_ViewBinding implements Unbinder {
  private UserHistoryActivity target;

  public UserHistoryActivity_ViewBinding(UserHistoryActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public UserHistoryActivity_ViewBinding(UserHistoryActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // Like the other lookups, this one throws if the id is absent or the view is not a
    // FloatingActionButton.
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    UserHistoryActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
    target.viewToTop = null;
  }
}
