/*
 * Binds the four views of the fragment by resource id; each lookup throws if the view is missing
 * or has the wrong type. unbind nulls the same fields so they no longer point to those views, and
 * it can only run once.
 */
package com.talnorex.brand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class BrandMainFragment_ViewBinding implements Unbinder {
  private BrandMainFragment target;

  public BrandMainFragment_ViewBinding(BrandMainFragment target, View source) {
    this.target = target;

    target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'", YYIndexBarView.class);
    target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'textViewChar'", TextView.class);
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all_cate, "field 'listviewAll'", AppFloatingExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandMainFragment target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexBarView = null;
    target.textViewChar = null;
    target.listviewAll = null;
    target.viewEmpty = null;
  }
}
