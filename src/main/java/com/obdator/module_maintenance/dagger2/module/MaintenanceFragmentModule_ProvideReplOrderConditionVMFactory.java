/*
 * Produces ReplOrderConditionVM objects by handing the fragment from an injected provider to
 * MaintenanceFragmentModule.provideReplOrderConditionVM. The create-then-get route and the static
 * helper route both finish in one null check, so the module method's result is never passed on as
 * null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory implements Factory<ReplOrderConditionVM> {
  private final MaintenanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReplOrderConditionVM get() {
    // The fragment is fetched from its provider on each get, immediately before the module method
    // runs.
    return provideReplOrderConditionVM(module, fragmentProvider.get());
  }

  public static MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory create(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory(module, fragmentProvider);
  }

  public static ReplOrderConditionVM provideReplOrderConditionVM(MaintenanceFragmentModule instance,
      BaseFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get either yields an object or fails.
    return Preconditions.checkNotNull(instance.provideReplOrderConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
