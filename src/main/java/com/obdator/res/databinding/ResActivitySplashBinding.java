/*
 * Abstract binding type for res_activity_splash, with static factories that either inflate that
 * layout or bind a view that is already inflated. Each overload that takes no component forwards
 * to its deprecated twin with DataBindingUtil's default component. Both inflate paths go through
 * inflateInternal with the splash layout id.
 */
package com.obdator.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.res.R;

public abstract class ResActivitySplashBinding extends ViewDataBinding {
  protected ResActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ResActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may also supply layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResActivitySplashBinding>inflateInternal(inflater, R.layout.res_activity_splash, root, attachToRoot, component);
  }

  public static ResActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ResActivitySplashBinding>inflateInternal(inflater, R.layout.res_activity_splash, null, false, component);
  }

  public static ResActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResActivitySplashBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for the splash layout through the registered
    // mappers; the cast relies on that mapper returning this type.
    return (ResActivitySplashBinding)bind(component, view, R.layout.res_activity_splash);
  }
}
