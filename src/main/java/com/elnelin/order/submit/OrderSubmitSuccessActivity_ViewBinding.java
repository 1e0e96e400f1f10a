/*
 * Binds OrderSubmitSuccessActivity's five annotated view fields by resource id, and clears them
 * again on unbind. findRequiredViewAsType throws when a view is absent or has a different type, so
 * the layout ids and widget classes here must match the activity's field declarations.
 */
package com.elnelin.order.submit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderSubmitSuccessActivity_ViewBinding implements Unbinder {
  private OrderSubmitSuccessActivity target;

  public OrderSubmitSuccessActivity_ViewBinding(OrderSubmitSuccessActivity target) {
    // With no source view given, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSubmitSuccessActivity_ViewBinding(OrderSubmitSuccessActivity target, View source) {
    this.target = target;

    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
    target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", EditText.class);
    target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", EditText.class);
    target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderSubmitSuccessActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderId = null;
    target.mSuccessTips = null;
    target.mPayMoney = null;
    target.mCommitLeft = null;
    target.mCommitRight = null;
  }
}
