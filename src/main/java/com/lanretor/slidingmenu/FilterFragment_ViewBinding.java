/*
 * Binds FilterFragment's view fields for ButterKnife and releases them. The constructor looks up
 * each annotated id in the inflated view and assigns it to the matching field; unbind sets those
 * fields back to null. Each lookup is required, so a layout missing any of these ids fails at bind
 * time with a message naming the field. unbind works once: a second call throws
 * IllegalStateException, because target was already cleared.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    target.mTvHasStock = Utils.findRequiredViewAsType(source, R.id.tv_hasStock, "field 'mTvHasStock'", TextView.class);
    target.mLayoutProvice = Utils.findRequiredView(source, R.id.ll_province, "field 'mLayoutProvice'");
    target.mLayoutCity = Utils.findRequiredView(source, R.id.ll_city, "field 'mLayoutCity'");
    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'mRvProvince'", RecyclerView.class);
    target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mCommit'", TextView.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mReset'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHasStock = null;
    target.mLayoutProvice = null;
    target.mLayoutCity = null;
    target.mRvProvince = null;
    target.mRvCity = null;
    target.mCommit = null;
    target.mReset = null;
  }
}
