/*
 * Declares the typed handle to the maintenance_activity_repl_remarks layout. It holds an EditText,
 * a TextView, the included white tool bar as its own binding, a view-model slot with an abstract
 * setter, and static inflate and bind factories. The subclass fills the final fields once and
 * decides how setting the view model marks work for the next rebind.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

/**
 * The remarks of a transfer: the text and the save button.
 */
public abstract class MaintenanceActivityReplRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * Held as the included layout's binding, so its inner views are reached through it.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by getViewModel and written only by the subclass in setViewModel. It is null until set,
   * and the subclass checks for null before reading through it.
   */
  @Bindable
  protected ReplenishRemarkVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base reserves; the views arrive already
   * located.
   */
  protected MaintenanceActivityReplRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etRemarks,
      MaintenanceToolBarWhiteBinding toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable ReplenishRemarkVM viewModel);

  @Nullable
  public ReplenishRemarkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityReplRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplRemarksBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached.
    return ViewDataBinding.<MaintenanceActivityReplRemarksBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_remarks, null, false, component);
  }

  public static MaintenanceActivityReplRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating one.
    return (MaintenanceActivityReplRemarksBinding)bind(component, view, R.layout.maintenance_activity_repl_remarks);
  }
}
