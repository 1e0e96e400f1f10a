/*
 * Supplies a RebateSettlementVm to Dagger through CommonModule.provideRebateSettlementVm. The
 * module and the RequestApi and FragmentActivity providers are fixed when the factory is built.
 * Each get() resolves both providers and hands the results to the static method, which callers can
 * also use directly when they already have the dependencies.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRebateSettlementVmFactory implements Factory<RebateSettlementVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideRebateSettlementVmFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RebateSettlementVm get() {
    // The arguments are evaluated left to right, so the RequestApi provider is asked before the
    // activity provider, and both are asked on every call.
    return provideRebateSettlementVm(module, requestApiProvider.get(), activityProvider.get());
  }

  public static CommonModule_ProvideRebateSettlementVmFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideRebateSettlementVmFactory(module, requestApiProvider, activityProvider);
  }

  public static RebateSettlementVm provideRebateSettlementVm(CommonModule instance,
      RequestApi requestApi, FragmentActivity activity) {
    // A null return from the module is rejected with a NullPointerException instead of flowing to
    // the injection site.
    return Preconditions.checkNotNull(instance.provideRebateSettlementVm(requestApi, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
