/*
 * Abstract binding for the item_order_content layout. It exposes the goods image view ivGood and
 * name view tvGoodName and holds the OrderItemViewModel that a subclass writes into them. The
 * static inflate and bind methods create or attach to that layout through ViewDataBinding, using
 * the default binding component unless the deprecated overloads are given one. getViewModel
 * returns whatever setViewModel last stored.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

public abstract class ItemOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the two views
   * are passed in positionally by the subclass.
   */
  protected ItemOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, null, false, component);
  }

  public static ItemOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from R.layout.item_order_content.
    return (ItemOrderContentBinding)bind(component, view, R.layout.item_order_content);
  }
}
