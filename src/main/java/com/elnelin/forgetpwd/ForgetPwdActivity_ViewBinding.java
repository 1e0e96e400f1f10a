/*
 * Sets ForgetPwdActivity's pager from its layout and clears it on unbind. The lookup throws if the
 * pager is missing or has another type.
 */
package com.elnelin.forgetpwd;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of ForgetPwdActivity by resource id.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Takes the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind works once; a repeat call throws.
    this.target = null;

    target.mVpContent = null;
  }
}
