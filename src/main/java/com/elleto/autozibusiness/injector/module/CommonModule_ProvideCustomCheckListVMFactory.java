/*
 * Supplies CustomCheckListVM the same way: get() resolves the RequestApi and passes it, with the
 * module, to the static provide method, which rejects null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCustomCheckListVMFactory implements Factory<CustomCheckListVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideCustomCheckListVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CustomCheckListVM get() {
    // Each call runs the module method anew; any reuse of the view model must come from outside
    // this class.
    return provideCustomCheckListVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideCustomCheckListVMFactory create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Static form of the constructor with identical arguments.
    return new CommonModule_ProvideCustomCheckListVMFactory(module, requestApiProvider);
  }

  public static CustomCheckListVM provideCustomCheckListVM(
      CommonModule instance, RequestApi api) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCustomCheckListVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
