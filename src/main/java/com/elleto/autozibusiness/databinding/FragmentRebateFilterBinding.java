/*
 * Declares the typed view holder for the fragment_rebate_filter layout. Each view of the filter
 * form is exposed as a public final field: four text views, eight radio buttons, two
 * GridRadioGroup fields, and the reset and ok views. The layout has no bindable variables, so the
 * binding only hands out views. The inflate and bind factories resolve to ViewDataBinding helpers
 * with the same layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.widget.GridRadioGroup;

public abstract class FragmentRebateFilterBinding extends ViewDataBinding {
  public final EditText etClientName;

  public final EditText etName;

  public final EditText etShopName;

  public final TextView etShopTime;

  public final RadioButton rbComplete;

  public final RadioButton rbEnable;

  public final RadioButton rbMoney;

  public final RadioButton rbMonth;

  public final RadioButton rbQuarter;

  public final RadioButton rbUnable;

  public final RadioButton rbUnstart;

  public final RadioButton rbYear;

  public final GridRadioGroup rgStatus;

  public final GridRadioGroup rgTime;

  public final TextView tvOk;

  public final TextView tvReset;

  /**
   * Stores the views supplied by a subclass. The subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected FragmentRebateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClientName, EditText etName, EditText etShopName, TextView etShopTime,
      RadioButton rbComplete, RadioButton rbEnable, RadioButton rbMoney, RadioButton rbMonth,
      RadioButton rbQuarter, RadioButton rbUnable, RadioButton rbUnstart, RadioButton rbYear,
      GridRadioGroup rgStatus, GridRadioGroup rgTime, TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClientName = etClientName;
    this.etName = etName;
    this.etShopName = etShopName;
    this.etShopTime = etShopTime;
    this.rbComplete = rbComplete;
    this.rbEnable = rbEnable;
    this.rbMoney = rbMoney;
    this.rbMonth = rbMonth;
    this.rbQuarter = rbQuarter;
    this.rbUnable = rbUnable;
    this.rbUnstart = rbUnstart;
    this.rbYear = rbYear;
    this.rgStatus = rgStatus;
    this.rgTime = rgTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentRebateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateFilterBinding>inflateInternal(inflater, R.layout.fragment_rebate_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentRebateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateFilterBinding>inflateInternal(inflater, R.layout.fragment_rebate_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_rebate_filter, looked up by that layout id, using
   * the default component.
   */
  public static FragmentRebateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRebateFilterBinding)bind(component, view, R.layout.fragment_rebate_filter);
  }
}
