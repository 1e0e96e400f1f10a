/*
 * Dagger injector that sets OutFragment.mVm from a Provider each time injectMembers runs.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutFragment_MembersInjector implements MembersInjector<OutFragment> {
  private final Provider<OutFragmentVm> mVmProvider;

  public OutFragment_MembersInjector(Provider<OutFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<OutFragment> create(Provider<OutFragmentVm> mVmProvider) {
    return new OutFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(OutFragment instance) {
    // Calls get() once per injection; whether that gives a new or a shared view model depends on
    // the provider's binding.
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(OutFragment instance, OutFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
