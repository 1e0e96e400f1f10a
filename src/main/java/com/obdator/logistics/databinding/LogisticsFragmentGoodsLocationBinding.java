/*
 * Gives typed access to the logistics_fragment_goods_location layout, which exposes a single
 * RecyclerView, and holds a LogisticsGoodsLocationFragVM as a bindable variable. The concrete
 * subclass implements setViewModel. getViewModel returns whatever was last stored in mViewModel,
 * or null if nothing was set. Inflate and bind overloads all go through the base ViewDataBinding
 * helpers with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

public abstract class LogisticsFragmentGoodsLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocations;

  @Bindable
  protected LogisticsGoodsLocationFragVM mViewModel;

  protected LogisticsFragmentGoodsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
  }

  /**
   * Implemented by the concrete binding; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsLocationFragVM viewModel);

  @Nullable
  public LogisticsGoodsLocationFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_location, null, false, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_location, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogisticsFragmentGoodsLocationBinding)bind(component, view, R.layout.logistics_fragment_goods_location);
  }
}
