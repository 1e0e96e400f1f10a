/*
 * Gives typed access to the views of include_layout_znc_sell and provides static factories for the
 * binding. inflate creates the view tree from that layout resource, while bind wraps a tree that
 * was inflated elsewhere. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls ViewDataBinding. The protected constructor stores
 * the views handed over by a subclass in final fields, so each reference stays fixed for the
 * binding's lifetime.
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
 * Binding of include_layout_znc_sell: the retail board's smart-shop section (period buttons and four figures).
 */
public abstract class IncludeLayoutZncSellBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout clayoutSellRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow1Item2;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item2;

  /**
   * Root of the layout; the subclass passes its slot 0 view here.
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
   * Several parameters share a type, so type checks cannot stop a subclass from passing, say, a
   * row's label where its value belongs. Position alone decides which field gets which view.
   */
  protected IncludeLayoutZncSellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clayoutSellRow1Item1, ConstraintLayout clayoutSellRow1Item2, ConstraintLayout clayoutSellRow2Item1, ConstraintLayout clayoutSellRow2Item2, LinearLayout layoutSell, RadioButton rbSellMonth, RadioButton rbSellOneDay, RadioButton rbSellYear, RadioGroup rgSell, TextView tvSellLabel, TextView tvSellRow1Item1Label, TextView tvSellRow1Item1Value, TextView tvSellRow1Item2Label, TextView tvSellRow1Item2Value, TextView tvSellRow2Item1Label, TextView tvSellRow2Item1Value, TextView tvSellRow2Item2Label, TextView tvSellRow2Item2Value) {
    // The subclass passes 0 as the local field count, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutSellRow1Item1 = clayoutSellRow1Item1;
    this.clayoutSellRow1Item2 = clayoutSellRow1Item2;
    this.clayoutSellRow2Item1 = clayoutSellRow2Item1;
    this.clayoutSellRow2Item2 = clayoutSellRow2Item2;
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
  }

  @NonNull
  public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_layout_znc_sell under root, attaches it only if
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<IncludeLayoutZncSellBinding>inflateInternal(inflater, R.layout.include_layout_znc_sell, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutZncSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and its root gets no LayoutParams from its
    // layout_ attributes until it is added somewhere.
    return ViewDataBinding.<IncludeLayoutZncSellBinding>inflateInternal(inflater, R.layout.include_layout_znc_sell, null, false, component);
  }

  public static IncludeLayoutZncSellBinding bind(@NonNull View view) {
    // Wraps a view that already has this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutZncSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding creates, which is why the cast to
    // this type holds.
    return (IncludeLayoutZncSellBinding)bind(component, view, R.layout.include_layout_znc_sell);
  }
}
