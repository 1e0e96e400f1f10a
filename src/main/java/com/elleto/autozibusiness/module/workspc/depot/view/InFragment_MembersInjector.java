/*
 * Sets InFragment's package-private mVm field. injectMembers takes one InFragmentVm from the
 * Provider on each call and assigns it, injectMVm sets the field from a given value, and create is
 * a factory that matches the constructor.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InFragment_MembersInjector implements MembersInjector<InFragment> {
  private final Provider<InFragmentVm> mVmProvider;

  public InFragment_MembersInjector(Provider<InFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<InFragment> create(Provider<InFragmentVm> mVmProvider) {
    return new InFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(InFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(InFragment instance, InFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
