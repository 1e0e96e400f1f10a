/*
 * Declares the typed binding for the finance_activity_account layout, exposing the included white
 * toolbar binding, the account RecyclerView and the SwipeRefreshLayout as fields set once in the
 * constructor. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass implements setViewModel, and getViewModel returns
 * whatever that setter last stored.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.finance.R;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

public abstract class FinanceActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final FinanceToolBarWhiteBinding layoutToolBar;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  /**
   * Bindable storage for the view model; only the subclass setter writes it, and it stays null
   * until that setter runs.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass uses for
   * change tracking.
   */
  protected FinanceActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceToolBarWhiteBinding layoutToolBar, RecyclerView rvAccount,
      SwipeRefreshLayout srfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.rvAccount = rvAccount;
    this.srfLayout = srfLayout;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityAccountBinding>inflateInternal(inflater, R.layout.finance_activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FinanceActivityAccountBinding>inflateInternal(inflater, R.layout.finance_activity_account, null, false, component);
  }

  public static FinanceActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FinanceActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast relies on ViewDataBinding
    // mapping R.layout.finance_activity_account to this binding type.
    return (FinanceActivityAccountBinding)bind(component, view, R.layout.finance_activity_account);
  }
}
