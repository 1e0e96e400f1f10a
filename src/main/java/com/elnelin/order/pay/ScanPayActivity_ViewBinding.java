/*
 * Binds the five views of ScanPayActivity by resource id and clears them again. The one-argument
 * constructor uses the activity window's decor view as the lookup root; the two-argument one fills
 * each field, and unbind nulls them all. Utils.findRequiredViewAsType throws when a view with that
 * id is missing or has another type.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class ScanPayActivity_ViewBinding implements Unbinder {
  private ScanPayActivity target;

  public ScanPayActivity_ViewBinding(ScanPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanPayActivity_ViewBinding(ScanPayActivity target, View source) {
    this.target = target;

    target.mRgTabView = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mRgTabView'", RadioGroup.class);
    target.mRbWeipayView = Utils.findRequiredViewAsType(source, R.id.rb_weipay, "field 'mRbWeipayView'", RadioButton.class);
    target.mRbAlipayView = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipayView'", RadioButton.class);
    target.mIvMiddleView = Utils.findRequiredViewAsType(source, R.id.iv_middle, "field 'mIvMiddleView'", ImageView.class);
    target.mPayQrView = Utils.findRequiredViewAsType(source, R.id.iv_pay_qr, "field 'mPayQrView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanPayActivity target = this.target;
    // Each binding can be released only once; because target is nulled right after this check, a
    // second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgTabView = null;
    target.mRbWeipayView = null;
    target.mRbAlipayView = null;
    target.mIvMiddleView = null;
    target.mPayQrView = null;
  }
}
