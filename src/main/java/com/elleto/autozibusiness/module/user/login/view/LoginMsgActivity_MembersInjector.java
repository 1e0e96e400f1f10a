/*
 * Injects LoginMsgActivity's two package-private fields, mAppbar and mVM, from separate providers.
 * The constructor and create only keep the providers. injectMembers takes one value from each
 * provider per call and assigns them through the static setters, which can also be called directly
 * to set a single field.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMsgActivity_MembersInjector implements MembersInjector<LoginMsgActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<LoginViewModel> mVMProvider;

  public LoginMsgActivity_MembersInjector(Provider<AppBar> mAppbarProvider,
      Provider<LoginViewModel> mVMProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<LoginMsgActivity> create(Provider<AppBar> mAppbarProvider,
      Provider<LoginViewModel> mVMProvider) {
    return new LoginMsgActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(LoginMsgActivity instance) {
    // Sets the app bar first and the view model second, each taken from its own provider on every
    // call.
    injectMAppbar(instance, mAppbarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Direct field assignment that works only because the injector shares the activity's package.
   */
  public static void injectMAppbar(LoginMsgActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectMVM(LoginMsgActivity instance, LoginViewModel mVM) {
    instance.mVM = mVM;
  }
}
