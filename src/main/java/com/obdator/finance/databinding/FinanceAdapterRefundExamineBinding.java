/*
 * Wraps the refund review list item layout in a binding that exposes a selection image and six
 * text views for name, time, order, goods info, description and price. Callers obtain it by
 * inflating the layout with one of the inflate overloads or by binding an existing view. The
 * overloads without a component add the default component and forward to the two that reach the
 * base inflater.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

public abstract class FinanceAdapterRefundExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Forwards the component, root and observed-field count to the base class, then stores the seven
   * views; the argument order is alphabetical by field, not the order of the views in the layout.
   */
  protected FinanceAdapterRefundExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvDes, TextView tvGoodsInfo, TextView tvName, TextView tvOrder, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDes = tvDes;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FinanceAdapterRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceAdapterRefundExamineBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceAdapterRefundExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, without parent layout parameters.
    return ViewDataBinding.<FinanceAdapterRefundExamineBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_examine, null, false, component);
  }

  public static FinanceAdapterRefundExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the cast and the base lookup both
    // depend on that layout id.
    return (FinanceAdapterRefundExamineBinding)bind(component, view, R.layout.finance_adapter_refund_examine);
  }
}
