/*
 * Exposes the views of the item_ask_order_content layout (one ImageView and nine TextViews) as
 * final public fields, and offers inflate and bind factories. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or the base bind with this layout's resource id. The class is abstract, and a
 * subclass passes the views it located to the protected constructor.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAskOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarlogo;

  @NonNull
  public final TextView tvAllInfo;

  @NonNull
  public final TextView tvAskorder;

  @NonNull
  public final TextView tvAskorderInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order. Passing the nine TextViews in any other order
   * would mix them up with no cast failure.
   */
  protected ItemAskOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarlogo, TextView tvAllInfo, TextView tvAskorder, TextView tvAskorderInfo,
      TextView tvCount, TextView tvInvoice, TextView tvName, TextView tvOrder, TextView tvRefuse,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarlogo = ivCarlogo;
    this.tvAllInfo = tvAllInfo;
    this.tvAskorder = tvAskorder;
    this.tvAskorderInfo = tvAskorderInfo;
    this.tvCount = tvCount;
    this.tvInvoice = tvInvoice;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Otherwise root, if not null, only
   * supplies layout params.
   */
  @NonNull
  public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderContentBinding>inflateInternal(inflater, R.layout.item_ask_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemAskOrderContentBinding>inflateInternal(inflater, R.layout.item_ask_order_content, null, false, component);
  }

  /**
   * The view must be a root inflated from item_ask_order_content. The base bind's ViewDataBinding
   * result is cast to this type.
   */
  public static ItemAskOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskOrderContentBinding)bind(component, view, R.layout.item_ask_order_content);
  }
}
