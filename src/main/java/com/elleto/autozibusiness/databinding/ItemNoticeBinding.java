/*
 * Declares the typed handle for item_notice. Subclasses implement setViewModel, and the base class
 * holds the bound NoticeItemViewModel for getViewModel. Each inflate overload without a component
 * fills in DataBindingUtil's default and delegates to a deprecated overload, which calls
 * inflateInternal with R.layout.item_notice. The parent-free form passes null and false, so
 * nothing is attached. bind casts the base class's result, so the view it is given must come from
 * this layout.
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
import com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel;

/**
 * Binding for R.layout.item_notice, one market notice: its title, the unread mark and its time,
 * bound to a NoticeItemViewModel.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * This field stays null until setViewModel stores a model, and getViewModel returns it as it is.
   */
  @Bindable
  protected NoticeItemViewModel mViewModel;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and are expected to schedule a rebind so that the title, mark
   * and time follow it.
   */
  public abstract void setViewModel(@Nullable NoticeItemViewModel viewModel);

  @Nullable
  public NoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
