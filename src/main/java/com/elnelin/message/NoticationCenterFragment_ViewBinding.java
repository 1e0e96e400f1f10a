/*
 * Sets NoticationCenterFragment's list and empty-state text from an inflated layout and clears
 * them on unbind. The lookup fails if a view is missing or mistyped.
 */
package com.elnelin.message;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of NoticationCenterFragment by resource id.
 */
public class NoticationCenterFragment_ViewBinding implements Unbinder {
  private NoticationCenterFragment target;

  public NoticationCenterFragment_ViewBinding(NoticationCenterFragment target, View source) {
    this.target = target;

    // This layout uses the ids lv and tv_empty rather than the listview and view_empty used
    // elsewhere.
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticationCenterFragment target = this.target;
    // Unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.viewEmpty = null;
  }
}
