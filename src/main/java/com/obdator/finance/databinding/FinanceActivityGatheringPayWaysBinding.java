/*
 * Declares the typed binding for the pay-ways screen layout. It exposes a drawer root, a content
 * container, an embedded white toolbar binding, a list and a total-amount label as final fields,
 * along with the bindable view model. Every static inflate and bind overload resolves the same
 * layout resource through ViewDataBinding and casts the result to this type, so callers get a
 * concrete subclass without naming it. That subclass implements setViewModel and computes what the
 * views show.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

public abstract class FinanceActivityGatheringPayWaysBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Holds the included toolbar layout's own binding object rather than a plain view, so the
   * toolbar's views and bindings are reached through it.
   */
  @NonNull
  public final FinanceToolBarWhiteBinding layoutToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected GatheringPayWaysViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on.
   */
  protected FinanceActivityGatheringPayWaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout layoutContainer,
      FinanceToolBarWhiteBinding layoutToolBar, RecyclerView recyclerView, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContainer = layoutContainer;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable GatheringPayWaysViewModel viewModel);

  @Nullable
  public GatheringPayWaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FinanceActivityGatheringPayWaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_gathering_pay_ways, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and layout params that depend on a
    // parent are not applied to it.
    return (FinanceActivityGatheringPayWaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_gathering_pay_ways, null, false, component);
  }

  public static FinanceActivityGatheringPayWaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout resource, so the view passed in is expected to be the
    // root of a view tree inflated from it.
    return (FinanceActivityGatheringPayWaysBinding)bind(component, view, R.layout.finance_activity_gathering_pay_ways);
  }
}
