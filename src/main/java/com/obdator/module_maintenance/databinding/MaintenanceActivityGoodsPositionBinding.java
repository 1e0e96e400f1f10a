/*
 * Declares the typed view handles and the view-model slot for the
 * maintenance_activity_goods_position layout, plus the static entry points that inflate or bind
 * that layout. The subclass shown below supplies setViewModel and the update logic, and the public
 * view fields are fixed once constructed.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Bins and batches of one outbound line: the tool bar, batch and bin search, the list.
 */
public abstract class MaintenanceActivityGoodsPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBatch;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout swrLayout;

  /**
   * The included tool bar is exposed as its own binding rather than as a view, so its views and
   * variables are reached through that object.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds whatever setViewModel last stored; it may be null.
   */
  @Bindable
  protected GoodsPositionVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected MaintenanceActivityGoodsPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etBatch,
      EditText etName,
      RecyclerView recycleView,
      SmartRefreshLayout swrLayout,
      MaintenanceToolBarWhiteBinding toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatch = etBatch;
    this.etName = etName;
    this.recycleView = recycleView;
    this.swrLayout = swrLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable GoodsPositionVM viewModel);

  @Nullable
  public GoodsPositionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the overload below takes one explicitly.
   */
  @NonNull
  public static MaintenanceActivityGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityGoodsPositionBinding>inflateInternal(inflater, R.layout.maintenance_activity_goods_position, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityGoodsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static MaintenanceActivityGoodsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityGoodsPositionBinding>inflateInternal(inflater, R.layout.maintenance_activity_goods_position, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MaintenanceActivityGoodsPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityGoodsPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the view is wrapped in.
    return (MaintenanceActivityGoodsPositionBinding)bind(component, view, R.layout.maintenance_activity_goods_position);
  }
}
