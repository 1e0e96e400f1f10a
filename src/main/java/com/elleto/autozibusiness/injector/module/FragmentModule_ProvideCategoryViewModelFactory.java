/*
 * Builds CategoryViewModel objects from a RequestApi obtained through a Provider, delegating
 * construction to FragmentModule.provideCategoryViewModel. No Fragment is needed, unlike the
 * car-related view models.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoryViewModelFactory
    implements Factory<CategoryViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Asks the provider for a RequestApi on every call rather than holding one, so the API
    // instance reflects however that provider is scoped.
    return provideCategoryViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideCategoryViewModelFactory(module, requestApiProvider);
  }

  public static CategoryViewModel provideCategoryViewModel(FragmentModule instance,
      RequestApi requestApi) {
    // Returns the module's view model only if it is non-null; otherwise it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
