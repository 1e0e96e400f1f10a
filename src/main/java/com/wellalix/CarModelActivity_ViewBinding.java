/*
 * ButterKnife binding for CarModelActivity: the constructor looks up each view by id under a root
 * view and stores it in the activity's field, and unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as root. findRequiredViewAsType throws,
 * naming the quoted field, when the id is missing or the view has another type.
 */
package com.wellalix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CarModelActivity_ViewBinding implements Unbinder {
  private CarModelActivity target;

  /**
   * The decor view holds the content from setContentView, so binding has to happen after that
   * call.
   */
  public CarModelActivity_ViewBinding(CarModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarModelActivity_ViewBinding(CarModelActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", ConstraintLayout.class);
    target.mIvCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'mIvCarLogo'", ImageView.class);
    target.mTvCarModelName = Utils.findRequiredViewAsType(source, R.id.tv_carModelName, "field 'mTvCarModelName'", TextView.class);
    target.mLyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mLyEmpty'", ConstraintLayout.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.flayout_guide, "field 'mLayoutGuide'", FrameLayout.class);
    target.mIvGuide08 = Utils.findRequiredViewAsType(source, R.id.iv_guide_08, "field 'mIvGuide08'", ImageView.class);
    target.mIvGuide09 = Utils.findRequiredViewAsType(source, R.id.iv_guide_09, "field 'mIvGuide09'", ImageView.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    // buttonCart is a plain View, so only presence is checked, not type.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
  }

  @Override
  public void unbind() {
    CarModelActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With every field nulled the activity holds no view references after unbinding.
    target.mIvBack = null;
    target.mLayoutCar = null;
    target.mIvCarLogo = null;
    target.mTvCarModelName = null;
    target.mLyEmpty = null;
    target.mTvScan = null;
    target.mTvReset = null;
    target.mTvManualSelect = null;
    target.textCartCount = null;
    target.mFlContent = null;
    target.mDrawerLayout = null;
    target.mLayoutGuide = null;
    target.mIvGuide08 = null;
    target.mIvGuide09 = null;
    target.mIvRightArrow = null;
    target.buttonCart = null;
  }
}
