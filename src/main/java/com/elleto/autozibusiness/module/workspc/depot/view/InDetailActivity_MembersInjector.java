/*
 * Fills the two injected fields of InDetailActivity, mAppBar and mVM. injectMembers takes one
 * value from each Provider at call time, AppBar first and then InDetailVM, and assigns it
 * directly, which needs those fields to be package-private rather than private. The static inject
 * methods let a caller set either field alone, and create is a factory that matches the
 * constructor.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InDetailActivity_MembersInjector implements MembersInjector<InDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<InDetailVM> mVMProvider;

  public InDetailActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<InDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<InDetailActivity> create(
      Provider<AppBar> mAppBarProvider,
      Provider<InDetailVM> mVMProvider) {
    return new InDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(InDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(InDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(InDetailActivity instance, InDetailVM mVM) {
    instance.mVM = mVM;
  }
}
