/*
 * Sets the AuthFragment's two @Inject fields, the view model and the image picker, taking each
 * from its Provider when injectMembers runs. Each static inject method assigns one package-private
 * field directly and can also be called on its own with a ready value.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthViewModel> mVMProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  public AuthFragment_MembersInjector(Provider<AuthViewModel> mVMProvider,
      Provider<ImagePicker> mImagePickerProvider) {
    this.mVMProvider = mVMProvider;
    this.mImagePickerProvider = mImagePickerProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<AuthViewModel> mVMProvider,
      Provider<ImagePicker> mImagePickerProvider) {
    return new AuthFragment_MembersInjector(mVMProvider, mImagePickerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // Each call takes a new get() from its provider, so whether instances are shared depends on
    // how that provider is scoped.
    injectMVM(instance, mVMProvider.get());
    injectMImagePicker(instance, mImagePickerProvider.get());
  }

  public static void injectMVM(AuthFragment instance, AuthViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMImagePicker(AuthFragment instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }
}
