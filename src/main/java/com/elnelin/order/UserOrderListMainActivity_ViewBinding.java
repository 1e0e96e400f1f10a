/*
 * ButterKnife-style binder that looks up the pager and indicator by id in the given view, failing
 * when a view is missing or of the wrong type; unbind clears both fields and may be called once.
 */
package com.elnelin.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserOrderListMainActivity_ViewBinding implements Unbinder {
  private UserOrderListMainActivity target;

  public UserOrderListMainActivity_ViewBinding(UserOrderListMainActivity target) {
    // Without an explicit view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderListMainActivity_ViewBinding(UserOrderListMainActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    UserOrderListMainActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mIndicator = null;
  }
}
