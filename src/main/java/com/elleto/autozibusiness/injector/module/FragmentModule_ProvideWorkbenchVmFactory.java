/*
 * Builds a WorkbenchVm for Dagger from the FragmentModule, a Fragment provider and a RequestApi
 * provider. get() reads both, and the static provideWorkbenchVm passes them to the module and
 * rejects a null result. No view model is stored, so each get() runs the module method again.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWorkbenchVmFactory implements Factory<WorkbenchVm> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideWorkbenchVmFactory(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WorkbenchVm get() {
    // The fragment is read before the API, matching provideWorkbenchVm's parameter order.
    return provideWorkbenchVm(module, fragmentProvider.get(), requestApiProvider.get());
  }

  public static FragmentModule_ProvideWorkbenchVmFactory create(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideWorkbenchVmFactory(module, fragmentProvider, requestApiProvider);
  }

  public static WorkbenchVm provideWorkbenchVm(FragmentModule instance, Fragment fragment, RequestApi requestApi) {
    // checkNotNull throws with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideWorkbenchVm(fragment, requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
