/*
 * Wraps FragmentModule.provideImagePicker in a Dagger Factory of ImagePicker. Every get calls the
 * module again, and a null result throws with the given message. The static method lets a
 * component call the provider straight from a module instance.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  private final FragmentModule module;

  public FragmentModule_ProvideImagePickerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return provideImagePicker(module);
  }

  public static FragmentModule_ProvideImagePickerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideImagePickerFactory(module);
  }

  public static ImagePicker provideImagePicker(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
