/*
 * Holds the views of the maintenance_select_store layout, a LinearLayout and two TextViews, and
 * offers static ways to inflate that layout or bind an existing view of it. The overloads without
 * a component pass DataBindingUtil's default component. Those with one go through inflateInternal
 * with the layout id. The single-argument inflate passes a null parent and false, so the view
 * comes back unattached.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

public abstract class MaintenanceSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTxt;

  /**
   * The views arrive already located by a subclass. _localFieldCount is the number of observable
   * fields that subclass listens to.
   */
  protected MaintenanceSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutStore, TextView tvStore, TextView tvStoreTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutStore = llayoutStore;
    this.tvStore = tvStore;
    this.tvStoreTxt = tvStoreTxt;
  }

  @NonNull
  public static MaintenanceSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root is used for layout
    // params either way.
    return ViewDataBinding.<MaintenanceSelectStoreBinding>inflateInternal(inflater, R.layout.maintenance_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceSelectStoreBinding>inflateInternal(inflater, R.layout.maintenance_select_store, null, false, component);
  }

  public static MaintenanceSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the result is cast to
    // this type.
    return (MaintenanceSelectStoreBinding)bind(component, view, R.layout.maintenance_select_store);
  }
}
