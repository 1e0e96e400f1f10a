/*
 * Defines the data binding for the layout logistics_tool_tab_bar_white. It exposes the tab
 * indicator, the toolbar and the right-hand text view as final fields, plus a bindable
 * LogisticsAppBar variable whose setter a subclass must implement. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with this layout. The bind overloads attach to an already
 * inflated view in the same way. Callers inflate or bind first, then call setAppbar to supply the
 * data the views show.
 */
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LogisticsToolTabBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the variable that getAppbar returns as stored; it stays null until a setAppbar
   * implementation assigns it.
   */
  @Bindable
  protected LogisticsAppBar mAppbar;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount tells the base
   * class how many observable slots it must track for change listeners.
   */
  protected LogisticsToolTabBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, Toolbar toolbar, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
  }

  public abstract void setAppbar(@Nullable LogisticsAppBar appbar);

  @Nullable
  public LogisticsAppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static LogisticsToolTabBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LogisticsToolTabBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is built, so the cast result must match
    // this class's layout.
    return ViewDataBinding.<LogisticsToolTabBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_tab_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsToolTabBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LogisticsToolTabBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LogisticsToolTabBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_tab_bar_white, null, false, component);
  }

  public static LogisticsToolTabBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LogisticsToolTabBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already carries this layout; the cast holds
    // only when the view came from logistics_tool_tab_bar_white.
    return (LogisticsToolTabBarWhiteBinding)bind(component, view, R.layout.logistics_tool_tab_bar_white);
  }
}
