/*
 * Assigns UserOrderChangeActivity's view fields from the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any given root. unbind nulls every field and may run only once.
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
import com.obdator.commonwidget.AppNoScrollGridView;
import com.elleto.b2bautozimall.R;

public class UserOrderChangeActivity_ViewBinding implements Unbinder {
    private UserOrderChangeActivity target;

    public UserOrderChangeActivity_ViewBinding(UserOrderChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserOrderChangeActivity_ViewBinding(UserOrderChangeActivity target, View source) {
        this.target = target;

        // Butterknife's required-view helpers throw when an id is missing or the view has the
        // wrong type, and the message names the field. The two plain View fields use
        // findRequiredView because they need no cast.
        target.mLayoutAdapter = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'mLayoutAdapter'", AdapterLayout.class);
        target.mRadioMallReturnDamaged = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_damaged, "field 'mRadioMallReturnDamaged'", RadioButton.class);
        target.mRadioMallReturnLongTime = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_longTime, "field 'mRadioMallReturnLongTime'", RadioButton.class);
        target.mRadioMallReturnOther = Utils.findRequiredViewAsType(source, R.id.radio_mall_return_other, "field 'mRadioMallReturnOther'", RadioButton.class);
        target.mRadiogroupMallReturn = Utils.findRequiredViewAsType(source, R.id.radiogroup_mall_return, "field 'mRadiogroupMallReturn'", RadioGroup.class);
        target.mViewHLine = Utils.findRequiredView(source, R.id.view_h_line, "field 'mViewHLine'");
        target.mReturnGoodsReason = Utils.findRequiredViewAsType(source, R.id.return_goods_reason, "field 'mReturnGoodsReason'", EditText.class);
        target.mReturnGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.return_goods_reason_num, "field 'mReturnGoodsReasonNum'", TextView.class);
        target.mRlOtherReason = Utils.findRequiredViewAsType(source, R.id.rl_other_reason, "field 'mRlOtherReason'", RelativeLayout.class);
        target.mViewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'mViewLineBottom'");
        target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", AppNoScrollGridView.class);
        target.mReturnReasonLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_layout, "field 'mReturnReasonLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UserOrderChangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call reaches the IllegalStateException
        // above.
        this.target = null;

        // Nulling each field drops the activity's references to these views once binding ends.
        target.mLayoutAdapter = null;
        target.mRadioMallReturnDamaged = null;
        target.mRadioMallReturnLongTime = null;
        target.mRadioMallReturnOther = null;
        target.mRadiogroupMallReturn = null;
        target.mViewHLine = null;
        target.mReturnGoodsReason = null;
        target.mReturnGoodsReasonNum = null;
        target.mRlOtherReason = null;
        target.mViewLineBottom = null;
        target.mGridview = null;
        target.mReturnReasonLayout = null;
    }
}
