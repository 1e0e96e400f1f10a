/*
 * Describes the maintenance_item_out_bound_detail layout as one ImageView and nine TextViews, and
 * offers inflate and bind factories for it. Every factory path ends in a ViewDataBinding call that
 * carries the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the ten final fields once through the
 * protected constructor. The fields' types differ only at ivCheck, so the compiler catches a
 * misplaced ImageView but not two swapped TextViews.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

public abstract class MaintenanceItemOutBoundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCargoSpace;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReplenishmentNum;

  @NonNull
  public final TextView tvShipmentsNum;

  /**
   * Parameter order matches the alphabetical field list, and each value is stored in the field of
   * the same name.
   */
  protected MaintenanceItemOutBoundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivCheck,
      TextView tvAmount,
      TextView tvBatch,
      TextView tvCargoSpace,
      TextView tvChoose,
      TextView tvCreateTime,
      TextView tvGoodsName,
      TextView tvOrderId,
      TextView tvReplenishmentNum,
      TextView tvShipmentsNum) {
    // The base class sets up tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAmount = tvAmount;
    this.tvBatch = tvBatch;
    this.tvCargoSpace = tvCargoSpace;
    this.tvChoose = tvChoose;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderId = tvOrderId;
    this.tvReplenishmentNum = tvReplenishmentNum;
    this.tvShipmentsNum = tvShipmentsNum;
  }

  @NonNull
  public static MaintenanceItemOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to size the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the matching binding class is inflated and returned.
    return ViewDataBinding.<MaintenanceItemOutBoundDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_out_bound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceItemOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row keeps no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached.
    return ViewDataBinding.<MaintenanceItemOutBoundDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_out_bound_detail, null, false, component);
  }

  public static MaintenanceItemOutBoundDetailBinding bind(@NonNull View view) {
    // view must already be the root of an inflated maintenance_item_out_bound_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceItemOutBoundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (MaintenanceItemOutBoundDetailBinding)bind(component, view, R.layout.maintenance_item_out_bound_detail);
  }
}
