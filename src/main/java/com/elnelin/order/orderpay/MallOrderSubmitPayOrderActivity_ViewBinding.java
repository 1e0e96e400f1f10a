/*
 * Connects each bound view field of the pay activity to its view by id. The one-argument
 * constructor searches the window's decor view, and Butter Knife's findRequiredViewAsType fails if
 * a view is missing or has the wrong type. unbind nulls every field and the target reference, so
 * calling it a second time throws.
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

public class MallOrderSubmitPayOrderActivity_ViewBinding implements Unbinder {
  private MallOrderSubmitPayOrderActivity target;

  public MallOrderSubmitPayOrderActivity_ViewBinding(MallOrderSubmitPayOrderActivity target) {
    // Uses the whole window's view tree, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderSubmitPayOrderActivity_ViewBinding(MallOrderSubmitPayOrderActivity target,
      View source) {
    this.target = target;

    target.layoutSettleType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutSettleType'", LinearLayout.class);
    target.layoutSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.layout_submit_success, "field 'layoutSubmitSuccess'", LinearLayout.class);
    target.textViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'textViewHeaderId'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
    target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
    target.imageVSelectPayTool = Utils.findRequiredViewAsType(source, R.id.imageview_select_pay_tool, "field 'imageVSelectPayTool'", ImageView.class);
    target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
    target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
  }

  @Override
  public void unbind() {
    MallOrderSubmitPayOrderActivity target = this.target;
    // The target is cleared below, so a second unbind lands here and throws instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops this binding's references to the views, and any later use of them
    // in the activity gets null.
    target.layoutSettleType = null;
    target.layoutSubmitSuccess = null;
    target.textViewHeaderId = null;
    target.textViewMoney = null;
    target.textViewBankName = null;
    target.imageViewPayIcon = null;
    target.imageVSelectPayTool = null;
    target.button_Commit = null;
    target.button_Commit1 = null;
  }
}
