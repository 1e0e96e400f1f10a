/*
 * Maps the finance_adapter_refund_refund_header layout to four fields: the root LinearLayout and
 * the tvCount, tvName and tvPrice TextViews. It has the same field shape as the refund row binding
 * but is tied to a different layout id, so the two cannot stand in for each other. Inflating
 * creates views from the layout and binding wraps views that already exist. Every path ends in a
 * ViewDataBinding call that carries R.layout.finance_adapter_refund_refund_header.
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

public abstract class FinanceAdapterRefundRefundHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected FinanceAdapterRefundRefundHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView tvCount, TextView tvName,
      TextView tvPrice) {
    // ViewDataBinding is initialised before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FinanceAdapterRefundRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the root take layout parameters suited to that container, even when
    // attachToParent is false.
    return (FinanceAdapterRefundRefundHeaderBinding)ViewDataBinding.<FinanceAdapterRefundRefundHeaderBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_header, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceAdapterRefundRefundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceAdapterRefundRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and its XML layout attributes are not
    // applied against a container.
    return (FinanceAdapterRefundRefundHeaderBinding)ViewDataBinding.<FinanceAdapterRefundRefundHeaderBinding>inflateInternal(inflater, R.layout.finance_adapter_refund_refund_header, null, false, component);
  }

  public static FinanceAdapterRefundRefundHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAdapterRefundRefundHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view should be the root of this header layout, since the layout id selects the
    // binding.
    return (FinanceAdapterRefundRefundHeaderBinding)bind(component, view, R.layout.finance_adapter_refund_refund_header);
  }
}
