/*
 * Looks up the empty text view and the pull-to-refresh list in the inflated layout, assigns them
 * to a RecommendFragment's fields, and clears them again on unbind.
 */
package com.talnorex.recommend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either view or holds it as another type.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listViewHot = Utils.findRequiredViewAsType(source, R.id.listview_hot, "field 'listViewHot'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listViewHot = null;
  }
}
