/*
 * Looks up the result screen's two status texts, its money text and its two buttons in the given
 * root view, assigns them to the activity's fields, and unbind clears them again. The binder keeps
 * the activity only until unbind.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallOrderSubmitPayOrdersResultActivity by resource id.
 */
public class MallOrderSubmitPayOrdersResultActivity_ViewBinding implements Unbinder {
  private MallOrderSubmitPayOrdersResultActivity target;

  public MallOrderSubmitPayOrdersResultActivity_ViewBinding(MallOrderSubmitPayOrdersResultActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderSubmitPayOrdersResultActivity_ViewBinding(MallOrderSubmitPayOrdersResultActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.textViewSuccess = Utils.findRequiredViewAsType(source, R.id.textView_success, "field 'textViewSuccess'", TextView.class);
    target.textViewfail = Utils.findRequiredViewAsType(source, R.id.textView_fail, "field 'textViewfail'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
    target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
  }

  @Override
  public void unbind() {
    MallOrderSubmitPayOrdersResultActivity target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so that the activity holds no views after unbinding.
    target.textViewSuccess = null;
    target.textViewfail = null;
    target.textViewMoney = null;
    target.button_Commit = null;
    target.button_Commit1 = null;
  }
}
