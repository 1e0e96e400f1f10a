/*
 * Supplies a Fragment from the FragModule given to its Builder.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;
import com.elleto.autozibusiness.injector.module.FragModule_GetFragmentFactory;

import dagger.internal.Preconditions;

public final class DaggerFragComponent implements FragComponent {
  private final FragModule fragModule;

  private DaggerFragComponent(FragModule fragModuleParam) {
    this.fragModule = fragModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Fragment getFragMent() {
    // There is no DoubleCheck wrapper here, so the module's method is called again on every
    // getFragMent() call and nothing is cached.
    return FragModule_GetFragmentFactory.getFragment(fragModule);
  }

  public static final class Builder {
    private FragModule fragModule;

    private Builder() {}

    public Builder fragModule(FragModule fragModule) {
      this.fragModule = Preconditions.checkNotNull(fragModule);
      return this;
    }

    /**
     * Throws IllegalStateException if fragModule(...) was not called. A call of fragModule(null)
     * throws NullPointerException earlier.
     */
    public FragComponent build() {
      Preconditions.checkBuilderRequirement(fragModule, FragModule.class);
      return new DaggerFragComponent(fragModule);
    }
  }
}
