/*
 * Declares the binding type for the item_ware_house layout, which holds one WareHouseItemVM. Every
 * inflate and bind overload resolves to that layout and, unless given one, to the default binding
 * component, and subclasses implement setAdapterVM.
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

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM;

public abstract class ItemWareHouseBinding extends ViewDataBinding {
  /**
   * Subclasses must store the value passed to setAdapterVM in this field, because getAdapterVM
   * returns it.
   */
  @Bindable
  protected WareHouseItemVM mAdapterVM;

  protected ItemWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterVM(@Nullable WareHouseItemVM adapterVM);

  @Nullable
  public WareHouseItemVM getAdapterVM() {
    return mAdapterVM;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemWareHouseBinding>inflateInternal(inflater, R.layout.item_ware_house, null, false, component);
  }

  public static ItemWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ware_house, since the layout id passed here
    // picks the binding class.
    return (ItemWareHouseBinding)bind(component, view, R.layout.item_ware_house);
  }
}
