/*
 * Yields CarSeriesViewModel objects by reading the host Fragment from its provider and forwarding
 * it to FragmentModule.provideCarSeriesViewModel, then null-checking what comes back.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarSeriesViewModelFactory
    implements Factory<CarSeriesViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarSeriesViewModelFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarSeriesViewModel get() {
    // Each call pulls the Fragment afresh and creates a new view model through the module; any
    // sharing across calls has to come from scoping outside this class.
    return provideCarSeriesViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarSeriesViewModelFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarSeriesViewModelFactory(module, fragmentProvider);
  }

  public static CarSeriesViewModel provideCarSeriesViewModel(FragmentModule instance,
      Fragment fragment) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCarSeriesViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
