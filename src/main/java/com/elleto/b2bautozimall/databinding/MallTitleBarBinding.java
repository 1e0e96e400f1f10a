/*
 * Provides the typed binding for the title bar layout and exposes a background view, a logo
 * ImageView, the title RelativeLayout and a title TextView. The inflate overloads build the tree
 * from R.layout.mall_title_bar, and bind wraps an existing view of that layout.
 * MallTitleBarBindingImpl supplies the concrete views and the rebinding logic.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public abstract class MallTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final View bgToolbarOpen;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that the subclass resolves; in MallTitleBarBindingImpl layoutTitle is the layout
   * root.
   */
  protected MallTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgToolbarOpen, ImageView ivLogo, RelativeLayout layoutTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgToolbarOpen = bgToolbarOpen;
    this.ivLogo = ivLogo;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component and forward to the deprecated
    // overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallTitleBarBinding>inflateInternal(inflater, R.layout.mall_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallTitleBarBinding>inflateInternal(inflater, R.layout.mall_title_bar, null, false, component);
  }

  @NonNull
  public static MallTitleBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mall_title_bar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallTitleBarBinding)bind(component, view, R.layout.mall_title_bar);
  }
}
