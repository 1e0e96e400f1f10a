/*
 * Supplies InVm through CommonModule.provideDepotVm. get() resolves a RequestApi and hands it,
 * with the module, to the static method of the same name, which rejects null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDepotVmFactory implements Factory<InVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDepotVmFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public InVm get() {
    // The API provider is queried on every call and the module method rerun.
    return provideDepotVm(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideDepotVmFactory create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Creates the factory from the module and the API provider.
    return new CommonModule_ProvideDepotVmFactory(module, requestApiProvider);
  }

  public static InVm provideDepotVm(
      CommonModule instance, RequestApi api) {
    // Raises NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideDepotVm(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
