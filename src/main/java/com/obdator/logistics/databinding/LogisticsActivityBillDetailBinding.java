/*
 * Holds typed references to the bill detail layout and a slot for the detail view model. The
 * layout has three CellView rows, two RecyclerViews, and a white toolbar included as its own
 * binding. inflate builds the tree from R.layout.logistics_activity_bill_detail through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. The
 * overloads without a component supply DataBindingUtil's default. The protected constructor sets
 * the fields once, and a subclass supplies setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.widget.cellview.CellView;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

public abstract class LogisticsActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellDriver;

  @NonNull
  public final CellView cellExpectTime;

  @NonNull
  public final CellView cellStation;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  @Bindable
  protected LogisticsBillDetailVm mViewModel;

  /**
   * Each argument is kept in a public final field, so the view references stay fixed.
   * _localFieldCount goes to the base class to size its table of observed local fields.
   */
  protected LogisticsActivityBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellView cellDriver, CellView cellExpectTime, CellView cellStation,
      RecyclerView recycleView, RecyclerView rvLogistics,
      LogisticsToolBarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellDriver = cellDriver;
    this.cellExpectTime = cellExpectTime;
    this.cellStation = cellStation;
    this.recycleView = recycleView;
    this.rvLogistics = rvLogistics;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the subclass decides whether storing the model schedules a rebind. Null clears
   * the slot.
   */
  public abstract void setViewModel(@Nullable LogisticsBillDetailVm viewModel);

  @Nullable
  public LogisticsBillDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees that the inflated tree matches this binding's fields.
    return ViewDataBinding.<LogisticsActivityBillDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, for example as the
    // activity content.
    return ViewDataBinding.<LogisticsActivityBillDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_bill_detail, null, false, component);
  }

  @NonNull
  public static LogisticsActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from logistics_activity_bill_detail; the cast relies on that
    // layout id.
    return (LogisticsActivityBillDetailBinding)bind(component, view, R.layout.logistics_activity_bill_detail);
  }
}
