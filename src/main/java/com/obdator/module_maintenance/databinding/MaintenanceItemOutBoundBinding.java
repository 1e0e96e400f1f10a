/*
 * Holds the eight TextView references of the maintenance_item_out_bound layout and the static
 * factories that create a binding for it. The inflate overloads all reach inflateInternal with the
 * layout id, and the bind overloads reach ViewDataBinding.bind. The no-component versions pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads. Views come only
 * through the protected constructor and are final afterwards, so the set of views is fixed for the
 * life of the binding.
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

public abstract class MaintenanceItemOutBoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOrderHeaderId;

  @NonNull
  public final TextView tvTargetRepo;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Each argument lands in the field with the same name. A subclass must keep this alphabetical
   * order, because every parameter is a TextView and a mix-up would not fail to compile.
   */
  protected MaintenanceItemOutBoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvConfirm,
      TextView tvCreateTime,
      TextView tvCreateUser,
      TextView tvCustomName,
      TextView tvKind,
      TextView tvOrderHeaderId,
      TextView tvTargetRepo,
      TextView tvTotalNumber) {
    // Passes the observable-field count on to the base class, where local field tracking is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvCustomName = tvCustomName;
    this.tvKind = tvKind;
    this.tvOrderHeaderId = tvOrderHeaderId;
    this.tvTargetRepo = tvTargetRepo;
    this.tvTotalNumber = tvTotalNumber;
  }

  @NonNull
  public static MaintenanceItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root right away or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the resource to inflate and identifies the binding class to create.
    return ViewDataBinding.<MaintenanceItemOutBoundBinding>inflateInternal(inflater, R.layout.maintenance_item_out_bound, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceItemOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<MaintenanceItemOutBoundBinding>inflateInternal(inflater, R.layout.maintenance_item_out_bound, null, false, component);
  }

  public static MaintenanceItemOutBoundBinding bind(@NonNull View view) {
    // The given view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceItemOutBoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the layout id is this class.
    return (MaintenanceItemOutBoundBinding)bind(component, view, R.layout.maintenance_item_out_bound);
  }
}
