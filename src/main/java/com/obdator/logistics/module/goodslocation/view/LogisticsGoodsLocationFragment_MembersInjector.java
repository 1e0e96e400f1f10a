/*
 * Sets the goods location fragment's single @Inject field, mFragVM, from a Dagger provider. Each
 * injectMembers call asks the provider again. The static injectMFragVM lets a component assign the
 * field without creating an injector.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationFragment_MembersInjector implements MembersInjector<LogisticsGoodsLocationFragment> {
  private final Provider<LogisticsGoodsLocationFragVM> mFragVMProvider;

  public LogisticsGoodsLocationFragment_MembersInjector(
      Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {
    this.mFragVMProvider = mFragVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationFragment> create(
      Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {
    return new LogisticsGoodsLocationFragment_MembersInjector(mFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationFragment instance) {
    injectMFragVM(instance, mFragVMProvider.get());
  }

  public static void injectMFragVM(LogisticsGoodsLocationFragment instance,
      LogisticsGoodsLocationFragVM mFragVM) {
    // Assigns the package-private field directly, which requires this class to share the
    // fragment's package.
    instance.mFragVM = mFragVM;
  }
}
