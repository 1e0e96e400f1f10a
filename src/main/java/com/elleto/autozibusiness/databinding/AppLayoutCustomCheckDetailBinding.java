/*
 * Binds the app_layout_custom_check_detail layout to typed fields: nine CellView rows, a
 * RecyclerView, a nested toolbar binding, two TextViews and a bindable CustomCheckDetailVM.
 * Callers get an instance through inflate or bind. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding. A
 * concrete subclass supplies setViewModel, while getViewModel returns the mViewModel field as it
 * stands.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

public abstract class AppLayoutCustomCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellCompanyAddress;

  @NonNull
  public final CellView cellCompanyName;

  @NonNull
  public final CellView cellConnectorName;

  @NonNull
  public final CellView cellConnectorPhone;

  @NonNull
  public final CellView cellCustomName;

  @NonNull
  public final CellView cellLegalCard;

  @NonNull
  public final CellView cellLegalName;

  @NonNull
  public final CellView cellRemark;

  @NonNull
  public final CellView cellTaxpayerNumber;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as a binding for an included layout rather than as a View, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbarTitle;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @Bindable
  protected CustomCheckDetailVM mViewModel;

  /**
   * The local field count goes to the superclass before any view is stored. Each view reference is
   * assigned once here and is final afterwards.
   */
  protected AppLayoutCustomCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellView cellCompanyAddress, CellView cellCompanyName,
      CellView cellConnectorName, CellView cellConnectorPhone, CellView cellCustomName,
      CellView cellLegalCard, CellView cellLegalName, CellView cellRemark,
      CellView cellTaxpayerNumber, RecyclerView recycleView, ToolBarWhiteBinding toolbarTitle,
      TextView tvPass, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCompanyAddress = cellCompanyAddress;
    this.cellCompanyName = cellCompanyName;
    this.cellConnectorName = cellConnectorName;
    this.cellConnectorPhone = cellConnectorPhone;
    this.cellCustomName = cellCustomName;
    this.cellLegalCard = cellLegalCard;
    this.cellLegalName = cellLegalName;
    this.cellRemark = cellRemark;
    this.cellTaxpayerNumber = cellTaxpayerNumber;
    this.recycleView = recycleView;
    this.toolbarTitle = toolbarTitle;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Accepts null, so an implementation must tolerate clearing the view model.
   */
  public abstract void setViewModel(@Nullable CustomCheckDetailVM viewModel);

  @Nullable
  public CustomCheckDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppLayoutCustomCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment, via the Object-typed
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppLayoutCustomCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so any layout
    // params that depend on a parent are not applied.
    return ViewDataBinding.<AppLayoutCustomCheckDetailBinding>inflateInternal(inflater, R.layout.app_layout_custom_check_detail, null, false, component);
  }

  @NonNull
  public static AppLayoutCustomCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppLayoutCustomCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's rules, passing attachToRoot as true requires a non-null root.
    return ViewDataBinding.<AppLayoutCustomCheckDetailBinding>inflateInternal(inflater, R.layout.app_layout_custom_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutCustomCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppLayoutCustomCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the superclass result to this type.
    return (AppLayoutCustomCheckDetailBinding)bind(component, view, R.layout.app_layout_custom_check_detail);
  }
}
