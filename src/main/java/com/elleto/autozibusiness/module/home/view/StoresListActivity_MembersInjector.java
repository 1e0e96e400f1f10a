/*
 * Sets StoresListActivity's view-model field from a Provider when a component injects the
 * activity.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresListActivity_MembersInjector implements MembersInjector<StoresListActivity> {
  private final Provider<StoresListVM> mStoresListVMProvider;

  /**
   * Holds the provider and does not resolve it until injectMembers runs.
   */
  public StoresListActivity_MembersInjector(Provider<StoresListVM> mStoresListVMProvider) {
    this.mStoresListVMProvider = mStoresListVMProvider;
  }

  public static MembersInjector<StoresListActivity> create(
      Provider<StoresListVM> mStoresListVMProvider) {
    return new StoresListActivity_MembersInjector(mStoresListVMProvider);
  }

  @Override
  public void injectMembers(StoresListActivity instance) {
    // Resolves the provider once for each activity instance injected.
    injectMStoresListVM(instance, mStoresListVMProvider.get());
  }

  /**
   * Writes mStoresListVM directly, and initViews needs it set because it reads the view model's
   * adapter.
   */
  public static void injectMStoresListVM(StoresListActivity instance, StoresListVM mStoresListVM) {
    instance.mStoresListVM = mStoresListVM;
  }
}
