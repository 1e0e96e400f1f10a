/*
 * Gives typed access to the mall_frag_find_content layout's MagicIndicator and WebView, and
 * provides static factories that inflate the layout or attach to a view already built from it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mall_frag_find_content, and these create the concrete subclass. Overloads that lack a
 * component argument fill it from DataBindingUtil.getDefaultComponent().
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

/** Binding for the mall_frag_find_content layout. */
public abstract class MallFragFindContentBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Just keeps the two views; the count passed up is the number of observable fields the subclass
   * tracks.
   */
  protected MallFragFindContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.webView = webView;
  }

  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragFindContentBinding>inflateInternal(inflater, R.layout.mall_frag_find_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so nothing is attached and no parent resolves the root's
    // params.
    return ViewDataBinding.<MallFragFindContentBinding>inflateInternal(inflater, R.layout.mall_frag_find_content, null, false, component);
  }

  @NonNull
  public static MallFragFindContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragFindContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a mall_frag_find_content layout.
    return (MallFragFindContentBinding)bind(component, view, R.layout.mall_frag_find_content);
  }
}
