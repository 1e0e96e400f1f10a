/*
 * Sets the view model field of a LogisticsOutFragment from a Dagger provider. injectMembers
 * requests one LogisticsOutFragmentVm per call and passes it to the static injectMVm, which
 * assigns the package-visible field directly and can also be called alone to supply a view model
 * by hand.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutFragment_MembersInjector implements MembersInjector<LogisticsOutFragment> {
  private final Provider<LogisticsOutFragmentVm> mVmProvider;

  public LogisticsOutFragment_MembersInjector(Provider<LogisticsOutFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsOutFragment> create(
      Provider<LogisticsOutFragmentVm> mVmProvider) {
    return new LogisticsOutFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(LogisticsOutFragment instance, LogisticsOutFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
