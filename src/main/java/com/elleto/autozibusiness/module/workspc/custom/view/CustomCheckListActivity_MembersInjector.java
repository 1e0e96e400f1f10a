/*
 * Sets CustomCheckListActivity's app bar and view model fields from two providers. create and the
 * constructor store the providers, and injectMembers fetches one value from each and passes it to
 * the static setters, app bar first. The static setters write the package-visible fields directly
 * and need no provider.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCheckListActivity_MembersInjector implements MembersInjector<CustomCheckListActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<CustomCheckListVM> mVMProvider;

  public CustomCheckListActivity_MembersInjector(Provider<AppBar> mAppbarProvider,
      Provider<CustomCheckListVM> mVMProvider) {
    this.mAppbarProvider = mAppbarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<CustomCheckListActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckListVM> mVMProvider) {
    return new CustomCheckListActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  /**
   * Both fields must be set before initViews runs, because initViews uses the app bar and the view
   * model straight away.
   */
  @Override
  public void injectMembers(CustomCheckListActivity instance) {
    injectMAppbar(instance, mAppbarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppbar(CustomCheckListActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }

  public static void injectMVM(CustomCheckListActivity instance, CustomCheckListVM mVM) {
    instance.mVM = mVM;
  }
}
