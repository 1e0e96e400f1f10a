/*
 * Declares the typed binding for the gathering-register screen layout. It exposes a select-all
 * image, a refresh layout and its container, a list, three labels and an embedded white toolbar
 * binding as final fields, along with the bindable view model. Every static inflate and bind
 * overload resolves the same layout resource through ViewDataBinding and casts the result to this
 * type, so callers obtain the concrete subclass without naming it. That subclass implements
 * setViewModel and fills the views.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FinanceActivityGatheringRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final FrameLayout layoutRefresh;

  /**
   * Holds the included toolbar layout's own binding object rather than a view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final FinanceToolBarWhiteBinding layoutToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this class only exposes it and
   * does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddRegister;

  @NonNull
  public final TextView tvPayerInfo;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected GatheringRegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners on.
   */
  protected FinanceActivityGatheringRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedAll, FrameLayout layoutRefresh,
      FinanceToolBarWhiteBinding layoutToolBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvAddRegister, TextView tvPayerInfo,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedAll = ivSelectedAll;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddRegister = tvAddRegister;
    this.tvPayerInfo = tvPayerInfo;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable GatheringRegisterViewModel viewModel);

  @Nullable
  public GatheringRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FinanceActivityGatheringRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_gathering_register, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and parent-dependent layout params are not
    // applied to it.
    return (FinanceActivityGatheringRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_activity_gathering_register, null, false, component);
  }

  public static FinanceActivityGatheringRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityGatheringRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout resource, so the view passed in is expected to be the
    // root of a tree inflated from it.
    return (FinanceActivityGatheringRegisterBinding)bind(component, view, R.layout.finance_activity_gathering_register);
  }
}
