/*
 * Produces SearchConditionVM objects by passing the fragment from the stored provider to
 * MaintenanceFragmentModule.provideSearchConditionVM. Callers either build the factory with create
 * and call get, or call the static helper with their own module and fragment; both run the same
 * null check.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideSearchConditionVMFactory implements Factory<SearchConditionVM> {
  private final MaintenanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public MaintenanceFragmentModule_ProvideSearchConditionVMFactory(MaintenanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchConditionVM get() {
    // The provider is asked for the fragment anew on every get, never cached in this class.
    return provideSearchConditionVM(module, fragmentProvider.get());
  }

  public static MaintenanceFragmentModule_ProvideSearchConditionVMFactory create(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new MaintenanceFragmentModule_ProvideSearchConditionVMFactory(module, fragmentProvider);
  }

  public static SearchConditionVM provideSearchConditionVM(MaintenanceFragmentModule instance,
      BaseFragment fragment) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(instance.provideSearchConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
