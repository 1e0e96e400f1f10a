/*
 * Sets RegisterFragment's single @Inject field, its RegisterViewModel, taking a value from the
 * provider each time injectMembers runs. The static injectMVM writes the package-private field
 * directly from a given value without using the provider.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterViewModel> mVMProvider) {
    return new RegisterFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(RegisterFragment instance, RegisterViewModel mVM) {
    instance.mVM = mVM;
  }
}
