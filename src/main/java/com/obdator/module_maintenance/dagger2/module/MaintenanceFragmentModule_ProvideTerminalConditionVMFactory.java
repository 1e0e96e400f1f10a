/*
 * Supplies TerminalConditionVM objects by giving the fragment from an injected provider to
 * MaintenanceFragmentModule.provideTerminalConditionVM. The factory can be used through create and
 * get, or bypassed via the static helper with an explicit module and fragment; either way the same
 * null check applies.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideTerminalConditionVMFactory implements Factory<TerminalConditionVM> {
  private final MaintenanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public MaintenanceFragmentModule_ProvideTerminalConditionVMFactory(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TerminalConditionVM get() {
    // Each get asks the provider for the fragment again rather than reusing an earlier one.
    return provideTerminalConditionVM(module, fragmentProvider.get());
  }

  public static MaintenanceFragmentModule_ProvideTerminalConditionVMFactory create(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new MaintenanceFragmentModule_ProvideTerminalConditionVMFactory(module, fragmentProvider);
  }

  public static TerminalConditionVM provideTerminalConditionVM(MaintenanceFragmentModule instance,
      BaseFragment fragment) {
    // When the module method yields null, this throws a NullPointerException with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideTerminalConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
