/*
 * Declares the typed view holder for the service-percent layout. It holds a recycler view, an
 * included white toolbar binding and a create text view, each fixed once in the constructor.
 * Callers get an instance through one of the inflate overloads or through bind, and all of these
 * resolve to the same layout resource. They then hand it a SetServicePercentVM through
 * setViewModel, which a concrete subclass implements. The model is kept in a bindable field, so
 * getViewModel returns whatever was last set.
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
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

/**
 * The default and per-product service-fee rates, and the save button.
 */
public abstract class MaintenanceActivitySetServicePercentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaintenanceToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvCreate;

  @Bindable
  protected SetServicePercentVM mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects with
   * it; subclasses supply the views they have already located.
   */
  protected MaintenanceActivitySetServicePercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recycleView,
      MaintenanceToolBarWhiteBinding toolbar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
  }

  public abstract void setViewModel(@Nullable SetServicePercentVM viewModel);

  @Nullable
  public SetServicePercentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the parent only lends
   * layout parameters and does not receive the view.
   */
  @NonNull
  public static MaintenanceActivitySetServicePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivitySetServicePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivitySetServicePercentBinding>inflateInternal(inflater, R.layout.maintenance_activity_set_service_percent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static MaintenanceActivitySetServicePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivitySetServicePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivitySetServicePercentBinding>inflateInternal(inflater, R.layout.maintenance_activity_set_service_percent, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static MaintenanceActivitySetServicePercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivitySetServicePercentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivitySetServicePercentBinding)bind(component, view, R.layout.maintenance_activity_set_service_percent);
  }
}
