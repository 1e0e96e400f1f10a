/*
 * Writes a view model and a search bar into a TerminalConditionFragment's injected fields under
 * Dagger's MembersInjector contract. Each injectMembers call asks both providers for a value, so
 * whether instances are shared depends on how the providers are scoped. The static inject methods
 * let a component set one field directly, which works because the fields are not private.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TerminalConditionFragment_MembersInjector implements MembersInjector<TerminalConditionFragment> {
  private final Provider<TerminalConditionVM> terminalConditionVMProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public TerminalConditionFragment_MembersInjector(
      Provider<TerminalConditionVM> terminalConditionVMProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    this.terminalConditionVMProvider = terminalConditionVMProvider;
    this.searchBarProvider = searchBarProvider;
  }

  public static MembersInjector<TerminalConditionFragment> create(
      Provider<TerminalConditionVM> terminalConditionVMProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new TerminalConditionFragment_MembersInjector(
        terminalConditionVMProvider, searchBarProvider);
  }

  @Override
  public void injectMembers(TerminalConditionFragment instance) {
    // The view model is set before the search bar; each setter only assigns its own field.
    injectTerminalConditionVM(instance, terminalConditionVMProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
  }

  public static void injectTerminalConditionVM(
      TerminalConditionFragment instance, TerminalConditionVM terminalConditionVM) {
    instance.terminalConditionVM = terminalConditionVM;
  }

  public static void injectSearchBar(
      TerminalConditionFragment instance, MaintenanceSearchBar searchBar) {
    instance.searchBar = searchBar;
  }
}
