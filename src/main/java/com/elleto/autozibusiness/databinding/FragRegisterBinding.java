/*
 * Declares the binding type for the frag_register layout, which holds a RegisterViewModel. It
 * exposes the six CellView rows and the TimeButton as fields that are fixed at construction. The
 * static inflate and bind methods pass R.layout.frag_register to ViewDataBinding, which creates
 * the concrete subclass; that subclass implements setViewModel.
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

import base.lib.widget.CellView;
import base.lib.widget.TimeButton;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

public abstract class FragRegisterBinding extends ViewDataBinding {
  /**
   * This field and the other view fields are assigned once in the constructor and are never null
   * afterwards.
   */
  @NonNull
  public final CellView cellMsgCode;

  @NonNull
  public final CellView cellPassword;

  @NonNull
  public final CellView cellPasswordAgain;

  @NonNull
  public final CellView cellPhone;

  @NonNull
  public final CellView cellQxcName;

  @NonNull
  public final CellView cellUsername;

  @NonNull
  public final TimeButton timer;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout; the order of the arguments must match
   * the order of the parameters, because every view except the TimeButton has the same type.
   */
  protected FragRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellMsgCode, CellView cellPassword, CellView cellPasswordAgain,
      CellView cellPhone, CellView cellQxcName, CellView cellUsername, TimeButton timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMsgCode = cellMsgCode;
    this.cellPassword = cellPassword;
    this.cellPasswordAgain = cellPasswordAgain;
    this.cellPhone = cellPhone;
    this.cellQxcName = cellQxcName;
    this.cellUsername = cellUsername;
    this.timer = timer;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the views that use it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to FragRegisterBinding holds only for the layout id passed here.
    return ViewDataBinding.<FragRegisterBinding>inflateInternal(inflater, R.layout.frag_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragRegisterBinding>inflateInternal(inflater, R.layout.frag_register, null, false, component);
  }

  @NonNull
  public static FragRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated frag_register layout, or the cast fails.
    return (FragRegisterBinding)bind(component, view, R.layout.frag_register);
  }
}
