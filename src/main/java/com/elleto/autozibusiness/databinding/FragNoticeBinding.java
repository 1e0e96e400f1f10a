/*
 * Gives typed access to the frag_notice layout and to its NoticeViewModel, exposing no view fields
 * of its own. inflate builds a new view tree from R.layout.frag_notice; bind wraps a tree already
 * inflated from it. The concrete subclass keeps the views privately and turns setViewModel into
 * view updates, and overloads without a component fall back to DataBindingUtil's default.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

public abstract class FragNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, null, false, component);
  }

  public static FragNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from frag_notice; the layout id picks the binding class and
    // makes the cast hold.
    return (FragNoticeBinding)bind(component, view, R.layout.frag_notice);
  }
}
