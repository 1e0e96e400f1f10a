/*
 * Builds an ActivityComponent from one required ActivityModule. The builder's activityModule
 * setter rejects null at once, and build throws through checkBuilderRequirement when no module was
 * set. getActivity asks the module's factory again on each call, and nothing is cached. That
 * factory throws if the module returns null.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.elleto.autozibusiness.injector.module.ActivityModule_GetActivityFactory;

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
  public FragmentActivity getActivity() {
    // Delegating to the static factory method applies the same null check as any other injection
    // path.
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
      // This throws when activityModule was never called, so the component cannot exist without a
      // module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
