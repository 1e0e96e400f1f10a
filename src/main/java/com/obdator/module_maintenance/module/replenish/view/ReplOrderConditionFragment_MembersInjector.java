/*
 * Dagger members injector for ReplOrderConditionFragment. injectMembers takes a view model from
 * the provider on each call and writes it into the fragment's package-visible field through the
 * static setter, which can also be called on its own.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderConditionFragment_MembersInjector implements MembersInjector<ReplOrderConditionFragment> {
  private final Provider<ReplOrderConditionVM> replOrderConditionVMProvider;

  public ReplOrderConditionFragment_MembersInjector(
      Provider<ReplOrderConditionVM> replOrderConditionVMProvider) {
    this.replOrderConditionVMProvider = replOrderConditionVMProvider;
  }

  public static MembersInjector<ReplOrderConditionFragment> create(
      Provider<ReplOrderConditionVM> replOrderConditionVMProvider) {
    return new ReplOrderConditionFragment_MembersInjector(replOrderConditionVMProvider);
  }

  /**
   * Called through the fragment component's inject(this). The field must be set before initView
   * binds the view model.
   */
  @Override
  public void injectMembers(ReplOrderConditionFragment instance) {
    injectReplOrderConditionVM(instance, replOrderConditionVMProvider.get());
  }

  public static void injectReplOrderConditionVM(ReplOrderConditionFragment instance,
      ReplOrderConditionVM replOrderConditionVM) {
    instance.replOrderConditionVM = replOrderConditionVM;
  }
}
