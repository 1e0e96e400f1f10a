/*
 * Binds the seven @BindView fields of UserDiscountMainActivity to views found by id in a given
 * root view, and unbind sets the same fields back to null.
 */
package com.elnelin.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserDiscountMainActivity_ViewBinding implements Unbinder {
  private UserDiscountMainActivity target;

  /**
   * Searches the whole window through the decor view, so this must run after the content view has
   * been set.
   */
  public UserDiscountMainActivity_ViewBinding(UserDiscountMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDiscountMainActivity_ViewBinding(UserDiscountMainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is not found or the view has a
    // different type.
    target.mRbDiscountUsed = Utils.findRequiredViewAsType(source, R.id.rb_discount_used, "field 'mRbDiscountUsed'", RadioButton.class);
    target.mRbDiscountUseless = Utils.findRequiredViewAsType(source, R.id.rb_discount_useless, "field 'mRbDiscountUseless'", RadioButton.class);
    target.mRbDiscountOutOfDate = Utils.findRequiredViewAsType(source, R.id.rb_discount_outOfDate, "field 'mRbDiscountOutOfDate'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", TextView.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserDiscountMainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbDiscountUsed = null;
    target.mRbDiscountUseless = null;
    target.mRbDiscountOutOfDate = null;
    target.rgTitle = null;
    target.ivLeftHeaderIcon = null;
    target.ivRightHeaderIcon = null;
    target.mVpContent = null;
  }
}
