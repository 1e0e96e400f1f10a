/*
 * Supplies InquiryVm built from an RxBus, a RequestApi and a FragmentActivity. Each dependency
 * arrives through its own provider and is resolved only inside get(), which then defers to the
 * static helper; that helper invokes CommonModule.provideInquiryVm and turns a null result into a
 * NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInquiryVmFactory implements Factory<InquiryVm> {
  private final CommonModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public CommonModule_ProvideInquiryVmFactory(CommonModule module, Provider<RxBus> rxBusProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InquiryVm get() {
    // The providers are queried in argument order on every call: bus, then API, then activity.
    return provideInquiryVm(module, rxBusProvider.get(), requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideInquiryVmFactory create(CommonModule module,
      Provider<RxBus> rxBusProvider, Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideInquiryVmFactory(module, rxBusProvider, requestApiProvider, activityProvider);
  }

  public static InquiryVm provideInquiryVm(CommonModule instance, RxBus rxBus, RequestApi requestApi,
      FragmentActivity activity) {
    // Callers that already hold the three values can use this directly and skip the providers.
    return Preconditions.checkNotNull(instance.provideInquiryVm(rxBus, requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
