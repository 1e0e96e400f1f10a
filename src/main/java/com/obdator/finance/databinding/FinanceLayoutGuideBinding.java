/*
 * Gives typed access to the views of the finance_layout_guide layout: a frame, a text view and an
 * image view, each held in a final field. The static inflate overloads all end in inflateInternal
 * with that layout id, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. The class is abstract, so
 * callers get a concrete instance back from these factories rather than building one.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

public abstract class FinanceLayoutGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutGuide;

  @NonNull
  public final TextView idHide;

  @NonNull
  public final ImageView ivGuide;

  /**
   * The views arrive already resolved from the root. They are stored once in final fields, so they
   * point at the same views for the binding's whole life.
   */
  protected FinanceLayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutGuide, TextView idHide, ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutGuide = flayoutGuide;
    this.idHide = idHide;
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached follows the usual LayoutInflater rule for root and
    // attachToRoot.
    return ViewDataBinding.<FinanceLayoutGuideBinding>inflateInternal(inflater, R.layout.finance_layout_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached, and the
    // root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<FinanceLayoutGuideBinding>inflateInternal(inflater, R.layout.finance_layout_guide, null, false, component);
  }

  public static FinanceLayoutGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceLayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from finance_layout_guide, which is the
    // layout id passed here.
    return (FinanceLayoutGuideBinding)bind(component, view, R.layout.finance_layout_guide);
  }
}
