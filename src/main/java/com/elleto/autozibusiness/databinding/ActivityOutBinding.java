/*
 * Gives typed access to the views of the activity_out layout plus the OutVM view model bound to
 * them. The inflate overloads create the view tree, and bind attaches to one that already exists.
 * Every path passes R.layout.activity_out and a binding component, which is the default one unless
 * a deprecated overload supplies another. View fields are fixed at construction, and the view
 * model arrives later through the abstract setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

public abstract class ActivityOutBinding extends ViewDataBinding {
  @Bindable
  protected OutVM mViewModel;

  public final LinearLayout layoutPurchase;

  public final LinearLayout layoutSale;

  public final View line;

  public final View linePurchase;

  public final View lineSale;

  public final TextView tvNumPurchase;

  public final TextView tvNumSale;

  public final TextView tvPurchase;

  public final TextView tvSale;

  public final TextView tvWareHouse;

  public final ViewPager viewPager;

  /**
   * Stores each view passed in by the concrete subclass; _localFieldCount is the number of
   * observable slots that subclass registers, which is two in ActivityOutBindingImpl.
   */
  protected ActivityOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPurchase, LinearLayout layoutSale, View line, View linePurchase,
      View lineSale, TextView tvNumPurchase, TextView tvNumSale, TextView tvPurchase,
      TextView tvSale, TextView tvWareHouse, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPurchase = layoutPurchase;
    this.layoutSale = layoutSale;
    this.line = line;
    this.linePurchase = linePurchase;
    this.lineSale = lineSale;
    this.tvNumPurchase = tvNumPurchase;
    this.tvNumSale = tvNumSale;
    this.tvPurchase = tvPurchase;
    this.tvSale = tvSale;
    this.tvWareHouse = tvWareHouse;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by ActivityOutBindingImpl, which also marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OutVM viewModel);

  @Nullable
  public OutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, R.layout.activity_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, R.layout.activity_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_out rather than building a new one.
   */
  public static ActivityOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this type.
    return (ActivityOutBinding)bind(component, view, R.layout.activity_out);
  }
}
