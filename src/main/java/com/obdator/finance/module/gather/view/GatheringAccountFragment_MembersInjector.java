/*
 * Dagger MembersInjector for GatheringAccountFragment. It holds a provider of
 * GatherAccountViewModel and, in injectMembers, sets the fragment's mViewModel field from
 * provider.get().
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringAccountFragment_MembersInjector
    implements MembersInjector<GatheringAccountFragment> {
  private final Provider<GatherAccountViewModel> mViewModelProvider;

  public GatheringAccountFragment_MembersInjector(
      Provider<GatherAccountViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GatheringAccountFragment> create(
      Provider<GatherAccountViewModel> mViewModelProvider) {
    return new GatheringAccountFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(GatheringAccountFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, which is why mViewModel in the fragment cannot
   * be private.
   */
  public static void injectMViewModel(GatheringAccountFragment instance,
      GatherAccountViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
