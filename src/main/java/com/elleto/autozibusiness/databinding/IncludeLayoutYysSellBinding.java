/*
 * Holds typed references to the views of the include_layout_yys_sell layout and offers static
 * inflate and bind entry points that return them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.include_layout_yys_sell, and the bind overloads
 * end in ViewDataBinding.bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field. The fields cover six
 * ConstraintLayout rows, a RadioGroup with three RadioButton fields, and twelve TextView fields.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Callers read the public final view fields directly; this class stores no variables.
 */
public abstract class IncludeLayoutYysSellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutSellRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow1Item2;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item2;

  /**
   * The row 3 containers exist here alongside rows 1 and 2. The label and value fields per row are
   * not symmetric, so rows cannot be treated alike by index.
   */
  @NonNull
  public final ConstraintLayout clayoutSellRow3Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow3Item2;

  /**
   * The root layout is exposed under the same field name as in IncludeLayoutServiceSellBinding,
   * but the two classes are unrelated types.
   */
  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final RadioButton rbSellMonth;

  @NonNull
  public final RadioButton rbSellOneDay;

  @NonNull
  public final RadioButton rbSellYear;

  @NonNull
  public final RadioGroup rgSell;

  @NonNull
  public final TextView tvSellLabel;

  @NonNull
  public final TextView tvSellRow1Item1Label;

  @NonNull
  public final TextView tvSellRow1Item1Value;

  @NonNull
  public final TextView tvSellRow1Item2Label;

  @NonNull
  public final TextView tvSellRow1Item2Value;

  @NonNull
  public final TextView tvSellRow2Item1Label;

  @NonNull
  public final TextView tvSellRow2Item1Value;

  @NonNull
  public final TextView tvSellRow2Item2Label;

  @NonNull
  public final TextView tvSellRow2Item2Value;

  /**
   * Row 2 has a third label with no matching value field.
   */
  @NonNull
  public final TextView tvSellRow2Item3Label;

  @NonNull
  public final TextView tvSellRow3Item1Label;

  @NonNull
  public final TextView tvSellRow3Item1Value;

  /**
   * Row 3 item 2 has a value field but no label field.
   */
  @NonNull
  public final TextView tvSellRow3Item2Value;

  /**
   * The view parameters are in alphabetical order by name, and the body assigns each to the field
   * of the same name. A subclass must pass its views in exactly this order, or the casts will fail
   * or the fields will be mixed up.
   */
  protected IncludeLayoutYysSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutSellRow1Item1, ConstraintLayout clayoutSellRow1Item2,
      ConstraintLayout clayoutSellRow2Item1, ConstraintLayout clayoutSellRow2Item2,
      ConstraintLayout clayoutSellRow3Item1, ConstraintLayout clayoutSellRow3Item2,
      LinearLayout layoutSell, RadioButton rbSellMonth, RadioButton rbSellOneDay,
      RadioButton rbSellYear, RadioGroup rgSell, TextView tvSellLabel, TextView tvSellRow1Item1Label,
      TextView tvSellRow1Item1Value, TextView tvSellRow1Item2Label, TextView tvSellRow1Item2Value,
      TextView tvSellRow2Item1Label, TextView tvSellRow2Item1Value, TextView tvSellRow2Item2Label,
      TextView tvSellRow2Item2Value, TextView tvSellRow2Item3Label, TextView tvSellRow3Item1Label,
      TextView tvSellRow3Item1Value, TextView tvSellRow3Item2Value) {
    // The base constructor runs first, as Java requires; it records the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutSellRow1Item1 = clayoutSellRow1Item1;
    this.clayoutSellRow1Item2 = clayoutSellRow1Item2;
    this.clayoutSellRow2Item1 = clayoutSellRow2Item1;
    this.clayoutSellRow2Item2 = clayoutSellRow2Item2;
    this.clayoutSellRow3Item1 = clayoutSellRow3Item1;
    this.clayoutSellRow3Item2 = clayoutSellRow3Item2;
    this.layoutSell = layoutSell;
    this.rbSellMonth = rbSellMonth;
    this.rbSellOneDay = rbSellOneDay;
    this.rbSellYear = rbSellYear;
    this.rgSell = rgSell;
    this.tvSellLabel = tvSellLabel;
    this.tvSellRow1Item1Label = tvSellRow1Item1Label;
    this.tvSellRow1Item1Value = tvSellRow1Item1Value;
    this.tvSellRow1Item2Label = tvSellRow1Item2Label;
    this.tvSellRow1Item2Value = tvSellRow1Item2Value;
    this.tvSellRow2Item1Label = tvSellRow2Item1Label;
    this.tvSellRow2Item1Value = tvSellRow2Item1Value;
    this.tvSellRow2Item2Label = tvSellRow2Item2Label;
    this.tvSellRow2Item2Value = tvSellRow2Item2Value;
    this.tvSellRow2Item3Label = tvSellRow2Item3Label;
    this.tvSellRow3Item1Label = tvSellRow3Item1Label;
    this.tvSellRow3Item1Value = tvSellRow3Item1Value;
    this.tvSellRow3Item2Value = tvSellRow3Item2Value;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_layout_yys_sell through DataBindingUtil and returns the binding typed as
    // this class. A component of the wrong class fails only at runtime.
    return ViewDataBinding.<IncludeLayoutYysSellBinding>inflateInternal(inflater, R.layout.include_layout_yys_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a view
   * hierarchy.
   */
  @NonNull
  public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static IncludeLayoutYysSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no layout parameters come from a parent.
    return ViewDataBinding.<IncludeLayoutYysSellBinding>inflateInternal(inflater, R.layout.include_layout_yys_sell, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static IncludeLayoutYysSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static IncludeLayoutYysSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_layout_yys_sell.
    return (IncludeLayoutYysSellBinding)bind(component, view, R.layout.include_layout_yys_sell);
  }
}
