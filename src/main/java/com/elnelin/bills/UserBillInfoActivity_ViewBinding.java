/*
 * Binds UserBillInfoActivity's six view fields from a layout root, and clears them again on
 * unbind.
 */
package com.elnelin.bills;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserBillInfoActivity_ViewBinding implements Unbinder {
  private UserBillInfoActivity target;

  public UserBillInfoActivity_ViewBinding(UserBillInfoActivity target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserBillInfoActivity_ViewBinding(UserBillInfoActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. A missing view or a wrong
    // type throws, and the message names the field.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mAccountInfo = Utils.findRequiredViewAsType(source, R.id.rb_account_info, "field 'mAccountInfo'", RadioButton.class);
    target.mAccountAddress = Utils.findRequiredViewAsType(source, R.id.rb_account_address, "field 'mAccountAddress'", RadioButton.class);
    target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
    target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    UserBillInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice. Nulling target first means the binder
    // keeps no reference to the activity after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mAccountInfo = null;
    target.mAccountAddress = null;
    target.mIvLeftHeaderIcon = null;
    target.mIvRightHeaderIcon = null;
    target.rgTitle = null;
  }
}
