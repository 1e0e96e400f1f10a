/*
 * Supplies CarBrandViewModel instances, taking only the host Fragment from its provider and
 * passing it to FragmentModule.provideCarBrandViewModel.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarBrandViewModelFactory
    implements Factory<CarBrandViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarBrandViewModelFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarBrandViewModel get() {
    // Fetches the Fragment each time get() runs, so each call yields a new view model unless an
    // outer scope caches this factory's results.
    return provideCarBrandViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarBrandViewModelFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarBrandViewModelFactory(module, fragmentProvider);
  }

  public static CarBrandViewModel provideCarBrandViewModel(FragmentModule instance,
      Fragment fragment) {
    // Rejects a null return with a NullPointerException instead of passing it on to the injection
    // site.
    return Preconditions.checkNotNull(instance.provideCarBrandViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
