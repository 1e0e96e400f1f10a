/*
 * Finds AdverFragment's banner ViewPager and circle page indicator under the fragment's view and
 * stores them in its fields. There is only a constructor that takes a view, because a fragment's
 * views are searched under its own root. unbind nulls both fields once.
 */
package com.lanretor;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the views of AdverFragment by resource id.
 */
public class AdverFragment_ViewBinding implements Unbinder {
  private AdverFragment target;

  public AdverFragment_ViewBinding(AdverFragment target, View source) {
    this.target = target;

    target.mViewpagerBannerCar = Utils.findRequiredViewAsType(source, R.id.viewpager_banner_car, "field 'mViewpagerBannerCar'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    AdverFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpagerBannerCar = null;
    target.mIndicator = null;
  }
}
