/*
 * Declares the typed handle to the maintenance_activity_repl_order layout. It holds final view
 * fields that the constructor fills once, a view-model slot whose setter is left to the subclass,
 * and static factories. All the inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, while the bind overloads wrap a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The
 * included tool bar and search bar are exposed as their own binding objects, so their inner views
 * are reached through searchbar and toolbar rather than through fields here.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Replenishment orders: the tool bar, the search bar, the paged list; the drawer holds the time
 * filter.
 */
public abstract class MaintenanceActivityReplOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaintenanceSearchBarBinding searchbar;

  @NonNull
  public final SmartRefreshLayout swrLayout;

  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  /**
   * Held by the base so getViewModel can read it. Only the subclass writes it, inside
   * setViewModel, which also flags a rebind.
   */
  @Bindable
  protected ReplOrderVM mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base reserves for change tracking.
   */
  protected MaintenanceActivityReplOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flayoutContainer,
      DrawerLayout layoutDrawer,
      RecyclerView recycleView,
      MaintenanceSearchBarBinding searchbar,
      SmartRefreshLayout swrLayout,
      MaintenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.layoutDrawer = layoutDrawer;
    this.recycleView = recycleView;
    this.searchbar = searchbar;
    this.swrLayout = swrLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because marking the binding dirty and scheduling the rebind depend on flag bits that
   * the subclass owns.
   */
  public abstract void setViewModel(@Nullable ReplOrderVM viewModel);

  @Nullable
  public ReplOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplOrderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a parent, for example through setContentView.
    return ViewDataBinding.<MaintenanceActivityReplOrderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order, null, false, component);
  }

  public static MaintenanceActivityReplOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (MaintenanceActivityReplOrderBinding)bind(component, view, R.layout.maintenance_activity_repl_order);
  }
}
