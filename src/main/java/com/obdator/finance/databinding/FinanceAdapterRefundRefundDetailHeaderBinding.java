/*
 * Exposes the views of the finance_adapter_refund_refund_detail_header layout as final fields: the
 * root LinearLayout plus tvAmount, tvCode, tvRefundType and tvType. The static inflate overloads
 * build the view tree from that layout id, either inside a given parent or detached, and bind
 * wraps a root that was inflated earlier. Overloads without a component fill it from
 * DataBindingUtil's default and forward to the deprecated overloads that call ViewDataBinding.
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

public abstract class FinanceAdapterRefundRefundDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvType;

  /**
   * The fields are annotated non-null, so a subclass must resolve every view before calling this.
   * The TextViews are passed in name order after the root.
   */
  protected FinanceAdapterRefundRefundDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvAmount, TextView tvCode,
      TextView tvRefundType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvRefundType = tvRefundType;
    this.tvType = tvType;
  }

  @NonNull
  public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component and passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FinanceAdapterRefundRefundDetailHeaderBinding)ViewDataBinding.<FinanceAdapterRefundRefundDetailHeaderBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_detail_header, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to its
    // container.
    return (FinanceAdapterRefundRefundDetailHeaderBinding)ViewDataBinding.<FinanceAdapterRefundRefundDetailHeaderBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_detail_header, null, false, component);
  }

  public static FinanceAdapterRefundRefundDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundRefundDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, passing the component first, then the view and
    // this layout's id.
    return (FinanceAdapterRefundRefundDetailHeaderBinding)bind(component, view, R.layout.finance_adapter_refund_refund_detail_header);
  }
}
