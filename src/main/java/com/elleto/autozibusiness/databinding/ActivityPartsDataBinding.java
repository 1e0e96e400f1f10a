/*
 * Gives typed access to a layout whose one exposed view is the FrameLayout held in
 * layoutContainer, and offers static factories that either inflate activity_parts_data or attach
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling, which does the work
 * through ViewDataBinding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ActivityPartsDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * A subclass passes in the container it has already found in the view tree, and the final field
   * keeps that view for the binding's whole life.
   */
  protected ActivityPartsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPartsDataBinding>inflateInternal(inflater, R.layout.activity_parts_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPartsDataBinding>inflateInternal(inflater, R.layout.activity_parts_data, null, false, component);
  }

  public static ActivityPartsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from activity_parts_data.
    return (ActivityPartsDataBinding)bind(component, view, R.layout.activity_parts_data);
  }
}
