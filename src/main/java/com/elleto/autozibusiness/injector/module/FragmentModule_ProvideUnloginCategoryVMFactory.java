/*
 * Builds an UnloginCategoryVM for Dagger from the FragmentModule and a RequestApi provider. get()
 * reads the provider, and the static provideUnloginCategoryVM calls the module and throws rather
 * than return null. The factory stores no view model, so each get() runs the module method again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideUnloginCategoryVMFactory implements Factory<UnloginCategoryVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideUnloginCategoryVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public UnloginCategoryVM get() {
    // The API is taken from the provider on every call.
    return provideUnloginCategoryVM(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideUnloginCategoryVMFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideUnloginCategoryVMFactory(module, requestApiProvider);
  }

  public static UnloginCategoryVM provideUnloginCategoryVM(FragmentModule instance, RequestApi requestApi) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUnloginCategoryVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
