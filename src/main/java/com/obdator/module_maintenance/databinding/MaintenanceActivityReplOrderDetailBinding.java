/*
 * Declares the typed handle to the maintenance_activity_repl_order_detail layout. It holds a list
 * view, the included white tool bar as its own binding, a view-model slot set through an abstract
 * setter, and static factories that inflate or bind this layout. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into
 * ViewDataBinding with this layout's id.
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
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

/**
 * A replenishment order's header and lines.
 */
public abstract class MaintenanceActivityReplOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The included layout is held as its binding, so its views are reached through toolbar's own
   * fields.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected ReplOrderDetailVM mViewModel;

  /**
   * Both views arrive already found by the subclass. The fields are final, so they never change
   * after construction.
   */
  protected MaintenanceActivityReplOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReplOrderDetailVM viewModel);

  @Nullable
  public ReplOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplOrderDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<MaintenanceActivityReplOrderDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order_detail, null, false, component);
  }

  public static MaintenanceActivityReplOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MaintenanceActivityReplOrderDetailBinding)bind(component, view, R.layout.maintenance_activity_repl_order_detail);
  }
}
