/*
 * Supplies MainViewModel to injection sites by resolving a RequestApi and passing it to
 * CommonModule.provideMainViewModel, failing fast with NullPointerException if that returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final CommonModule module;

  /**
   * The only dependency of the module method; it is resolved on each get() call.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideMainViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainViewModel get() {
    // Delegates to the static helper so both entry points share one null check.
    return provideMainViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideMainViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    // Takes the same arguments as the constructor and adds nothing.
    return new CommonModule_ProvideMainViewModelFactory(module, requestApiProvider);
  }

  public static MainViewModel provideMainViewModel(CommonModule instance, RequestApi requestApi) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
