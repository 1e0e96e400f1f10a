/*
 * Declares the abstract binding for the activity_edit_good_price layout. It exposes the three
 * CellView rows and the included gray-toolbar binding that the layout gives ids, and it holds the
 * EditGoodViewModel that a concrete subclass pushes into the views. An instance comes from
 * inflate, which builds the view tree from the layout, or from bind, which attaches to a root view
 * that is already inflated. The overloads that take no component use DataBindingUtil's default
 * component, and views show model values only once setViewModel has supplied a model.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

public abstract class ActivityEditGoodPriceBinding extends ViewDataBinding {

  @NonNull
  public final CellView cellSellPrice;

  @NonNull
  public final CellView cvQuality;

  @NonNull
  public final CellView cvStock;

  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @Bindable
  protected EditGoodViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments are
   * found in the inflated tree before this constructor runs and are stored as they are.
   */
  protected ActivityEditGoodPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellSellPrice, CellView cvQuality, CellView cvStock, ToolBarGrayBinding layoutAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSellPrice = cellSellPrice;
    this.cvQuality = cvQuality;
    this.cvStock = cvStock;
    this.layoutAppbar = layoutAppbar;
  }

  /**
   * This is abstract so that the subclass both stores the model and marks its bindings dirty,
   * which schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditGoodViewModel viewModel);

  @Nullable
  public EditGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater's rule: when attachToRoot is false, root only supplies layout
    // params to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodPriceBinding>inflateInternal(inflater, R.layout.activity_edit_good_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityEditGoodPriceBinding>inflateInternal(inflater, R.layout.activity_edit_good_price, null, false, component);
  }

  public static ActivityEditGoodPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view that was already inflated from
    // activity_edit_good_price.
    return (ActivityEditGoodPriceBinding)bind(component, view, R.layout.activity_edit_good_price);
  }
}
