/*
 * Declares the typed view holder for the fragment_parts_data layout. Each public final field keeps
 * one view found in the inflated tree, and toolbarLayout keeps the binding of an included layout.
 * The inflate and bind factories all end in the ViewDataBinding helpers with the same layout id,
 * so the runtime picks the concrete subclass that is returned. The view model is the only bindable
 * variable: the subclass's setViewModel stores it in mViewModel, and getViewModel reads it back.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPartsDataBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final EditText etSale;

  public final ImageView ivClear;

  public final LinearLayout layoutFilter;

  public final LinearLayout llSelectCarModel;

  public final LinearLayout llSelectCategory;

  public final FrameLayout menuContentRight;

  public final TextView radioSelectCarModel;

  public final TextView radioSelectCategory;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewFilter;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. Its bindings run as
   * part of this binding's pass.
   */
  public final ToolBarWhiteBinding toolbarLayout;

  public final TextView tvReset;

  /**
   * Holds the last model given to setViewModel, which may be null. While it is null, the bound
   * views get null text and a visibility of 0.
   */
  @Bindable
  protected PartsDataViewModel mViewModel;

  /**
   * Only stores the views handed in by a subclass. _localFieldCount tells the base class how many
   * observable slots to track, and the subclass passes 5.
   */
  protected FragmentPartsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etSale, ImageView ivClear, LinearLayout layoutFilter,
      LinearLayout llSelectCarModel, LinearLayout llSelectCategory, FrameLayout menuContentRight,
      TextView radioSelectCarModel, TextView radioSelectCategory, RecyclerView recyclerView,
      RecyclerView recyclerViewFilter, SmartRefreshLayout smartRefreshLayout,
      ToolBarWhiteBinding toolbarLayout, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSale = etSale;
    this.ivClear = ivClear;
    this.layoutFilter = layoutFilter;
    this.llSelectCarModel = llSelectCarModel;
    this.llSelectCategory = llSelectCategory;
    this.menuContentRight = menuContentRight;
    this.radioSelectCarModel = radioSelectCarModel;
    this.radioSelectCategory = radioSelectCategory;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvReset = tvReset;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PartsDataViewModel viewModel);

  @Nullable
  public PartsDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must attach the result.
   */
  @NonNull
  public static FragmentPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartsDataBinding>inflateInternal(inflater, R.layout.fragment_parts_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root in
   * a container.
   */
  @NonNull
  public static FragmentPartsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartsDataBinding>inflateInternal(inflater, R.layout.fragment_parts_data, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_parts_data, looked up by that layout id, using the
   * default component.
   */
  public static FragmentPartsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartsDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartsDataBinding)bind(component, view, R.layout.fragment_parts_data);
  }
}
