/*
 * Wraps the finance_adapter_refund_paytype layout with typed references to its root LinearLayout
 * and one TextView. Callers get an instance in one of two ways: an inflate overload builds the
 * view tree, or bind wraps a root view that was already inflated. Each non-deprecated overload
 * adds DataBindingUtil's default component and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

public abstract class FinanceAdapterRefundPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvPayType;

  protected FinanceAdapterRefundPaytypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvPayType) {
    // The local field count tells ViewDataBinding how many observable fields it must track for
    // change listeners; the view references are stored only after the base state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static FinanceAdapterRefundPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent still supplies layout parameters for the inflated
    // root but does not receive it as a child.
    return (FinanceAdapterRefundPaytypeBinding)ViewDataBinding.<FinanceAdapterRefundPaytypeBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_paytype, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceAdapterRefundPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the XML root are not resolved against any
    // container, and the returned root is detached.
    return (FinanceAdapterRefundPaytypeBinding)ViewDataBinding.<FinanceAdapterRefundPaytypeBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_paytype, null, false, component);
  }

  /**
   * The view should be the root of an inflated finance_adapter_refund_paytype layout, because the
   * lookup is keyed on that layout id.
   */
  public static FinanceAdapterRefundPaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundPaytypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceAdapterRefundPaytypeBinding)bind(component, view, R.layout.finance_adapter_refund_paytype);
  }
}
