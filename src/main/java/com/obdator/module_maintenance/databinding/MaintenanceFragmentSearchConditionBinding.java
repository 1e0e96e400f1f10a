/*
 * Declares the typed view holder for the goods filter layout. It holds six edit texts for the text
 * criteria plus a radio group with two buttons, all assigned once in the constructor. A concrete
 * subclass implements setViewModel and keeps the SearchConditionVM in the bindable field that
 * getViewModel reads back. The inflate overloads and bind all resolve to the same layout resource.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

/**
 * The goods filter of a transfer: name, type, brand, model, series, OE number and stock only.
 */
public abstract class MaintenanceFragmentSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsStyle;

  @NonNull
  public final EditText etOe;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbStock;

  @NonNull
  public final RadioGroup rgCondition;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected SearchConditionVM mViewModel;

  /**
   * All nine views are stored without checks; six share the EditText type, so two swapped
   * arguments still compile but give a field the wrong box.
   */
  protected MaintenanceFragmentSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etBrandName,
      EditText etCategory,
      EditText etGoodsName,
      EditText etGoodsStyle,
      EditText etOe,
      EditText etSerialNumber,
      RadioButton rbAll,
      RadioButton rbStock,
      RadioGroup rgCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandName = etBrandName;
    this.etCategory = etCategory;
    this.etGoodsName = etGoodsName;
    this.etGoodsStyle = etGoodsStyle;
    this.etOe = etOe;
    this.etSerialNumber = etSerialNumber;
    this.rbAll = rbAll;
    this.rbStock = rbStock;
    this.rgCondition = rgCondition;
  }

  public abstract void setViewModel(@Nullable SearchConditionVM viewModel);

  @Nullable
  public SearchConditionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the library along with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentSearchConditionBinding>inflateInternal(inflater, R.layout.maintenance_fragment_search_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentSearchConditionBinding>inflateInternal(inflater, R.layout.maintenance_fragment_search_condition, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static MaintenanceFragmentSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceFragmentSearchConditionBinding)bind(component, view, R.layout.maintenance_fragment_search_condition);
  }
}
