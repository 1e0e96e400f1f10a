/*
 * Base class of a data binding for the stock search form layout frag_stock_search, with a bindable
 * StockFragVM. It holds final references to the form's checkbox, edit texts, radio group and
 * buttons, and text views, all supplied by a subclass constructor. Static inflate and bind methods
 * route through ViewDataBinding with either the default component or a given one and return the
 * binding. Storing the view model and refreshing the views is left to the subclass's setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

public abstract class FragStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbActualStockOnly;

  @NonNull
  public final EditText etCategoryProductName;

  @NonNull
  public final EditText etGoodsBrand;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsStyle;

  @NonNull
  public final EditText etOwnCode;

  @NonNull
  public final EditText etPriductName;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNotAll;

  @NonNull
  public final RadioGroup rgGoodsKind;

  @NonNull
  public final TextView tvCategoryProductNameTxt;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsBrandTxt;

  @NonNull
  public final TextView tvGoodsNameTxt;

  @NonNull
  public final TextView tvGoodsStyleTxt;

  @NonNull
  public final TextView tvOwnCodeTxt;

  @NonNull
  public final TextView tvPriductNameTxt;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSerialNumberTxt;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected StockFragVM mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register.
   */
  protected FragStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbActualStockOnly, EditText etCategoryProductName, EditText etGoodsBrand,
      EditText etGoodsName, EditText etGoodsStyle, EditText etOwnCode, EditText etPriductName,
      EditText etSerialNumber, RadioButton rbAll, RadioButton rbNotAll, RadioGroup rgGoodsKind,
      TextView tvCategoryProductNameTxt, TextView tvConfirm, TextView tvGoodsBrandTxt,
      TextView tvGoodsNameTxt, TextView tvGoodsStyleTxt, TextView tvOwnCodeTxt,
      TextView tvPriductNameTxt, TextView tvReset, TextView tvSerialNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActualStockOnly = cbActualStockOnly;
    this.etCategoryProductName = etCategoryProductName;
    this.etGoodsBrand = etGoodsBrand;
    this.etGoodsName = etGoodsName;
    this.etGoodsStyle = etGoodsStyle;
    this.etOwnCode = etOwnCode;
    this.etPriductName = etPriductName;
    this.etSerialNumber = etSerialNumber;
    this.rbAll = rbAll;
    this.rbNotAll = rbNotAll;
    this.rgGoodsKind = rgGoodsKind;
    this.tvCategoryProductNameTxt = tvCategoryProductNameTxt;
    this.tvConfirm = tvConfirm;
    this.tvGoodsBrandTxt = tvGoodsBrandTxt;
    this.tvGoodsNameTxt = tvGoodsNameTxt;
    this.tvGoodsStyleTxt = tvGoodsStyleTxt;
    this.tvOwnCodeTxt = tvOwnCodeTxt;
    this.tvPriductNameTxt = tvPriductNameTxt;
    this.tvReset = tvReset;
    this.tvSerialNumberTxt = tvSerialNumberTxt;
  }

  /**
   * The implementation is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StockFragVM viewModel);

  @Nullable
  public StockFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_stock_search and returns its binding cast to this type.
    return ViewDataBinding.<FragStockSearchBinding>inflateInternal(inflater, R.layout.frag_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so any parent-dependent layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragStockSearchBinding>inflateInternal(inflater, R.layout.frag_stock_search, null, false, component);
  }

  @NonNull
  public static FragStockSearchBinding bind(@NonNull View view) {
    // For a view already inflated from frag_stock_search; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view and casts it to this type.
    return (FragStockSearchBinding)bind(component, view, R.layout.frag_stock_search);
  }
}
