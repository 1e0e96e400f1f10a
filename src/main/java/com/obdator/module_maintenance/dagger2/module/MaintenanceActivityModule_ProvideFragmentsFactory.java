/*
 * Supplies the fragment list binding by calling MaintenanceActivityModule.provideFragments, which
 * needs no inputs, so the factory holds only the module.
 */
package com.obdator.module_maintenance.dagger2.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideFragmentsFactory(MaintenanceActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Each direct call yields a fresh empty list from the module; sharing one list per activity
    // depends on how the component scopes this binding, not on this class.
    return provideFragments(module);
  }

  public static MaintenanceActivityModule_ProvideFragmentsFactory create(
      MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideFragmentsFactory(module);
  }

  public static ArrayList<Fragment> provideFragments(MaintenanceActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
