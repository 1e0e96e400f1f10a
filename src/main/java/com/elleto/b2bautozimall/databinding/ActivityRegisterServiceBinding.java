/*
 * Gives typed, non-null handles to the views of the activity_register_service layout and carries a
 * RegisterServiceVm for the layout to bind against. The views are nine CellView rows for service
 * and company details, a close icon, and two text views. As in the other bindings, inflate and
 * bind overloads resolve the layout id through ViewDataBinding, and those without a component
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setViewModel. getViewModel only reads the protected field, which stays null until a subclass
 * stores a value in it.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.CellView;

import com.elleto.b2bautozimall.R;
import com.elnelin.register.viewomodel.RegisterServiceVm;

public abstract class ActivityRegisterServiceBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellServiceAddress;

  @NonNull
  public final CellView cellServiceBank;

  @NonNull
  public final CellView cellServiceBankCode;

  @NonNull
  public final CellView cellServiceCode;

  @NonNull
  public final CellView cellServiceCompanyName;

  @NonNull
  public final CellView cellServiceEmail;

  @NonNull
  public final CellView cellServiceName;

  @NonNull
  public final CellView cellServicePerson;

  @NonNull
  public final CellView cellServicePhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textviewAgree;

  @NonNull
  public final TextView textviewLicence;

  @Bindable
  protected RegisterServiceVm mViewModel;

  /**
   * Nine of the twelve views are CellViews passed in alphabetical order of the field names.
   * Swapping two of them compiles without error but wires the wrong row.
   */
  protected ActivityRegisterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellView cellServiceAddress, CellView cellServiceBank,
      CellView cellServiceBankCode, CellView cellServiceCode, CellView cellServiceCompanyName,
      CellView cellServiceEmail, CellView cellServiceName, CellView cellServicePerson,
      CellView cellServicePhone, ImageView ivClose, TextView textviewAgree, TextView textviewLicence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellServiceAddress = cellServiceAddress;
    this.cellServiceBank = cellServiceBank;
    this.cellServiceBankCode = cellServiceBankCode;
    this.cellServiceCode = cellServiceCode;
    this.cellServiceCompanyName = cellServiceCompanyName;
    this.cellServiceEmail = cellServiceEmail;
    this.cellServiceName = cellServiceName;
    this.cellServicePerson = cellServicePerson;
    this.cellServicePhone = cellServicePhone;
    this.ivClose = ivClose;
    this.textviewAgree = textviewAgree;
    this.textviewLicence = textviewLicence;
  }

  /**
   * Left abstract so the concrete subclass can store the model and schedule the dependent
   * bindings. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable RegisterServiceVm viewModel);

  @Nullable
  public RegisterServiceVm getViewModel() {
    // Returns null if no view model has been set yet, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterServiceBinding>inflateInternal(inflater, R.layout.activity_register_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller adds it to a container.
    return ViewDataBinding.<ActivityRegisterServiceBinding>inflateInternal(inflater, R.layout.activity_register_service, null, false, component);
  }

  public static ActivityRegisterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_service.
    return (ActivityRegisterServiceBinding)bind(component, view, R.layout.activity_register_service);
  }
}
