/*
 * Holds the fragment given at construction and exposes it to the graph as the BaseFragment
 * binding.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    BaseFragment getFragment() {
        return mFragment;
    }
}
