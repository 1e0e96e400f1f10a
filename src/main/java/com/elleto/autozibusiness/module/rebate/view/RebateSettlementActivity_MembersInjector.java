/*
 * A Dagger members injector for RebateSettlementActivity: create wraps a view-model provider, and
 * injectMembers fetches one instance per call from it and writes it into the activity's
 * package-visible mVm field.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateSettlementActivity_MembersInjector implements MembersInjector<RebateSettlementActivity> {
  private final Provider<RebateSettlementVm> mVmProvider;

  public RebateSettlementActivity_MembersInjector(Provider<RebateSettlementVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateSettlementActivity> create(
      Provider<RebateSettlementVm> mVmProvider) {
    return new RebateSettlementActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateSettlementActivity instance) {
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * Assigns an instance the caller already holds, with no provider involved.
   */
  public static void injectMVm(RebateSettlementActivity instance, RebateSettlementVm mVm) {
    instance.mVm = mVm;
  }
}
