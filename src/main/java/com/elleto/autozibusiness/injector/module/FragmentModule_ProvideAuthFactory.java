/*
 * Produces an AuthViewModel by pulling a RequestApi and an ImagePicker from their providers and
 * handing them to FragmentModule.provideAuth. The result is null-checked before it is returned.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAuthFactory implements Factory<AuthViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  public FragmentModule_ProvideAuthFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider, Provider<ImagePicker> imagePickerProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are queried on each call. The picker arrives already configured when its
    // provider is backed by provideImagePicker.
    return provideAuth(module, requestApiProvider.get(), imagePickerProvider.get());
  }

  public static FragmentModule_ProvideAuthFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider, Provider<ImagePicker> imagePickerProvider) {
    return new FragmentModule_ProvideAuthFactory(module, requestApiProvider, imagePickerProvider);
  }

  public static AuthViewModel provideAuth(FragmentModule instance, RequestApi requestApi,
      ImagePicker imagePicker) {
    // Fails fast with a NullPointerException rather than letting null escape from a binding
    // declared non-nullable.
    return Preconditions.checkNotNull(instance.provideAuth(requestApi, imagePicker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
