/*
 * Supplies a SettingViewModel to Dagger by calling CommonModule.provideSettingViewModel, which
 * takes no dependencies, so the factory holds only the module.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final CommonModule module;

  public CommonModule_ProvideSettingViewModelFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // Delegates on every call, so reuse of the view model depends on the module.
    return provideSettingViewModel(module);
  }

  public static CommonModule_ProvideSettingViewModelFactory create(CommonModule module) {
    return new CommonModule_ProvideSettingViewModelFactory(module);
  }

  public static SettingViewModel provideSettingViewModel(CommonModule instance) {
    // Rejects a null result with NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
