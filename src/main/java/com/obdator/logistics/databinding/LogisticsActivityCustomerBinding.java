/*
 * Gives typed access to the customer list screen: nested bindings for the included search bar and
 * toolbar, the RecyclerView and SmartRefreshLayout from logistics_activity_customer, and a
 * LogisticsCustomerVm slot. Its static inflate and bind methods resolve to that layout id, and
 * setViewModel is left to the concrete subclass.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LogisticsActivityCustomerBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LogisticsCustomerVm mViewModel;

  /**
   * Nested binding of the included search bar, not a view; its own views hang off this object.
   */
  public final LogisticsSearchBarBinding layoutSearch;

  public final RecyclerView recycleView;

  public final SmartRefreshLayout refreshLayout;

  public final LogisticsToolBarWhiteBinding toolbarLayout;

  /**
   * Assigns the four arguments to the fields of the same names; the subclass passes 2 as
   * _localFieldCount for the two nested bindings it observes.
   */
  protected LogisticsActivityCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogisticsSearchBarBinding layoutSearch, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, LogisticsToolBarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(LogisticsCustomerVm viewModel);

  public LogisticsCustomerVm getViewModel() {
    return mViewModel;
  }

  public static LogisticsActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LogisticsActivityCustomerBinding>inflateInternal(inflater, R.layout.logistics_activity_customer, root, attachToRoot, component);
  }

  public static LogisticsActivityCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @Deprecated
  public static LogisticsActivityCustomerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LogisticsActivityCustomerBinding>inflateInternal(inflater, R.layout.logistics_activity_customer, null, false, component);
  }

  /**
   * Wraps an already inflated logistics_activity_customer view tree.
   */
  public static LogisticsActivityCustomerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCustomerBinding bind(View view, Object component) {
    return (LogisticsActivityCustomerBinding)bind(component, view, R.layout.logistics_activity_customer);
  }
}
