/*
 * Connects the four view fields of MainCustomCategoryActivity to views found by id, and unbind
 * sets them back to null.
 */
package com.daltatix.setup;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.topnewgrid.DragGridView;
import com.elleto.b2bautozimall.R;

public class MainCustomCategoryActivity_ViewBinding implements Unbinder {
  private MainCustomCategoryActivity target;

  public MainCustomCategoryActivity_ViewBinding(MainCustomCategoryActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainCustomCategoryActivity_ViewBinding(MainCustomCategoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.mSelGridView = Utils.findRequiredViewAsType(source, R.id.dragGridView, "field 'mSelGridView'", DragGridView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.otherGridView, "field 'mGridView'", GridView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MainCustomCategoryActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelGridView = null;
    target.mGridView = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
  }
}
