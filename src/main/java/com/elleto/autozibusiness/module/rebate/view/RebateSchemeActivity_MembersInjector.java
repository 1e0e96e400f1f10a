/*
 * A Dagger members injector for RebateSchemeActivity: it keeps a provider for the view model, and
 * injectMembers takes one instance from it and assigns that instance directly to the activity's
 * package-visible mVm field.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateSchemeActivity_MembersInjector implements MembersInjector<RebateSchemeActivity> {
  private final Provider<RebateSchemeVm> mVmProvider;

  public RebateSchemeActivity_MembersInjector(Provider<RebateSchemeVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateSchemeActivity> create(Provider<RebateSchemeVm> mVmProvider) {
    return new RebateSchemeActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateSchemeActivity instance) {
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * Sets the field from an instance the caller already has, without using a provider.
   */
  public static void injectMVm(RebateSchemeActivity instance, RebateSchemeVm mVm) {
    instance.mVm = mVm;
  }
}
