/*
 * Declares the typed binding for the activity_retail_custom layout. Its final fields hold that
 * layout's views and the included toolbar binding, and it keeps the RetailCustomVM those views are
 * bound to. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete implementation. Callers then supply the view model through setViewModel.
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
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

public abstract class ActivityRetailCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClerkName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProxyBrand;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSettleName;

  /**
   * Despite the tv prefix this is an ImageView; the concrete binding shows the stock switch
   * drawable on it.
   */
  @NonNull
  public final ImageView tvStock;

  @NonNull
  public final TextView tvWareHouse;

  /**
   * Read by getViewModel. Assign it only through setViewModel in the concrete binding, because
   * that call also marks the bindings dirty and schedules a rebind.
   */
  @Bindable
  protected RetailCustomVM mViewModel;

  protected ActivityRetailCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutName, ToolBarWhiteBinding layoutTitle, TextView tvArea,
      TextView tvClerkName, TextView tvCode, TextView tvGradeName, TextView tvName,
      TextView tvProxyBrand, TextView tvSave, TextView tvSettleName, ImageView tvStock,
      TextView tvWareHouse) {
    // _localFieldCount tells the base class how many observable sources the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.tvArea = tvArea;
    this.tvClerkName = tvClerkName;
    this.tvCode = tvCode;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvProxyBrand = tvProxyBrand;
    this.tvSave = tvSave;
    this.tvSettleName = tvSettleName;
    this.tvStock = tvStock;
    this.tvWareHouse = tvWareHouse;
  }

  public abstract void setViewModel(@Nullable RetailCustomVM viewModel);

  @Nullable
  public RetailCustomVM getViewModel() {
    // Null until setViewModel is called with a view model, and null again after it is called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed so the library inflates activity_retail_custom and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityRetailCustomBinding>inflateInternal(inflater, R.layout.activity_retail_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ActivityRetailCustomBinding>inflateInternal(inflater, R.layout.activity_retail_custom, null, false, component);
  }

  public static ActivityRetailCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRetailCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_retail_custom layout; the cast assumes the
    // binding found for it is of this type.
    return (ActivityRetailCustomBinding)bind(component, view, R.layout.activity_retail_custom);
  }
}
