/*
 * Ties the fragment's mRecyclerView field to the recycler_view of its inflated layout, and clears
 * it again on unbind so the fragment keeps no view reference.
 */
package com.daltatix.home.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallBrandCarModelFragment by resource id.
 */
public class MallBrandCarModelFragment_ViewBinding implements Unbinder {
  private MallBrandCarModelFragment target;

  public MallBrandCarModelFragment_ViewBinding(MallBrandCarModelFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallBrandCarModelFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
