package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;

/**
 * Base type for the logistics_tool_bar_white layout. It exposes the toolbar and title views and a
 * bindable LogisticsAppBar variable for subclasses to apply.
 */
public abstract class LogisticsToolBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setAppbar. It stays null until an app bar is set, so getAppbar
   * can return null.
   */
  @Bindable
  protected LogisticsAppBar mAppbar;

  protected LogisticsToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the app bar, mark it dirty and schedule a rebind. Passing null clears
   * every bound value on the next pass.
   */
  public abstract void setAppbar(@Nullable LogisticsAppBar appbar);

  @Nullable
  public LogisticsAppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered there still apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params. The inflated view is
    // not added to it.
    return (LogisticsToolBarWhiteBinding)ViewDataBinding.<LogisticsToolBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_bar_white, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return (LogisticsToolBarWhiteBinding)ViewDataBinding.<LogisticsToolBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_bar_white, null, false, bindingComponent);
  }

  public static LogisticsToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LogisticsToolBarWhiteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a logistics_tool_bar_white layout for the cast to this type to
    // hold.
    return (LogisticsToolBarWhiteBinding)bind(bindingComponent, view, R.layout.logistics_tool_bar_white);
  }
}
