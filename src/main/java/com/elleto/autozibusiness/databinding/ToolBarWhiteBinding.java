/*
 * Abstract binding for the tool_bar_white layout. It exposes the Toolbar and title TextView and
 * holds the AppBar model that a concrete binding pushes into its views. The static inflate and
 * bind methods create that concrete binding through the data binding library.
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

public abstract class ToolBarWhiteBinding extends ViewDataBinding {
  @Bindable
  protected AppBar mAppbar;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  protected ToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model, mark its dirty bit and request a rebind.
   */
  public abstract void setAppbar(@Nullable AppBar appbar);

  public AppBar getAppbar() {
    return mAppbar;
  }

  public static ToolBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolBarWhiteBinding>inflateInternal(inflater, R.layout.tool_bar_white, root, attachToRoot, component);
  }

  public static ToolBarWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarWhiteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into a view
    // tree.
    return ViewDataBinding.<ToolBarWhiteBinding>inflateInternal(inflater, R.layout.tool_bar_white, null, false, component);
  }

  public static ToolBarWhiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarWhiteBinding bind(View view, Object component) {
    // view must be the root of a tool_bar_white layout. The cast assumes the library's result for
    // that layout is this type.
    return (ToolBarWhiteBinding)bind(component, view, R.layout.tool_bar_white);
  }
}
