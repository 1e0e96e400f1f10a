/*
 * Gives the end-of-list row a binding type with no view fields, only the static entry points that
 * inflate item_bottom or bind an existing view. Each one reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;

/**
 * The views of item_bottom: the end-of-list row. The mapper creates ItemBottomBindingImpl only when the root tag is
 * "layout-port/item_bottom_0".
 */
public abstract class ItemBottomBinding extends ViewDataBinding {
  /**
   * Takes no views: the subclass hands over only the component, the root and 0 local fields.
   */
  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true, the row is added to
   * root.
   */
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  /**
   * Binds a view inflated from item_bottom without inflating it again.
   */
  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
