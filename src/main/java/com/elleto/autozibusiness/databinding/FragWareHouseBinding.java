/*
 * Gives typed access to the views of the frag_ware_house layout. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding, which builds the concrete subclass and returns
 * it cast to this type. The constructor stores the one RecyclerView that subclass hands in.
 * Subclasses write the view model through setViewModel, and getViewModel only reads it back.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

/**
 * Typed holder for R.layout.frag_ware_house: the list of warehouses of the drawer, plus a
 * WareHouseVM.
 */
public abstract class FragWareHouseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it is the same list view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvWareHouse;

  @Bindable
  protected WareHouseVM mViewModel;

  protected FragWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWareHouse = rvWareHouse;
  }

  public abstract void setViewModel(@Nullable WareHouseVM viewModel);

  @Nullable
  public WareHouseVM getViewModel() {
    // Null until a subclass has stored a model through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed. With attachToRoot true the tree is added to
    // root; with false, root only supplies layout params.
    return (FragWareHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return (FragWareHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ware_house, null, false, component);
  }

  public static FragWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_ware_house, or the cast fails.
    return (FragWareHouseBinding)bind(component, view, R.layout.frag_ware_house);
  }
}
