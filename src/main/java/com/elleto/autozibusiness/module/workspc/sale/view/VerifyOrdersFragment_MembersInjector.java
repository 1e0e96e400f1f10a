/*
 * Fills VerifyOrdersFragment's mVm field: injectMembers takes one VerifyOrdersVM from the provider
 * and hands it to injectMVm, which writes the package-private field directly. The fragment's views
 * and its requestData null check depend on that write.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOrdersFragment_MembersInjector implements MembersInjector<VerifyOrdersFragment> {
  private final Provider<VerifyOrdersVM> mVmProvider;

  public VerifyOrdersFragment_MembersInjector(Provider<VerifyOrdersVM> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<VerifyOrdersFragment> create(Provider<VerifyOrdersVM> mVmProvider) {
    return new VerifyOrdersFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(VerifyOrdersFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(VerifyOrdersFragment instance, VerifyOrdersVM mVm) {
    instance.mVm = mVm;
  }
}
