/*
 * Abstract data binding for the activity_edit_custom layout. It holds the included white toolbar's
 * binding, the customer RecyclerView and a view-model field that subclasses fill through
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_edit_custom. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

public abstract class ActivityEditCustomBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar rather than a View; its views are reached through
   * that binding's own fields or getRoot().
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView rvEditCustomer;

  /**
   * Protected so the concrete subclass's setViewModel can assign it; getViewModel only reads it
   * back.
   */
  @Bindable
  protected EditCustomVM mViewModel;

  /**
   * The subclass passes views it has already resolved from the layout, and _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityEditCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarWhiteBinding layoutTitle, RecyclerView rvEditCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvEditCustomer = rvEditCustomer;
  }

  public abstract void setViewModel(@Nullable EditCustomVM viewModel);

  @Nullable
  public EditCustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCustomBinding>inflateInternal(inflater, R.layout.activity_edit_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityEditCustomBinding>inflateInternal(inflater, R.layout.activity_edit_custom, null, false, component);
  }

  public static ActivityEditCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_custom layout, since the cast assumes bind
    // returns this binding type.
    return (ActivityEditCustomBinding)bind(component, view, R.layout.activity_edit_custom);
  }
}
