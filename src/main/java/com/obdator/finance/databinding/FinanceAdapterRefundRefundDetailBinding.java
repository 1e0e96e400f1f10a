/*
 * Holds typed references to the finance_adapter_refund_refund_detail layout: a root LinearLayout
 * and six TextViews (tvAmount, tvCode, tvDes, tvPayType, tvTime and tvType). The class is
 * abstract, so callers obtain instances through the static inflate and bind factories rather than
 * the constructor. The short overloads take the component from DataBindingUtil's default and
 * delegate to the overloads that accept one explicitly, and those overloads pass
 * R.layout.finance_adapter_refund_refund_detail to ViewDataBinding.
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

public abstract class FinanceAdapterRefundRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The TextView parameters arrive in name order after the root, so a subclass must pass each view
   * in the matching position. Swapping two of them would still compile but would point the fields
   * at the wrong views.
   */
  protected FinanceAdapterRefundRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvAmount, TextView tvCode,
      TextView tvDes, TextView tvPayType, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FinanceAdapterRefundRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by layout id; when attachToParent is true, it also adds the new root to the parent.
    return (FinanceAdapterRefundRefundDetailBinding)ViewDataBinding.<FinanceAdapterRefundRefundDetailBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceAdapterRefundRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and has no layout
    // parameters derived from a parent.
    return (FinanceAdapterRefundRefundDetailBinding)ViewDataBinding.<FinanceAdapterRefundRefundDetailBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_detail, null, false, component);
  }

  public static FinanceAdapterRefundRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root; the layout id decides which binding is created around it.
    return (FinanceAdapterRefundRefundDetailBinding)bind(component, view, R.layout.finance_adapter_refund_refund_detail);
  }
}
