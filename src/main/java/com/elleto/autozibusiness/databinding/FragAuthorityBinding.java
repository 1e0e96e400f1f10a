/*
 * Base binding for the frag_authority layout. It holds six of the layout's views and a bindable
 * AuthViewModel, and it provides static inflate and bind factories that build the concrete binding
 * through ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel and the
 * binding logic.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.CellView;
import base.lib.widget.NonScrollGridView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

public abstract class FragAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellCustomerName;

  @NonNull
  public final CellView cellPhone;

  @NonNull
  public final CellView cellQxcAddress;

  @NonNull
  public final CellView cellQxcName;

  @NonNull
  public final NonScrollGridView gvImage;

  @NonNull
  public final ImageView ivIf;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive already resolved from the layout.
   */
  protected FragAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellCustomerName, CellView cellPhone, CellView cellQxcAddress, CellView cellQxcName,
      NonScrollGridView gvImage, ImageView ivIf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCustomerName = cellCustomerName;
    this.cellPhone = cellPhone;
    this.cellQxcAddress = cellQxcAddress;
    this.cellQxcName = cellQxcName;
    this.gvImage = gvImage;
    this.ivIf = ivIf;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_authority under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated root.
    return ViewDataBinding.<FragAuthorityBinding>inflateInternal(inflater, R.layout.frag_authority, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the layout's root is created with no
    // parent to resolve its layout params against.
    return ViewDataBinding.<FragAuthorityBinding>inflateInternal(inflater, R.layout.frag_authority, null, false, component);
  }

  @NonNull
  public static FragAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frag_authority instead of inflating a new one.
    return (FragAuthorityBinding)bind(component, view, R.layout.frag_authority);
  }
}
