/*
 * Exposes the MagicIndicator and ViewPager of the mall_frag_message layout as typed fields. Its
 * static factories inflate the layout or bind to an existing view of it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mall_frag_message; these
 * return the concrete subclass. Overloads without an explicit component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/** Binding for the mall_frag_message layout. */
public abstract class MallFragMessageBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the two views only; _localFieldCount is the number of observable fields the subclass
   * listens to.
   */
  protected MallFragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still sets the layout params used for inflation, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragMessageBinding>inflateInternal(inflater, R.layout.mall_frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout params have no container to
    // resolve against.
    return ViewDataBinding.<MallFragMessageBinding>inflateInternal(inflater, R.layout.mall_frag_message, null, false, component);
  }

  @NonNull
  public static MallFragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view that is the root of a mall_frag_message layout; otherwise the cast
    // cannot succeed.
    return (MallFragMessageBinding)bind(component, view, R.layout.mall_frag_message);
  }
}
