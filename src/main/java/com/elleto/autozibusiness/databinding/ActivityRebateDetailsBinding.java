/*
 * Exposes typed fields for the rebate details screen along with a RebateDetailsVm slot. The fields
 * are ivLeft, the three RecyclerViews recycleClient, recycleProportion and recycleShop, and five
 * TextViews. mViewModel is @Bindable and read through getViewModel, while writes go through the
 * abstract setViewModel of a concrete subclass. Inflate and bind overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads that inflate or bind
 * activity_rebate_details.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

public abstract class ActivityRebateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recycleClient;

  @NonNull
  public final RecyclerView recycleProportion;

  @NonNull
  public final RecyclerView recycleShop;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypes;

  @Bindable
  protected RebateDetailsVm mViewModel;

  /**
   * The subclass must pass the views in this parameter order, since each is assigned by position
   * to its final field.
   */
  protected ActivityRebateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, RecyclerView recycleClient,
      RecyclerView recycleProportion, RecyclerView recycleShop, TextView tvParticipate,
      TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.recycleClient = recycleClient;
    this.recycleProportion = recycleProportion;
    this.recycleShop = recycleShop;
    this.tvParticipate = tvParticipate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypes = tvTypes;
  }

  /**
   * Abstract so the concrete subclass can store the model and also schedule the rebind.
   */
  public abstract void setViewModel(@Nullable RebateDetailsVm viewModel);

  @Nullable
  public RebateDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ActivityRebateDetailsBinding>inflateInternal(inflater, R.layout.activity_rebate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityRebateDetailsBinding>inflateInternal(inflater, R.layout.activity_rebate_details, null, false, component);
  }

  public static ActivityRebateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from activity_rebate_details.
    return (ActivityRebateDetailsBinding)bind(component, view, R.layout.activity_rebate_details);
  }
}
