/*
 * Connects CarModelFragment's annotated fields to the views in its inflated layout and clears them
 * again on unbind. The constructor looks up each id under source and assigns it after a type
 * check. Butter Knife's findRequiredViewAsType throws if an id is absent or of another class, so
 * the layout must contain all nine views.
 */
package com.talnorex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CarModelFragment_ViewBinding implements Unbinder {
  private CarModelFragment target;

  @UiThread
  public CarModelFragment_ViewBinding(CarModelFragment target, View source) {
    this.target = target;

    target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", ConstraintLayout.class);
    target.mIvCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'mIvCarLogo'", ImageView.class);
    target.mTvCarModelName = Utils.findRequiredViewAsType(source, R.id.tv_carModelName, "field 'mTvCarModelName'", TextView.class);
    target.mLyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mLyEmpty'", ConstraintLayout.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelFragment target = this.target;
    // Unbinding works only once: the target is detached first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the fragment must not touch them after this until
    // it is bound again.
    target.mLayoutCar = null;
    target.mIvCarLogo = null;
    target.mTvCarModelName = null;
    target.mLyEmpty = null;
    target.mTvScan = null;
    target.mTvReset = null;
    target.mTvManualSelect = null;
    target.mFlContent = null;
    target.mDrawerLayout = null;
  }
}
