/*
 * Gives typed access to the two views of the mall_frag_find layout, a MagicIndicator and a
 * ViewPager, and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.mall_frag_find, and those build the concrete subclass. The overloads without a
 * component argument take DataBindingUtil.getDefaultComponent() instead.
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

/** Binding for the mall_frag_find layout. */
public abstract class MallFragFindBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only stores the views; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected MallFragFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflater, but the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragFindBinding>inflateInternal(inflater, R.layout.mall_frag_find, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<MallFragFindBinding>inflateInternal(inflater, R.layout.mall_frag_find, null, false, component);
  }

  @NonNull
  public static MallFragFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mall_frag_find layout.
    return (MallFragFindBinding)bind(component, view, R.layout.mall_frag_find);
  }
}
