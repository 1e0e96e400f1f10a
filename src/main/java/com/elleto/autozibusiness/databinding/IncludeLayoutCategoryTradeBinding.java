/*
 * Typed handle for include_layout_category_trade: a LinearLayout root holding a PieChart. Both
 * fields are final and set once by the constructor. The inflate overloads fill in
 * DataBindingUtil's default component and inflate the layout through ViewDataBinding, while bind
 * wraps a view that already exists.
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

public abstract class IncludeLayoutCategoryTradeBinding extends ViewDataBinding {
  /**
   * Chart view, supplied from slot 1 by the concrete binding.
   */
  @NonNull
  public final PieChart categoryPieChart;

  @NonNull
  public final LinearLayout layoutCategory;

  /**
   * Order is chart, then root container; the subclass passes bindings[1], then bindings[0].
   */
  protected IncludeLayoutCategoryTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart categoryPieChart, LinearLayout layoutCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPieChart = categoryPieChart;
    this.layoutCategory = layoutCategory;
  }

  @NonNull
  public static IncludeLayoutCategoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCategoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCategoryTradeBinding>inflateInternal(inflater, R.layout.include_layout_category_trade, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutCategoryTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCategoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is inflated but not added to any parent.
    return ViewDataBinding.<IncludeLayoutCategoryTradeBinding>inflateInternal(inflater, R.layout.include_layout_category_trade, null, false, component);
  }

  public static IncludeLayoutCategoryTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCategoryTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing this class.
    return (IncludeLayoutCategoryTradeBinding)bind(component, view, R.layout.include_layout_category_trade);
  }
}
