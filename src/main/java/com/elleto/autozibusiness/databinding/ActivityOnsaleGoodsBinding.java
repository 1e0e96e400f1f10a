/*
 * Declares the binding type for the on-sale goods screen. It holds final references to the drawer,
 * the included toolbar and empty-state bindings, the right-hand menu frame, the refresh layout,
 * the goods list and three condition text views, plus the bindable view model. A concrete subclass
 * supplies setViewModel and the binding logic. Callers get an instance through the static inflate
 * or bind methods, which all reach ViewDataBinding with the activity_onsale_goods layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.widget.recyclerview.RecyclerViewEmptySupport;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOnsaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final ItemEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewEmptySupport rvGoods;

  @NonNull
  public final TextView tvConditionBrand;

  @NonNull
  public final TextView tvConditionCarmodel;

  @NonNull
  public final TextView tvConditonCategory;

  /**
   * getViewModel returns this field, which is null until a view model has been stored.
   */
  @Bindable
  protected OnSaleGoodsViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityOnsaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ToolBarGrayBinding layoutAppbar, ItemEmptyBinding layoutEmpty,
      FrameLayout menuContentRight, SmartRefreshLayout refreshLayout,
      RecyclerViewEmptySupport rvGoods, TextView tvConditionBrand, TextView tvConditionCarmodel,
      TextView tvConditonCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutAppbar = layoutAppbar;
    this.layoutEmpty = layoutEmpty;
    this.menuContentRight = menuContentRight;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tvConditionBrand = tvConditionBrand;
    this.tvConditionCarmodel = tvConditionCarmodel;
    this.tvConditonCategory = tvConditonCategory;
  }

  /**
   * Each concrete binding implements this setter, while getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable OnSaleGoodsViewModel viewModel);

  @Nullable
  public OnSaleGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnsaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnsaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater attaches nothing, whatever attachToRoot says.
    return ViewDataBinding.<ActivityOnsaleGoodsBinding>inflateInternal(inflater, R.layout.activity_onsale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnsaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnsaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityOnsaleGoodsBinding>inflateInternal(inflater, R.layout.activity_onsale_goods, null, false, component);
  }

  @NonNull
  public static ActivityOnsaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnsaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_onsale_goods, since the base
    // bind resolves the binding by that layout id.
    return (ActivityOnsaleGoodsBinding)bind(component, view, R.layout.activity_onsale_goods);
  }
}
