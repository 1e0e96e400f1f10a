/*
 * Binds the finance_adapter_refund_refund layout and exposes its root LinearLayout plus the
 * tvCount, tvName and tvPrice TextViews as final fields. The static factories are the way in:
 * inflate creates the view tree from R.layout.finance_adapter_refund_refund, and bind wraps a root
 * that already exists. Both paths carry a binding component, which is DataBindingUtil's default
 * unless the caller passes another.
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

public abstract class FinanceAdapterRefundRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected FinanceAdapterRefundRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvCount, TextView tvName,
      TextView tvPrice) {
    // The base constructor must run first, so the views are assigned after ViewDataBinding has set
    // up its root and listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the global default component, which stays null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FinanceAdapterRefundRefundBinding)ViewDataBinding.<FinanceAdapterRefundRefundBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (FinanceAdapterRefundRefundBinding)ViewDataBinding.<FinanceAdapterRefundRefundBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund, null, false, component);
  }

  public static FinanceAdapterRefundRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the layout id decides which binding class wraps the view.
    return (FinanceAdapterRefundRefundBinding)bind(component, view, R.layout.finance_adapter_refund_refund);
  }
}
