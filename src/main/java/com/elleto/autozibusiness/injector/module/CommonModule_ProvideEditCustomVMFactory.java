/*
 * Supplies EditCustomVM to the object graph by resolving RequestApi through its provider and
 * delegating construction to CommonModule.provideEditCustomVM, with a null check on the result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEditCustomVMFactory implements Factory<EditCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideEditCustomVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditCustomVM get() {
    // The provider is asked for RequestApi on each call, before the module method runs.
    return provideEditCustomVM(module, requestApiProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; no arguments are checked here.
   */
  public static CommonModule_ProvideEditCustomVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideEditCustomVMFactory(module, requestApiProvider);
  }

  public static EditCustomVM provideEditCustomVM(CommonModule instance, RequestApi requestApi) {
    // Usable without a factory instance when the caller already holds a RequestApi; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideEditCustomVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
