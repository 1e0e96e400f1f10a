/*
 * Declares the view fields and factory methods for the binding of the activity_stores_list layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_stores_list, and bind attaches to an already inflated root of that layout. The
 * concrete subclass fills the fields in its constructor and implements setViewModel, which stores
 * the StoresListVM in mViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

public abstract class ActivityStoresListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass writes this in setViewModel, which also schedules a rebind, and reads it in
   * executeBindings.
   */
  @Bindable
  protected StoresListVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawLayout, EditText etSearch, ImageView ivBack, FrameLayout layoutContainer,
      RecyclerView rvStores, SwipeRefreshLayout srlLayout, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutContainer = layoutContainer;
    this.rvStores = rvStores;
    this.srlLayout = srlLayout;
    this.tvCategory = tvCategory;
  }

  public abstract void setViewModel(@Nullable StoresListVM viewModel);

  @Nullable
  public StoresListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the binding adapters are taken from that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoresListBinding>inflateInternal(inflater, R.layout.activity_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityStoresListBinding>inflateInternal(inflater, R.layout.activity_stores_list, null, false, component);
  }

  @NonNull
  public static ActivityStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup ties the view to this layout id; the cast holds only when view is the root
    // of activity_stores_list.
    return (ActivityStoresListBinding)bind(component, view, R.layout.activity_stores_list);
  }
}
