/*
 * A Dagger members injector for TerminalCustomerActivity. It keeps a Provider for
 * TerminalCustomerVM, and each injectMembers call asks the provider for an instance and writes it
 * straight into the activity's package-visible field.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalCustomerActivity_MembersInjector implements MembersInjector<TerminalCustomerActivity> {
  private final Provider<TerminalCustomerVM> terminalCustomerVMProvider;

  public TerminalCustomerActivity_MembersInjector(
      Provider<TerminalCustomerVM> terminalCustomerVMProvider) {
    this.terminalCustomerVMProvider = terminalCustomerVMProvider;
  }

  public static MembersInjector<TerminalCustomerActivity> create(
      Provider<TerminalCustomerVM> terminalCustomerVMProvider) {
    return new TerminalCustomerActivity_MembersInjector(terminalCustomerVMProvider);
  }

  @Override
  public void injectMembers(TerminalCustomerActivity instance) {
    // A new get() is made on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectTerminalCustomerVM(instance, terminalCustomerVMProvider.get());
  }

  public static void injectTerminalCustomerVM(
      TerminalCustomerActivity instance, TerminalCustomerVM terminalCustomerVM) {
    instance.terminalCustomerVM = terminalCustomerVM;
  }
}
