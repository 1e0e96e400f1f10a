/*
 * Binds the maintenance_tool_bar_white layout to one MaintenanceAppBar variable and exposes its
 * toolbar and title TextView as fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout resource to inflateInternal. bind instead wraps a view already inflated from the same
 * layout. The subclass supplies setAppbar, which stores the variable and schedules the views to be
 * refreshed.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;

public abstract class MaintenanceToolBarWhiteBinding extends ViewDataBinding {
  /**
   * The bound app bar model, read by getAppbar and by the subclass when it pushes values into the
   * views; null until setAppbar is called.
   */
  @Bindable
  protected MaintenanceAppBar mAppbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; toolbar and tvTitle are
   * the views it has already located in the layout.
   */
  protected MaintenanceToolBarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public MaintenanceAppBar getAppbar() {
    return mAppbar;
  }

  public abstract void setAppbar(@Nullable MaintenanceAppBar appbar);

  @NonNull
  public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return (MaintenanceToolBarWhiteBinding)ViewDataBinding.<MaintenanceToolBarWhiteBinding>inflateInternal(inflater, R.layout.maintenance_tool_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (MaintenanceToolBarWhiteBinding)ViewDataBinding.<MaintenanceToolBarWhiteBinding>inflateInternal(inflater, R.layout.maintenance_tool_bar_white, null, false, component);
  }

  public static MaintenanceToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceToolBarWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from maintenance_tool_bar_white, because the result is cast to this
    // binding type.
    return (MaintenanceToolBarWhiteBinding)bind(component, view, R.layout.maintenance_tool_bar_white);
  }
}
