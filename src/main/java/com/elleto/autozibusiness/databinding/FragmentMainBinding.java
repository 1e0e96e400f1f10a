/*
 * Holds typed references to the views and nested include bindings of the fragment_main layout,
 * plus the MainFrgViewModel variable bound to it. Callers get an instance from the static inflate
 * or bind factories, never the protected constructor. Each non-deprecated factory passes
 * DataBindingUtil's default component to its deprecated overload. The deprecated overloads call
 * ViewDataBinding's internal helpers with R.layout.fragment_main. The view fields are final, so
 * they stay fixed for the life of the binding. The view model is the only mutable state:
 * setViewModel is left to a concrete subclass, and getViewModel reads mViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * children are reached through this nested binding.
   */
  @NonNull
  public final IncludeLayoutAnalysisBinding layoutAnalysis;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutAvator;

  @NonNull
  public final IncludeLayoutCategoryTradeBinding layoutCategoryTrade;

  @NonNull
  public final IncludeLayoutCustomerTradeBinding layoutCustomerTrade;

  @NonNull
  public final LinearLayout layoutDataView;

  @NonNull
  public final LinearLayout layoutDataViewRetail;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final IncludeLayoutSellBinding layoutSell;

  @NonNull
  public final ConstraintLayout layoutSellData;

  @NonNull
  public final ConstraintLayout layoutSellPrice;

  @NonNull
  public final IncludeLayoutServiceSellBinding layoutServiceSell;

  @NonNull
  public final IncludeLayoutStockBinding layoutStock;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final IncludeLayoutYysSellBinding layoutYysSell;

  @NonNull
  public final IncludeLayoutYysSupplyBinding layoutYysSupply;

  @NonNull
  public final IncludeLayoutZncSellBinding layoutZncSell;

  @NonNull
  public final IncludeLayoutZngSellBinding layoutZngSell;

  @NonNull
  public final RadioButton rbDistri;

  @NonNull
  public final RadioButton rbRetail;

  @NonNull
  public final RecyclerView recycleWait;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * Despite the name, this field is typed as a NestedScrollView, so code using it must treat it as
   * a scroll container, not a RecyclerView.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final Toolbar toolbarCollapsing;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSellpriceLabel;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalSellprice;

  @Bindable
  protected MainFrgViewModel mViewModel;

  /**
   * Protected, so only subclasses can build it. The factories below reach it indirectly and supply
   * every view already found in the inflated layout.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, Guideline guideLine, CircleImageView ivAvator,
      ImageView ivHead, ImageView ivMsg, IncludeLayoutAnalysisBinding layoutAnalysis,
      AppBarLayout layoutAppbar, LinearLayout layoutAvator,
      IncludeLayoutCategoryTradeBinding layoutCategoryTrade,
      IncludeLayoutCustomerTradeBinding layoutCustomerTrade, LinearLayout layoutDataView,
      LinearLayout layoutDataViewRetail, LinearLayout layoutLeft, LinearLayout layoutMiddle,
      ConstraintLayout layoutMsg, IncludeLayoutSellBinding layoutSell,
      ConstraintLayout layoutSellData, ConstraintLayout layoutSellPrice,
      IncludeLayoutServiceSellBinding layoutServiceSell, IncludeLayoutStockBinding layoutStock,
      ConstraintLayout layoutTitle, ConstraintLayout layoutTopView, LinearLayout layoutWait,
      IncludeLayoutYysSellBinding layoutYysSell, IncludeLayoutYysSupplyBinding layoutYysSupply,
      IncludeLayoutZncSellBinding layoutZncSell, IncludeLayoutZngSellBinding layoutZngSell,
      RadioButton rbDistri, RadioButton rbRetail, RecyclerView recycleWait,
      RecyclerView recyclerMenu, NestedScrollView recyclerView, SmartRefreshLayout refreshLayout,
      RadioGroup rgTab, Toolbar toolbarCollapsing, TextView tvMsgCount, TextView tvSellpriceLabel,
      TextView tvShowTime, TextView tvTitle, TextView tvTitle2, TextView tvTotalSellprice) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
    // fields. The super call must come first by language rule, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.guideLine = guideLine;
    this.ivAvator = ivAvator;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutAppbar = layoutAppbar;
    this.layoutAvator = layoutAvator;
    this.layoutCategoryTrade = layoutCategoryTrade;
    this.layoutCustomerTrade = layoutCustomerTrade;
    this.layoutDataView = layoutDataView;
    this.layoutDataViewRetail = layoutDataViewRetail;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutMsg = layoutMsg;
    this.layoutSell = layoutSell;
    this.layoutSellData = layoutSellData;
    this.layoutSellPrice = layoutSellPrice;
    this.layoutServiceSell = layoutServiceSell;
    this.layoutStock = layoutStock;
    this.layoutTitle = layoutTitle;
    this.layoutTopView = layoutTopView;
    this.layoutWait = layoutWait;
    this.layoutYysSell = layoutYysSell;
    this.layoutYysSupply = layoutYysSupply;
    this.layoutZncSell = layoutZncSell;
    this.layoutZngSell = layoutZngSell;
    this.rbDistri = rbDistri;
    this.rbRetail = rbRetail;
    this.recycleWait = recycleWait;
    this.recyclerMenu = recyclerMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgTab = rgTab;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvMsgCount = tvMsgCount;
    this.tvSellpriceLabel = tvSellpriceLabel;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalSellprice = tvTotalSellprice;
  }

  /**
   * Abstract, so the actual storing of the model and any rebinding it triggers live in a concrete
   * subclass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MainFrgViewModel viewModel);

  /**
   * Returns mViewModel directly, so the result is null when no model has been set.
   */
  @Nullable
  public MainFrgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. When root is non-null, it also
   * supplies the layout params either way.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root
    // view, typed here as FragmentMainBinding.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root element's layout_* attributes produce no layout params until the
   * view is added to a parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument overload, so both return a
    // detached view tree.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_main, for example one created by a
   * fragment's inflater. The default component is substituted for the caller.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout id. The cast holds because
    // that layout id maps to this binding type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
