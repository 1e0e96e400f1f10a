/*
 * Sets RebateDetailsActivity's mVm field from a Provider of RebateDetailsVm. create wraps the
 * provider, injectMembers asks it for an instance on each call, and injectMVm writes that instance
 * into the package-private field, which is why this class must share the activity's package.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateDetailsActivity_MembersInjector implements MembersInjector<RebateDetailsActivity> {
  private final Provider<RebateDetailsVm> mVmProvider;

  public RebateDetailsActivity_MembersInjector(Provider<RebateDetailsVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateDetailsActivity> create(Provider<RebateDetailsVm> mVmProvider
  ) {
    return new RebateDetailsActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateDetailsActivity instance) {
    // get is called once per injection, so whether activities share a view model depends on how
    // the provider is scoped.
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(RebateDetailsActivity instance, RebateDetailsVm mVm) {
    instance.mVm = mVm;
  }
}
