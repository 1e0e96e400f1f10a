/*
 * ButterKnife binding that looks up the invoice fragment's eight views in the inflated layout and
 * assigns them to its package-visible fields, then nulls them again on unbind. ButterKnife.bind in
 * onCreateView runs this constructor, so the fields are set before initView reads them.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallInvoiceFragment_ViewBinding implements Unbinder {
  private MallInvoiceFragment target;

  @UiThread
  public MallInvoiceFragment_ViewBinding(MallInvoiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type. The quoted field name is used in that error message.
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    target.layoutNeed = Utils.findRequiredViewAsType(source, R.id.layout_need, "field 'layoutNeed'", LinearLayout.class);
    target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tvNeed'", TextView.class);
    target.ivNeed = Utils.findRequiredViewAsType(source, R.id.iv_need, "field 'ivNeed'", ImageView.class);
    target.layoutNoNeed = Utils.findRequiredViewAsType(source, R.id.layout_no_need, "field 'layoutNoNeed'", LinearLayout.class);
    target.tvNoNeed = Utils.findRequiredViewAsType(source, R.id.tv_no_need, "field 'tvNoNeed'", TextView.class);
    target.ivNoNeed = Utils.findRequiredViewAsType(source, R.id.iv_no_need, "field 'ivNoNeed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallInvoiceFragment target = this.target;
    // A second unbind fails here rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLeft = null;
    target.tvTitle = null;
    target.layoutNeed = null;
    target.tvNeed = null;
    target.ivNeed = null;
    target.layoutNoNeed = null;
    target.tvNoNeed = null;
    target.ivNoNeed = null;
  }
}
