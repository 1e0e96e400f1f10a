/*
 * Dagger module that keeps the one BaseFragment given to its constructor and supplies that same
 * instance wherever a BaseFragment is injected.
 */
package com.obdator.finance.dagger2.module;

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
