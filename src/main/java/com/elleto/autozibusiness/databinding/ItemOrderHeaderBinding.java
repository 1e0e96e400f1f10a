/*
 * Abstract binding for the item_order_header layout. It exposes thirteen views of an order header,
 * covering order id, name, status and time, goods image and name, stock, a divider and the agree,
 * receive, refuse and send actions, and holds an OrderItemViewModel for a subclass to bind. Static
 * inflate and bind methods reach the layout through ViewDataBinding, using the default binding
 * component unless a deprecated overload is given one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

public abstract class ItemOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  /**
   * Declared as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStock;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and it may be null.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * All thirteen views are positional, in alphabetical order of field name. Because eleven of them
   * are TextViews, passing two in the wrong order still compiles but wires the wrong view.
   */
  protected ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, View line1, LinearLayout llStock, TextView tvAgree, TextView tvGoodName,
      TextView tvOrderId, TextView tvOrderName, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvReceive, TextView tvRefuse, TextView tvSend, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.line1 = line1;
    this.llStock = llStock;
    this.tvAgree = tvAgree;
    this.tvGoodName = tvGoodName;
    this.tvOrderId = tvOrderId;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvReceive = tvReceive;
    this.tvRefuse = tvRefuse;
    this.tvSend = tvSend;
    this.tvStock = tvStock;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, null, false, component);
  }

  public static ItemOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from R.layout.item_order_header.
    return (ItemOrderHeaderBinding)bind(component, view, R.layout.item_order_header);
  }
}
