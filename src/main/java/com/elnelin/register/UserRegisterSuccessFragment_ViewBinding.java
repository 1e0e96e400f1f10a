/*
 * Fills the fragment's five TextView fields with views looked up by id in the given layout, and
 * clears them on unbind. This follows ButterKnife's naming convention for the binding class that
 * ButterKnife.bind uses.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserRegisterSuccessFragment_ViewBinding implements Unbinder {
  private UserRegisterSuccessFragment target;

  public UserRegisterSuccessFragment_ViewBinding(UserRegisterSuccessFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is not a
    // TextView.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.textview_to_main, "field 'tvMain'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRegisterSuccessFragment target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.tvUserName = null;
    target.tvMain = null;
    target.tvPhone = null;
  }
}
