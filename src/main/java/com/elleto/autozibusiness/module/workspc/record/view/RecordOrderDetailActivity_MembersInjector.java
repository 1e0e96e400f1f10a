/*
 * Injects RecordOrderDetailActivity's app bar and view model. create stores one provider for each.
 * injectMembers fetches one instance from each provider per call and assigns them through the
 * static setters, app bar first and then view model. Each static setter writes its package-visible
 * field directly, so a field can be set without a provider.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordOrderDetailActivity_MembersInjector implements MembersInjector<RecordOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RecordOrderDetailVM> mVMProvider;

  public RecordOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<RecordOrderDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RecordOrderDetailActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<RecordOrderDetailVM> mVMProvider) {
    return new RecordOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RecordOrderDetailActivity instance) {
    // Each call fetches fresh values from the providers, so a second injection replaces both
    // fields.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(RecordOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(RecordOrderDetailActivity instance, RecordOrderDetailVM mVM) {
    instance.mVM = mVM;
  }
}
