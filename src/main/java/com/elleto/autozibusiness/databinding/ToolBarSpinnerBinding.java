/*
 * Abstract binding for the tool_bar_spinner layout. It holds the Toolbar and title TextView found
 * in the inflated views and the AppBar model that drives them. Its static inflate and bind methods
 * obtain the concrete binding through the data binding library.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.AppBar;

public abstract class ToolBarSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected AppBar mAppbar;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  protected ToolBarSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind so that the views
   * pick up the new values.
   */
  public abstract void setAppbar(@Nullable AppBar appbar);

  public AppBar getAppbar() {
    return mAppbar;
  }

  public static ToolBarSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolBarSpinnerBinding>inflateInternal(inflater, R.layout.tool_bar_spinner, root, attachToRoot, component);
  }

  public static ToolBarSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarSpinnerBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a view tree.
    return ViewDataBinding.<ToolBarSpinnerBinding>inflateInternal(inflater, R.layout.tool_bar_spinner, null, false, component);
  }

  public static ToolBarSpinnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarSpinnerBinding bind(View view, Object component) {
    // view must be the root of an inflated tool_bar_spinner layout. The cast assumes the library
    // returns this layout's binding type for it.
    return (ToolBarSpinnerBinding)bind(component, view, R.layout.tool_bar_spinner);
  }
}
