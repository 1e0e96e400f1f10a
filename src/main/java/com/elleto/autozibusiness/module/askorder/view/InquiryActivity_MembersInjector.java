/*
 * Supplies an InquiryActivity with its InquiryVm: injectMembers fetches one value from the
 * provider held since construction and writes it to the package-visible mVm field through the
 * static setter. The activity builds its own app bar, so the view model is the only field filled
 * here.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryActivity_MembersInjector implements MembersInjector<InquiryActivity> {
  private final Provider<InquiryVm> mVmProvider;

  public InquiryActivity_MembersInjector(Provider<InquiryVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<InquiryActivity> create(Provider<InquiryVm> mVmProvider) {
    return new InquiryActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(InquiryActivity instance, InquiryVm mVm) {
    instance.mVm = mVm;
  }
}
