/*
 * Declares the view handles and the IntelliReplenishVM slot for the maintenance_activity_inte_repl
 * layout, plus static helpers that inflate or bind it. The tool bar and search bar are included
 * layouts and appear as their own bindings. The subclass shown below supplies setViewModel and the
 * update logic.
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
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Smart-replenishment requests: the tool bar, the search bar and the paged list.
 */
public abstract class MaintenanceActivityInteReplBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The included search bar is reached as a binding, so its views and variables are accessed
   * through this object.
   */
  @NonNull
  public final MaintenanceSearchBarBinding searchbar;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  /**
   * Set only through setViewModel, and null until then.
   */
  @Bindable
  protected IntelliReplenishVM mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected MaintenanceActivityInteReplBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView,
      MaintenanceSearchBarBinding searchbar,
      SmartRefreshLayout switchLayout,
      MaintenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchbar = searchbar;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IntelliReplenishVM viewModel);

  @Nullable
  public IntelliReplenishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityInteReplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityInteReplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates maintenance_activity_inte_repl; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<MaintenanceActivityInteReplBinding>inflateInternal(inflater, R.layout.maintenance_activity_inte_repl, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityInteReplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityInteReplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<MaintenanceActivityInteReplBinding>inflateInternal(inflater, R.layout.maintenance_activity_inte_repl, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static MaintenanceActivityInteReplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityInteReplBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivityInteReplBinding)bind(component, view, R.layout.maintenance_activity_inte_repl);
  }
}
