/*
 * Gives typed access to the frag_userinfo layout's three EditTexts and its SafetyViewModel. The
 * views are fixed in final fields by the constructor. The view model stays null until a subclass's
 * setViewModel stores it, and getViewModel returns it. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and resolve R.layout.frag_userinfo
 * through ViewDataBinding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

public abstract class FragUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected SafetyViewModel mViewModel;

  /**
   * The arguments must be in the order email, name, phone.
   */
  protected FragUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail,
      EditText etName,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller gets the binding of the inflated layout, cast to this type.
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, null, false, component);
  }

  public static FragUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUserinfoBinding)bind(component, view, R.layout.frag_userinfo);
  }
}
