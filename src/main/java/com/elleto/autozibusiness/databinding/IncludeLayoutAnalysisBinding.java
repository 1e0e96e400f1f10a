/*
 * Typed handle for the include_layout_analysis layout: a LinearLayout holding a help text and a
 * three-by-three grid of ConstraintLayout cells, with a label and a value TextView per cell. Every
 * field is final and set once by the constructor, which IncludeLayoutAnalysisBindingImpl calls
 * with views already found in the inflated tree. The static inflate and bind methods are how
 * callers get an instance. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones, which hand the layout id to ViewDataBinding.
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

import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutAnalysisBinding extends ViewDataBinding {
  /**
   * Grid cells named by row and position, e.g. clayoutRow2Item3 is row 2, third item.
   */
  @NonNull
  public final ConstraintLayout clayoutRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutRow1Item2;

  @NonNull
  public final ConstraintLayout clayoutRow1Item3;

  @NonNull
  public final ConstraintLayout clayoutRow2Item1;

  @NonNull
  public final ConstraintLayout clayoutRow2Item2;

  @NonNull
  public final ConstraintLayout clayoutRow2Item3;

  @NonNull
  public final ConstraintLayout clayoutRow3Item1;

  @NonNull
  public final ConstraintLayout clayoutRow3Item2;

  @NonNull
  public final ConstraintLayout clayoutRow3Item3;

  /**
   * Outer container of the layout; the subclass passes it from slot 0.
   */
  @NonNull
  public final LinearLayout layoutAnalysis;

  @NonNull
  public final TextView tvAnaysisHelp;

  /**
   * Label and value views come in pairs carrying the same row and item numbers as a grid-cell
   * field.
   */
  @NonNull
  public final TextView tvRow1Item1Label;

  @NonNull
  public final TextView tvRow1Item1Value;

  @NonNull
  public final TextView tvRow1Item2Label;

  @NonNull
  public final TextView tvRow1Item2Value;

  @NonNull
  public final TextView tvRow1Item3Label;

  @NonNull
  public final TextView tvRow1Item3Value;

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
  public final TextView tvRow3Item1Label;

  @NonNull
  public final TextView tvRow3Item1Value;

  @NonNull
  public final TextView tvRow3Item2Label;

  @NonNull
  public final TextView tvRow3Item2Value;

  @NonNull
  public final TextView tvRow3Item3Label;

  @NonNull
  public final TextView tvRow3Item3Value;

  /**
   * All grid views share one type per group, so two swapped arguments would still compile but wire
   * the wrong view. The order here must match the order of casts in the subclass. _localFieldCount
   * is how many observable fields the subclass may listen to.
   */
  protected IncludeLayoutAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutRow1Item1, ConstraintLayout clayoutRow1Item2,
      ConstraintLayout clayoutRow1Item3, ConstraintLayout clayoutRow2Item1,
      ConstraintLayout clayoutRow2Item2, ConstraintLayout clayoutRow2Item3,
      ConstraintLayout clayoutRow3Item1, ConstraintLayout clayoutRow3Item2,
      ConstraintLayout clayoutRow3Item3, LinearLayout layoutAnalysis, TextView tvAnaysisHelp,
      TextView tvRow1Item1Label, TextView tvRow1Item1Value, TextView tvRow1Item2Label,
      TextView tvRow1Item2Value, TextView tvRow1Item3Label, TextView tvRow1Item3Value,
      TextView tvRow2Item1Label, TextView tvRow2Item1Value, TextView tvRow2Item2Label,
      TextView tvRow2Item2Value, TextView tvRow2Item3Label, TextView tvRow2Item3Value,
      TextView tvRow3Item1Label, TextView tvRow3Item1Value, TextView tvRow3Item2Label,
      TextView tvRow3Item2Value, TextView tvRow3Item3Label, TextView tvRow3Item3Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutRow1Item1 = clayoutRow1Item1;
    this.clayoutRow1Item2 = clayoutRow1Item2;
    this.clayoutRow1Item3 = clayoutRow1Item3;
    this.clayoutRow2Item1 = clayoutRow2Item1;
    this.clayoutRow2Item2 = clayoutRow2Item2;
    this.clayoutRow2Item3 = clayoutRow2Item3;
    this.clayoutRow3Item1 = clayoutRow3Item1;
    this.clayoutRow3Item2 = clayoutRow3Item2;
    this.clayoutRow3Item3 = clayoutRow3Item3;
    this.layoutAnalysis = layoutAnalysis;
    this.tvAnaysisHelp = tvAnaysisHelp;
    this.tvRow1Item1Label = tvRow1Item1Label;
    this.tvRow1Item1Value = tvRow1Item1Value;
    this.tvRow1Item2Label = tvRow1Item2Label;
    this.tvRow1Item2Value = tvRow1Item2Value;
    this.tvRow1Item3Label = tvRow1Item3Label;
    this.tvRow1Item3Value = tvRow1Item3Value;
    this.tvRow2Item1Label = tvRow2Item1Label;
    this.tvRow2Item1Value = tvRow2Item1Value;
    this.tvRow2Item2Label = tvRow2Item2Label;
    this.tvRow2Item2Value = tvRow2Item2Value;
    this.tvRow2Item3Label = tvRow2Item3Label;
    this.tvRow2Item3Value = tvRow2Item3Value;
    this.tvRow3Item1Label = tvRow3Item1Label;
    this.tvRow3Item1Value = tvRow3Item1Value;
    this.tvRow3Item2Label = tvRow3Item2Label;
    this.tvRow3Item2Value = tvRow3Item2Value;
    this.tvRow3Item3Label = tvRow3Item3Label;
    this.tvRow3Item3Value = tvRow3Item3Value;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.include_layout_analysis and returns the binding created for
   * it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutAnalysisBinding>inflateInternal(inflater, R.layout.include_layout_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as the three-argument form with a null root and false.
   */
  @NonNull
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutAnalysisBinding>inflateInternal(inflater, R.layout.include_layout_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_layout_analysis instead of inflating a new one.
   */
  public static IncludeLayoutAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout id, and the cast relies on that id producing this
    // class.
    return (IncludeLayoutAnalysisBinding)bind(component, view, R.layout.include_layout_analysis);
  }
}
