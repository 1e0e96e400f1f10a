/*
 * Supplies HomeViewModel, which needs three inputs: an RxBus, a RequestApi and a FragmentActivity.
 * get() pulls one value from each provider and passes them with the stored CommonModule to the
 * static helper, which calls provideHomeViewModel and throws if it returns null.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final CommonModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * The activity also comes through a provider, so the factory holds no activity reference itself,
   * only the means to get one.
   */
  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideHomeViewModelFactory(CommonModule module,
      Provider<RxBus> rxBusProvider, Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so RxBus is fetched first, then RequestApi,
    // then the activity.
    return provideHomeViewModel(module, rxBusProvider.get(), requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideHomeViewModelFactory create(CommonModule module,
      Provider<RxBus> rxBusProvider, Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    // Argument order must match the constructor: bus, API, activity.
    return new CommonModule_ProvideHomeViewModelFactory(module, rxBusProvider, requestApiProvider, activityProvider);
  }

  public static HomeViewModel provideHomeViewModel(CommonModule instance, RxBus rxBus,
      RequestApi requestApi, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(rxBus, requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
