/*
 * Holds typed final references to every view with an id in the include_layout_sell layout. These
 * are the LinearLayout root, tvSellLabel and tvSellHelp, the RadioGroup rgSell with four
 * RadioButtons, fifteen ConstraintLayout cells across six rows, thirty value and label TextViews
 * named after those cells, and three statistics TextViews. Callers obtain an instance from the
 * static inflate or bind factories, which route through ViewDataBinding to the generated subclass.
 * That subclass locates each view by id and passes all of them to the protected constructor. The
 * class holds no data and sets no text, so code using it writes to these fields directly.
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

public abstract class IncludeLayoutSellBinding extends ViewDataBinding {
  /**
   * The clayoutRow2 to clayoutRow6 fields cover rows 2, 4 and 6, three cells per row. In
   * IncludeLayoutSellBindingImpl row 2 takes bindings[14], [17] and [20], three slots apart
   * because each cell's value and label TextViews take the two slots after it.
   */
  @NonNull
  public final ConstraintLayout clayoutRow2Item1;

  @NonNull
  public final ConstraintLayout clayoutRow2Item2;

  @NonNull
  public final ConstraintLayout clayoutRow2Item3;

  @NonNull
  public final ConstraintLayout clayoutRow4Item1;

  @NonNull
  public final ConstraintLayout clayoutRow4Item2;

  @NonNull
  public final ConstraintLayout clayoutRow4Item3;

  @NonNull
  public final ConstraintLayout clayoutRow6Item1;

  @NonNull
  public final ConstraintLayout clayoutRow6Item2;

  @NonNull
  public final ConstraintLayout clayoutRow6Item3;

  /**
   * The clayoutSellRow fields cover rows 1, 3 and 5 with two cells each, making fifteen cells with
   * the nine above.
   */
  @NonNull
  public final ConstraintLayout clayoutSellRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow1Item2;

  @NonNull
  public final ConstraintLayout clayoutSellRow3Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow3Item2;

  @NonNull
  public final ConstraintLayout clayoutSellRow5Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow5Item2;

  /**
   * Root of the layout; the subclass fills it from bindings[0], the slot mapBindings reserves for
   * the root view.
   */
  @NonNull
  public final LinearLayout layoutSell;

  /**
   * Fields are in alphabetical order, not layout order: rbSellHalfYear comes from slot 6 while
   * rbSellOneMonth comes from slot 4, so position here says nothing about position on screen.
   */
  @NonNull
  public final RadioButton rbSellHalfYear;

  @NonNull
  public final RadioButton rbSellOneMonth;

  @NonNull
  public final RadioButton rbSellOneYear;

  @NonNull
  public final RadioButton rbSellThreeMonth;

  @NonNull
  public final RadioGroup rgSell;

  /**
   * Each cell has a Label and a Value TextView; for row 2 item 1 the subclass gives Label
   * bindings[16] and Value bindings[15], value before label.
   */
  @NonNull
  public final TextView tvRow2Item1Label;

  @NonNull
  public final TextView tvRow2Item1Value;

  @NonNull
  public final TextView tvRow2Item2Label;

  @NonNull
  public final TextView tvRow2Item2Value;

  @NonNull
  public final TextView tvRow2Item3Label;

  @NonNull
  public final TextView tvRow2Item3Value;

  @NonNull
  public final TextView tvRow4Item1Label;

  @NonNull
  public final TextView tvRow4Item1Value;

  @NonNull
  public final TextView tvRow4Item2Label;

  @NonNull
  public final TextView tvRow4Item2Value;

  @NonNull
  public final TextView tvRow4Item3Label;

  @NonNull
  public final TextView tvRow4Item3Value;

  @NonNull
  public final TextView tvRow6Item1Label;

  @NonNull
  public final TextView tvRow6Item1Value;

  @NonNull
  public final TextView tvRow6Item2Label;

  @NonNull
  public final TextView tvRow6Item2Value;

  @NonNull
  public final TextView tvRow6Item3Label;

  @NonNull
  public final TextView tvRow6Item3Value;

  /**
   * The three statistics TextViews take the last slots, 53 to 55, with tvSellAreaStatistics at 55
   * although it is listed first here.
   */
  @NonNull
  public final TextView tvSellAreaStatistics;

  @NonNull
  public final TextView tvSellCustomerStatistics;

  @NonNull
  public final TextView tvSellGoodsStatistics;

  @NonNull
  public final TextView tvSellHelp;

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
  public final TextView tvSellRow3Item1Label;

  @NonNull
  public final TextView tvSellRow3Item1Value;

  @NonNull
  public final TextView tvSellRow3Item2Label;

  @NonNull
  public final TextView tvSellRow3Item2Value;

  @NonNull
  public final TextView tvSellRow5Item1Label;

  @NonNull
  public final TextView tvSellRow5Item1Value;

  @NonNull
  public final TextView tvSellRow5Item2Label;

  @NonNull
  public final TextView tvSellRow5Item2Value;

  /**
   * Takes all 56 views positionally and stores each in its field. The subclass passes them in
   * exactly this order. Since most parameters share a type, swapping two TextView arguments still
   * compiles but wires a field to the wrong view. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected IncludeLayoutSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutRow2Item1, ConstraintLayout clayoutRow2Item2,
      ConstraintLayout clayoutRow2Item3, ConstraintLayout clayoutRow4Item1,
      ConstraintLayout clayoutRow4Item2, ConstraintLayout clayoutRow4Item3,
      ConstraintLayout clayoutRow6Item1, ConstraintLayout clayoutRow6Item2,
      ConstraintLayout clayoutRow6Item3, ConstraintLayout clayoutSellRow1Item1,
      ConstraintLayout clayoutSellRow1Item2, ConstraintLayout clayoutSellRow3Item1,
      ConstraintLayout clayoutSellRow3Item2, ConstraintLayout clayoutSellRow5Item1,
      ConstraintLayout clayoutSellRow5Item2, LinearLayout layoutSell,
      RadioButton rbSellHalfYear, RadioButton rbSellOneMonth, RadioButton rbSellOneYear,
      RadioButton rbSellThreeMonth, RadioGroup rgSell, TextView tvRow2Item1Label,
      TextView tvRow2Item1Value, TextView tvRow2Item2Label, TextView tvRow2Item2Value,
      TextView tvRow2Item3Label, TextView tvRow2Item3Value, TextView tvRow4Item1Label,
      TextView tvRow4Item1Value, TextView tvRow4Item2Label, TextView tvRow4Item2Value,
      TextView tvRow4Item3Label, TextView tvRow4Item3Value, TextView tvRow6Item1Label,
      TextView tvRow6Item1Value, TextView tvRow6Item2Label, TextView tvRow6Item2Value,
      TextView tvRow6Item3Label, TextView tvRow6Item3Value, TextView tvSellAreaStatistics,
      TextView tvSellCustomerStatistics, TextView tvSellGoodsStatistics, TextView tvSellHelp,
      TextView tvSellLabel, TextView tvSellRow1Item1Label, TextView tvSellRow1Item1Value,
      TextView tvSellRow1Item2Label, TextView tvSellRow1Item2Value, TextView tvSellRow3Item1Label,
      TextView tvSellRow3Item1Value, TextView tvSellRow3Item2Label, TextView tvSellRow3Item2Value,
      TextView tvSellRow5Item1Label, TextView tvSellRow5Item1Value, TextView tvSellRow5Item2Label,
      TextView tvSellRow5Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutRow2Item1 = clayoutRow2Item1;
    this.clayoutRow2Item2 = clayoutRow2Item2;
    this.clayoutRow2Item3 = clayoutRow2Item3;
    this.clayoutRow4Item1 = clayoutRow4Item1;
    this.clayoutRow4Item2 = clayoutRow4Item2;
    this.clayoutRow4Item3 = clayoutRow4Item3;
    this.clayoutRow6Item1 = clayoutRow6Item1;
    this.clayoutRow6Item2 = clayoutRow6Item2;
    this.clayoutRow6Item3 = clayoutRow6Item3;
    this.clayoutSellRow1Item1 = clayoutSellRow1Item1;
    this.clayoutSellRow1Item2 = clayoutSellRow1Item2;
    this.clayoutSellRow3Item1 = clayoutSellRow3Item1;
    this.clayoutSellRow3Item2 = clayoutSellRow3Item2;
    this.clayoutSellRow5Item1 = clayoutSellRow5Item1;
    this.clayoutSellRow5Item2 = clayoutSellRow5Item2;
    this.layoutSell = layoutSell;
    this.rbSellHalfYear = rbSellHalfYear;
    this.rbSellOneMonth = rbSellOneMonth;
    this.rbSellOneYear = rbSellOneYear;
    this.rbSellThreeMonth = rbSellThreeMonth;
    this.rgSell = rgSell;
    this.tvRow2Item1Label = tvRow2Item1Label;
    this.tvRow2Item1Value = tvRow2Item1Value;
    this.tvRow2Item2Label = tvRow2Item2Label;
    this.tvRow2Item2Value = tvRow2Item2Value;
    this.tvRow2Item3Label = tvRow2Item3Label;
    this.tvRow2Item3Value = tvRow2Item3Value;
    this.tvRow4Item1Label = tvRow4Item1Label;
    this.tvRow4Item1Value = tvRow4Item1Value;
    this.tvRow4Item2Label = tvRow4Item2Label;
    this.tvRow4Item2Value = tvRow4Item2Value;
    this.tvRow4Item3Label = tvRow4Item3Label;
    this.tvRow4Item3Value = tvRow4Item3Value;
    this.tvRow6Item1Label = tvRow6Item1Label;
    this.tvRow6Item1Value = tvRow6Item1Value;
    this.tvRow6Item2Label = tvRow6Item2Label;
    this.tvRow6Item2Value = tvRow6Item2Value;
    this.tvRow6Item3Label = tvRow6Item3Label;
    this.tvRow6Item3Value = tvRow6Item3Value;
    this.tvSellAreaStatistics = tvSellAreaStatistics;
    this.tvSellCustomerStatistics = tvSellCustomerStatistics;
    this.tvSellGoodsStatistics = tvSellGoodsStatistics;
    this.tvSellHelp = tvSellHelp;
    this.tvSellLabel = tvSellLabel;
    this.tvSellRow1Item1Label = tvSellRow1Item1Label;
    this.tvSellRow1Item1Value = tvSellRow1Item1Value;
    this.tvSellRow1Item2Label = tvSellRow1Item2Label;
    this.tvSellRow1Item2Value = tvSellRow1Item2Value;
    this.tvSellRow3Item1Label = tvSellRow3Item1Label;
    this.tvSellRow3Item1Value = tvSellRow3Item1Value;
    this.tvSellRow3Item2Label = tvSellRow3Item2Label;
    this.tvSellRow3Item2Value = tvSellRow3Item2Value;
    this.tvSellRow5Item1Label = tvSellRow5Item1Label;
    this.tvSellRow5Item1Value = tvSellRow5Item1Value;
    this.tvSellRow5Item2Label = tvSellRow5Item2Label;
    this.tvSellRow5Item2Value = tvSellRow5Item2Value;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the result is added to
   * root; with false, root, if any, only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_layout_sell through ViewDataBinding.inflateInternal with the
   * component given by the caller instead of the default one.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutSellBinding>inflateInternal(inflater, R.layout.include_layout_sell, root, attachToRoot, component);
  }

  /**
   * Shortcut for a parentless root view: a null root with attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, no parent receives the view and none supplies layout parameters.
    return ViewDataBinding.<IncludeLayoutSellBinding>inflateInternal(inflater, R.layout.include_layout_sell, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from include_layout_sell; the default component is
   * used.
   */
  public static IncludeLayoutSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind returns a ViewDataBinding for R.layout.include_layout_sell, and the cast
   * relies on that layout id producing this binding type.
   */
  @Deprecated
  public static IncludeLayoutSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutSellBinding)bind(component, view, R.layout.include_layout_sell);
  }
}
