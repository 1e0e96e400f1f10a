/*
 * Gives typed access to the views of the logistics_fragment_bill layout: three GridRadioGroup
 * fields for time, status and pay way, eleven radio buttons, two LinearLayouts, start and end time
 * labels, and reset and ok text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them to the protected constructor, which stores them in final fields
 * that stay fixed for the life of the binding.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.widget.radio.GridRadioGroup;
import com.obdator.logistics.R;

/**
 * Callers hold this abstract type and read the public view fields directly; the concrete instance
 * comes from inflate or bind.
 */
public abstract class LogisticsFragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final GridRadioGroup grgPayWay;

  @NonNull
  public final GridRadioGroup grgStatus;

  @NonNull
  public final GridRadioGroup grgTime;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbRecPay;

  @NonNull
  public final RadioButton rbSendPay;

  @NonNull
  public final RadioButton rbStatus1;

  @NonNull
  public final RadioButton rbStatus2;

  @NonNull
  public final RadioButton rbStatus3;

  @NonNull
  public final RadioButton rbStatus4;

  @NonNull
  public final RadioButton rbStatus5;

  @NonNull
  public final RadioButton rbStatus6;

  @NonNull
  public final RadioButton rbTime1;

  @NonNull
  public final RadioButton rbTime2;

  @NonNull
  public final RadioButton rbTime3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only stores the views the subclass has already resolved; _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable local fields.
   */
  protected LogisticsFragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRadioGroup grgPayWay, GridRadioGroup grgStatus, GridRadioGroup grgTime,
      LinearLayout layoutStatus, LinearLayout llTime, RadioButton rbRecPay, RadioButton rbSendPay,
      RadioButton rbStatus1, RadioButton rbStatus2, RadioButton rbStatus3, RadioButton rbStatus4,
      RadioButton rbStatus5, RadioButton rbStatus6, RadioButton rbTime1, RadioButton rbTime2,
      RadioButton rbTime3, TextView tvEndTime, TextView tvOk, TextView tvReset,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grgPayWay = grgPayWay;
    this.grgStatus = grgStatus;
    this.grgTime = grgTime;
    this.layoutStatus = layoutStatus;
    this.llTime = llTime;
    this.rbRecPay = rbRecPay;
    this.rbSendPay = rbSendPay;
    this.rbStatus1 = rbStatus1;
    this.rbStatus2 = rbStatus2;
    this.rbStatus3 = rbStatus3;
    this.rbStatus4 = rbStatus4;
    this.rbStatus5 = rbStatus5;
    this.rbStatus6 = rbStatus6;
    this.rbTime1 = rbTime1;
    this.rbTime2 = rbTime2;
    this.rbTime3 = rbTime3;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentBillBinding>inflateInternal(inflater, R.layout.logistics_fragment_bill, null, false, component);
  }

  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentBillBinding>inflateInternal(inflater, R.layout.logistics_fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only when the view came
    // from logistics_fragment_bill.
    return (LogisticsFragmentBillBinding)bind(component, view, R.layout.logistics_fragment_bill);
  }
}
