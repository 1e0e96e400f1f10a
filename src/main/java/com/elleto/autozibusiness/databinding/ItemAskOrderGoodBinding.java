/*
 * Gives typed, final access to the views of item_ask_order_good (four ImageViews, one LinearLayout
 * and ten TextViews) and builds instances through static inflate and bind factories. The root view
 * is not among these fields; callers reach it through getRoot() of ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass this layout's resource id to inflateInternal or the base bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAskOrderGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvGoodAdd;

  @NonNull
  public final TextView tvGoodEdit;

  @NonNull
  public final TextView tvGoodEditPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvOe;

  @NonNull
  public final TextView tvOrderDay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow alphabetical field order. Crossing two views of one type, such as ivAdd and
   * ivMinus or any of the ten TextViews, would go unnoticed because every cast would still
   * succeed.
   */
  protected ItemAskOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDel, ImageView ivImg, ImageView ivMinus,
      LinearLayout linearBottom, TextView tvAmount, TextView tvChannel, TextView tvGoodAdd,
      TextView tvGoodEdit, TextView tvGoodEditPrice, TextView tvGoodName, TextView tvGoodsTypeName,
      TextView tvOe, TextView tvOrderDay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivMinus = ivMinus;
    this.linearBottom = linearBottom;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
    this.tvGoodAdd = tvGoodAdd;
    this.tvGoodEdit = tvGoodEdit;
    this.tvGoodEditPrice = tvGoodEditPrice;
    this.tvGoodName = tvGoodName;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvOe = tvOe;
    this.tvOrderDay = tvOrderDay;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot true adds the inflated row to root. With false, root, if not null, only supplies
   * layout params.
   */
  @NonNull
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderGoodBinding>inflateInternal(inflater, R.layout.item_ask_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no container layout
   * params yet.
   */
  @NonNull
  @Deprecated
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskOrderGoodBinding>inflateInternal(inflater, R.layout.item_ask_order_good, null, false, component);
  }

  /**
   * Only a view inflated from item_ask_order_good can be bound here. The base bind's
   * ViewDataBinding result is cast to this type.
   */
  public static ItemAskOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskOrderGoodBinding)bind(component, view, R.layout.item_ask_order_good);
  }
}
