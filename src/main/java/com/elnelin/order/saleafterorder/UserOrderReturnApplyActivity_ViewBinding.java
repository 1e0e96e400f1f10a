/*
 * Finds each view that the activity marks with @BindView inside a root view and stores it in the
 * matching field, checking that it has the expected type. The one-argument constructor uses the
 * activity window's decor view as that root. unbind sets every one of those fields to null and can
 * be called only once per binding.
 */
package com.elnelin.order.saleafterorder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.elleto.b2bautozimall.R;

public class UserOrderReturnApplyActivity_ViewBinding implements Unbinder {
  private UserOrderReturnApplyActivity target;

  public UserOrderReturnApplyActivity_ViewBinding(UserOrderReturnApplyActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderReturnApplyActivity_ViewBinding(UserOrderReturnApplyActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing from the layout or
    // the view has another type.
    target.mLayoutAdapter = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'mLayoutAdapter'", AdapterLayout.class);
    target.mRadioMallReturnError = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_error, "field 'mRadioMallReturnError'", RadioButton.class);
    target.mRadioMallReturnDamaged = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_damaged, "field 'mRadioMallReturnDamaged'", RadioButton.class);
    target.mRadioMallReturnLongTime = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_longTime, "field 'mRadioMallReturnLongTime'", RadioButton.class);
    target.mRadioMallReturnOther = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_other, "field 'mRadioMallReturnOther'", RadioButton.class);
    target.mRadiogroupMallReturn = Utils.findRequiredViewAsType(source, R.id.radiogroup_mall_return, "field 'mRadiogroupMallReturn'", RadioGroup.class);
    // Plain View fields need no type check, so the untyped lookup is used.
    target.mViewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
    target.mViewHLine = Utils.findRequiredView(source, R.id.view_h_line, "field 'mViewHLine'");
    target.mReturnGoodsReason = Utils.findRequiredViewAsType(source, R.id.return_goods_reason, "field 'mReturnGoodsReason'", EditText.class);
    target.mReturnGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.return_goods_reason_num, "field 'mReturnGoodsReasonNum'", TextView.class);
    target.mRlOtherReason = Utils.findRequiredViewAsType(source, R.id.rl_other_reason, "field 'mRlOtherReason'", RelativeLayout.class);
    target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mTvSubmit1 = Utils.findRequiredViewAsType(source, R.id.tv_submit1, "field 'mTvSubmit1'", TextView.class);
    target.mReturnReasonLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_layout, "field 'mReturnReasonLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserOrderReturnApplyActivity target = this.target;
    // A second call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the back-reference before the fields, so the binding stops holding the activity.
    this.target = null;

    target.mLayoutAdapter = null;
    target.mRadioMallReturnError = null;
    target.mRadioMallReturnDamaged = null;
    target.mRadioMallReturnLongTime = null;
    target.mRadioMallReturnOther = null;
    target.mRadiogroupMallReturn = null;
    target.mViewLineBottom = null;
    target.mViewHLine = null;
    target.mReturnGoodsReason = null;
    target.mReturnGoodsReasonNum = null;
    target.mRlOtherReason = null;
    target.mTvSelectAll = null;
    target.mTvSubmit = null;
    target.mTvSubmit1 = null;
    target.mReturnReasonLayout = null;
  }
}
