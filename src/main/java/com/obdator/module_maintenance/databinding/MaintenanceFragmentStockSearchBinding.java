/*
 * Declares the typed view fields of the stock search form layout and the StockConditionVM variable
 * bound to it, plus static factories that inflate or bind that one layout resource. This class
 * only stores the views handed to its constructor; MaintenanceFragmentStockSearchBindingImpl
 * locates them and performs the binding. The overloads without a component argument delegate to
 * the overloads that take one, passing DataBindingUtil's default component. As a result, every
 * factory path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.maintenance_fragment_stock_search.
 */
package com.obdator.module_maintenance.databinding;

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

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

public abstract class MaintenanceFragmentStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStock;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etGoodName;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etGoodsType;

  @NonNull
  public final EditText etOwnCode;

  @NonNull
  public final EditText etOwnType;

  @NonNull
  public final EditText etPlatform;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOnly;

  @NonNull
  public final RadioGroup rgCondition;

  @NonNull
  public final TextView tvBrandNameTxt;

  @NonNull
  public final TextView tvGoodsCodeTxt;

  @NonNull
  public final TextView tvGoodsNameTxt;

  @NonNull
  public final TextView tvGoodsTypeTxt;

  @NonNull
  public final TextView tvOwnCodeTxt;

  @NonNull
  public final TextView tvOwnTypeTxt;

  @NonNull
  public final TextView tvPlatformTxt;

  /**
   * Holds the view model set through setViewModel; the subclass reads it during executeBindings
   * and in its text-change listeners, and getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected StockConditionVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 1 for viewModel.condition. Each view argument is stored into the matching final field,
   * so the argument order decides which view each public field refers to.
   */
  protected MaintenanceFragmentStockSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbStock, EditText etBrandName, EditText etGoodName,
      EditText etGoodsCode, EditText etGoodsType, EditText etOwnCode, EditText etOwnType,
      EditText etPlatform, RadioButton rbAll, RadioButton rbOnly, RadioGroup rgCondition,
      TextView tvBrandNameTxt, TextView tvGoodsCodeTxt, TextView tvGoodsNameTxt,
      TextView tvGoodsTypeTxt, TextView tvOwnCodeTxt, TextView tvOwnTypeTxt,
      TextView tvPlatformTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStock = cbStock;
    this.etBrandName = etBrandName;
    this.etGoodName = etGoodName;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsType = etGoodsType;
    this.etOwnCode = etOwnCode;
    this.etOwnType = etOwnType;
    this.etPlatform = etPlatform;
    this.rbAll = rbAll;
    this.rbOnly = rbOnly;
    this.rgCondition = rgCondition;
    this.tvBrandNameTxt = tvBrandNameTxt;
    this.tvGoodsCodeTxt = tvGoodsCodeTxt;
    this.tvGoodsNameTxt = tvGoodsNameTxt;
    this.tvGoodsTypeTxt = tvGoodsTypeTxt;
    this.tvOwnCodeTxt = tvOwnCodeTxt;
    this.tvOwnTypeTxt = tvOwnTypeTxt;
    this.tvPlatformTxt = tvPlatformTxt;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind whenever the view
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable StockConditionVM viewModel);

  @Nullable
  public StockConditionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaintenanceFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library and returns the binding it creates for that layout
    // id.
    return ViewDataBinding.<MaintenanceFragmentStockSearchBinding>inflateInternal(inflater, R.layout.maintenance_fragment_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<MaintenanceFragmentStockSearchBinding>inflateInternal(inflater, R.layout.maintenance_fragment_stock_search, null, false, component);
  }

  public static MaintenanceFragmentStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentStockSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for this layout id and casts the returned binding to this
    // type.
    return (MaintenanceFragmentStockSearchBinding)bind(component, view, R.layout.maintenance_fragment_stock_search);
  }
}
