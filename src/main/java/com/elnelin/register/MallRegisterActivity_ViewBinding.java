/*
 * Connects MallRegisterActivity's container and title fields to the views with those resource ids,
 * and detaches them again on unbind.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallRegisterActivity by resource id.
 */
public class MallRegisterActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from binding until unbind; unbind clears it, so a second unbind throws.
   */
  private MallRegisterActivity target;

  public MallRegisterActivity_ViewBinding(MallRegisterActivity target) {
    // Searches the activity's whole window, so setContentView must have run first or the lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MallRegisterActivity_ViewBinding(MallRegisterActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if no view has this id or the view is not a FrameLayout.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainer'", FrameLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    MallRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this object no longer holds the activity.
    this.target = null;

    target.mContainer = null;
    target.mTitleView = null;
  }
}
