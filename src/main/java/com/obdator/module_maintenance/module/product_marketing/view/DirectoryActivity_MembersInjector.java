/*
 * Fills DirectoryActivity's directoryVM field from a Provider, asking the provider once per
 * injectMembers call. The static create method and the constructor give the same result. The
 * static injectDirectoryVM sets the field from an instance the caller already holds, without
 * involving a provider.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryActivity_MembersInjector
    implements MembersInjector<DirectoryActivity> {
  private final Provider<DirectoryVM> directoryVMProvider;

  public DirectoryActivity_MembersInjector(Provider<DirectoryVM> directoryVMProvider) {
    this.directoryVMProvider = directoryVMProvider;
  }

  public static MembersInjector<DirectoryActivity> create(
      Provider<DirectoryVM> directoryVMProvider) {
    return new DirectoryActivity_MembersInjector(directoryVMProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity instance) {
    injectDirectoryVM(instance, directoryVMProvider.get());
  }

  public static void injectDirectoryVM(DirectoryActivity instance, DirectoryVM directoryVM) {
    // Direct field access means directoryVM in DirectoryActivity must stay non-private and this
    // class must stay in the same package.
    instance.directoryVM = directoryVM;
  }
}
