/*
 * Supplies DirectoryVm through CommonModule. get() pulls a RequestApi from its provider and passes
 * it, with the module, to the static provide method, which refuses a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDirectoryVmFactory implements Factory<DirectoryVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDirectoryVmFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public DirectoryVm get() {
    // Runs the module method again on each get(); no DirectoryVm is stored in this class.
    return provideDirectoryVm(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideDirectoryVmFactory create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Static equivalent of the constructor, taking the module and the RequestApi provider.
    return new CommonModule_ProvideDirectoryVmFactory(module, requestApiProvider);
  }

  public static DirectoryVm provideDirectoryVm(
      CommonModule instance, RequestApi api) {
    // NullPointerException with this message if provideDirectoryVm returns null.
    return Preconditions.checkNotNull(
        instance.provideDirectoryVm(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
