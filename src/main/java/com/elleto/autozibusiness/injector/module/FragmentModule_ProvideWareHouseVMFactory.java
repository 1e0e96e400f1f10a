/*
 * Builds a WareHouseVM for Dagger. get() reads the RequestApi provider, and the static
 * provideWareHouseVM passes the API to the FragmentModule and rejects a null result. The factory
 * keeps only the module and provider, so every get() calls the module again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWareHouseVMFactory implements Factory<WareHouseVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideWareHouseVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WareHouseVM get() {
    // Only the API is needed; no Fragment is taken.
    return provideWareHouseVM(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideWareHouseVMFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideWareHouseVMFactory(module, requestApiProvider);
  }

  public static WareHouseVM provideWareHouseVM(FragmentModule instance, RequestApi requestApi) {
    // If the module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideWareHouseVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
