/*
 * Writes the view-model field of a LogisticsInFragment: injectMembers pulls one instance from the
 * provider given at construction and passes it to the static injectMVm, which assigns the
 * package-visible field directly.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInFragment_MembersInjector implements MembersInjector<LogisticsInFragment> {
  private final Provider<LogisticsInFragmentVm> mVmProvider;

  public LogisticsInFragment_MembersInjector(Provider<LogisticsInFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsInFragment> create(
      Provider<LogisticsInFragmentVm> mVmProvider) {
    return new LogisticsInFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInFragment instance) {
    // A new get() call runs on each injection, so the provider's scope decides whether fragments
    // share one view model.
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(LogisticsInFragment instance, LogisticsInFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
