/*
 * Inflates the maintenance_item_goods_position layout, or wraps an existing view of it. It exposes
 * an EditText, a LinearLayout and six TextViews as final fields. The layout declares no bindable
 * variable, so callers read and write these views directly. Every factory overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

public abstract class MaintenanceItemGoodsPositionBinding extends ViewDataBinding {
  /**
   * All eight view fields are set once in the constructor and never reassigned. Their values are
   * the views the implementing subclass found in the inflated tree.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView tvLocationBatchCode;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvLocationCount;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  protected MaintenanceItemGoodsPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etNumber,
      LinearLayout layoutCount,
      TextView tvLocationBatchCode,
      TextView tvLocationCode,
      TextView tvLocationCount,
      TextView tvLocationName,
      TextView tvMinus,
      TextView tvPlus) {
    // The base constructor receives the component, the root and the count of observed fields. The
    // view fields are then assigned in alphabetical order, matching the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.layoutCount = layoutCount;
    this.tvLocationBatchCode = tvLocationBatchCode;
    this.tvLocationCode = tvLocationCode;
    this.tvLocationCount = tvLocationCount;
    this.tvLocationName = tvLocationName;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @NonNull
  public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceItemGoodsPositionBinding>inflateInternal(inflater, R.layout.maintenance_item_goods_position, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<MaintenanceItemGoodsPositionBinding>inflateInternal(inflater, R.layout.maintenance_item_goods_position, null, false, component);
  }

  public static MaintenanceItemGoodsPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceItemGoodsPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (MaintenanceItemGoodsPositionBinding)bind(component, view, R.layout.maintenance_item_goods_position);
  }
}
