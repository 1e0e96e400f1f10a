/*
 * Creates BrandViewModel instances from a RequestApi and the host Fragment, both taken from
 * providers at call time, by delegating to FragmentModule.provideBrandViewModel. The static method
 * can be called directly with ready values, bypassing the providers.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideBrandViewModelFactory
    implements Factory<BrandViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideBrandViewModelFactory(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandViewModel get() {
    // Resolves requestApi before fragment, matching the module method's parameter order, then
    // delegates to the static method.
    return provideBrandViewModel(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideBrandViewModelFactory create(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideBrandViewModelFactory(module, requestApiProvider, fragmentProvider);
  }

  public static BrandViewModel provideBrandViewModel(
      FragmentModule instance,
      RequestApi requestApi,
      Fragment fragment) {
    // Guards the non-nullable contract: a null from the module becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideBrandViewModel(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
