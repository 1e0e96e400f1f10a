/*
 * Supplies the activity held by an ActivityModule, either through an instance's get() or through
 * the static getActivity that components call directly. A null from the module becomes a
 * NullPointerException with a fixed message instead of being returned.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_GetActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return getActivity(module);
  }

  public static ActivityModule_GetActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }

  public static BaseActivity getActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
