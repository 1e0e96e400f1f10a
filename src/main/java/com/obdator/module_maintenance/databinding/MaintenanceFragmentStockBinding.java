/*
 * Inflates the maintenance_fragment_stock layout, or wraps an existing view of it, and gives typed
 * access to its RecyclerView, its title TextView and a bindable StockVM slot. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * subclass that the data binding library picks for the layout finds the views and hands them to
 * the constructor. The shorter overloads only add DataBindingUtil's default component.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;

/**
 * A warehouse list to choose from, under its title.
 */
public abstract class MaintenanceFragmentStockBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from views the subclass has already found,
   * and they are never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored, and getViewModel returns it; it stays
   * null until a view model is set.
   */
  @Bindable
  protected StockVM mViewModel;

  protected MaintenanceFragmentStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StockVM viewModel);

  @Nullable
  public StockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceFragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentStockBinding>inflateInternal(inflater, R.layout.maintenance_fragment_stock, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that takes no layout
    // parameters from any parent.
    return ViewDataBinding.<MaintenanceFragmentStockBinding>inflateInternal(inflater, R.layout.maintenance_fragment_stock, null, false, component);
  }

  public static MaintenanceFragmentStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a maintenance_fragment_stock layout, because the returned
    // binding is cast to this type.
    return (MaintenanceFragmentStockBinding)bind(component, view, R.layout.maintenance_fragment_stock);
  }
}
