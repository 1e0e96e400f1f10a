/*
 * Fills UserRewardActivity's three view fields from a root view and sets them back to null on
 * unbind. Unbind may run only once.
 */
package com;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/** ButterKnife binding for UserRewardActivity: the bound views by id, cleared again on unbind. */
public class UserRewardActivity_ViewBinding implements Unbinder {
  private UserRewardActivity target;

  /**
   * Uses the window's decor view as root, so the activity's layout must already be set when this
   * binding is made.
   */
  public UserRewardActivity_ViewBinding(UserRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserRewardActivity_ViewBinding(UserRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", com.obdator.commonwidget.pull2refresh.PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", android.widget.LinearLayout.class);
    target.viewOther = Utils.findRequiredViewAsType(source, R.id.view_loading_status, "field 'viewOther'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    UserRewardActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
    target.viewOther = null;
  }
}
