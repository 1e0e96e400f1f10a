/*
 * Declares the typed binding for the finance_activity_gathering_home layout, which combines an
 * EditText with a clear icon, two TextViews, an included white toolbar, and a SmartRefreshLayout
 * around a SwipeRecyclerView. Each view is a final field filled once in the constructor. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setViewModel and drives the views from a
 * GatheringHomeViewModel.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FinanceActivityGatheringHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSale;

  @NonNull
  public final FrameLayout flayoutGuide;

  @NonNull
  public final TextView idHide;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutRefresh;

  @NonNull
  public final FinanceToolBarWhiteBinding layoutToolBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPhMoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Holds the last GatheringHomeViewModel given to the subclass setter; it is null until set, and
   * getViewModel reads it back.
   */
  @Bindable
  protected GatheringHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass tracks. The other
   * arguments are the views the subclass has already located, given in the order the fields are
   * declared.
   */
  protected FinanceActivityGatheringHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSale, FrameLayout flayoutGuide, TextView idHide,
      ImageView ivClear, FrameLayout layoutRefresh, FinanceToolBarWhiteBinding layoutToolBar,
      SwipeRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvPhMoney,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSale = etSale;
    this.flayoutGuide = flayoutGuide;
    this.idHide = idHide;
    this.ivClear = ivClear;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPhMoney = tvPhMoney;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable GatheringHomeViewModel viewModel);

  @Nullable
  public GatheringHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its id and returns the generated binding. root and
    // attachToRoot follow LayoutInflater rules, so with a null root the view stays unattached even
    // when attachToRoot is true.
    return ViewDataBinding.<FinanceActivityGatheringHomeBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_home, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params are built for the root
    // element and the caller must add the view itself.
    return ViewDataBinding.<FinanceActivityGatheringHomeBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_home, null, false, component);
  }

  public static FinanceActivityGatheringHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FinanceActivityGatheringHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from finance_activity_gathering_home; bind looks up
    // the binding registered for that layout id.
    return (FinanceActivityGatheringHomeBinding)bind(component, view, R.layout.finance_activity_gathering_home);
  }
}
