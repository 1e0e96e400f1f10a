/*
 * Gives typed access to the goods list screen: the included toolbar as layoutAppbar, the goods
 * RecyclerView and its SwipeRefreshLayout from logistics_activity_goods_list, plus a
 * LogisticsGoodsListVM slot. The static inflate and bind methods resolve to that layout id, and
 * storing the view model is left to the concrete subclass.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

public abstract class LogisticsActivityGoodsListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LogisticsGoodsListVM mViewModel;

  /**
   * Nested binding of the included toolbar, exposed under this name rather than toolbarLayout as
   * on the other screens.
   */
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  public final RecyclerView rvGoods;

  public final SwipeRefreshLayout swrLayout;

  /**
   * Assigns each argument to the field of the same name; _localFieldCount is passed straight to
   * the base class.
   */
  protected LogisticsActivityGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, RecyclerView rvGoods,
      SwipeRefreshLayout swrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvGoods = rvGoods;
    this.swrLayout = swrLayout;
  }

  public abstract void setViewModel(LogisticsGoodsListVM viewModel);

  public LogisticsGoodsListVM getViewModel() {
    return mViewModel;
  }

  public static LogisticsActivityGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LogisticsActivityGoodsListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  public static LogisticsActivityGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LogisticsActivityGoodsListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from logistics_activity_goods_list.
   */
  public static LogisticsActivityGoodsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsListBinding bind(View view, Object component) {
    return (LogisticsActivityGoodsListBinding)bind(component, view, R.layout.logistics_activity_goods_list);
  }
}
