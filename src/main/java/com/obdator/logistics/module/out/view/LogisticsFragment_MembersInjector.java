/*
 * Sets the one injectable field of a LogisticsFragment, its LogisticsVM, from a Dagger provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectLogisticsVM setter, which can also be used directly to assign a view model without a
 * provider.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector implements MembersInjector<LogisticsFragment> {
  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsFragment_MembersInjector(Provider<LogisticsVM> mLogisticsVMProvider) {
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsFragment_MembersInjector(mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsFragment instance) {
    injectMLogisticsVM(instance, mLogisticsVMProvider.get());
  }

  public static void injectMLogisticsVM(LogisticsFragment instance, LogisticsVM mLogisticsVM) {
    instance.mLogisticsVM = mLogisticsVM;
  }
}
