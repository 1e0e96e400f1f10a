/*
 * Holds typed references to the replenishment-transfer screen's views, the included toolbar's
 * binding and the bound ReplenishTransferVM. It also offers static factories that either inflate
 * R.layout.maintenance_activity_repl_transfer or attach to a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id.
 * DataBindingUtil returns the concrete binding registered for that id, so the view lookup and
 * value binding happen there, not here.
 */
package com.obdator.module_maintenance.databinding;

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

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;

/**
 * A new replenishment transfer: its lines, the remarks row and the create button; the drawer
 * holds the warehouse lists.
 */
public abstract class MaintenanceActivityReplTransferBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the subclass constructor from its bindings array and, being
   * final, are never reassigned.
   */
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a binding of its own rather than a view; the subclass registers it as contained, so
   * its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Written by setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected ReplenishTransferVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to; the subclass passes
   * 2.
   */
  protected MaintenanceActivityReplTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flayoutContainer,
      DrawerLayout layoutDrawer,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar,
      TextView tvCreate,
      TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.layoutDrawer = layoutDrawer;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
    this.tvRemarks = tvRemarks;
  }

  /**
   * The subclass stores the value, marks the view-model bit dirty and schedules a rebind; null
   * clears the remark text and the remarks click command.
   */
  public abstract void setViewModel(@Nullable ReplenishTransferVM viewModel);

  @Nullable
  public ReplenishTransferVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityReplTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplTransferBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets layout params only when the caller adds it
    // somewhere.
    return ViewDataBinding.<MaintenanceActivityReplTransferBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_transfer, null, false, component);
  }

  public static MaintenanceActivityReplTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivityReplTransferBinding)bind(component, view, R.layout.maintenance_activity_repl_transfer);
  }
}
