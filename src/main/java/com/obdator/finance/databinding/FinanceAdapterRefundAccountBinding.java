/*
 * Wraps the refund account list item layout in a binding that exposes a selection image, the root
 * row and two text views for account and balance. An instance comes from inflating the layout with
 * one of the inflate overloads or from attaching to a view that already exists with bind. The
 * overloads without a component supply the default component and forward to the two that call the
 * base inflater.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

public abstract class FinanceAdapterRefundAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  /**
   * Passes the component, the root and the observed-field count up first, then keeps the four
   * views found by the subclass.
   */
  protected FinanceAdapterRefundAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, LinearLayout layoutRoot, TextView tvAccount, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.layoutRoot = layoutRoot;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the item takes the parent's layout parameters but is not added to
    // it, which suits rows a list places itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceAdapterRefundAccountBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_account, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FinanceAdapterRefundAccountBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_account, null, false, component);
  }

  public static FinanceAdapterRefundAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout makes the base
    // lookup fail.
    return (FinanceAdapterRefundAccountBinding)bind(component, view, R.layout.finance_adapter_refund_account);
  }
}
