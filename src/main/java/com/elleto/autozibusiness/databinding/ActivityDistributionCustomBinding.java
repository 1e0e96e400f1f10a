/*
 * Declares the typed view handles and the DistributionCustomVM slot for the
 * activity_distribution_custom layout. Its static inflate and bind entry points pass that layout
 * id to ViewDataBinding, which builds the concrete binding. The subclass supplies setViewModel and
 * pushes model values into these views.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

public abstract class ActivityDistributionCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutName;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodsScopeName;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWareHouse;

  @Bindable
  protected DistributionCustomVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored as given, so callers must pass the views in this order.
   */
  protected ActivityDistributionCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutName, ToolBarWhiteBinding layoutTitle,
      TextView tvArea, TextView tvCode, TextView tvGoodsScopeName, TextView tvGradeName,
      TextView tvName, TextView tvRegion, TextView tvSave, TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvGoodsScopeName = tvGoodsScopeName;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.tvWareHouse = tvWareHouse;
  }

  public abstract void setViewModel(@Nullable DistributionCustomVM viewModel);

  @Nullable
  public DistributionCustomVM getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the default component from DataBindingUtil. attachToRoot
   * decides whether the inflated view joins root; the forms without root never attach.
   */
  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCustomBinding>inflateInternal(inflater, R.layout.activity_distribution_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCustomBinding>inflateInternal(inflater, R.layout.activity_distribution_custom, null, false, component);
  }

  public static ActivityDistributionCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view came from
    // activity_distribution_custom.
    return (ActivityDistributionCustomBinding)bind(component, view, R.layout.activity_distribution_custom);
  }
}
