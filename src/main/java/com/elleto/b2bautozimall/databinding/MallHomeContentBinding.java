/*
 * Provides the typed binding for the home content layout and exposes one LinearLayout and three
 * RecyclerViews. The inflate overloads build the view tree from R.layout.mall_home_content, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * parameter supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;

public abstract class MallHomeContentBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout layoutTxt;

  @Nullable
  public final RecyclerView rvCategory;

  @Nullable
  public final RecyclerView rvNav;

  @Nullable
  public final RecyclerView rvPart;

  /**
   * Takes views already located by the generated subclass and only stores them, in the order the
   * subclass passes them.
   */
  protected MallHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTxt, RecyclerView rvCategory, RecyclerView rvNav, RecyclerView rvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTxt = layoutTxt;
    this.rvCategory = rvCategory;
    this.rvNav = rvNav;
    this.rvPart = rvPart;
  }

  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallHomeContentBinding>inflateInternal(inflater, R.layout.mall_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallHomeContentBinding>inflateInternal(inflater, R.layout.mall_home_content, null, false, component);
  }

  @NonNull
  public static MallHomeContentBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallHomeContentBinding)bind(component, view, R.layout.mall_home_content);
  }
}
