/*
 * Gives typed, non-null handles to the views of the activity_data_good_info layout: a title bar
 * with back button, three goods text views, a tab indicator, a section title and a view pager. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view that is already inflated. Overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one, so
 * only that variant names the layout id. A concrete subclass locates the actual views and passes
 * them to the protected constructor.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDataGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Views arrive in the alphabetical order of the field names, not in the slot order the subclass
   * uses to find them. Five of the nine are TextViews, so two swapped arguments still compile but
   * wire the wrong views.
   */
  protected ActivityDataGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivLeftButton, MagicIndicator magicIndicator, TextView tvGoodsInfo,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvSingleTitle, TextView tvTitle,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivLeftButton = ivLeftButton;
    this.magicIndicator = magicIndicator;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSingleTitle = tvSingleTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityDataGoodInfoBinding>inflateInternal(inflater, R.layout.activity_data_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityDataGoodInfoBinding>inflateInternal(inflater, R.layout.activity_data_good_info, null, false, component);
  }

  public static ActivityDataGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGoodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_data_good_info.
    return (ActivityDataGoodInfoBinding)bind(component, view, R.layout.activity_data_good_info);
  }
}
