/*
 * Declares the tab strip, title and pager of the sale orders layout as public final fields, plus a
 * bindable SaleOrdersVM slot. Static inflate and bind factories return this type. The concrete
 * subclass passes the views into the constructor and implements setViewModel, whose stored value
 * getViewModel reads back.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

/**
 * Typed holder for R.layout.activity_sale_orders: the back arrow, the title, the tab strip and the
 * pages of the orders waiting for review, plus a SaleOrdersVM.
 */
public abstract class ActivitySaleOrdersBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in the views, and they are never reassigned.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; it is protected, so only subclasses write it.
   */
  @Bindable
  protected SaleOrdersVM mViewModel;

  protected ActivitySaleOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * In the shown subclass, this also marks flag 0x1 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SaleOrdersVM viewModel);

  @Nullable
  public SaleOrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySaleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root in a view tree.
    return (ActivitySaleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_orders, null, false, component);
  }

  public static ActivitySaleOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_sale_orders tree instead of inflating one.
    return (ActivitySaleOrdersBinding)bind(component, view, R.layout.activity_sale_orders);
  }
}
