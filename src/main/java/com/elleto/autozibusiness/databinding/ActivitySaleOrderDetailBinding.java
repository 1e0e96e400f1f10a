/*
 * Declares the typed view fields and the view model slot for the sale order detail layout. Static
 * factories inflate or bind that layout and cast the result to this type. The subclass supplies
 * the views through this constructor and implements setViewModel. Callers read the views through
 * the final fields, which are set once and never reassigned.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

/**
 * Typed holder for R.layout.activity_sale_order_detail: a drawer layout whose content is the app
 * bar (tool_bar_white), the order's list and the bar of batch actions (check all, refuse, approve),
 * and whose right drawer holds the warehouse list; plus a SaleOrderDetailVM.
 */
public abstract class ActivitySaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout layoutAll;

  /**
   * This is the binding object of an included layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView rvSaleOrder;

  @NonNull
  public final TextView tvAgreeAll;

  @NonNull
  public final TextView tvRefuseAll;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SaleOrderDetailVM mViewModel;

  protected ActivitySaleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flayoutContainer, ImageView ivAll, LinearLayout layoutAll,
      ToolBarWhiteBinding layoutAppbar, LinearLayout layoutBottom, DrawerLayout layoutDrawer,
      RecyclerView rvSaleOrder, TextView tvAgreeAll, TextView tvRefuseAll) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.ivAll = ivAll;
    this.layoutAll = layoutAll;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutDrawer = layoutDrawer;
    this.rvSaleOrder = rvSaleOrder;
    this.tvAgreeAll = tvAgreeAll;
    this.tvRefuseAll = tvRefuseAll;
  }

  /**
   * Implemented by the subclass, which stores the model and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SaleOrderDetailVM viewModel);

  @Nullable
  public SaleOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySaleOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return (ActivitySaleOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_order_detail, null, false, component);
  }

  public static ActivitySaleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree of activity_sale_order_detail instead of
    // inflating a new one.
    return (ActivitySaleOrderDetailBinding)bind(component, view, R.layout.activity_sale_order_detail);
  }
}
