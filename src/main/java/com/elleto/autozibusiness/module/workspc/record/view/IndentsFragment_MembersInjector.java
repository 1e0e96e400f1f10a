/*
 * Injects IndentsFragment's view model. create wraps a provider of IndentsFragmentVm, and
 * injectMembers fetches one instance per call and assigns it through the static injectMVm. That
 * setter writes the package-visible mVm field directly, so it also works without a provider.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentsFragment_MembersInjector implements MembersInjector<IndentsFragment> {
  private final Provider<IndentsFragmentVm> mVmProvider;

  public IndentsFragment_MembersInjector(Provider<IndentsFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<IndentsFragment> create(Provider<IndentsFragmentVm> mVmProvider) {
    return new IndentsFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(IndentsFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(IndentsFragment instance, IndentsFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
