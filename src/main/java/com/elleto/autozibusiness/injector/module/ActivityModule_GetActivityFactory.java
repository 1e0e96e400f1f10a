/*
 * Adapts ActivityModule.getActivity to Dagger's Factory interface. Both get and the static
 * getActivity ask the module on each call. They throw with the given message when the module
 * returns null. The static form lets a component call it without creating a factory instance.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return getActivity(module);
  }

  public static ActivityModule_GetActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }

  public static FragmentActivity getActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
