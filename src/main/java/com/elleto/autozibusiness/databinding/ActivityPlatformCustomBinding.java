/*
 * Declares typed fields for the views of the platform custom screen and a slot for a
 * PlatFormCustomVM. The fields are a name row, an included white toolbar binding, and TextViews
 * for code, names, grade, settlement, warehouse and save. The model is kept in mViewModel, marked
 * @Bindable and read through getViewModel, while writes go through the abstract setViewModel that
 * a concrete subclass supplies. The static inflate and bind overloads work as in the other
 * bindings: variants without a component forward the default component to deprecated variants,
 * which inflate or bind activity_platform_custom.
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
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

public abstract class ActivityPlatformCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutName;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the toolbar keeps
   * its own bindings, which are run along with this one's.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvBigvName;

  @NonNull
  public final TextView tvClerkName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSettleName;

  @NonNull
  public final TextView tvWareHouse;

  @Bindable
  protected PlatFormCustomVM mViewModel;

  /**
   * Every view arrives already resolved, so the subclass must hand them over in this parameter
   * order or the fields point at the wrong views.
   */
  protected ActivityPlatformCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutName, ToolBarWhiteBinding layoutTitle,
      TextView tvBigvName, TextView tvClerkName, TextView tvCode, TextView tvGradeName,
      TextView tvName, TextView tvSave, TextView tvSettleName, TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.tvBigvName = tvBigvName;
    this.tvClerkName = tvClerkName;
    this.tvCode = tvCode;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSettleName = tvSettleName;
    this.tvWareHouse = tvWareHouse;
  }

  /**
   * Abstract because storing the model must also mark bindings dirty and schedule a rebind, and
   * the concrete subclass does that work.
   */
  public abstract void setViewModel(@Nullable PlatFormCustomVM viewModel);

  @Nullable
  public PlatFormCustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityPlatformCustomBinding>inflateInternal(inflater, R.layout.activity_platform_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityPlatformCustomBinding>inflateInternal(inflater, R.layout.activity_platform_custom, null, false, component);
  }

  public static ActivityPlatformCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformCustomBinding)bind(component, view, R.layout.activity_platform_custom);
  }
}
