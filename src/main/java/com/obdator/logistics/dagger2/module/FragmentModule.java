/*
 * Binds the BaseFragment given to the constructor, so getFragment returns that same fragment on
 * every call.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final BaseFragment mFragment;

    public FragmentModule(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }
    @Provides
    BaseFragment getFragment() {
        return mFragment;
    }
}
