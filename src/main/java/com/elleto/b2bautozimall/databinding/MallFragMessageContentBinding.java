/*
 * Provides the typed binding for the message content layout and exposes its message list as rvMsg.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.mall_frag_message_content. The shorter overloads pass DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit component.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;

public abstract class MallFragMessageContentBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView rvMsg;

  /**
   * Only stores the view found by the subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its field-observer storage from it.
   */
  protected MallFragMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragMessageContentBinding>inflateInternal(inflater, R.layout.mall_frag_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragMessageContentBinding>inflateInternal(inflater, R.layout.mall_frag_message_content, null, false, component);
  }

  @NonNull
  public static MallFragMessageContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallFragMessageContentBinding)bind(component, view, R.layout.mall_frag_message_content);
  }
}
