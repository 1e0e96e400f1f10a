/*
 * Holds the views of the maintenance_store_bar layout (a divider line and two TextViews) together
 * with the MaintenanceStoreBar model that drives them. Static inflate and bind overloads create
 * the binding from a LayoutInflater or an existing view, using DataBindingUtil's default component
 * unless one is given. Subclasses implement setStoreBar, store the model in mStoreBar and decide
 * how its fields reach the views. getStoreBar simply returns what was last stored.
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

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;

public abstract class MaintenanceStoreBarBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWareHouse;

  @Bindable
  protected MaintenanceStoreBar mStoreBar;

  protected MaintenanceStoreBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvSearch, TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvSearch = tvSearch;
    this.tvWareHouse = tvWareHouse;
  }

  /**
   * Implementations must store the model in mStoreBar and schedule a rebind.
   */
  public abstract void setStoreBar(@Nullable MaintenanceStoreBar storeBar);

  @Nullable
  public MaintenanceStoreBar getStoreBar() {
    // Returns the last model passed to setStoreBar, or null if none was set.
    return mStoreBar;
  }

  @NonNull
  public static MaintenanceStoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceStoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceStoreBarBinding>inflateInternal(inflater, R.layout.maintenance_store_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceStoreBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceStoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view, so the caller adds it to a hierarchy
    // itself.
    return ViewDataBinding.<MaintenanceStoreBarBinding>inflateInternal(inflater, R.layout.maintenance_store_bar, null, false, component);
  }

  public static MaintenanceStoreBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceStoreBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceStoreBarBinding)bind(component, view, R.layout.maintenance_store_bar);
  }
}
