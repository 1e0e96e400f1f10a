/*
 * Binds DeliverGoodsDetailActivity's list, order-id text and empty-view fields to their layout
 * ids, and nulls them on unbind. Missing views or mismatched types make findRequiredViewAsType
 * throw during binding.
 */
package com.elnelin.preorder;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class DeliverGoodsDetailActivity_ViewBinding implements Unbinder {
  private DeliverGoodsDetailActivity target;

  public DeliverGoodsDetailActivity_ViewBinding(DeliverGoodsDetailActivity target) {
    // Searches the activity's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverGoodsDetailActivity_ViewBinding(DeliverGoodsDetailActivity target, View source) {
    this.target = target;

    target.mTvPreOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pre_order_id, "field 'mTvPreOrderId'", TextView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ListView.class);
  }

  @Override
  public void unbind() {
    DeliverGoodsDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPreOrderId = null;
    target.mViewEmpty = null;
    target.mListview = null;
  }
}
