/*
 * Declares the typed view handles and the view-model slot for the replenishment detail layout,
 * plus static methods that inflate the layout or bind an existing view of it. The drawer is the
 * layout's root. A concrete subclass fills the final fields from the views found while binding and
 * implements setViewModel. Every inflate and bind path goes through the data binding library with
 * this layout's id.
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
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;

/**
 * A replenishment request's lines with the approve button; the drawer holds the source
 * warehouse list.
 */
public abstract class MaintenanceActivityReplDetailBinding extends ViewDataBinding {
  /**
   * The FrameLayout that the layout marks with the id flayout_container.
   */
  @NonNull
  public final FrameLayout flayoutContainer;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the binding of the included white toolbar layout, not a plain view.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  /**
   * It is bindable, so observers hear of a change when setViewModel notifies the view-model id.
   */
  @Bindable
  protected ReplenishDetailVM mViewModel;

  /**
   * Parameters follow field-name order, not slot order; the subclass maps each slot to its
   * parameter.
   */
  protected MaintenanceActivityReplDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flayoutContainer,
      DrawerLayout layoutDrawer,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.layoutDrawer = layoutDrawer;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReplenishDetailVM viewModel);

  @Nullable
  public ReplenishDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root with no parent and no parent layout params; the caller attaches it.
    return ViewDataBinding.<MaintenanceActivityReplDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_detail, null, false, component);
  }

  public static MaintenanceActivityReplDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the replenishment detail layout, because the library's result
    // is cast to this type.
    return (MaintenanceActivityReplDetailBinding)bind(component, view, R.layout.maintenance_activity_repl_detail);
  }
}
