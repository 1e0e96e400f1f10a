/*
 * Builds a PartsDataViewModel for Dagger from the FragmentModule and two providers, one for
 * RequestApi and one for Fragment. get() reads both and hands them to the static
 * providePartsDataViewModel, which calls the module's method and throws instead of returning null.
 * No result is stored, so each get() runs the module again.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidePartsDataViewModelFactory implements Factory<PartsDataViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvidePartsDataViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PartsDataViewModel get() {
    // The API comes before the fragment, as providePartsDataViewModel expects.
    return providePartsDataViewModel(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvidePartsDataViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidePartsDataViewModelFactory(module, requestApiProvider, fragmentProvider);
  }

  public static PartsDataViewModel providePartsDataViewModel(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // checkNotNull turns a null module result into an exception carrying this message.
    return Preconditions.checkNotNull(instance.providePartsDataViewModel(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
