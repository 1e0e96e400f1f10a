/*
 * Abstract binding for the activity_edit_good layout. It exposes the layout's views as public
 * final fields set once in the constructor: a brand TextView, nine CellView rows, OE and remark
 * EditTexts, a DrawerLayout, a FrameLayout container and the included gray toolbar binding. A
 * protected EditGoodViewModel field is read through getViewModel and written by the subclass's
 * setViewModel. The inflate and bind factories route to ViewDataBinding with
 * R.layout.activity_edit_good, and the overloads without a component use the default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

public abstract class ActivityEditGoodBinding extends ViewDataBinding {
  /**
   * A plain TextView despite the cell prefix, so CellView methods do not apply to it.
   */
  @NonNull
  public final TextView cellBrand;

  @NonNull
  public final CellView cellCount;

  @NonNull
  public final CellView cellDays;

  @NonNull
  public final CellView cellGoodName;

  @NonNull
  public final CellView cellGoodStyle;

  @NonNull
  public final CellView cvChannel;

  @NonNull
  public final CellView cvPrice;

  @NonNull
  public final CellView cvQuality;

  @NonNull
  public final CellView cvSellPrice;

  @NonNull
  public final CellView cvStock;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etOe;

  @NonNull
  public final EditText etRemark;

  /**
   * A binding for the included toolbar, not a View; use its fields or getRoot() to reach the
   * views.
   */
  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final FrameLayout layoutContainer;

  @Bindable
  protected EditGoodViewModel mViewModel;

  /**
   * The arguments are positional. Swapping two CellView parameters would still compile but would
   * wire the wrong rows, so the order must match the subclass's call.
   */
  protected ActivityEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellBrand, CellView cellCount, CellView cellDays, CellView cellGoodName,
      CellView cellGoodStyle, CellView cvChannel, CellView cvPrice, CellView cvQuality,
      CellView cvSellPrice, CellView cvStock, DrawerLayout drawer, EditText etOe,
      EditText etRemark, ToolBarGrayBinding layoutAppbar, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellBrand = cellBrand;
    this.cellCount = cellCount;
    this.cellDays = cellDays;
    this.cellGoodName = cellGoodName;
    this.cellGoodStyle = cellGoodStyle;
    this.cvChannel = cvChannel;
    this.cvPrice = cvPrice;
    this.cvQuality = cvQuality;
    this.cvSellPrice = cvSellPrice;
    this.cvStock = cvStock;
    this.drawer = drawer;
    this.etOe = etOe;
    this.etRemark = etRemark;
    this.layoutAppbar = layoutAppbar;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Subclasses must store the value in mViewModel, because getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable EditGoodViewModel viewModel);

  @Nullable
  public EditGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root, if not
    // null, supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, null, false, component);
  }

  public static ActivityEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_good layout, since the result is cast to this
    // type.
    return (ActivityEditGoodBinding)bind(component, view, R.layout.activity_edit_good);
  }
}
