/*
 * Supplies a RecordOrderDetailVM to Dagger by passing a RequestApi to
 * CommonModule.provideRecordOrderDetailVM. The factory stores the module and one provider. Each
 * get() pulls a RequestApi at call time, and the static method does the same work for callers
 * holding a RequestApi already.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRecordOrderDetailVMFactory implements Factory<RecordOrderDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRecordOrderDetailVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RecordOrderDetailVM get() {
    // No instance is kept between calls, so each get() goes back to the module.
    return provideRecordOrderDetailVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideRecordOrderDetailVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRecordOrderDetailVMFactory(module, requestApiProvider);
  }

  public static RecordOrderDetailVM provideRecordOrderDetailVM(CommonModule instance,
      RequestApi requestApi) {
    // Throws NullPointerException if the module returns null, since this binding does not allow
    // it.
    return Preconditions.checkNotNull(instance.provideRecordOrderDetailVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
