/*
 * Declares the typed handle to the maintenance_activity_repl_order_detail_header layout: nine
 * TextView fields plus the usual inflate and bind factories, with no variable to set. Nothing in
 * the layout is driven by a view model, so callers write into the text views directly. The
 * factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which name this layout's id.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * Abstract so that only the subclass decides how views map to fields. The base keeps the nine
 * views as final fields that are set once.
 */
public abstract class MaintenanceActivityReplOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSouRepo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarRepo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * The nine views are passed in field order, already located by id in the subclass.
   * _localFieldCount is the number of observable slots, which the subclass sets to zero.
   */
  protected MaintenanceActivityReplOrderDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCreateTime,
      TextView tvCreateUser,
      TextView tvKind,
      TextView tvOrderId,
      TextView tvSouRepo,
      TextView tvStatus,
      TextView tvTarRepo,
      TextView tvTotalMoney,
      TextView tvTotalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvKind = tvKind;
    this.tvOrderId = tvOrderId;
    this.tvSouRepo = tvSouRepo;
    this.tvStatus = tvStatus;
    this.tvTarRepo = tvTarRepo;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNumber = tvTotalNumber;
  }

  @NonNull
  public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since there is no parent to attach to.
    return ViewDataBinding.<MaintenanceActivityReplOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_order_detail_header, null, false, component);
  }

  public static MaintenanceActivityReplOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (MaintenanceActivityReplOrderDetailHeaderBinding)bind(component, view, R.layout.maintenance_activity_repl_order_detail_header);
  }
}
