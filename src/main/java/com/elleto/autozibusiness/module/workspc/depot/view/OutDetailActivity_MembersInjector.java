/*
 * Assigns OutDetailActivity's injected app bar and view model from Dagger providers. injectMembers
 * takes one value from each provider, app bar first and then view model, and writes each into its
 * package-private field. The static methods set a single field, and create builds an injector from
 * the two providers.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDetailActivity_MembersInjector implements MembersInjector<OutDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OutDetailVM> mVMProvider;

  public OutDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<OutDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<OutDetailActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<OutDetailVM> mVMProvider) {
    return new OutDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(OutDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(OutDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(OutDetailActivity instance, OutDetailVM mVM) {
    instance.mVM = mVM;
  }
}
