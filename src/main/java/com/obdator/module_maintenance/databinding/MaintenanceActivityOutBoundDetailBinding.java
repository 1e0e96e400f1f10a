/*
 * Declares the typed view handles and the view-model slot for the outbound detail layout, plus
 * static entry points that inflate the layout or bind an existing view of it. A concrete subclass
 * fills the fields in its constructor and implements setViewModel. Callers reach it only through
 * the inflate and bind methods, which pass this layout's id to the data binding library.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;

/**
 * An outbound order's lines with the check-all box, the count checked and the confirm button.
 */
public abstract class MaintenanceActivityOutBoundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the binding of the included white toolbar layout, not a plain view.
   */
  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  /**
   * It is bindable so that notifyPropertyChanged on the view-model id reaches observers; only
   * setViewModel in the subclass writes it.
   */
  @Bindable
  protected OutBoundDetailVM mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the base class keeps for this
   * binding.
   */
  protected MaintenanceActivityOutBoundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivCheck,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OutBoundDetailVM viewModel);

  @Nullable
  public OutBoundDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityOutBoundDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_out_bound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root.
    return ViewDataBinding.<MaintenanceActivityOutBoundDetailBinding>inflateInternal(inflater, R.layout.maintenance_activity_out_bound_detail, null, false, component);
  }

  public static MaintenanceActivityOutBoundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityOutBoundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the outbound detail layout, because the library's result is
    // cast to this type.
    return (MaintenanceActivityOutBoundDetailBinding)bind(component, view, R.layout.maintenance_activity_out_bound_detail);
  }
}
