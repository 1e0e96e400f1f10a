/*
 * Gives typed, public access to the stock search screen's views and to its StockSearchVM. The
 * protected constructor receives the already located views and stores them in final fields, so
 * they never change after construction. The view model stays null until a subclass's setViewModel
 * stores it, and getViewModel returns whatever was stored last. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_stock_search.
 */
package com.elleto.autozibusiness.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

/**
 * Typed holder for R.layout.activity_stock_search: a drawer layout (the root) with the warehouse
 * drop-down, the filter button, the stock list and its totals, and the filter drawer's container;
 * plus a StockSearchVM.
 */
public abstract class ActivityStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final FrameLayout flayoutContainer;

  /**
   * Held only as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final SwipeRefreshLayout swrLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWareHouse;

  /**
   * Written by the subclass's setViewModel; it is null until that is called.
   */
  @Bindable
  protected StockSearchVM mViewModel;

  /**
   * The caller must pass the views already cast to these types and in this order; the local field
   * count is the number of observable registrations the subclass uses.
   */
  protected ActivityStockSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DrawerLayout drawLayout, FrameLayout flayoutContainer, View line, RecyclerView rvStock,
      SwipeRefreshLayout swrLayout, TextView tvSearch, TextView tvTotalCount,
      TextView tvTotalMoney, TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.flayoutContainer = flayoutContainer;
    this.line = line;
    this.rvStock = rvStock;
    this.swrLayout = swrLayout;
    this.tvSearch = tvSearch;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWareHouse = tvWareHouse;
  }

  public abstract void setViewModel(@Nullable StockSearchVM viewModel);

  @Nullable
  public StockSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, and the cast assumes that
    // layout is activity_stock_search.
    return (ActivityStockSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStockSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_search, null, false, component);
  }

  public static ActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockSearchBinding)bind(component, view, R.layout.activity_stock_search);
  }
}
