/*
 * Dagger module that exposes the Fragment given to its constructor; getFragment returns that same
 * object each time.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.Provides;

@dagger.Module
public class FragModule {
    private final Fragment mFragment;

    public FragModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
     Fragment getFragment() {
        return mFragment;
    }
}
