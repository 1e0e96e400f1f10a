/*
 * Wraps the refund home layout in a binding that holds a back image, an included guide binding, a
 * tab indicator and a view pager, all fixed at construction. A caller gets an instance either by
 * inflating the layout through one of the inflate overloads or by attaching to an existing view
 * with bind. The overloads that take no component fill in the default binding component and
 * forward to the ones that do the work.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.finance.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FinanceActivityRefundHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  /**
   * Holds a nested binding for the included guide layout, not a plain view, so the guide's own
   * views are reached through it.
   */
  @NonNull
  public final FinanceLayoutGuideBinding layoutGuide;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the binding component, root and count of observed local fields to the base class, then
   * stores the views a concrete subclass has already found.
   */
  protected FinanceActivityRefundHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, FinanceLayoutGuideBinding layoutGuide,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutGuide = layoutGuide;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FinanceActivityRefundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflated tree take the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundHomeBinding>inflateInternal(inflater, R.layout.finance_activity_refund_home, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityRefundHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FinanceActivityRefundHomeBinding>inflateInternal(inflater, R.layout.finance_activity_refund_home, null, false, component);
  }

  public static FinanceActivityRefundHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityRefundHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the base lookup is
    // keyed by that layout id.
    return (FinanceActivityRefundHomeBinding)bind(component, view, R.layout.finance_activity_refund_home);
  }
}
