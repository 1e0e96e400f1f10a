/*
 * Sets CustomCheckDetailActivity's app bar and view model fields from two providers. The
 * constructor and create only keep the providers. injectMembers fetches one value from each, the
 * app bar first and then the view model, and passes them to the static setters, which write the
 * package-visible fields directly.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCheckDetailActivity_MembersInjector implements MembersInjector<CustomCheckDetailActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<CustomCheckDetailVM> mVMProvider;

  public CustomCheckDetailActivity_MembersInjector(Provider<AppBar> mAppbarProvider,
      Provider<CustomCheckDetailVM> mVMProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<CustomCheckDetailActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckDetailVM> mVMProvider) {
    return new CustomCheckDetailActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  /**
   * Each call asks both providers again and reassigns both fields.
   */
  @Override
  public void injectMembers(CustomCheckDetailActivity instance) {
    injectMAppbar(instance, mAppbarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppbar(CustomCheckDetailActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectMVM(CustomCheckDetailActivity instance,
      CustomCheckDetailVM mVM) {
    instance.mVM = mVM;
  }
}
