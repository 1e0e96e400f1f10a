/*
 * Sets the fragment's view model: injectMembers takes one PartsDataViewModel from the provider and
 * writes it into the package-visible mVM field.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsDataFragment_MembersInjector implements MembersInjector<PartsDataFragment> {
  private final Provider<PartsDataViewModel> mVMProvider;

  public PartsDataFragment_MembersInjector(Provider<PartsDataViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<PartsDataFragment> create(
      Provider<PartsDataViewModel> mVMProvider) {
    return new PartsDataFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(PartsDataFragment instance) {
    // Calls get() on each injection; whether that yields a shared instance depends on the
    // provider's binding.
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(PartsDataFragment instance, PartsDataViewModel mVM) {
    instance.mVM = mVM;
  }
}
