/*
 * Produces LogisticsInFragmentVm through LogisticsFragmentModule.providesInFragmentVm. get() takes
 * the current BaseFragment from fragmentProvider and forwards it, with the module, to the static
 * helper. The helper makes the call and fails if the module returned null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesInFragmentVmFactory implements Factory<LogisticsInFragmentVm> {
    private final LogisticsFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public LogisticsFragmentModule_ProvidesInFragmentVmFactory(
            LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LogisticsInFragmentVm get() {
        // This class keeps no instance, so each get() builds a new view model; any reuse across
        // calls must come from whatever holds this factory.
        return providesInFragmentVm(module, fragmentProvider.get());
    }

    public static LogisticsFragmentModule_ProvidesInFragmentVmFactory create(
            LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new LogisticsFragmentModule_ProvidesInFragmentVmFactory(module, fragmentProvider);
    }

    public static LogisticsInFragmentVm providesInFragmentVm(
            LogisticsFragmentModule instance, BaseFragment fragment) {
        return Preconditions.checkNotNull(
                instance.providesInFragmentVm(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
