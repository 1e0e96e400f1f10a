/*
 * Finds the listView of YYAppHostSelectActivity by id and stores it in the activity's field, and
 * unbind sets it back to null.
 */
package com.yy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/** ButterKnife binding for YYAppHostSelectActivity: the bound views by id, cleared again on unbind. */
public class YYAppHostSelectActivity_ViewBinding implements Unbinder {
  private YYAppHostSelectActivity target;

  public YYAppHostSelectActivity_ViewBinding(YYAppHostSelectActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public YYAppHostSelectActivity_ViewBinding(YYAppHostSelectActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", android.widget.ListView.class);
  }

  @Override
  public void unbind() {
    YYAppHostSelectActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
