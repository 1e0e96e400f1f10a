/*
 * Turns the host Fragment from its provider into a CarModelViewModel through
 * FragmentModule.provideCarModelViewModel, with a null check on the result.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarModelViewModelFactory
    implements Factory<CarModelViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarModelViewModelFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarModelViewModel get() {
    // A new Fragment lookup and a new module call happen on every invocation; this factory caches
    // nothing itself.
    return provideCarModelViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarModelViewModelFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarModelViewModelFactory(module, fragmentProvider);
  }

  public static CarModelViewModel provideCarModelViewModel(FragmentModule instance,
      Fragment fragment) {
    // The static form lets callers that already hold a Fragment build the view model without a
    // Provider, and it still enforces non-null.
    return Preconditions.checkNotNull(instance.provideCarModelViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
