/*
 * Typed handle for layout frag_car_model, exposing its buttonLeft TextView, IndexBar,
 * tvSideBarHint TextView and RecyclerView, plus a bindable CarModelViewModel whose setter
 * subclasses supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.path.indexlib.indexbar.widget.IndexBar;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

public abstract class FragCarModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final RecyclerView viewRecycler;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CarModelViewModel mViewModel;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy. The local field
   * count tells the base class how many observables to track.
   */
  protected FragCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, IndexBar indexBar, TextView tvSideBarHint, RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.indexBar = indexBar;
    this.tvSideBarHint = tvSideBarHint;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable CarModelViewModel viewModel);

  @Nullable
  public CarModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragCarModelBinding>inflateInternal(inflater, R.layout.frag_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragCarModelBinding>inflateInternal(inflater, R.layout.frag_car_model, null, false, component);
  }

  public static FragCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view comes from
    // frag_car_model.
    return (FragCarModelBinding)bind(component, view, R.layout.frag_car_model);
  }
}
