/*
 * Assembles a CustomVM from a RequestApi and the host Fragment supplied by providers, handing them
 * to FragmentModule.provideCustomVM and null-checking the result.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCustomVMFactory implements Factory<CustomVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCustomVMFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomVM get() {
    // Dereferences both providers in parameter order on each call, so a missing Fragment or
    // RequestApi binding fails here at injection time.
    return provideCustomVM(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideCustomVMFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    // Equivalent to the public constructor; it exists so callers can obtain the factory without
    // naming the constructor.
    return new FragmentModule_ProvideCustomVMFactory(module, requestApiProvider, fragmentProvider);
  }

  public static CustomVM provideCustomVM(FragmentModule instance, RequestApi requestApi,
      Fragment fragment) {
    // A null return from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCustomVM(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
