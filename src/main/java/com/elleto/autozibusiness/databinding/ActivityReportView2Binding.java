/*
 * Exposes the report screen's five views as final fields set once in the constructor, with no
 * bindable variable, so a caller only inflates or binds and then reads the views. The four inflate
 * overloads and two bind overloads all reach inflateInternal or bind with
 * R.layout.activity_report_view2. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import base.lib.widget.H5WebView;

/**
 * Binding for R.layout.activity_report_view2, the dashboard's sales statistics report: the back
 * arrow, the tabs (goods, customers, areas), the period switch, the line its pop-up hangs from
 * and the web view. Nothing is bound.
 */
public abstract class ActivityReportView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final H5WebView webView;

  /**
   * Called by the subclass with views taken from its mapped array; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityReportView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      View line,
      MagicIndicator magicIndicator,
      TextView tvCategory,
      H5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.tvCategory = tvCategory;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportView2Binding>inflateInternal(inflater, R.layout.activity_report_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityReportView2Binding>inflateInternal(inflater, R.layout.activity_report_view2, null, false, component);
  }

  /**
   * For a view already inflated from activity_report_view2: binds to it rather than inflating.
   */
  public static ActivityReportView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportView2Binding)bind(component, view, R.layout.activity_report_view2);
  }
}
