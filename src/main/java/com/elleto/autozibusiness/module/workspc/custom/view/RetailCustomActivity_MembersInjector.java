/*
 * Assigns a RetailCustomActivity its app bar and retail view model, each obtained from a Provider
 * kept from construction. injectMembers requests one value per provider and hands it to a static
 * setter that writes the matching activity field directly, so those fields must be reachable from
 * this package.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailCustomActivity_MembersInjector implements MembersInjector<RetailCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RetailCustomVM> mRetailCustomVMProvider;

  public RetailCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<RetailCustomVM> mRetailCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mRetailCustomVMProvider = mRetailCustomVMProvider;
  }

  public static MembersInjector<RetailCustomActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<RetailCustomVM> mRetailCustomVMProvider) {
    return new RetailCustomActivity_MembersInjector(mAppBarProvider, mRetailCustomVMProvider);
  }

  @Override
  public void injectMembers(RetailCustomActivity instance) {
    // The app bar is injected before the view model, and both providers are queried again on every
    // injectMembers call.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMRetailCustomVM(instance, mRetailCustomVMProvider.get());
  }

  public static void injectMAppBar(RetailCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMRetailCustomVM(RetailCustomActivity instance,
      RetailCustomVM mRetailCustomVM) {
    instance.mRetailCustomVM = mRetailCustomVM;
  }
}
