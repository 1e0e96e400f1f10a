/*
 * Builds DistributionCustomVM on demand: get() takes a RequestApi from its provider and passes it,
 * with the stored CommonModule, to the static helper, which calls the module and refuses a null
 * result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDistributionCustomVMFactory implements Factory<DistributionCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDistributionCustomVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public DistributionCustomVM get() {
    // Nothing is cached, so every call fetches RequestApi again and runs the module method again.
    return provideDistributionCustomVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideDistributionCustomVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideDistributionCustomVMFactory(module, requestApiProvider);
  }

  public static DistributionCustomVM provideDistributionCustomVM(CommonModule instance,
      RequestApi requestApi) {
    // A null from the module raises NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideDistributionCustomVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
