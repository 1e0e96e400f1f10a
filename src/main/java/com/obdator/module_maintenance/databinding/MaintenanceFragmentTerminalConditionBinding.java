/*
 * Inflates the maintenance_fragment_terminal_condition layout, or wraps an existing view of it. It
 * exposes two ImageViews, a TextView, a RecyclerView and the binding of an included search bar
 * layout, plus a bindable TerminalConditionVM. Each factory method passes that layout id to
 * ViewDataBinding's inflateInternal or bind. The implementing subclass then finds the views and
 * passes them to the constructor in the order of its parameters. Callers reach the search bar's
 * own views through searchBar, because they are not fields here.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

/**
 * The customer or container picker of the terminal stock search: search bar, "all" row, list.
 */
public abstract class MaintenanceFragmentTerminalConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This field is a whole binding object for the included layout, not a view. In
   * MaintenanceFragmentTerminalConditionBindingImpl it shares this binding's lifecycle owner, its
   * invalidation and its binding passes.
   */
  @NonNull
  public final MaintenanceSearchBarBinding searchBar;

  @NonNull
  public final TextView tvAll;

  /**
   * Written only through setViewModel, and null until that is first called; getViewModel returns
   * the stored value as it is.
   */
  @Bindable
  protected TerminalConditionVM mViewModel;

  protected MaintenanceFragmentTerminalConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivSelected,
      RecyclerView recycleView,
      MaintenanceSearchBarBinding searchBar,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelected = ivSelected;
    this.recycleView = recycleView;
    this.searchBar = searchBar;
    this.tvAll = tvAll;
  }

  /**
   * The implementing class stores the value, sets dirty flag 0x2 and then requests a rebind.
   */
  public abstract void setViewModel(@Nullable TerminalConditionVM viewModel);

  @Nullable
  public TerminalConditionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller has to attach
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentTerminalConditionBinding>inflateInternal(inflater, R.layout.maintenance_fragment_terminal_condition, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentTerminalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MaintenanceFragmentTerminalConditionBinding>inflateInternal(inflater, R.layout.maintenance_fragment_terminal_condition, null, false, component);
  }

  public static MaintenanceFragmentTerminalConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentTerminalConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (MaintenanceFragmentTerminalConditionBinding)bind(component, view, R.layout.maintenance_fragment_terminal_condition);
  }
}
