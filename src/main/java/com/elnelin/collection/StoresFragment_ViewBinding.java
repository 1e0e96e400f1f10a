/*
 * Sets StoresFragment's list, back-to-top button and empty-state text from an inflated layout, and
 * clears them on unbind. Each lookup fails at once if the id is missing or the view has another
 * type.
 */
package com.elnelin.collection;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of StoresFragment by resource id.
 */
public class StoresFragment_ViewBinding implements Unbinder {
  private StoresFragment target;

  public StoresFragment_ViewBinding(StoresFragment target, View source) {
    this.target = target;

    // The list is found under the id listView, spelled differently from the goods fragment's
    // listview.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    StoresFragment target = this.target;
    // Unbind works once; the target reference is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.viewToTop = null;
    target.viewEmpty = null;
  }
}
