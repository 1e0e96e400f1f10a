/*
 * Dagger members injector that sets WorkbenchFragment's @Inject view model field from a provider.
 * injectMembers takes one value per call, and the static injectMVm writes the package-private
 * field directly.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<WorkbenchVm> mVmProvider;

  public WorkbenchFragment_MembersInjector(Provider<WorkbenchVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(Provider<WorkbenchVm> mVmProvider) {
    return new WorkbenchFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(WorkbenchFragment instance, WorkbenchVm mVm) {
    instance.mVm = mVm;
  }
}
