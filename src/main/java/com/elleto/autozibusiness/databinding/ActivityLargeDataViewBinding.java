/*
 * Keeps the included tool bar binding and the H5WebView of activity_large_data_view, and offers
 * static factories that inflate that layout or bind a view already inflated from it. The forms
 * without a component pass DataBindingUtil's default one to the deprecated forms, which call into
 * ViewDataBinding with R.layout.activity_large_data_view. Unlike the other bindings here, it has
 * no model field and no setter.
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

import base.lib.widget.H5WebView;

/**
 * Binding for R.layout.activity_large_data_view, the web pages (big data, business opportunities,
 * the untitled page): the title bar and the web view. Nothing is bound.
 */
public abstract class ActivityLargeDataViewBinding extends ViewDataBinding {
  /**
   * The tool bar's own binding rather than a view, so its views are reached through it.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final H5WebView webView;

  /**
   * Only keeps the two references; the component, root and field count go to ViewDataBinding.
   */
  protected ActivityLargeDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding toolbarLayout,
      H5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLargeDataViewBinding>inflateInternal(inflater, R.layout.activity_large_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityLargeDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLargeDataViewBinding>inflateInternal(inflater, R.layout.activity_large_data_view, null, false, component);
  }

  public static ActivityLargeDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_large_data_view.
   */
  @Deprecated
  public static ActivityLargeDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLargeDataViewBinding)bind(component, view, R.layout.activity_large_data_view);
  }
}
