/*
 * Exposes the views of the item_ask_order_head layout (six ImageViews and three TextViews) as
 * final public fields. Static inflate and bind factories produce instances through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those pass this layout's resource id to inflateInternal
 * or to the base bind. The class is abstract, so a subclass must supply the located views.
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

public abstract class ItemAskOrderHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCamera3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOe;

  /**
   * Arguments are taken in alphabetical field order. Passing the six ImageViews in another order
   * would cross them silently, since every cast would still hold.
   */
  protected ItemAskOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera1, ImageView ivCamera2, ImageView ivCamera3, ImageView ivImg1,
      ImageView ivImg2, ImageView ivImg3, TextView tvAmount, TextView tvNote, TextView tvOe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCamera3 = ivCamera3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvOe = tvOe;
  }

  /**
   * When attachToRoot is true the inflated tree joins root. Otherwise root, if not null, only
   * provides layout params.
   */
  @NonNull
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderHeadBinding>inflateInternal(inflater, R.layout.item_ask_order_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view has no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderHeadBinding>inflateInternal(inflater, R.layout.item_ask_order_head, null, false, component);
  }

  /**
   * Expects a view inflated from item_ask_order_head. The base bind's result is cast to this type.
   */
  public static ItemAskOrderHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskOrderHeadBinding)bind(component, view, R.layout.item_ask_order_head);
  }
}
