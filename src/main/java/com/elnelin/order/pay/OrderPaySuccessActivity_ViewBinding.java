/*
 * Assigns each view field of the payment-success screen to its view, found by id under a root
 * view, including the status-text view, and clears all of them on unbind. A missing id or a wrong
 * view type fails at bind time, and the quoted field description appears in the error message.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderPaySuccessActivity_ViewBinding implements Unbinder {
    private OrderPaySuccessActivity target;

    @UiThread
    public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target) {
        // With no root given, the search covers the whole window, so the content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target, View source) {
        this.target = target;

        target.mOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_orderId, "field 'mOrderId'", TextView.class);
        target.mSuccessTips = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'mSuccessTips'", TextView.class);
        target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
        target.payStatusMsg = Utils.findRequiredViewAsType(source, R.id.textView_order_header, "field 'payStatusMsg'", TextView.class);
        target.mCommitLeft = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'mCommitLeft'", Button.class);
        target.mCommitRight = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'mCommitRight'", Button.class);
    }

    @Override
    public void unbind() {
        OrderPaySuccessActivity target = this.target;
        // Unbind works once. The target is cleared first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderId = null;
        target.mSuccessTips = null;
        target.mPayMoney = null;
        target.payStatusMsg = null;
        target.mCommitLeft = null;
        target.mCommitRight = null;
    }
}
