/*
 * Connects AdvertisementActivity's three view fields to views looked up by id, failing at once if
 * a view is missing or has the wrong type, and sets them back to null in unbind.
 */
package com.ixraria;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    // With no explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target, View source) {
    this.target = target;

    target.mImageBg = Utils.findRequiredView(source, R.id.image_bg, "field 'mImageBg'");
    target.mIvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'mIvJump'", TextView.class);
    target.mGoMain = Utils.findRequiredViewAsType(source, R.id.go_main, "field 'mGoMain'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertisementActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBg = null;
    target.mIvJump = null;
    target.mGoMain = null;
  }
}
