/*
 * Provides the typed binding for the store list screen: a back ImageView, a title TextView, a
 * RecyclerView and a SmartRefreshLayout from the scwang refresh library. Every inflate overload
 * reads R.layout.mall_store_list, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Nullable
  public final RecyclerView recycleView;

  @Nullable
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the generated subclass passes them; the subclass locates each
   * view.
   */
  protected MallStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleView, SmartRefreshLayout switchLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallStoreListBinding>inflateInternal(inflater, R.layout.mall_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent, so it stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallStoreListBinding>inflateInternal(inflater, R.layout.mall_store_list, null, false, component);
  }

  @NonNull
  public static MallStoreListBinding bind(@NonNull View view) {
    // Binds a view already inflated from mall_store_list rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallStoreListBinding)bind(component, view, R.layout.mall_store_list);
  }
}
