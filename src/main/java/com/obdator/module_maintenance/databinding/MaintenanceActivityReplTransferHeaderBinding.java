/*
 * Holds the two warehouse text views and the bound ReplenishTransferHeaderVM for the transfer
 * header layout. It also offers static factories that inflate
 * R.layout.maintenance_activity_repl_transfer_header or attach to a view already inflated from it.
 * Each overload ends in a ViewDataBinding call keyed by that layout id. The instance returned is
 * the concrete binding DataBindingUtil has for that id, which does the binding work.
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

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM;

/**
 * The source and target warehouse of a new transfer; a tap opens the list to choose from.
 */
public abstract class MaintenanceActivityReplTransferHeaderBinding extends ViewDataBinding {
  /**
   * Both text views are assigned once by the subclass constructor, from slots 2 and 4 of its
   * bindings array.
   */
  @NonNull
  public final TextView tvSouRepo;

  @NonNull
  public final TextView tvTarRepo;

  /**
   * Read by getHeaderVM; null until setHeaderVM runs.
   */
  @Bindable
  protected ReplenishTransferHeaderVM mHeaderVM;

  /**
   * The subclass passes 2 for _localFieldCount, one listener slot each for the source and target
   * fields.
   */
  protected MaintenanceActivityReplTransferHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvSouRepo,
      TextView tvTarRepo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouRepo = tvSouRepo;
    this.tvTarRepo = tvTarRepo;
  }

  /**
   * The subclass stores the value, sets the view-model dirty bit and schedules a rebind; null
   * clears both texts and both click commands.
   */
  public abstract void setHeaderVM(@Nullable ReplenishTransferHeaderVM headerVM);

  @Nullable
  public ReplenishTransferHeaderVM getHeaderVM() {
    return mHeaderVM;
  }

  @NonNull
  public static MaintenanceActivityReplTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplTransferHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_transfer_header, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceActivityReplTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets layout params only when the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceActivityReplTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceActivityReplTransferHeaderBinding>inflateInternal(inflater, R.layout.maintenance_activity_repl_transfer_header, null, false, component);
  }

  public static MaintenanceActivityReplTransferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceActivityReplTransferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceActivityReplTransferHeaderBinding)bind(component, view, R.layout.maintenance_activity_repl_transfer_header);
  }
}
