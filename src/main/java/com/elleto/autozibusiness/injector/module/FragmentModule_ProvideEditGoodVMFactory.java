/*
 * Supplies EditGoodVM objects by fetching a RequestApi from its provider and calling
 * FragmentModule.provideEditGoodVM; a null result is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideEditGoodVMFactory implements Factory<EditGoodVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideEditGoodVMFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditGoodVM get() {
    // Resolves the RequestApi on each call, so every get() produces a separate view model from the
    // module.
    return provideEditGoodVM(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideEditGoodVMFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideEditGoodVMFactory(module, requestApiProvider);
  }

  public static EditGoodVM provideEditGoodVM(FragmentModule instance, RequestApi requestApi) {
    // Throws NullPointerException with this message if the module yields null, keeping the binding
    // non-nullable.
    return Preconditions.checkNotNull(instance.provideEditGoodVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
