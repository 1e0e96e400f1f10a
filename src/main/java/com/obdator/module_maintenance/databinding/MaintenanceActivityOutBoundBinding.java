/*
 * Binds the outbound screen layout. It keeps final references to the RecyclerView, the
 * SmartRefreshLayout and two included bindings, the search bar and the store bar, and it holds a
 * bindable OutBoundVM. Static factories either inflate R.layout.maintenance_activity_out_bound or
 * bind an existing root view, and each route goes through ViewDataBinding. Storing the model and
 * pushing values into views is left to the concrete subclass.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MaintenanceActivityOutBoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaintenanceSearchBarBinding searchBar;

  @NonNull
  public final MaintenanceStoreBarBinding storeBar;

  @NonNull
  public final SmartRefreshLayout swrLayout;

  /**
   * The subclass assigns this when setViewModel is called; it is null until then.
   */
  @Bindable
  protected OutBoundVM mViewModel;

  /**
   * Keeps the views and included bindings it is given. _localFieldCount sizes the observable slots
   * the subclass will use.
   */
  protected MaintenanceActivityOutBoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, MaintenanceSearchBarBinding searchBar,
      MaintenanceStoreBarBinding storeBar, SmartRefreshLayout swrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchBar = searchBar;
    this.storeBar = storeBar;
    this.swrLayout = swrLayout;
  }

  /**
   * Abstract, so the subclass decides whether a new model marks flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OutBoundVM viewModel);

  @Nullable
  public OutBoundVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the DataBindingUtil default component, which may be null.
   */
  @NonNull
  public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOutBoundBinding>inflateInternal(inflater, R.layout.maintenance_activity_out_bound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root to a container.
   */
  @NonNull
  public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOutBoundBinding>inflateInternal(inflater, R.layout.maintenance_activity_out_bound, null, false, component);
  }

  /**
   * Only the root view of maintenance_activity_out_bound yields this binding type; the result of
   * the base bind is cast.
   */
  public static MaintenanceActivityOutBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityOutBoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaintenanceActivityOutBoundBinding)bind(component, view, R.layout.maintenance_activity_out_bound);
  }
}
