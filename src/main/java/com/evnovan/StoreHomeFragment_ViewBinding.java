/*
 * Fills the seven view fields of StoreHomeFragment from the inflated layout and sets them back to
 * null on unbind. Each lookup goes through findRequiredViewAsType, which throws if the id is
 * missing or the view is not of the expected class, naming the field in its message. The
 * constructor is annotated to run on the UI thread, where views are created.
 */
package com.evnovan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.VericalMarqueeView;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.elleto.b2bautozimall.R;

public class StoreHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; set to null by unbind, which marks the bindings as cleared.
   */
  private StoreHomeFragment target;

  @UiThread
  public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
    this.target = target;

    target.mListviewCoupon = Utils.findRequiredViewAsType(source, R.id.listview_coupon, "field 'mListviewCoupon'", HorizontalListView.class);
    target.mViewpagerBanner = Utils.findRequiredViewAsType(source, R.id.viewpager_banner, "field 'mViewpagerBanner'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.vmarqueeView, "field 'mMarqueeView'", VericalMarqueeView.class);
    target.mViewpagerBannerCar = Utils.findRequiredViewAsType(source, R.id.viewpager_banner_car, "field 'mViewpagerBannerCar'", ViewPager.class);
    target.mIndicatorCar = Utils.findRequiredViewAsType(source, R.id.indicator_car, "field 'mIndicatorCar'", CirclePageIndicator.class);
    target.mLayoutRecommandCar = Utils.findRequiredViewAsType(source, R.id.layout_recommand_car, "field 'mLayoutRecommandCar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeFragment target = this.target;
    // Throws on a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds these views, and any later use of the fields sees
    // null.
    target.mListviewCoupon = null;
    target.mViewpagerBanner = null;
    target.mIndicator = null;
    target.mMarqueeView = null;
    target.mViewpagerBannerCar = null;
    target.mIndicatorCar = null;
    target.mLayoutRecommandCar = null;
  }
}
