/*
 * Builds a SettingViewModel for Dagger by calling the FragmentModule's provideSettingViewModel,
 * which takes no arguments, and rejecting a null result; each get() calls the module again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideSettingViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // No providers are involved, so only the module is passed.
    return provideSettingViewModel(module);
  }

  public static FragmentModule_ProvideSettingViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSettingViewModelFactory(module);
  }

  public static SettingViewModel provideSettingViewModel(FragmentModule instance) {
    // A null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
