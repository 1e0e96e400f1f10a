/*
 * Connects the order-header screen layout to Java code. It keeps final references to the included
 * white toolbar binding and the RecyclerView, and holds an OrderHeaderVM for a subclass to set.
 * Its static factories either inflate R.layout.maintenance_activity_order_header or attach to a
 * view that is already inflated, and each one goes through ViewDataBinding.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;

public abstract class MaintenanceActivityOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MainenanceToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvSaleOrder;

  @Bindable
  protected OrderHeaderVM mViewModel;

  /**
   * Subclasses call this with views already taken from the inflated tree. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected MaintenanceActivityOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainenanceToolBarWhiteBinding layoutAppbar,
      RecyclerView rvSaleOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvSaleOrder = rvSaleOrder;
  }

  public abstract void setViewModel(@Nullable OrderHeaderVM viewModel);

  /**
   * Returns what setViewModel last stored, or null before any call.
   */
  @Nullable
  public OrderHeaderVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the new
   * tree is added to root.
   */
  @NonNull
  public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_header, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base bind returns its binding, which is cast
   * here.
   */
  public static MaintenanceActivityOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaintenanceActivityOrderHeaderBinding)bind(component, view, R.layout.maintenance_activity_order_header);
  }
}
