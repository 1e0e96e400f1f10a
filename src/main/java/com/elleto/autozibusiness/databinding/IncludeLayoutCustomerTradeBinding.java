/*
 * Exposes the two views of the include_layout_customer_trade layout as typed final fields: a
 * PieChart and the LinearLayout root. Static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass created there fills the fields through the protected
 * constructor.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutCustomerTradeBinding extends ViewDataBinding {
  @NonNull
  public final PieChart customPieChart;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * Only a subclass calls this; the views arrive already located, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected IncludeLayoutCustomerTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart customPieChart, LinearLayout layoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPieChart = customPieChart;
    this.layoutType = layoutType;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutCustomerTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCustomerTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCustomerTradeBinding>inflateInternal(inflater, R.layout.include_layout_customer_trade, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the returned root view has no parent yet.
   */
  @NonNull
  public static IncludeLayoutCustomerTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCustomerTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCustomerTradeBinding>inflateInternal(inflater, R.layout.include_layout_customer_trade, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from include_layout_customer_trade; the generic
   * bind result is cast to this type.
   */
  public static IncludeLayoutCustomerTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCustomerTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutCustomerTradeBinding)bind(component, view, R.layout.include_layout_customer_trade);
  }
}
