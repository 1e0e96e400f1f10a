/*
 * Binds the order-list screen layout. It exposes its DrawerLayout, the search EditText, a
 * FrameLayout container, the RecyclerView, the SmartRefreshLayout and the included toolbar binding
 * as final fields, and it holds a bindable OrderListVM. The static factories inflate
 * R.layout.maintenance_activity_order_list or bind a view that is already inflated, and each one
 * delegates to ViewDataBinding. The concrete subclass sets the model and keeps the search text in
 * sync with it.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MaintenanceActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final MainenanceToolBarWhiteBinding toolbar;

  /**
   * The subclass writes this in setViewModel. Its inverse text listener and executeBindings also
   * read it to reach the search keyword.
   */
  @Bindable
  protected OrderListVM mViewModel;

  /**
   * Only stores the views. The subclass passes 2 for _localFieldCount, one slot for the keyword
   * observable and one for the toolbar.
   */
  protected MaintenanceActivityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, EditText etSearch, FrameLayout flayoutContainer,
      RecyclerView recycleView, SmartRefreshLayout switchLayout,
      MainenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.flayoutContainer = flayoutContainer;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass defines what happens after the model is stored, such as marking
   * flags and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListVM viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public OrderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, which may be null.
   */
  @NonNull
  public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit component; it always inflates
   * maintenance_activity_order_list.
   */
  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderListBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOrderListBinding>inflateInternal(inflater, R.layout.maintenance_activity_order_list, null, false, component);
  }

  /**
   * Works only on the root view of this layout; the base result is cast to this type.
   */
  public static MaintenanceActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaintenanceActivityOrderListBinding)bind(component, view, R.layout.maintenance_activity_order_list);
  }
}
