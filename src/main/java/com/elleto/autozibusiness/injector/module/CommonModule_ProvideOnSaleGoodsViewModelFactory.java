/*
 * Builds OnSaleGoodsViewModel from two inputs, a RequestApi and a FragmentActivity. get() draws
 * one value from each provider and passes them to the static helper, which calls
 * CommonModule.provideOnSaleGoodsViewModel and throws NullPointerException if the module returns
 * null.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOnSaleGoodsViewModelFactory implements Factory<OnSaleGoodsViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Unlike the home and inquiry factories, no RxBus is involved; only the API and the activity are
   * needed.
   */
  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideOnSaleGoodsViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnSaleGoodsViewModel get() {
    // RequestApi is resolved before the activity, matching the parameter order of the module
    // method.
    return provideOnSaleGoodsViewModel(module, requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideOnSaleGoodsViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    // The providers are stored, not called, so creating the factory builds no dependencies.
    return new CommonModule_ProvideOnSaleGoodsViewModelFactory(module, requestApiProvider, activityProvider);
  }

  public static OnSaleGoodsViewModel provideOnSaleGoodsViewModel(CommonModule instance,
      RequestApi requestApi, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideOnSaleGoodsViewModel(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
