/*
 * Gives typed access to the views of the logistics_fragment_collection_money layout: a keyword
 * EditText, two LinearLayouts, a GridRadioGroup, three withdraw radio buttons, start and end time
 * labels, and reset and ok text views. All inflate and bind overloads resolve to the base
 * ViewDataBinding helpers with that one layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which only stores them in final fields.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.widget.radio.GridRadioGroup;
import com.obdator.logistics.R;

public abstract class LogisticsFragmentCollectionMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  /**
   * Typed as LinearLayout despite the grg prefix, so GridRadioGroup methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout grgPay;

  @NonNull
  public final GridRadioGroup grgWithdraw;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbWithdraw1;

  @NonNull
  public final RadioButton rbWithdraw2;

  @NonNull
  public final RadioButton rbWithdraw3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes to the base class to size its
   * tracking of observable fields.
   */
  protected LogisticsFragmentCollectionMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, LinearLayout grgPay, GridRadioGroup grgWithdraw,
      LinearLayout llTime, RadioButton rbWithdraw1, RadioButton rbWithdraw2, RadioButton rbWithdraw3,
      TextView tvEndTime, TextView tvOk, TextView tvReset, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.grgPay = grgPay;
    this.grgWithdraw = grgWithdraw;
    this.llTime = llTime;
    this.rbWithdraw1 = rbWithdraw1;
    this.rbWithdraw2 = rbWithdraw2;
    this.rbWithdraw3 = rbWithdraw3;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_fragment_collection_money, null, false, component);
  }

  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_fragment_collection_money, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentCollectionMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from logistics_fragment_collection_money.
    return (LogisticsFragmentCollectionMoneyBinding)bind(component, view, R.layout.logistics_fragment_collection_money);
  }
}
