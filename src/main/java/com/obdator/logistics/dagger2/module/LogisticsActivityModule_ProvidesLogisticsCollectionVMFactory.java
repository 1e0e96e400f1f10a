/*
 * Produces LogisticsCollectionVM for a graph: the module's providesLogisticsCollectionVM takes the
 * activity and builds the view model, and this class only wires in that activity and checks the
 * result. get() and a direct call to the static method end in the same null check, so a module
 * returning null fails with a NullPointerException carrying a fixed message.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsCollectionVM from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory implements Factory<LogisticsCollectionVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCollectionVM get() {
    return providesLogisticsCollectionVM(module, activityProvider.get());
  }

  /**
   * Does the same as the constructor; a graph holds the result as its Factory for this view model.
   */
  public static LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(module, activityProvider);
  }

  public static LogisticsCollectionVM providesLogisticsCollectionVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCollectionVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
