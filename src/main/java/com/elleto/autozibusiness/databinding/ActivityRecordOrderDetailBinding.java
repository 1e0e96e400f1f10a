/*
 * Declares the view references and the RecordOrderDetailVM variable for the
 * activity_record_order_detail layout, along with static factories that inflate the layout or bind
 * an existing view. A concrete subclass fills the toolbar binding and the RecyclerView through the
 * protected constructor and implements setViewModel. getViewModel returns whatever setViewModel
 * stored. Factories without a component use DataBindingUtil's default component.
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
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

public abstract class ActivityRecordOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected RecordOrderDetailVM mViewModel;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a view.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvSaleOrder;

  /**
   * The included binding and the list are fixed at construction and never reassigned.
   */
  protected ActivityRecordOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarWhiteBinding layoutAppbar, RecyclerView rvSaleOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvSaleOrder = rvSaleOrder;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable RecordOrderDetailVM viewModel);

  @Nullable
  public RecordOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityRecordOrderDetailBinding>inflateInternal(inflater, R.layout.activity_record_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityRecordOrderDetailBinding>inflateInternal(inflater, R.layout.activity_record_order_detail, null, false, component);
  }

  public static ActivityRecordOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding to build for the given view.
    return (ActivityRecordOrderDetailBinding)bind(component, view, R.layout.activity_record_order_detail);
  }
}
