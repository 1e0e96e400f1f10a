/*
 * Assigns the activity's four header and pager view fields from the inflated hierarchy and clears
 * them again on unbind. The one-argument constructor looks them up under the window's decor view.
 */
package com.elnelin.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.b2bautozimall.R;

public class UserFavoriteMainActivity_ViewBinding implements Unbinder {
  private UserFavoriteMainActivity target;

  public UserFavoriteMainActivity_ViewBinding(UserFavoriteMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFavoriteMainActivity_ViewBinding(UserFavoriteMainActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted field name is used in
    // the error if it does not.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPagerSlide.class);
    target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
    target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UserFavoriteMainActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mIvLeftHeaderIcon = null;
    target.mIvRightHeaderIcon = null;
    target.mTitleTv = null;
  }
}
