package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

/**
 * Binding for R.layout.activity_ask_order_detail. Its single variable is the detail view model.
 */
public abstract class ActivityAskOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final LinearLayout llayoutQuote;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Set through setViewModel; null until one is stored.
   */
  @Bindable
  protected AskOrderDetailViewModel mViewModel;

  /**
   * Views are passed in a fixed order and stored as final fields.
   */
  protected ActivityAskOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DrawerLayout drawerLayout,
      ToolBarGrayBinding layoutAppbar, LinearLayout llayoutQuote, FrameLayout menuContentRight,
      SwipeRefreshLayout refreshLayout, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.layoutAppbar = layoutAppbar;
    this.llayoutQuote = llayoutQuote;
    this.menuContentRight = menuContentRight;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  /**
   * Abstract here; getViewModel reads mViewModel, which stays null until a subclass stores one.
   */
  public abstract void setViewModel(@Nullable AskOrderDetailViewModel viewModel);

  @Nullable
  public AskOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return (ActivityAskOrderDetailBinding)ViewDataBinding.<ActivityAskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ask_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the view to a parent.
    return (ActivityAskOrderDetailBinding)ViewDataBinding.<ActivityAskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ask_order_detail, null, false, component);
  }

  /**
   * The view must come from activity_ask_order_detail, or the cast in bind fails.
   */
  public static ActivityAskOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityAskOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for this view.
    return (ActivityAskOrderDetailBinding)bind(component, view, R.layout.activity_ask_order_detail);
  }
}
