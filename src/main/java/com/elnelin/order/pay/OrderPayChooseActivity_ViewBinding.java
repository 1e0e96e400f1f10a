/*
 * Assigns each view field of the checkout screen to its view, found by id under a root view, and
 * clears those fields on unbind. A missing id or a wrong view type fails at bind time, and the
 * quoted field description appears in the error message.
 */
package com.elnelin.order.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class OrderPayChooseActivity_ViewBinding implements Unbinder {
    private OrderPayChooseActivity target;

    @UiThread
    public OrderPayChooseActivity_ViewBinding(OrderPayChooseActivity target) {
        // The one-argument form searches the whole window, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayChooseActivity_ViewBinding(OrderPayChooseActivity target, View source) {
        this.target = target;

        target.mView_orderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mView_orderId'", TextView.class);
        target.mView_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mView_payMoney'", TextView.class);
        target.mView_msgTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_tip, "field 'mView_msgTip'", TextView.class);
        target.mView_confirmPay = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pay, "field 'mView_confirmPay'", TextView.class);
        target.mView_recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mView_recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderPayChooseActivity target = this.target;
        // Unbind works once. The target reference is cleared first, so a second call throws
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mView_orderId = null;
        target.mView_payMoney = null;
        target.mView_msgTip = null;
        target.mView_confirmPay = null;
        target.mView_recyclerView = null;
    }
}
