/*
 * Holds the two TextViews of the item_ask_order_foot layout as final fields and provides inflate
 * and bind factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones hand this layout's resource id to
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAskOrderFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChoose;

  /**
   * Both parameters are TextViews, so a subclass that swaps tvAdd and tvChoose would compile and
   * run with the fields crossed.
   */
  protected ItemAskOrderFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvChoose = tvChoose;
  }

  /**
   * attachToRoot true adds the new view to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderFootBinding>inflateInternal(inflater, R.layout.item_ask_order_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderFootBinding>inflateInternal(inflater, R.layout.item_ask_order_foot, null, false, component);
  }

  public static ItemAskOrderFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from item_ask_order_foot. The result of the base bind is cast to
    // this type.
    return (ItemAskOrderFootBinding)bind(component, view, R.layout.item_ask_order_foot);
  }
}
