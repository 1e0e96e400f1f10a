/*
 * Declares the binding contract for the finance_tool_bar_white layout: its toolbar and title views
 * plus one bindable variable, a FinanceAppBar model. getAppbar reads mAppbar directly, while
 * writing it is left to the concrete subclass, which also has to refresh the views. The inflate
 * and bind overloads resolve the layout id and default the component.
 */
package com.obdator.finance.databinding;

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

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;

public abstract class FinanceToolBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so it can be set from layout XML or through setVariable. It stays null until
   * then, so getAppbar returns null before the first set.
   */
  @Bindable
  protected FinanceAppBar mAppbar;

  protected FinanceToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public FinanceAppBar getAppbar() {
    return mAppbar;
  }

  /**
   * Implementations store the model in mAppbar. The FinanceToolBarWhiteBindingImpl version also
   * marks it dirty and requests a rebind.
   */
  public abstract void setAppbar(@Nullable FinanceAppBar Appbar);

  @NonNull
  public static FinanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, which always uses a null
    // parent and no attach.
    return ViewDataBinding.<FinanceToolBarWhiteBinding>inflateInternal(inflater, R.layout.finance_tool_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceToolBarWhiteBinding>inflateInternal(inflater, R.layout.finance_tool_bar_white, null, false, component);
  }

  public static FinanceToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceToolBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from finance_tool_bar_white.
    return (FinanceToolBarWhiteBinding)bind(component, view, R.layout.finance_tool_bar_white);
  }
}
