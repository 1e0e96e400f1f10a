/*
 * Inflates the maintenance_item_good_header layout, or wraps an existing view of it. It exposes no
 * view fields and no bindable variable, so the binding is useful only for its root view. Each
 * factory overload passes that layout id to ViewDataBinding's inflateInternal or bind, and the
 * shorter overloads add DataBindingUtil's default component.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

public abstract class MaintenanceItemGoodHeaderBinding extends ViewDataBinding {
  /**
   * The only arguments go straight to ViewDataBinding. The subclass passes 0 because there is
   * nothing to observe.
   */
  protected MaintenanceItemGoodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MaintenanceItemGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceItemGoodHeaderBinding>inflateInternal(inflater, R.layout.maintenance_item_good_header, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceItemGoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached tree.
    return ViewDataBinding.<MaintenanceItemGoodHeaderBinding>inflateInternal(inflater, R.layout.maintenance_item_good_header, null, false, component);
  }

  public static MaintenanceItemGoodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceItemGoodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (MaintenanceItemGoodHeaderBinding)bind(component, view, R.layout.maintenance_item_good_header);
  }
}
