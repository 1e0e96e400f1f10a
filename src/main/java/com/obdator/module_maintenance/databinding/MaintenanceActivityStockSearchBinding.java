/*
 * Declares the typed view holder for the stock search layout. It holds a frame container, a drawer
 * layout, a recycler view, the included store bar binding and a pull-to-refresh layout, all fixed
 * in the constructor. The inflate overloads and bind all resolve to the same layout resource. A
 * concrete subclass implements setViewModel, which stores a StockSearchVM in the bindable field
 * that getViewModel returns.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * CDC stock of the warehouse chosen in the store bar: the paged list; the drawer holds the
 * filter.
 */
public abstract class MaintenanceActivityStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaintenanceStoreBarBinding storeBar;

  @NonNull
  public final SmartRefreshLayout swrLayout;

  @Bindable
  protected StockSearchVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; each view
   * argument is stored without checks.
   */
  protected MaintenanceActivityStockSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flayoutContainer,
      DrawerLayout layoutDrawer,
      RecyclerView recycleView,
      MaintenanceStoreBarBinding storeBar,
      SmartRefreshLayout swrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.layoutDrawer = layoutDrawer;
    this.recycleView = recycleView;
    this.storeBar = storeBar;
    this.swrLayout = swrLayout;
  }

  public abstract void setViewModel(@Nullable StockSearchVM viewModel);

  @Nullable
  public StockSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters
   * and does not receive the view.
   */
  @NonNull
  public static MaintenanceActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument overload below, and each names the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static MaintenanceActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityStockSearchBinding>inflateInternal(inflater, R.layout.maintenance_activity_stock_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static MaintenanceActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityStockSearchBinding>inflateInternal(inflater, R.layout.maintenance_activity_stock_search, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static MaintenanceActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the returned binding belonging to this layout.
   */
  @Deprecated
  public static MaintenanceActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivityStockSearchBinding)bind(component, view, R.layout.maintenance_activity_stock_search);
  }
}
