/*
 * Sets the CustomVM field of a CustomFragment. injectMembers asks the provider for a new instance
 * on every call and assigns it through injectMCustomVM, which can also be called directly with a
 * view model the caller already holds.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<CustomVM> mCustomVMProvider;

  public CustomFragment_MembersInjector(Provider<CustomVM> mCustomVMProvider) {
    this.mCustomVMProvider = mCustomVMProvider;
  }

  public static MembersInjector<CustomFragment> create(Provider<CustomVM> mCustomVMProvider) {
      return new CustomFragment_MembersInjector(mCustomVMProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    injectMCustomVM(instance, mCustomVMProvider.get());
  }

  public static void injectMCustomVM(CustomFragment instance, CustomVM mCustomVM) {
    instance.mCustomVM = mCustomVM;
  }
}
