/*
 * Declares the binding for finance_activity_refund_detail. The views it exposes are final fields
 * fixed in the constructor, and the view model is held in a @Bindable field that only a subclass's
 * setViewModel writes. Static inflate and bind methods build an instance for that layout or attach
 * one to a view of it.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FinanceActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final FinanceToolBarWhiteBinding layoutToolBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  @NonNull
  public final TextView tvPayerName;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected FinanceRefundDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the views
   * arrive already found in the layout.
   */
  protected FinanceActivityRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinanceToolBarWhiteBinding layoutToolBar,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout srfLayout, TextView tvPayerName,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.srfLayout = srfLayout;
    this.tvPayerName = tvPayerName;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by the concrete class, which also marks the view model dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FinanceRefundDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before that.
   */
  @Nullable
  public FinanceRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one to the deprecated variant
    // that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundDetailBinding>inflateInternal(inflater, R.layout.finance_activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FinanceActivityRefundDetailBinding>inflateInternal(inflater, R.layout.finance_activity_refund_detail, null, false, component);
  }

  public static FinanceActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout and casts the result to this type.
    return (FinanceActivityRefundDetailBinding)bind(component, view, R.layout.finance_activity_refund_detail);
  }
}
