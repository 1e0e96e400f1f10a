/*
 * Binds the activity's six annotated view fields by looking up each id in a source view, and
 * clears them again on unbind. findRequiredViewAsType takes a field description for the error it
 * reports when a view is missing or of another type. After unbind the activity's view fields are
 * null.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallOrderSubmitPayForOrdersActivity_ViewBinding implements Unbinder {
  private MallOrderSubmitPayForOrdersActivity target;

  public MallOrderSubmitPayForOrdersActivity_ViewBinding(MallOrderSubmitPayForOrdersActivity target) {
    // The decor view is the default source, so every id is looked up across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderSubmitPayForOrdersActivity_ViewBinding(MallOrderSubmitPayForOrdersActivity target, View source) {
    this.target = target;

    target.layoutSettleType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutSettleType'", LinearLayout.class);
    target.textViewAllMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_all_money, "field 'textViewAllMoney'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
    target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
  }

  @Override
  public void unbind() {
    MallOrderSubmitPayForOrdersActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails the check above.
    this.target = null;

    target.layoutSettleType = null;
    target.textViewAllMoney = null;
    target.textViewMoney = null;
    target.textViewBankName = null;
    target.imageViewPayIcon = null;
    target.button_Commit = null;
  }
}
