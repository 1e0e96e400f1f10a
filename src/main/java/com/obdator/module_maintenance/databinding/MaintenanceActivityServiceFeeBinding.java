/*
 * Holds the service-fee screen's list, included toolbar binding, save button and bound
 * ServiceFeeVM. It also offers static factories that inflate
 * R.layout.maintenance_activity_service_fee or attach to a view already inflated from it. Each
 * overload ends in a ViewDataBinding call keyed by that layout id, and the concrete binding
 * DataBindingUtil has for the layout does the binding work.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

/**
 * One article's rate and prices per grade, and the save button.
 */
public abstract class MaintenanceActivityServiceFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a binding, not a view; the subclass registers it as contained, so its rebinds and
   * lifecycle owner follow this one.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected ServiceFeeVM mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar being the only observed child.
   */
  protected MaintenanceActivityServiceFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value, sets the view-model bit and schedules a rebind; null leaves the
   * save button with a null command.
   */
  public abstract void setViewModel(@Nullable ServiceFeeVM viewModel);

  @Nullable
  public ServiceFeeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with root null nothing is attached.
    return ViewDataBinding.<MaintenanceActivityServiceFeeBinding>inflateInternal(inflater, R.layout.maintenance_activity_service_fee, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityServiceFeeBinding>inflateInternal(inflater, R.layout.maintenance_activity_service_fee, null, false, component);
  }

  public static MaintenanceActivityServiceFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityServiceFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivityServiceFeeBinding)bind(component, view, R.layout.maintenance_activity_service_fee);
  }
}
