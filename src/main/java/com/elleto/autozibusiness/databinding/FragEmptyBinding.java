/*
 * Abstract binding for frag_empty, a layout with no variables and no views exposed by id; it only
 * offers the static inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with R.layout.frag_empty, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragEmptyBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<FragEmptyBinding>inflateInternal(inflater, R.layout.frag_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FragEmptyBinding>inflateInternal(inflater, R.layout.frag_empty, null, false, component);
  }

  public static FragEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_empty hierarchy.
    return (FragEmptyBinding)bind(component, view, R.layout.frag_empty);
  }
}
