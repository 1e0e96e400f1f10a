/*
 * Inflates the maintenance_item_add_repl_goods layout, or wraps an existing view of it. It exposes
 * one ImageView, a plain View named line and four TextViews as final fields. The layout declares
 * no bindable variable, so callers fill these views directly. Every factory overload reaches
 * ViewDataBinding's inflateInternal or bind with that layout id. Where the library instantiates
 * MaintenanceItemAddReplGoodsBindingImpl for it, that class finds the views and passes them in.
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

public abstract class MaintenanceItemAddReplGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCanUseNum;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLockedNum;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The parameters come in alphabetical order of field name. The subclass passes 0 as the field
   * count because it observes nothing.
   */
  protected MaintenanceItemAddReplGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivCheck,
      View line,
      TextView tvCanUseNum,
      TextView tvGoodsInfo,
      TextView tvLockedNum,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.line = line;
    this.tvCanUseNum = tvCanUseNum;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLockedNum = tvLockedNum;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceItemAddReplGoodsBinding>inflateInternal(inflater, R.layout.maintenance_item_add_repl_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceItemAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MaintenanceItemAddReplGoodsBinding>inflateInternal(inflater, R.layout.maintenance_item_add_repl_goods, null, false, component);
  }

  public static MaintenanceItemAddReplGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceItemAddReplGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (MaintenanceItemAddReplGoodsBinding)bind(component, view, R.layout.maintenance_item_add_repl_goods);
  }
}
