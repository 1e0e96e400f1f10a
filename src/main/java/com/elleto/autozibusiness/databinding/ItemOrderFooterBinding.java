/*
 * Abstract binding for the item_order_footer layout. It exposes three TextViews (tvAgree,
 * tvReceive, tvRefuse) and holds an OrderItemViewModel set through the subclass. The static
 * inflate and bind methods reach the layout through ViewDataBinding, using the default binding
 * component unless a deprecated overload supplies one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

public abstract class ItemOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The views are positional; a subclass must pass them in the order agree, receive, refuse.
   */
  protected ItemOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvReceive, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvReceive = tvReceive;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated view is added to the given
    // parent.
    return ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is left detached.
    return ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, null, false, component);
  }

  public static ItemOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from R.layout.item_order_footer.
    return (ItemOrderFooterBinding)bind(component, view, R.layout.item_order_footer);
  }
}
