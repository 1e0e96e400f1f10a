/*
 * Sets FindBackPwdActivity's single @Inject field, the view model, from a Provider. injectMembers
 * takes one instance from the provider each time it runs, and the static injectMVM sets the field
 * from a given value without using the provider.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindBackPwdActivity_MembersInjector implements MembersInjector<FindBackPwdActivity> {
  private final Provider<FindBackPwdViewModel> mVMProvider;

  public FindBackPwdActivity_MembersInjector(Provider<FindBackPwdViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<FindBackPwdActivity> create(
      Provider<FindBackPwdViewModel> mVMProvider) {
    return new FindBackPwdActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(FindBackPwdActivity instance) {
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMVM(FindBackPwdActivity instance, FindBackPwdViewModel mVM) {
    instance.mVM = mVM;
  }
}
