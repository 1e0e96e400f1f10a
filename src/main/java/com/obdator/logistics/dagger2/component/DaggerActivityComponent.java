/*
 * Implements ActivityComponent by holding one ActivityModule and asking it for the activity on
 * every call. Callers go builder(), then activityModule(...), then build(). If activityModule is
 * skipped, build throws, and a null module is refused as soon as it is passed.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.dagger2.module.ActivityModule;
import com.obdator.logistics.dagger2.module.ActivityModule_GetActivityFactory;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private final ActivityModule activityModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam) {
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseActivity getActivity() {
    // Nothing is stored here but the module; each call reads its activity again through the
    // factory's null check.
    return ActivityModule_GetActivityFactory.getActivity(activityModule);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
