/*
 * Fills the search bar and terminal view model fields of a TerminalSearchActivity under Dagger's
 * MembersInjector contract. injectMembers draws one value from each provider per call, the search
 * bar first, and hands each to the matching static setter, which a component may also call
 * directly.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TerminalSearchActivity_MembersInjector
    implements MembersInjector<TerminalSearchActivity> {
  private final Provider<MaintenanceSearchBar> searchBarProvider;

  private final Provider<TerminalVM> terminalVMProvider;

  public TerminalSearchActivity_MembersInjector(
      Provider<MaintenanceSearchBar> searchBarProvider,
      Provider<TerminalVM> terminalVMProvider) {
    this.searchBarProvider = searchBarProvider;
    this.terminalVMProvider = terminalVMProvider;
  }

  public static MembersInjector<TerminalSearchActivity> create(
      Provider<MaintenanceSearchBar> searchBarProvider,
      Provider<TerminalVM> terminalVMProvider) {
    return new TerminalSearchActivity_MembersInjector(searchBarProvider, terminalVMProvider);
  }

  @Override
  public void injectMembers(TerminalSearchActivity instance) {
    injectSearchBar(instance, searchBarProvider.get());
    injectTerminalVM(instance, terminalVMProvider.get());
  }

  public static void injectSearchBar(
      TerminalSearchActivity instance, MaintenanceSearchBar searchBar) {
    // Assigns the field directly from this class, so the field must stay visible within this
    // package.
    instance.searchBar = searchBar;
  }

  public static void injectTerminalVM(TerminalSearchActivity instance, TerminalVM terminalVM) {
    instance.terminalVM = terminalVM;
  }
}
