/*
 * Binds the order-info screen layout. It keeps final references to the views of
 * R.layout.maintenance_activity_order_info: a DrawerLayout, two FrameLayouts, two LinearLayouts,
 * an ImageView, seven TextViews and the included white toolbar binding. It also holds a bindable
 * OrderInfoVM. Static factories either inflate that layout or bind a view that is already
 * inflated. The constructor only stores references; setting the view model and pushing values into
 * views is left to the concrete subclass.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

public abstract class MaintenanceActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final MainenanceToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutCanOperatorCount;

  @NonNull
  public final FrameLayout layoutCannotOperatorCount;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected OrderInfoVM mViewModel;

  /**
   * Parameters follow the field names alphabetically. Views of the same type, such as the seven
   * TextViews, must be passed to the right names, because swapping two of them still compiles.
   */
  protected MaintenanceActivityOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutContainer, ImageView ivPhone,
      MainenanceToolBarWhiteBinding layoutAppbar, LinearLayout layoutCanOperatorCount,
      FrameLayout layoutCannotOperatorCount, DrawerLayout layoutDrawer, LinearLayout layoutName,
      TextView tvAddress, TextView tvName, TextView tvOrderId, TextView tvOrderName,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.ivPhone = ivPhone;
    this.layoutAppbar = layoutAppbar;
    this.layoutCanOperatorCount = layoutCanOperatorCount;
    this.layoutCannotOperatorCount = layoutCannotOperatorCount;
    this.layoutDrawer = layoutDrawer;
    this.layoutName = layoutName;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so each subclass decides whether storing the model also marks flags and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderInfoVM viewModel);

  /**
   * Returns null until setViewModel stores a model.
   */
  @Nullable
  public OrderInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static MaintenanceActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the layout id is fixed to maintenance_activity_order_info.
   */
  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderInfoBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static MaintenanceActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderInfoBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_info, null, false, component);
  }

  /**
   * The view must be the root of this layout; otherwise the lookup does not yield this binding
   * type.
   */
  public static MaintenanceActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaintenanceActivityOrderInfoBinding)bind(component, view, R.layout.maintenance_activity_order_info);
  }
}
