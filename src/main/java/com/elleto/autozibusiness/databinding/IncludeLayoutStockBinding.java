/*
 * Holds typed references to the views of the include_layout_stock layout, including a
 * RecyclerView, and offers static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.include_layout_stock, and the bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass IncludeLayoutStockBindingImpl supplies the
 * views to the protected constructor, which fills the final fields once.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutStockRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutStockRow1Item2;

  /**
   * Root of the layout; IncludeLayoutStockBindingImpl passes the root slot, bindings[0], here.
   */
  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final TextView tvStockHelp;

  @NonNull
  public final TextView tvStockLabel;

  @NonNull
  public final TextView tvStockRow1Item1Label;

  @NonNull
  public final TextView tvStockRow1Item1Value;

  @NonNull
  public final TextView tvStockRow1Item2Label;

  @NonNull
  public final TextView tvStockRow1Item2Value;

  /**
   * The view parameters follow alphabetical field order rather than slot order. For example,
   * tvStockHelp gets bindings[2] and tvStockLabel gets bindings[1], so a new view must be inserted
   * by name in both places.
   */
  protected IncludeLayoutStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutStockRow1Item1, ConstraintLayout clayoutStockRow1Item2,
      LinearLayout layoutStock, RecyclerView recyclerStock, TextView tvStockHelp,
      TextView tvStockLabel, TextView tvStockRow1Item1Label, TextView tvStockRow1Item1Value,
      TextView tvStockRow1Item2Label, TextView tvStockRow1Item2Value) {
    // super runs before the assignments and records the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutStockRow1Item1 = clayoutStockRow1Item1;
    this.clayoutStockRow1Item2 = clayoutStockRow1Item2;
    this.layoutStock = layoutStock;
    this.recyclerStock = recyclerStock;
    this.tvStockHelp = tvStockHelp;
    this.tvStockLabel = tvStockLabel;
    this.tvStockRow1Item1Label = tvStockRow1Item1Label;
    this.tvStockRow1Item1Value = tvStockRow1Item1Value;
    this.tvStockRow1Item2Label = tvStockRow1Item2Label;
    this.tvStockRow1Item2Value = tvStockRow1Item2Value;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_layout_stock and returns the binding cast to this type. A component of the
    // wrong class fails only at runtime.
    return ViewDataBinding.<IncludeLayoutStockBinding>inflateInternal(inflater, R.layout.include_layout_stock, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned root is detached until the caller adds it to a
   * hierarchy.
   */
  @NonNull
  public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static IncludeLayoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutStockBinding>inflateInternal(inflater, R.layout.include_layout_stock, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static IncludeLayoutStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static IncludeLayoutStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_layout_stock.
    return (IncludeLayoutStockBinding)bind(component, view, R.layout.include_layout_stock);
  }
}
