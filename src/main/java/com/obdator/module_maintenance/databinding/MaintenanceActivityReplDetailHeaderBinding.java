/*
 * Gives typed access to the seven text views of the replenishment detail header layout, plus
 * static methods to inflate that layout or bind an existing view of it. It has no view-model
 * variable, so a caller fills the text views directly after inflating. A concrete subclass
 * supplies the views from the binding slots found when the layout is bound.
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
 * Holds view handles only, with no bindable field and no setViewModel.
 */
public abstract class MaintenanceActivityReplDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSourceArea;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarRepo;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one to its slot.
   */
  protected MaintenanceActivityReplDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCreateTime,
      TextView tvKind,
      TextView tvOrderId,
      TextView tvSourceArea,
      TextView tvStatus,
      TextView tvTarRepo,
      TextView tvTotalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvKind = tvKind;
    this.tvOrderId = tvOrderId;
    this.tvSourceArea = tvSourceArea;
    this.tvStatus = tvStatus;
    this.tvTarRepo = tvTarRepo;
    this.tvTotalNumber = tvTotalNumber;
  }

  @NonNull
  public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplDetailHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a parent.
    return ViewDataBinding.<MaintenanceActivityReplDetailHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_detail_header, null, false, component);
  }

  public static MaintenanceActivityReplDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root, because the result is cast to this type.
    return (MaintenanceActivityReplDetailHeaderBinding)bind(component, view, R.layout.maintenance_activity_repl_detail_header);
  }
}
