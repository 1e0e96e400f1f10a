/*
 * Supplies the inflate and bind factories for the report search layout; no view field or variable
 * is exposed, so the binding is mainly a handle on the inflated root. Every overload ends in
 * inflateInternal or bind with R.layout.activity_report_view_search. Those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Binding for R.layout.activity_report_view_search. The layout holds no view that has an id or
 * is bound.
 */
public abstract class ActivityReportViewSearchBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and watched-field count to ViewDataBinding.
   */
  protected ActivityReportViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportViewSearchBinding>inflateInternal(inflater, R.layout.activity_report_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout comes back unattached.
    return ViewDataBinding.<ActivityReportViewSearchBinding>inflateInternal(inflater, R.layout.activity_report_view_search, null, false, component);
  }

  public static ActivityReportViewSearchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportViewSearchBinding)bind(component, view, R.layout.activity_report_view_search);
  }
}
