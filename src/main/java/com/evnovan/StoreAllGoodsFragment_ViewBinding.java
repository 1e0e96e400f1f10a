/*
 * Copies the fragment's RecyclerView into mRecycleView from the inflated view and sets the field
 * back to null on unbind; findRequiredViewAsType throws if recycle_view is missing or is not a
 * RecyclerView.
 */
package com.evnovan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class StoreAllGoodsFragment_ViewBinding implements Unbinder {
  private StoreAllGoodsFragment target;

  @UiThread
  public StoreAllGoodsFragment_ViewBinding(StoreAllGoodsFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAllGoodsFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
