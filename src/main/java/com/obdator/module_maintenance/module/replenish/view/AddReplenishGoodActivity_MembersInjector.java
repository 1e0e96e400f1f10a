/*
 * Dagger members injector that fills the view-model field of AddReplenishGoodActivity. Each
 * injectMembers call takes a fresh value from the provider and passes it to the static setter. The
 * setter writes the field directly, so that field must be visible from this package.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReplenishGoodActivity_MembersInjector implements MembersInjector<AddReplenishGoodActivity> {
  private final Provider<AddReplenishGoodVM> addReplenishGoodVMProvider;

  public AddReplenishGoodActivity_MembersInjector(
      Provider<AddReplenishGoodVM> addReplenishGoodVMProvider) {
    this.addReplenishGoodVMProvider = addReplenishGoodVMProvider;
  }

  public static MembersInjector<AddReplenishGoodActivity> create(
      Provider<AddReplenishGoodVM> addReplenishGoodVMProvider) {
    return new AddReplenishGoodActivity_MembersInjector(addReplenishGoodVMProvider);
  }

  @Override
  public void injectMembers(AddReplenishGoodActivity instance) {
    injectAddReplenishGoodVM(instance, addReplenishGoodVMProvider.get());
  }

  /**
   * Also callable on its own with a ready view model. It only assigns the field and does no
   * provider lookup.
   */
  public static void injectAddReplenishGoodVM(AddReplenishGoodActivity instance,
      AddReplenishGoodVM addReplenishGoodVM) {
    instance.addReplenishGoodVM = addReplenishGoodVM;
  }
}
