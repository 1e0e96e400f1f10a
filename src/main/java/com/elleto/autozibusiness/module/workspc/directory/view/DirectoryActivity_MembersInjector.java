/*
 * Supplies DirectoryActivity's view model. On each call, injectMembers takes a DirectoryVm from
 * the provider and writes it directly into the activity's mVm field. That field is
 * package-visible, which is why it cannot be private.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryActivity_MembersInjector implements MembersInjector<DirectoryActivity> {
  private final Provider<DirectoryVm> mVmProvider;

  public DirectoryActivity_MembersInjector(Provider<DirectoryVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<DirectoryActivity> create(Provider<DirectoryVm> mVmProvider) {
    return new DirectoryActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(DirectoryActivity instance, DirectoryVm mVm) {
    instance.mVm = mVm;
  }
}
