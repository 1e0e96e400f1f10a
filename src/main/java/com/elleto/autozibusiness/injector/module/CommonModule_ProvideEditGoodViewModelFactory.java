/*
 * Produces EditGoodViewModel for injection: get() resolves RequestApi, then the static method asks
 * CommonModule.provideEditGoodViewModel for the view model and throws if it comes back null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEditGoodViewModelFactory implements Factory<EditGoodViewModel> {
  private final CommonModule module;

  /**
   * Read lazily: the RequestApi is not fetched until get() runs.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideEditGoodViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditGoodViewModel get() {
    // Each invocation yields whatever the module returns for that call; this class keeps no
    // instance.
    return provideEditGoodViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideEditGoodViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideEditGoodViewModelFactory(module, requestApiProvider);
  }

  public static EditGoodViewModel provideEditGoodViewModel(CommonModule instance,
      RequestApi requestApi) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module's object is
    // passed through as is.
    return Preconditions.checkNotNull(instance.provideEditGoodViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
