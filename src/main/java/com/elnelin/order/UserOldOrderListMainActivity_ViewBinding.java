/*
 * Binds the radio buttons, radio group, header views and ViewPager of UserOldOrderListMainActivity
 * to its fields. The constructor finds each view by id under a root view. unbind nulls the fields
 * and the stored activity, and it throws on a repeat call.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the six annotated view fields of UserOldOrderListMainActivity from a root view, and unbind
 * clears them once.
 */
public class UserOldOrderListMainActivity_ViewBinding implements Unbinder {
  private UserOldOrderListMainActivity target;

  @UiThread
  public UserOldOrderListMainActivity_ViewBinding(UserOldOrderListMainActivity target) {
    // The decor view is the root, so the activity needs its content view set first; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOldOrderListMainActivity_ViewBinding(UserOldOrderListMainActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes ButterKnife throw an IllegalStateException that
    // names the quoted field.
    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioReturn = Utils.findRequiredViewAsType(source, R.id.radio_return, "field 'radioReturn'", RadioButton.class);
    target.radiogroupOrderState = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_state, "field 'radiogroupOrderState'", RadioGroup.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    // The right header view is looked up as a TextView, matching the field's type even though its
    // id begins with iv.
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", TextView.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOldOrderListMainActivity target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later call is caught above.
    this.target = null;

    target.radioOrder = null;
    target.radioReturn = null;
    target.radiogroupOrderState = null;
    target.ivLeftHeaderIcon = null;
    target.ivRightHeaderIcon = null;
    target.mVpContent = null;
  }
}
