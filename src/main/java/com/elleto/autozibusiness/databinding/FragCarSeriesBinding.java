/*
 * Typed handle for layout frag_car_series, exposing buttonLeft, a DropDownMenu, the FrameLayout
 * mFilterContentView and a RecyclerView, plus a bindable CarSeriesViewModel whose setter
 * subclasses supply. The inflate and bind overloads all resolve to this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.DropDownMenu;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

public abstract class FragCarSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final FrameLayout mFilterContentView;

  @NonNull
  public final RecyclerView viewRecycler;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected CarSeriesViewModel mViewModel;

  /**
   * Views are passed in already found by the subclass; the base class keeps _localFieldCount slots
   * for observed values.
   */
  protected FragCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, DropDownMenu dropDownMenu, FrameLayout mFilterContentView,
      RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable CarSeriesViewModel viewModel);

  @Nullable
  public CarSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so layout parameters come from
    // root and attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_car_series and builds the matching binding around the new root view.
    return ViewDataBinding.<FragCarSeriesBinding>inflateInternal(inflater, R.layout.frag_car_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarSeriesBinding>inflateInternal(inflater, R.layout.frag_car_series, null, false, component);
  }

  public static FragCarSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated frag_car_series view; the cast relies on the layout matching.
    return (FragCarSeriesBinding)bind(component, view, R.layout.frag_car_series);
  }
}
