/*
 * Holds final references to the views of the include_layout_zng_sell layout (a root LinearLayout,
 * four ConstraintLayouts, a RadioGroup, three RadioButtons and nine TextViews), so each view is
 * reached through a field rather than a lookup. Every static factory ends in ViewDataBinding. The
 * inflate overloads pass this layout's resource id to inflateInternal, and the bind overloads wrap
 * a view that was already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The class is abstract
 * and its constructor protected, so a subclass locates the views and passes them in.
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

public abstract class IncludeLayoutZngSellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutSellRow1Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow1Item2;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item1;

  @NonNull
  public final ConstraintLayout clayoutSellRow2Item2;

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
   * Parameters come in alphabetical order of the field names. A subclass must pass them in exactly
   * this order: swapping two views of the same type, such as two of the eight row TextViews, would
   * go unnoticed because every cast would still succeed.
   */
  protected IncludeLayoutZngSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutSellRow1Item1, ConstraintLayout clayoutSellRow1Item2,
      ConstraintLayout clayoutSellRow2Item1, ConstraintLayout clayoutSellRow2Item2,
      LinearLayout layoutSell, RadioButton rbSellMonth, RadioButton rbSellOneDay,
      RadioButton rbSellYear, RadioGroup rgSell, TextView tvSellLabel, TextView tvSellRow1Item1Label,
      TextView tvSellRow1Item1Value, TextView tvSellRow1Item2Label, TextView tvSellRow1Item2Value,
      TextView tvSellRow2Item1Label, TextView tvSellRow2Item1Value, TextView tvSellRow2Item2Label,
      TextView tvSellRow2Item2Value) {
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

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root, if not null,
   * only supplies layout params for the new root view.
   */
  @NonNull
  public static IncludeLayoutZngSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id decides which layout inflateInternal inflates through DataBindingUtil.
   * It returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutZngSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutZngSellBinding>inflateInternal(inflater, R.layout.include_layout_zng_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static IncludeLayoutZngSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutZngSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutZngSellBinding>inflateInternal(inflater, R.layout.include_layout_zng_sell, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from include_layout_zng_sell, because the base
   * bind picks the binding by this layout id.
   */
  public static IncludeLayoutZngSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutZngSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (IncludeLayoutZngSellBinding)bind(component, view, R.layout.include_layout_zng_sell);
  }
}
