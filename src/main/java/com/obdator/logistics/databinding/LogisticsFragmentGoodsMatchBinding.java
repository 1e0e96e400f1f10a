/*
 * Gives typed access to the logistics_fragment_goods_match layout: seven EditText inputs whose
 * names start with etGoos, plus reset and ok text views. Every inflate and bind overload resolves
 * to the base ViewDataBinding helpers with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and passes them to
 * the protected constructor, which stores them in final fields.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Callers hold this abstract type and read the view fields directly; the instance comes from
 * inflate or bind.
 */
public abstract class LogisticsFragmentGoodsMatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoosBrand;

  @NonNull
  public final EditText etGoosFlag;

  @NonNull
  public final EditText etGoosName;

  @NonNull
  public final EditText etGoosNumber;

  @NonNull
  public final EditText etGoosOe;

  @NonNull
  public final EditText etGoosSort;

  @NonNull
  public final EditText etGoosStyle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Only stores the given views; _localFieldCount is forwarded so the base class can size its
   * tracking of observable fields.
   */
  protected LogisticsFragmentGoodsMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGoosBrand, EditText etGoosFlag, EditText etGoosName,
      EditText etGoosNumber, EditText etGoosOe, EditText etGoosSort, EditText etGoosStyle,
      TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoosBrand = etGoosBrand;
    this.etGoosFlag = etGoosFlag;
    this.etGoosName = etGoosName;
    this.etGoosNumber = etGoosNumber;
    this.etGoosOe = etGoosOe;
    this.etGoosSort = etGoosSort;
    this.etGoosStyle = etGoosStyle;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_match, null, false, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_match, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from logistics_fragment_goods_match.
    return (LogisticsFragmentGoodsMatchBinding)bind(component, view, R.layout.logistics_fragment_goods_match);
  }
}
